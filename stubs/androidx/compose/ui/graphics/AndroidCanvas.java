// Stand-in for Compose's AndroidCanvas: a Compose canvas over an android.graphics.Canvas.
package androidx.compose.ui.graphics;

public final class AndroidCanvas implements Canvas {

    public android.graphics.Canvas internalCanvas;

    public AndroidCanvas(android.graphics.Canvas canvas) {
        this.internalCanvas = canvas;
    }
}
