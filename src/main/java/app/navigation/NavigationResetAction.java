/*
 * A no-argument action that calls its callback once per run. Kind 0 passes Screen.Today and any
 * other kind passes an empty string, so the callback must accept both types.
 */
package app.navigation;

public final class NavigationResetAction implements N4.a_2 {
    public final int kind;
    public final N4.c_2 callback;

    public NavigationResetAction(N4.c_2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                Screen screen = Screen.Today;
                this.callback.c(screen);
                return A4.B_2.a;
            }
            default: {
                this.callback.c("");
                return A4.B_2.a;
            }
        }
    }
}
