/*
 * Draws the pair of reorder buttons for the day at index. Each button's action is a DayMoveTask,
 * type 0 for up and type 1 for down, held through the composer. Each button is enabled only when
 * the move stays inside the list. The down button's content is a ProgramDayContent of type 0,
 * whose arrow colour uses the same bound as that button's enabled flag.
 */
package app.ui4;

import com.elrano.iron.IronApp;
import com.elrano.iron.data.Program;

public final class ProgramDaysContent implements N4.e_2 {
    public final Program program;
    public final IronApp app;
    public final String programId;
    public final int index;

    public ProgramDaysContent(Program program, int i, IronApp iron, String pid) {
        this.program   = program;
        this.index     = i;
        this.app       = iron;
        this.programId = pid;
    }

    @Override
    public final Object i(Object o, Object o2) {
        Q.p_2 composer = (Q.p_2) o;
        int n = ((Number) o2).intValue();
        if ((n & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            // Button that moves the day one place up
            composer.W(431299698);
            Program program = this.program;
            boolean prog  = composer.i(program);
            int i         = this.index;
            // composer.e is used for the int index and composer.i or composer.g for the objects,
            // and all four results are combined with | so each call runs on every pass.
            boolean pos   = prog | composer.e(i);
            IronApp app   = this.app;
            boolean withApp = pos | composer.i(app);
            String programId = this.programId;
            boolean changed = withApp | composer.g(programId);
            Object cached = composer.L();
            Q.S_2 empty = Q.l_2.a;
            // A new task is built and given to composer.g0 when any check returned true or
            // composer.L() returned Q.l_2.a; otherwise the stored task is reused.
            if (changed || cached == empty) {
                DayMoveTask moveUp = new DayMoveTask(program, i, app, programId, 0);
                composer.g0(moveUp);
                cached = moveUp;
            }
            N4.a_2 prev = (N4.a_2) cached;
            composer.q(false);
            // Disabling the button at index 0 keeps DayMoveTask type 0 from reaching its insert at
            // position -1.
            boolean enabled = i > 0;
            WeekNavButton innerRow = new WeekNavButton(i, 2);
            M.P1_2.d(prev, null, enabled, null,
                    Y.f_2.b(-151403237, innerRow, composer), composer, 196608, 26);
            // Button that moves the day one place down
            composer.W(431312914);
            // The move-down button repeats the four checks in the same order after composer.W with
            // its own key, and keeps its task in cached2, apart from the move-up task.
            boolean changed2 = composer.i(program) | composer.e(i) | composer.i(app) | composer.g(programId);
            Object cached2 = composer.L();
            if (changed2 || cached2 == empty) {
                DayMoveTask moveDown = new DayMoveTask(program, i, app, programId, 1);
                composer.g0(moveDown);
                cached2 = moveDown;
            }
            N4.a_2 next = (N4.a_2) cached2;
            composer.q(false);
            // This is the same expression ProgramDayContent type 0 uses for the arrow colour, so
            // the icon takes the disabled colour exactly when the button is disabled.
            boolean enabled2 = i < B4.n_2.I(program.days);
            ProgramDayContent innerRow2 = new ProgramDayContent(i, 0, program);
            M.P1_2.d(next, null, enabled2, null,
                    Y.f_2.b(1012016324, innerRow2, composer), composer, 196608, 26);
        }
        return A4.B_2.a;
    }
}
