/*
 * Callbacks that each write into one shared mutable state holder, with the id choosing what
 * happens: writing true, writing false, writing null, toggling, or, in the default branch,
 * invoking the callback stored in the state. Many ids perform identical writes, so holders built
 * with different ids can behave the same. The holder is read and written only when b runs, so each
 * call acts on the value current at that moment.
 */
package app.screens;

import A4.B_2;

import Q.Y_2;

import N4.a_2;

// Several merged state setters; $r8$classId selects the one that runs.
public final class StateSetterAction implements a_2 {
    public final int $r8$classId;
    /**
     * What the holder must contain depends on the id: a non-null Boolean for toggle id 3, an a_2
     * for the default branch, and a value that may become null for ids 2, 9 and 10.
     */
    public final Y_2 state;

    public StateSetterAction(int i, Y_2 mutableStateHolder) {
        this.$r8$classId = i;
        this.state = mutableStateHolder;
    }

    @Override
    public final Object b() {
        B_2 unit = B_2.a;
        switch (this.$r8$classId) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 1:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 2:
                // Writes null, so anything reading this holder has to accept a null value.
                this.state.setValue(null);
                return unit;
            case 3:
                // Reads, unboxes and writes back the negation, so false becomes true and true
                // becomes false. A null value here throws NullPointerException, so the state must
                // hold a Boolean.
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return unit;
            case 4:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 5:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 7:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 9:
                this.state.setValue(null);
                return unit;
            case 10:
                this.state.setValue(null);
                return unit;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 13:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 14:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 15:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 16:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 17:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 18:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 19:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 20:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 21:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 22:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 23:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 24:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 25:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 26:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 27:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 28:
                this.state.setValue(Boolean.FALSE);
                return unit;
            default:
                ((a_2) this.state.getValue()).b();
                return unit;
        }
    }
}
