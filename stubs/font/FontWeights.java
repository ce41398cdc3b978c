// Stand-in for a FontWeight the callers name emphasis: Compose's SemiBold.
package font;

public final class FontWeights {

    public static final P0.k_2 emphasis = P0.k_2.m;

    private FontWeights() {
    }
}
