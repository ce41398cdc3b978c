/*
 * A click callback: b() asks the engine to start the given program day and calls onStarted.b()
 * only after startProgramDay returns. kind is stored, but b() never reads it.
 */
package app.program;

import com.elrano.iron.IronApp;
import com.elrano.iron.data.Program;
import com.elrano.iron.data.ProgramDay;

/** A program day's start button: starts the day's workout, then tells the caller (which shows it). */
public final class StartDayAction implements N4.a_2 {
    public final IronApp app;
    public final Program program;
    public final ProgramDay day;
    public final N4.a_2 onStarted;
    public final int kind;

    public StartDayAction(IronApp app, Program program, ProgramDay day, N4.a_2 onStarted, int kind) {
        this.app = app;
        this.program = program;
        this.day = day;
        this.onStarted = onStarted;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.app.getEngine().startProgramDay(this.program, this.day);
        // Calling onStarted first would let the caller react before the start request had been
        // made.
        this.onStarted.b();
        return A4.B_2.a;
    }
}
