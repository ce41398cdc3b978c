/*
 * Turns the picker's epoch-millisecond value into a calendar date, stores it in the shared date
 * state and then hides the dialog by setting the visibility state to false. Both mode branches do
 * exactly the same work.
 */
package app.ui.screens;

import androidx.compose.runtime.MutableState;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DateFromEpochState implements Function0 {
    public final int mode;

    public final M.P0_2 pickerState;

    public final MutableState dateState;

    public final MutableState visibleState;

    public DateFromEpochState(M.P0_2 pickerState, MutableState dateState, MutableState visibleState, int mode) {
        this.mode = mode;
        this.pickerState = pickerState;
        this.dateState = dateState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                Number number = (Number) this.pickerState.b();
                // A null reading leaves the stored date as it was, but the dialog still closes
                // below.
                if (number != null) {
                    // Reading the instant in UTC keeps the picked day fixed whatever the device
                    // zone is. For example, 86400000 ms always gives 1970-01-02.
                    LocalDate localDate = Instant.ofEpochMilli(number.longValue()).atZone(ZoneOffset.UTC).toLocalDate();
                    this.dateState.setValue(localDate);
                }
                this.visibleState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;

            default:
                Number number2 = (Number) this.pickerState.b();
                if (number2 != null) {
                    LocalDate localDate2 = Instant.ofEpochMilli(number2.longValue()).atZone(ZoneOffset.UTC).toLocalDate();
                    this.dateState.setValue(localDate2);
                }
                this.visibleState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;

        }
    }
}
