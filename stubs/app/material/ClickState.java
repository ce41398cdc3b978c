// Stand-in for Material 3's DatePickerState under an invented name: the type of M.P0_2, which implements it.
package app.material;

public interface ClickState {
}
