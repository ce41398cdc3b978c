// Stand-in for Material 3's SwitchColors under an invented name: the type of M.j2_2, which implements it.
package material;

public interface ButtonColors {
}
