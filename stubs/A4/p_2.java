// Stands in for kotlin's synchronized Lazy under its renamed name: getValue hands on to kotlin.LazyKt.lazy; j holds the value once read, y_2.a before.
package A4;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class p_2 implements Lazy<Object> {
    private final Lazy<Object> lazy;
    public volatile Object j = y_2.a;

    p_2(Function0 initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        Object value = lazy.getValue();
        j = value;
        return value;
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
