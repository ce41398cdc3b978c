// Stand-in for Compose's MutableIntState (mutableIntStateOf) under the renamed name c0_2.
package Q;

public final class c0_2 extends f0_2 {

    public c0_2(int value) {
        super(value, S_2.n);
    }

    /** getIntValue */
    public int j() {
        return (Integer) getValue();
    }

    /** setIntValue */
    public void k(int value) {
        setValue(value);
    }
}
