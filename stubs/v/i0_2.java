// Stand-in for Compose's WindowInsetsHolder under the renamed name i0_2: nothing is laid out, so every inset is empty (c is the keyboard's, e() its sides, d the bottom).
package v;

import java.util.WeakHashMap;

public final class i0_2 {

    /** The holders by view; none are made here. */
    public static final WeakHashMap u = new WeakHashMap();

    /** The one holder v.J.e answers. */
    static final i0_2 EMPTY = new i0_2();

    public final Ime c = new Ime();

    public static final class Ime {
        public Sides e() {
            return new Sides();
        }
    }

    public static final class Sides {
        /**
         * Always zero, unlike Compose, where the bottom ime inset follows the keyboard.
         */
        public final int d = 0;
    }
}
