// Stand-in for Compose's Alignment type under the renamed name i_2 (values are standin.compose.Align).
package c0;

public interface i_2 {
}
