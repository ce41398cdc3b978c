/*
 * Carries one Z4.h_2 reference, set once in the constructor.
 */
package app.workout;

public final class ScopeHolder {
    public final Z4.h_2 scope;

    public ScopeHolder(Z4.h_2 scope) {
        super();
        this.scope = scope;
    }
}
