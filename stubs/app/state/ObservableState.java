// Stand-in for Compose's State under the name app.state.ObservableState: every state stand-in is one, through androidx's State.
package app.state;

public interface ObservableState<T> extends Q.O0_2<T> {
}
