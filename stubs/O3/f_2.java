// Stands in for Coil's AsyncImagePainter.State.Error under its renamed name: the state an image hands to its onError callback.
package O3;

public final class f_2 {
}
