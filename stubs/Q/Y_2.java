// Stand-in for Compose's MutableState under the renamed name Y_2.
package Q;

public interface Y_2 extends O0_2 {

    void setValue(Object value);
}
