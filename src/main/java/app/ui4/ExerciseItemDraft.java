/*
 * Immutable value holder for one exercise entry of a day: exercise id, set, warmup and rest
 * counts, and a repetition range whose bounds may be null. equals, hashCode and toString all cover
 * the same six fields.
 */
package app.ui4;

public final class ExerciseItemDraft {
    public final String exerciseId;
    public final int warmup;
    public final int rest;
    public final int sets;
    public final Integer repsLow;
    public final Integer repsHigh;

    // Item(exerciseId, sets, warmup, rest, repsLow, repsHigh)
    public ExerciseItemDraft(String id, int i, int i2, int i3, Integer num, Integer num2) {
        this.exerciseId = id;
        this.sets       = i;
        this.warmup     = i2;
        this.rest       = i3;
        this.repsLow    = num;
        this.repsHigh   = num2;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof ExerciseItemDraft)) {
                return false;
            } else {
                ExerciseItemDraft ei = (ExerciseItemDraft)o;
                // exerciseId is compared with String.equals, so a null id on this object throws;
                // the int fields are compared by value and the nullable bounds through O4.j_2.a.
                if (!this.exerciseId.equals(ei.exerciseId)) {
                    return false;
                } else if (this.sets != ((ExerciseItemDraft)o).sets) {
                    return false;
                } else if (this.warmup != ((ExerciseItemDraft)o).warmup) {
                    return false;
                } else if (this.rest != ((ExerciseItemDraft)o).rest) {
                    return false;
                } else if (!O4.j_2.a(this.repsLow, ((ExerciseItemDraft)o).repsLow)) {
                    return false;
                } else if (!O4.j_2.a(this.repsHigh, ((ExerciseItemDraft)o).repsHigh)) {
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
        int x0 = this.exerciseId.hashCode() * 31;
        int x1 = p.i_2.a(this.sets, x0, 31);
        int x2 = p.i_2.a(this.warmup, x1, 31);
        int x3 = p.i_2.a(this.rest, x2, 31);
        // A null bound contributes 0, so with both bounds null the result is x3 * 31.
        int x4 = this.repsLow == null ? 0 : this.repsLow.hashCode();
        int x5 = x3 + x4;
        int x6 = x5 * 31;
        return x6 + (this.repsHigh == null ? 0 : this.repsHigh.hashCode());
    }

    @Override
    public final String toString() {
        return "Item(exerciseId=" + this.exerciseId + ", sets=" + this.sets + ", warmup=" + this.warmup + ", rest=" + this.rest + ", repsLow=" + this.repsLow + ", repsHigh=" + this.repsHigh + ")";
    }
}
