/*
 * Pairs a week's start date with a map of numeric values; totalSets adds the values, and equality
 * and hashing cover both fields.
 */
package app.workout;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.Map;

public final class MuscleWeek {
    public final LocalDate start;
    public final Map sets;

    public MuscleWeek(LocalDate localDate, Map map) {
        this.start = localDate;
        this.sets = map;
    }

    public final int totalSets() {
        Iterable values = this.sets.values();
        O4.j_2.e(values, "<this>");
        Iterator it = values.iterator();
        int i = 0;
        while (it.hasNext()) {
            // Each value must be a Number; intValue drops fractions, and an empty map gives 0,
            // while values 3, 4 and 5 give 12.
            i += ((Number) it.next()).intValue();
        }
        return i;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MuscleWeek)) {
            return false;
        }
        MuscleWeek muscleWeek = (MuscleWeek) obj;
        if (!O4.j_2.a(this.start, muscleWeek.start) || !O4.j_2.a(this.sets, muscleWeek.sets)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // start and sets are both dereferenced here, so neither may be null.
        return this.sets.hashCode() + (this.start.hashCode() * 31);
    }

    public String toString() {
        return "MuscleWeek(start=" + this.start + ", sets=" + this.sets + ')';
    }
}
