// Stand-in for Compose's MutableState under the renamed name Y_2: one type with the state's other names.
package Q;

public interface Y_2 extends O0_2, app.state.MutableStateHolder {
}
