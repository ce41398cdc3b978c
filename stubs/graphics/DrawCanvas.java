// Stand-in for Compose's Canvas under another name: the type androidx.compose.ui.graphics.Canvas extends.
package graphics;

public interface DrawCanvas {
}
