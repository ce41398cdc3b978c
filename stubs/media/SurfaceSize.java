// Stands in for Media3's video surface size type, as the analytics collector receives it.
package media;

public final class SurfaceSize {
}
