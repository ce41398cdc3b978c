// Stand-in for Compose's Arrangement.Horizontal under the renamed name J; e reads the window insets.
package v;

public interface J {

    /** WindowInsets.systemBars-like insets; nothing is laid out, so they are empty */
    static i0_2 e(standin.compose.ComposerCore composer) {
        // Always the same empty holder, unlike Compose, whose insets follow the real system bars.
        return i0_2.EMPTY;
    }
}
