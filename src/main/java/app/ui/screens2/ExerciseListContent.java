/*
 * Passes each of a program row's two move buttons to M.P1_2.d with a ShiftDaysAction. Each action
 * carries the row's index, a direction (0 up, 1 down), the app and the program list.
 */
package app.ui.screens2;

import app.ui4.ShiftDaysAction;
import app.ui4.WeekNavButton;

import com.elrano.iron.IronApp;

import java.util.ArrayList;

/**
 * The move buttons at the end of a program's row: up moves the program at index one place up, down
 * one place down, each enabled only where that place exists.
 */
public final class ExerciseListContent implements N4.e_2 {
    public final ArrayList programs;
    public final IronApp app;
    public final int index;

    public ExerciseListContent(ArrayList programs, IronApp app, int index) {
        this.programs = programs;
        this.app = app;
        this.index = index;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        // When changed & 3 is 2 and composer.C() is true, composer.Q() is called and neither
        // button is drawn.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
            return A4.B_2.a;
        }
        int i = this.index;
        // At index 0 the up button is disabled; the down button is enabled while index is below
        // B4.n_2.I(programs).
        M.P1_2.d(new ShiftDaysAction(i, 0, this.app, this.programs), null, i > 0, null,
                Y.f_2.b(-465309086, new WeekNavButton(i, 0), composer), composer, 196608, 26);
        M.P1_2.d(new ShiftDaysAction(i, 1, this.app, this.programs), null, i < B4.n_2.I(this.programs), null,
                Y.f_2.b(2050571597, new app.ui4.ProgramDayContent(i, 1, this.programs), composer), composer, 196608, 26);
        return A4.B_2.a;
    }
}
