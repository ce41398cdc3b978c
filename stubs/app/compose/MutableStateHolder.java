// Stand-in for Compose's MutableState under the name app.compose.MutableStateHolder.
package app.compose;

public interface MutableStateHolder extends runtime.MutableStateHolder {
}
