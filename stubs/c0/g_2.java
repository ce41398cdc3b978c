// Stand-in for Compose's Alignment type under the renamed name g_2 (values are standin.compose.Align).
package c0;

public interface g_2 {
}
