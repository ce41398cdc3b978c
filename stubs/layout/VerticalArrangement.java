// Stand-in for Compose's Arrangement type under the name layout.VerticalArrangement (values are standin.compose.Align).
package layout;

public interface VerticalArrangement {
}
