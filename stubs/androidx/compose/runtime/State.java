// Stand-in for Compose's State under its real name.
package androidx.compose.runtime;

public interface State<T> extends Q.O0_2<T> {
}
