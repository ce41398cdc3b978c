/*
 * Turns one integer branch into a single step on a shared NavigationState. Branches 6, 7, 11, 12,
 * 13, 14, 15 and 16 push a screen, and every other value pops, including any value outside 0 to
 * 17. b() only forwards to invoke(), so both interface entry points share one switch, and each
 * path returns kotlin.Unit.
 */
package app.ui4;

import navigation.ExercisesScreen;
import navigation.HistoryScreen;
import app.navigation.NavigationState;
import navigation.ProgramEditorScreen;
import navigation.ProgramsScreen;
import navigation.SettingsScreen;
import navigation.StatsScreen;
import navigation.TrainerCodeScreen;

// Navigation callback; the branch decides whether to go back or open a screen.
public final class ActionCallback implements N4.a_2 {
    /**
     * Fixed at construction, so an instance always performs the same step; the caller picks the
     * branch when it builds the callback.
     */
    public final int branch;
    /**
     * Stack owned by the caller; each invocation changes it by exactly one pop or one push.
     */
    public final NavigationState actions;

    public ActionCallback(NavigationState actions, int branch) {
        this.branch = branch;
        this.actions = actions;
    }

    @Override
    public final Object b() {
        // Forwarding keeps both entry points in step, so changing a branch in invoke() also
        // changes what b() does.
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (branch) {
            case 0:
                actions.pop();
                return kotlin.Unit.INSTANCE;

            case 1:
                actions.pop();
                return kotlin.Unit.INSTANCE;

            case 2:
                actions.pop();
                return kotlin.Unit.INSTANCE;

            case 3:
                actions.pop();
                return kotlin.Unit.INSTANCE;

            case 4:
                actions.pop();
                return kotlin.Unit.INSTANCE;

            case 5:
                actions.pop();
                return kotlin.Unit.INSTANCE;

            case 6: {
                // Singleton screens are pushed as their shared INSTANCE, so running the same
                // branch twice puts the same object on the stack twice.
                ProgramsScreen screen = ProgramsScreen.INSTANCE;
                actions.push(screen);
                return kotlin.Unit.INSTANCE;
            }

            case 7: {
                HistoryScreen screen = HistoryScreen.INSTANCE;
                actions.push(screen);
                return kotlin.Unit.INSTANCE;
            }

            case 8:
                actions.pop();
                return kotlin.Unit.INSTANCE;

            case 9:
                actions.pop();
                return kotlin.Unit.INSTANCE;

            case 10:
                actions.pop();
                return kotlin.Unit.INSTANCE;

            case 11: {
                ExercisesScreen screen = ExercisesScreen.INSTANCE;
                actions.push(screen);
                return kotlin.Unit.INSTANCE;
            }

            case 12: {
                // Branches 12 and 14 each build a new editor with a null argument, so every push
                // gets a distinct screen object.
                ProgramEditorScreen screen = new ProgramEditorScreen(null);
                actions.push(screen);
                return kotlin.Unit.INSTANCE;
            }

            case 13: {
                TrainerCodeScreen screen = new TrainerCodeScreen(true);
                actions.push(screen);
                return kotlin.Unit.INSTANCE;
            }

            case 14: {
                ProgramEditorScreen screen = new ProgramEditorScreen(null);
                actions.push(screen);
                return kotlin.Unit.INSTANCE;
            }

            case 15: {
                SettingsScreen screen = SettingsScreen.INSTANCE;
                actions.push(screen);
                return kotlin.Unit.INSTANCE;
            }

            case 16: {
                StatsScreen screen = StatsScreen.INSTANCE;
                actions.push(screen);
                return kotlin.Unit.INSTANCE;
            }

            case 17:
                actions.pop();
                return kotlin.Unit.INSTANCE;

            // Values below 0 or above 17 land here and pop, just like the explicit pop branches.
            default:
                actions.pop();
                return kotlin.Unit.INSTANCE;
        }
    }
}
