// Stand-in for Compose's ContentScale under the renamed name i_2 (values are standin.compose.Align, by name only).
package z0;

public interface i_2 {
}
