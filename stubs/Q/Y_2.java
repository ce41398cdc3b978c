// Stand-in for Compose's MutableState under the renamed name Y_2.
package Q;

public interface Y_2<T> extends O0_2<T> {

    void setValue(T value);
}
