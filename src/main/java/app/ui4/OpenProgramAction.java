/*
 * A callback that opens the held program by pushing a new ProgramRoute, built from its id with
 * false as the second argument, onto the navigation state. The kind field selects a branch, but
 * all three branches do the same thing.
 */
package app.ui4;

import com.elrano.iron.data.Program;

import app.navigation.NavigationState;
import app.navigation.ProgramRoute;

public final class OpenProgramAction implements N4.a_2 {
    public final int kind;
    public final NavigationState navigator;
    public final Program program;

    public OpenProgramAction(NavigationState navigationState, Program program, int kind) {
        this.kind = kind;
        this.navigator = navigationState;
        this.program = program;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                // The program must be non-null when the callback runs, since its id is read here.
                ProgramRoute route = new ProgramRoute(this.program.id, false);
                this.navigator.push(route);
                return A4.B_2.a;
            }
            case 1: {
                ProgramRoute route = new ProgramRoute(this.program.id, false);
                this.navigator.push(route);
                return A4.B_2.a;
            }
            default: {
                ProgramRoute route = new ProgramRoute(this.program.id, false);
                this.navigator.push(route);
                return A4.B_2.a;
            }
        }
    }
}
