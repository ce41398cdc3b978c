// Stands in for the kotlin.Deprecated annotation under the name markers.SyntheticDeclaration; here it only marks generated serializers.
package markers;

/**
 * This annotation has no members, unlike kotlin.Deprecated, which requires a message.
 */
public @interface SyntheticDeclaration {
}
