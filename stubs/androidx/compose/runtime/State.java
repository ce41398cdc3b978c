// Stand-in for Compose's State under its real name.
package androidx.compose.runtime;

public interface State<T> extends app.state.ObservableState<T> {
}
