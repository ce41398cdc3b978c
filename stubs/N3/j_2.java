// Stands in for Coil's ImageLoader (renamed): the loader an image request runs on; this renderer draws no pixels, so it only carries the request to the node.
package N3;

public final class j_2 {
}
