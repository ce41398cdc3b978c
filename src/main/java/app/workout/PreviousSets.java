/*
 * A plain holder filled once at construction. sets is a raw ArrayList whose elements this class
 * never checks, and RestSection shows its size as last time's set count.
 */
package app.workout;

import java.time.Instant;
import java.util.ArrayList;

/**
 * The completed working sets of one exercise in an earlier workout, as WorkoutStats.findSession
 * finds them: when that workout started, the sets in their order, and whether they were logged
 * per side.
 */
public final class PreviousSets {
    public final Instant date;
    public final ArrayList sets;
    public final boolean perSide;

    public PreviousSets(Instant date, ArrayList sets, boolean perSide) {
        this.date = date;
        this.sets = sets;
        this.perSide = perSide;
    }
}
