// Stand-in for Compose's SlotReader under a renamed name: the composer keeps no group positions, so the reader stands at the end (g == h) and knows no keys.
package Q;

public final class x0_2 {

    public final Object[] b = new Object[0];
    public int g;
    public int h;

    /** groupObjectKey */
    public Object j(Object[] groups, int index) {
        // Always null in this stub; Compose's SlotReader gives the group's object key when the
        // group has one.
        return null;
    }
}
