// Stand-in for Compose's Alignment type under the name ui.VerticalAlignment (values are standin.compose.Align).
package ui;

public interface VerticalAlignment {
}
