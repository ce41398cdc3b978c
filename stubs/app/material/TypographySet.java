// Stand-in for Material 3's Typography under another name: the type of M.J, which implements it.
package app.material;

public interface TypographySet {
}
