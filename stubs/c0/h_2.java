// Stand-in for Compose's Alignment type under the renamed name h_2 (values are standin.compose.Align).
package c0;

public interface h_2 {
}
