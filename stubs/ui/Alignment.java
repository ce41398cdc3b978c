// Stand-in for Compose's Alignment.Companion under the name ui.Alignment: the alignment values, by name only.
package ui;

import standin.compose.Align;

/**
 * Here vertical and horizontal values share one type, while Compose types them as
 * Alignment.Vertical and Alignment.Horizontal.
 */
public final class Alignment {

    public static final Align TopStart = new Align("TopStart");
    public static final Align Top = new Align("Top");
    public static final Align Start = new Align("Start");
    public static final Align CenterHorizontally = new Align("CenterHorizontally");
    public static final Align CenterVertically = new Align("CenterVertically");
    public static final Align topStart = TopStart;
    public static final Align topEnd = new Align("TopEnd");
    public static final Align start = Start;
    public static final Align center = new Align("Center");
    public static final Align centerEnd = new Align("CenterEnd");
    public static final Align centerHorizontally = CenterHorizontally;
    public static final Align centerVertically = CenterVertically;

    public Align getCenter() {
        return center;
    }
}
