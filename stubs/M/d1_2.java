// Stand-in for Material 3's Icon (renamed): an icon node showing the vector's short name and its content description.
package M;

import standin.compose.ComposerCore;

public final class d1_2 {

    private d1_2() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void a(p0.f_2 imageVector, String contentDescription, androidx.compose.ui.Modifier modifier,
            long tint, ComposerCore composer, int changed, int defaults) {
        // The tint is ignored here, unlike Material 3's Icon, which tints the icon.
        standin.material.Material.icon(composer, "icon", imageVector, contentDescription, modifier);
    }
}
