// Stand-in for Compose's Arrangement.Vertical under the renamed name c_2.
package v;

public interface c_2 {
}
