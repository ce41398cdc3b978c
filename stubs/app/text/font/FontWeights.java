// Stand-in for a FontWeight the callers name captionWeight: Compose's Medium.
package app.text.font;

public final class FontWeights {

    public static final P0.k_2 captionWeight = P0.k_2.l;

    private FontWeights() {
    }
}
