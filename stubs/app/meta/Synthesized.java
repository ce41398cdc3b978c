// Stands in for the kotlin.Deprecated annotation under the name app.meta.Synthesized; here it only marks generated serializers.
package app.meta;

public @interface Synthesized {
}
