// Stand-in for Compose's KeyboardActions: what the IME's Done and Go keys call.
package textfield;

import kotlin.jvm.functions.Function1;

public final class KeyboardActions {

    public final Function1 onDone;
    public final Function1 onGo;

    /** KeyboardActions(onDone, onGo, defaults). */
    public KeyboardActions(Function1 onDone, Function1 onGo, int defaults) {
        this.onDone = onDone;
        this.onGo = onGo;
    }
}
