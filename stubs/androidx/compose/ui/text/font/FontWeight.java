// Stand-in for Compose's FontWeight under its own name: the same weight as P0.k_2, with the companion callers read.
package androidx.compose.ui.text.font;

public final class FontWeight extends P0.k_2 {

    public static final Companion Companion = new Companion();

    public FontWeight(int weight) {
        super(weight);
    }

    public static final class Companion {

        public P0.k_2 getBold() {
            return P0.k_2.n;
        }
    }
}
