// Stands in for Coil's onState callback adapter (renamed): hands each painter state the image reports to the caller's callback.
package O3;

import kotlin.jvm.functions.Function1;

public final class C_2 implements Function1<Object, Object> {
    public final Function1 callback;
    public final int kind;

    public C_2(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        callback.invoke(state);
        return kotlin.Unit.INSTANCE;
    }
}
