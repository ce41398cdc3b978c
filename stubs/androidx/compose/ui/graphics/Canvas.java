// Stand-in for Compose's Canvas: the surface a draw scope paints on; graphics.DrawCanvas is its other name.
package androidx.compose.ui.graphics;

public interface Canvas extends graphics.DrawCanvas {
}
