// Stand-in for Compose's Alignment type under the name ui.HorizontalAlignment (values are standin.compose.Align).
package ui;

public interface HorizontalAlignment {
}
