/*
 * One instance per bar, each holding its index; b() writes that index into the shared selection
 * state, so the last click wins.
 */
package app.ui.screens2;

/** A week bar's click: selects that bar's index. */
public final class Exercise implements N4.a_2 {
    public final int index;
    public final Q.Y_2 selection;

    public Exercise(int index, Q.Y_2 selection) {
        this.index = index;
        this.selection = selection;
    }

    @Override
    public final Object b() {
        this.selection.setValue(this.index);
        return A4.B_2.a;
    }
}
