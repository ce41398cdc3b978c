// Stand-in for Material 3's Typography under another name: the type of M.J, which implements it.
package material;

public interface Typography {
}
