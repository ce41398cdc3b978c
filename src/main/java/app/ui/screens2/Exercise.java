package app.ui.screens2;

/**
 * Click on one bar of the week summary: selects that bar's index.
 */
public final class Exercise implements N4.a_2 {
    public final int index;
    public final Q.Y_2 selectionState;

    public Exercise(int index, Q.Y_2 selectionState) {
        this.index = index;
        this.selectionState = selectionState;
    }

    @Override
    public final Object b() {
        this.selectionState.setValue(Integer.valueOf(this.index));
        return A4.B_2.a;
    }
}
