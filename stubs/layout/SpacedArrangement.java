// Stand-in for Compose's Arrangement type under the name layout.SpacedArrangement (values are standin.compose.Align).
package layout;

public interface SpacedArrangement {
}
