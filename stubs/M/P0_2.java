// Stand-in for Material 3's DatePickerState (renamed): the picked date, in UTC milliseconds, or none, as snapshot state.
package M;

import standin.compose.StateValue;

public final class P0_2 implements app.material.ClickState {

    private final StateValue selected;

    public P0_2(Long selectedDateMillis) {
        this.selected = new StateValue(selectedDateMillis);
    }

    /** selectedDateMillis. */
    public Long b() {
        return (Long) selected.getValue();
    }

    public void pick(Long dateMillis) {
        selected.setValue(dateMillis);
    }
}
