package app.ui.screens;

import app.material.LongCondition;

/**
 * Holds one inclusive bound. A value equal to the bound passes in either mode.
 */
public final class BoundPredicate implements LongCondition {
    public final long bound;
    public final int mode;

    public BoundPredicate(long j, int i) {
        this.mode = i;
        this.bound = j;
    }

    // mode 0 accepts values up to the bound, any other mode accepts values from the bound on
    @Override
    public final boolean test(long j) {
        switch (this.mode) {
            case 0:
                return j <= this.bound;
            default:
                return j >= this.bound;
        }
    }
}
