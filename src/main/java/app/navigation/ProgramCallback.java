/*
 * Single-argument callback whose kind picks one of two actions on a shared NavigationState. Kind 0
 * handles the user picking a section. Every other kind opens a program that has just been created.
 */
package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.elrano.iron.data.Program;

import app.program.ui.ExerciseRepository;

public final class ProgramCallback implements N4.c_2 {
    public final int kind;
    public final NavigationState navigator;

    public ProgramCallback(NavigationState navigationState, int i) {
        this.kind = i;
        this.navigator = navigationState;
    }

    @Override // N4.c_2
    public final Object c(Object obj) {
        int i = this.kind;
        final NavigationState navigationState = this.navigator;
        switch (i) {
            case 0:
                final Screen section = (Screen) obj;
                // Throws, naming the parameter "it", if the Screen is null. The comparison below
                // then uses reference equality against currentScreen's value.
                Intrinsics.checkNotNullParameter(section, "it");
                if (section == ((Screen) navigationState.currentScreen.getValue())) {
                    // Reselecting the current section clears its stack down to the root screen
                    navigationState.currentStack().l(1, navigationState.currentStack().size());
                } else {
                    // Picking a different section only replaces currentScreen. No stack is touched
                    // on this path.
                    navigationState.currentScreen.setValue(section);
                }
                return Unit.INSTANCE;
            default:
                Program program = (Program) obj;
                Intrinsics.checkNotNullParameter(program, "created");
                // The flag is cleared before the push. The ProgramRoute gets the new program's id
                // and true, whereas the deep-link path in StateNavigationAction builds
                // ProgramRoute with false.
                ExerciseRepository.pendingFlag = null;
                navigationState.push(new ProgramRoute(program.id, true));
                return Unit.INSTANCE;
        }
    }
}
