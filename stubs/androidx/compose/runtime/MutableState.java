// Stand-in for Compose's MutableState under its real name.
package androidx.compose.runtime;

public interface MutableState<T> extends State<T>, Q.Y_2<T> {
}
