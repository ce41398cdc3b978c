/*
 * Draws one program day as a DayCard. The card's click action is a ScreenActions built from the
 * navigation, program id and day. Its extra slot holds a ProgramDaysContent carrying the reorder
 * buttons for this day's index. The click action is reused across passes unless the checks at the
 * top of the branch call for a new one.
 */
package app.ui4;

import app.navigation.Nav;
import app.program.ui.ProgramScreens;
import app.ui.screens.ScreenActions;
import com.elrano.iron.IronApp;
import com.elrano.iron.data.Program;
import com.elrano.iron.data.ProgramDay;

public final class ProgramDayItemContent implements N4.e_2 {
    public final ProgramDay day;
    public final IronApp app;
    public final String programId;
    public final Program program;
    public final int index;
    public final Nav navigation;

    public ProgramDayItemContent(
            ProgramDay programDay, Nav navState, String pid,
            Program program, int pos, IronApp iron) {
        this.day        = programDay;
        this.navigation = navState;
        this.programId  = pid;
        this.program    = program;
        this.index      = pos;
        this.app        = iron;
    }

    @Override
    public final Object i(Object o, Object o2) {
        Q.p_2 composer = (Q.p_2) o;
        int n = ((Number) o2).intValue();
        if ((n & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            composer.W(-1097567222);
            Nav navigation = this.navigation;
            // The three checks are joined with | rather than ||, so composer.i, composer.g and
            // composer.i all run on every pass in the same order, whatever the earlier ones
            // return.
            boolean nav     = composer.i(navigation);
            String programId = this.programId;
            boolean prog    = nav | composer.g(programId);
            ProgramDay day  = this.day;
            boolean dayState = prog | composer.i(day);
            Object cached    = composer.L();
            // A new ScreenActions is built and given to composer.g0 when any check returned true
            // or composer.L() returned Q.l_2.a; otherwise the object from composer.L() is reused
            // as the click handler.
            if (dayState || cached == Q.l_2.a) {
                ScreenActions action = new ScreenActions(navigation, programId, day, 9);
                composer.g0(action);
                cached = action;
            }
            N4.a_2 onClick = (N4.a_2) cached;
            composer.q(false);
            IronApp app     = this.app;
            Program program = this.program;
            int element     = this.index;
            // Unlike the click action, this is built anew on every pass and wrapped by Y.f_2.b
            // before it is passed to DayCard.
            ProgramDaysContent floatingAction = new ProgramDaysContent(program, element, app, programId);
            ProgramScreens.DayCard(day, onClick,
                    Y.f_2.b(-1999854056, floatingAction, composer), composer, 384);
        }
        return A4.B_2.a;
    }
}
