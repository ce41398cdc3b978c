/*
 * Immutable value holder for a day's title, weekday list and exercise list, with field-by-field
 * equality, a matching hash and a readable string form.
 */
package app.ui4;

import hashing.HashCombiner;

import java.util.List;

public final class DayDraft {
    public final String title;
    public final List weekdays;
    public final List exercises;

    // Day(title, weekdays, exercises)
    public DayDraft(String title, List weekdays, List exercises) {
        this.title     = title;
        this.weekdays  = weekdays;
        this.exercises = exercises;
    }

    @Override
    public final boolean equals(Object o) {
        // Identity returns true at once; otherwise the other object must be a DayDraft, and title,
        // weekdays and exercises are compared in that order, stopping at the first mismatch.
        if (this != o) {
            if (!(o instanceof DayDraft)) {
                return false;
            } else {
                DayDraft d = (DayDraft)o;
                if (!O4.j_2.a(this.title, d.title)) {
                    return false;
                } else if (!O4.j_2.a(this.weekdays, d.weekdays)) {
                    return false;
                } else if (!O4.j_2.a(this.exercises, d.exercises)) {
                    return false;
                } else {
                    return true;
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Title and exercises are dereferenced directly, so a null in either throws here, while
        // weekdays goes through HashCombiner. Any field added to equals must also be folded in
        // here so that equal drafts keep hashing alike.
        int x0 = this.title.hashCode();
        int x1 = x0 * 31;
        int x2 = HashCombiner.combine(x1, 31, this.weekdays);
        return x2 + this.exercises.hashCode();
    }

    @Override
    public final String toString() {
        return "Day(title=" + this.title + ", weekdays=" + this.weekdays + ", exercises=" + this.exercises + ")";
    }
}
