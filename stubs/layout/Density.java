// Stand-in for Compose's Density under the name layout.Density: the same density as W0.b_2, which implements it.
package layout;

public interface Density {
}
