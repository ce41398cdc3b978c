// Stand-in for Compose's CanvasDrawScope under an invented name: the parameters a draw pass runs with (canvas, density, layout direction, size).
package drawing;

public class CanvasScope {

    public final DrawParams drawParams = new DrawParams();

    public static final class DrawParams {

        public graphics.DrawCanvas canvas;
        /** Compose's Density, as the caller hands it in. */
        public Object density;
        /** Compose's LayoutDirection, as the caller hands it in. */
        public Object layoutDirection;
        /** A Size packed in a long. */
        public long size;
    }
}
