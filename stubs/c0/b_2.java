// Stand-in for Compose's Alignment.Companion under the renamed name b_2: the alignment values, by name only.
package c0;

import standin.compose.Align;

public final class b_2 {

    /**
     * Each value here is built from a name alone, whereas Compose's alignments are bias alignments
     * that place content.
     */
    public static final Align i = new Align("TopStart");
    public static final Align j = new Align("TopCenter");
    public static final Align k = new Align("TopEnd");
    public static final Align l = new Align("CenterStart");
    public static final Align m = new Align("Center");
    public static final Align n = new Align("CenterEnd");
    public static final Align r = new Align("Top");
    public static final Align s = new Align("CenterVertically");
    public static final Align t = new Align("Bottom");
    public static final Align u = new Align("Start");
    public static final Align v = new Align("CenterHorizontally");
    public static final Align w = new Align("End");
}
