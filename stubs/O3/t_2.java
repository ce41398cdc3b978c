// Stands in for Coil's AsyncImageState (renamed): the image request with its equality delegate and image loader.
package O3;

public final class t_2 {
    public final Object model;
    public final z_2 modelEqualityDelegate;
    public final N3.j_2 imageLoader;

    public t_2(Object model, z_2 modelEqualityDelegate, N3.j_2 imageLoader) {
        this.model = model;
        this.modelEqualityDelegate = modelEqualityDelegate;
        this.imageLoader = imageLoader;
    }
}
