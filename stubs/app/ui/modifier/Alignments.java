// Stand-in for Compose's Alignment values under the name app.ui.modifier.Alignments, by name only.
package app.ui.modifier;

import standin.compose.Align;

public final class Alignments {

    public static final Align barAlignment = new Align("CenterVertically");
    public static final Align captionAlignment = new Align("CenterHorizontally");
    public static final Align fieldAlignment = new Align("CenterStart");
}
