// Stands in for Media3's timed metadata type, as the analytics collector receives it.
package media;

public final class Metadata {
}
