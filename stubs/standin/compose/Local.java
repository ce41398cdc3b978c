// Stand-in for Compose's CompositionLocal: a value handed down the composition, with a default made by its factory.
package standin.compose;

import kotlin.jvm.functions.Function0;

public class Local {

    private final Function0<?> factory;
    private Object defaultValue;
    private boolean made;

    public Local(Function0<?> factory) {
        this.factory = factory;
    }

    public Object defaultValue() {
        if (!made) {
            if (factory == null) throw new IllegalStateException("CompositionLocal not present");
            defaultValue = factory.invoke();
            made = true;
        }
        return defaultValue;
    }

    /** What `local provides value` makes. */
    public Provided provide(Object value) {
        return new Provided(this, value);
    }

    public static class Provided {
        public final Local local;
        public final Object value;

        public Provided(Local local, Object value) {
            this.local = local;
            this.value = value;
        }
    }
}
