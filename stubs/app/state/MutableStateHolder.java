// Stand-in for Compose's MutableState under the name app.state.MutableStateHolder.
package app.state;

public interface MutableStateHolder extends app.compose.MutableStateHolder {
}
