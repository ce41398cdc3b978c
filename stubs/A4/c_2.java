// Stands in for the kotlin.Deprecated annotation under its renamed name; here it only marks generated serializers.
package A4;

/**
 * Unlike kotlin.Deprecated, this has no message or level.
 */
public @interface c_2 {
}
