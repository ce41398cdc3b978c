/*
 * Only kind 19 is handled. Any other kind throws IllegalArgumentException as soon as b is called,
 * so a screen passing a new kind fails instead of getting some default.
 */
package app.factories;

/**
 * Makes the first value of a remembered, saved state; kind names the screen's state. Kind 19, the
 * metric chosen in the check-in report's chart, starts with no choice, so the screen takes the
 * first shown series.
 */
public final class StateFactory implements N4.a_2 {
    public final int kind;

    public StateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (this.kind != 19) {
            throw new IllegalArgumentException("No state of kind " + this.kind);
        }
        return Q.d_2.N(null, Q.S_2.n);
    }
}
