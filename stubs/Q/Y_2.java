// Stand-in for Compose's MutableState under the renamed name Y_2 (getValue restated beside setValue so Kotlin sees one value property).
package Q;

public interface Y_2<T> extends O0_2<T> {

    @Override
    T getValue();

    void setValue(T value);
}
