/*
 * Turns an integer kind, fixed at construction, into one navigation step on a shared
 * NavigationState, so one class can serve as many different no-argument callbacks. Each call to b
 * either pushes a route onto the navigator or pops it, then returns Unit. Both fields are final,
 * so a given instance performs the same step on every call. No case reads the navigator's state
 * before acting, so the result depends only on kind.
 */
package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavEventHandler implements N4.a_2 {
    /**
     * Selects the case in b. Values 0 to 28 have their own branches. Any other value, including
     * negatives, falls through to the default pop, so kind 29 or -1 behaves exactly like kind 1.
     */
    public final int kind;
    /**
     * Shared with whoever created the handler. Every branch writes to it through push or pop, and
     * none reads it first.
     */
    public final NavigationState navigator;

    public NavEventHandler(NavigationState navigationState, int i) {
        this.kind = i;
        this.navigator = navigationState;
    }

    @Override // N4.a_2
    public final Object b() {
        final NavigationState navigationState = this.navigator;
        // Several kinds do the same thing. Kinds 9, 13 and 21 all push ProfileRoute, and every pop
        // case is interchangeable with the others. Changing one case therefore does not change the
        // kinds that look like it.
        switch (this.kind) {
            case 0:
                navigationState.push(HomeRoute.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                navigationState.pop();
                return Unit.INSTANCE;
            case 2:
                navigationState.push(LibraryRoute.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                navigationState.pop();
                return Unit.INSTANCE;
            case 4:
                navigationState.pop();
                return Unit.INSTANCE;
            case 5:
                navigationState.pop();
                return Unit.INSTANCE;
            case 6:
                navigationState.pop();
                return Unit.INSTANCE;
            case 7:
                navigationState.pop();
                return Unit.INSTANCE;
            case 8:
                navigationState.pop();
                return Unit.INSTANCE;
            case 9:
                navigationState.push(ProfileRoute.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                navigationState.pop();
                return Unit.INSTANCE;
            case 11:
                // SearchRoute is built fresh on each call with a null argument, and ToggleRoute in
                // case 24 is built with false. The other pushed routes are shared INSTANCE
                // singletons.
                navigationState.push(new SearchRoute(null));
                return Unit.INSTANCE;
            case 12:
                navigationState.push(ScreenHolder.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                navigationState.push(ProfileRoute.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                navigationState.push(StoreRoute.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                navigationState.push(CheckinRoute.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                navigationState.pop();
                return Unit.INSTANCE;
            case 17:
                navigationState.pop();
                return Unit.INSTANCE;
            case 18:
                navigationState.pop();
                return Unit.INSTANCE;
            case 19:
                navigationState.push(ProgressRoute.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                navigationState.push(SettingsRoute.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                navigationState.push(ProfileRoute.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                navigationState.push(HelpRoute.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                navigationState.push(navigation.HistoryScreen.INSTANCE);
                return Unit.INSTANCE;
            case 24:
                navigationState.push(new ToggleRoute(false));
                return Unit.INSTANCE;
            case 25:
                navigationState.pop();
                return Unit.INSTANCE;
            case 26:
                navigationState.pop();
                return Unit.INSTANCE;
            case 27:
                navigationState.pop();
                return Unit.INSTANCE;
            case 28:
                navigationState.pop();
                return Unit.INSTANCE;
            // Any kind outside 0 to 28 ends here and pops, the same as the explicit pop cases.
            default:
                navigationState.pop();
                return Unit.INSTANCE;
        }
    }
}
