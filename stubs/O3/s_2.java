// Stand-in for Coil's AsyncImage (renamed): the image model (a file here) shows as an "image" node with its content description.
package O3;

public final class s_2 {
    private s_2() {
    }

    /** AsyncImage(model, contentDescription, modifier, contentScale). */
    public static void b(Object model, String contentDescription, androidx.compose.ui.Modifier modifier, z0.i_2 contentScale,
            standin.compose.ComposerCore composer, int changed) {
        standin.material.Material.icon(composer, "image", model, contentDescription, modifier);
    }
}
