/*
 * A zero-argument callback that updates one shared state holder, with kind choosing the update.
 * Most kinds write Boolean true or false, and 6 and 7 shift a LocalDate one month back or forward.
 * Kinds 10 through 15 clear the value to null, 18 and 22 invert the current Boolean, and 28 hands
 * the holder to CheckinScreensKt.setFlag with false. Every branch returns the unit value.
 */
package app.ui4;

import Q.Y_2;

import java.time.LocalDate;

import app.checkin.CheckinScreensKt;

public final class FlagSetter implements N4.a_2 {
    public final int kind;
    /**
     * The holder's content must match the kind. Kinds 6, 7, 18 and 22 cast the current value, so a
     * wrong type raises ClassCastException and a null value raises NullPointerException.
     */
    public final Y_2 state;

    public FlagSetter(int kind, Y_2 mutableStateHolder) {
        this.kind = kind;
        this.state = mutableStateHolder;
    }

    @Override
    public final Object b() {
        A4.B_2 unit = A4.B_2.a;
        Y_2 mutableStateHolder = this.state;
        switch (this.kind) {
            case 0:
                mutableStateHolder.setValue(Boolean.FALSE);
                return unit;
            case 1:
                mutableStateHolder.setValue(Boolean.TRUE);
                return unit;
            case 2:
                mutableStateHolder.setValue(Boolean.FALSE);
                return unit;
            case 3:
                mutableStateHolder.setValue(Boolean.TRUE);
                return unit;
            case 4:
                mutableStateHolder.setValue(Boolean.FALSE);
                return unit;
            case 5:
                mutableStateHolder.setValue(Boolean.TRUE);
                return unit;
            case 6:
                // LocalDate.minusMonths keeps the day of month when it exists and otherwise clamps
                // to the last valid day, so a 31st moved back into a 30-day month lands on the
                // 30th.
                mutableStateHolder.setValue(((LocalDate) mutableStateHolder.getValue()).minusMonths(1L));
                return unit;
            case 7:
                mutableStateHolder.setValue(((LocalDate) mutableStateHolder.getValue()).plusMonths(1L));
                return unit;
            case 8:
                mutableStateHolder.setValue(Boolean.TRUE);
                return unit;
            case 9:
                mutableStateHolder.setValue(Boolean.FALSE);
                return unit;
            case 10:
                mutableStateHolder.setValue(null);
                return unit;
            case 11:
                mutableStateHolder.setValue(null);
                return unit;
            case 12:
                mutableStateHolder.setValue(null);
                return unit;
            case 13:
                mutableStateHolder.setValue(null);
                return unit;
            case 14:
                mutableStateHolder.setValue(null);
                return unit;
            case 15:
                mutableStateHolder.setValue(null);
                return unit;
            case 16:
                mutableStateHolder.setValue(Boolean.FALSE);
                return unit;
            case 17:
                mutableStateHolder.setValue(Boolean.FALSE);
                return unit;
            case 18:
                // The value is read, inverted and written back in two separate calls, so the
                // result depends on what the holder contains at the moment of the read.
                mutableStateHolder.setValue(!((Boolean) mutableStateHolder.getValue()).booleanValue());
                return unit;
            case 19:
                mutableStateHolder.setValue(Boolean.TRUE);
                return unit;
            case 20:
                mutableStateHolder.setValue(Boolean.FALSE);
                return unit;
            case 21:
                mutableStateHolder.setValue(Boolean.FALSE);
                return unit;
            case 22:
                mutableStateHolder.setValue(!((Boolean) mutableStateHolder.getValue()).booleanValue());
                return unit;
            case 23: {
                // Reading the static goalLabels forces initialisation of CheckinScreensKt, if that
                // has not happened already, before the flag is written.
                Object labels = CheckinScreensKt.goalLabels;
                mutableStateHolder.setValue(Boolean.FALSE);
                return unit;
            }
            case 24: {
                Object labels = CheckinScreensKt.goalLabels;
                mutableStateHolder.setValue(Boolean.FALSE);
                return unit;
            }
            case 25: {
                Object labels = CheckinScreensKt.goalLabels;
                mutableStateHolder.setValue(Boolean.TRUE);
                return unit;
            }
            case 26: {
                Object labels = CheckinScreensKt.goalLabels;
                mutableStateHolder.setValue(Boolean.TRUE);
                return unit;
            }
            case 27: {
                Object labels = CheckinScreensKt.goalLabels;
                mutableStateHolder.setValue(Boolean.TRUE);
                return unit;
            }
            case 28:
                // Unlike the other kinds, 28 does not call setValue itself; it passes the holder
                // and false to setFlag and leaves the effect to that method.
                CheckinScreensKt.setFlag(mutableStateHolder, false);
                return unit;
            // Covers 29 and every value outside 0 to 28, including negatives, and sets false.
            default: {
                Object labels = CheckinScreensKt.goalLabels;
                mutableStateHolder.setValue(Boolean.FALSE);
                return unit;
            }
        }
    }
}
