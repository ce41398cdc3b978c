// Stands in for kotlin.ranges.IntProgression under its renamed name: it is one, and its iterator is the renamed iterator e_2.
package T4;

import kotlin.ranges.IntProgression;

public class d_2 extends IntProgression {
    public d_2(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public e_2 iterator() {
        return new e_2(super.iterator());
    }
}
