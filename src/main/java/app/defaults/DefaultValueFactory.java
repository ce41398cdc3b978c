/*
 * Holds only the kind number, and invoke builds its message from it: kind 3 gives "Composition
 * local 3 is not provided". No value is ever returned.
 */
package app.defaults;

import kotlin.jvm.functions.Function0;

/**
 * The default of a composition local that a screen must provide: reading it where nothing
 * provides it fails and names the local by its kind (2 the enter local, 3 the exit local).
 */
public final class DefaultValueFactory implements Function0<Object> {
    public final int kind;

    public DefaultValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("Composition local " + this.kind + " is not provided");
    }
}
