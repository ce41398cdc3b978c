// Stands in for a renamed comparator class; kind 7 orders timed cues by start time.
package core;

import java.util.Comparator;

import subtitle.TimedCue;

public final class Comparators implements Comparator<Object> {
    public final int kind;

    public Comparators(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        // Only kind 7 compares here; the merged class compares other things under other kinds.
        if (kind != 7) {
            throw new UnsupportedOperationException("comparator kind " + kind);
        }
        return Long.compare(((TimedCue) first).startTimeUs, ((TimedCue) second).startTimeUs);
    }
}
