// Stand-in for Compose's MutableState under the name reactive.MutableStateHolder.
package reactive;

public interface MutableStateHolder extends app.state.MutableStateHolder {
}
