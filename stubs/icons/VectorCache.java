// Stand-in for a Material icon's cache under an invented name: callers build the vector and keep it here.
package icons;

public final class VectorCache {

    public static vector.ContentModifier verified;

    private VectorCache() {
    }
}
