// Stand-in for Compose's MutableState under the name runtime.MutableStateHolder.
package runtime;

public interface MutableStateHolder extends MutableState {
}
