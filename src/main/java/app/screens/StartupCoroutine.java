/*
 * Captures the application object and a callback. i builds a fresh instance bound to the given
 * continuation through l and resumes it with the unit value. n then does all the work at once
 * without suspending.
 */
package app.screens;

import A4.B_2;

import com.elrano.iron.IronApp;

// Coroutine body: runs $onReady once the app's auth check passes.
public final class StartupCoroutine extends G4.i_2 implements N4.e_2 {
    public final IronApp $app;
    public final N4.a_2 $onReady;

    public StartupCoroutine(IronApp ironApp, N4.a_2 function0, E4.d_2 continuation) {
        super(2, continuation);
        this.$app = ironApp;
        this.$onReady = function0;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // i receives (scope, continuation) while l takes them in reverse order, hence the swapped
        // arguments.
        return ((StartupCoroutine) l((E4.d_2) obj2, (Z4.v_2) obj)).n(B_2.a);
    }

    @Override
    public final E4.d_2 l(E4.d_2 continuation, Object obj) {
        return new StartupCoroutine(this.$app, this.$onReady, continuation);
    }

    @Override
    public final Object n(Object obj) {
        A4.a_2.e(obj);
        // If the user is not logged in, no callback runs, yet the body still completes normally
        // with the unit value.
        if (this.$app.getAuth().isLoggedIn()) {
            this.$onReady.b();
        }
        return B_2.a;
    }
}
