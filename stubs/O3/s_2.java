// Stand-in for Coil's AsyncImage (renamed): the image model (a file or request here) shows as an "image" node with its content description.
package O3;

public final class s_2 {
    /** The default model equality delegate: models are the same when equal. */
    public static final z_2 b = new z_2() {
    };

    private s_2() {
    }

    /** AsyncImage(model, contentDescription, modifier, contentScale). */
    public static void b(Object model, String contentDescription, androidx.compose.ui.Modifier modifier, z0.i_2 contentScale,
            standin.compose.ComposerCore composer, int changed) {
        standin.material.Material.icon(composer, "image", model, contentDescription, modifier);
    }

    /** The image loader the composition provides for the given provider. */
    public static N3.j_2 d(A_2 provider, standin.compose.ComposerCore composer) {
        // A fresh loader comes back on every call here; Coil's singleton provider hands back the
        // same loader each time.
        return new N3.j_2();
    }

    /** AsyncImage(state, contentDescription, modifier, transform, onState, alignment, contentScale): an "image" node of the request. */
    public static void a(t_2 state, String contentDescription, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 transform,
            kotlin.jvm.functions.Function1 onState, c0.i_2 alignment, z0.i_2 contentScale, standin.compose.ComposerCore composer,
            int changed, int defaults) {
        // The onState and transform are never called here, unlike Coil.
        standin.material.Material.icon(composer, "image", state.model, contentDescription, modifier);
    }
}
