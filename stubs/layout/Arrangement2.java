// Stand-in for Compose's Arrangement type under the name layout.Arrangement2 (values are standin.compose.Align).
package layout;

public interface Arrangement2 {
}
