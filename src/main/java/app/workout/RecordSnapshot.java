/*
 * Immutable set of five record values, namely heaviest weight, best one-rep max, largest set
 * volume, most reps and largest session volume, with a masked copy helper and field-wise equality.
 */
package app.workout;

public final class RecordSnapshot {
    public final double bestOneRepMax;
    public final int maxReps;
    public final double maxSessionVolumeKg;
    public final double maxSetVolumeKg;
    public final double maxWeightKg;

    // Bits of the mask select which values are taken from the given snapshot.
    public static RecordSnapshot copy$default(RecordSnapshot recordSnapshot, double d, double d2, double d3, int i, double d4, int i2) {
        // Bit 1 is maxWeightKg, 2 bestOneRepMax, 4 maxSetVolumeKg, 8 maxReps and 16
        // maxSessionVolumeKg; mask 6 keeps the snapshot's bestOneRepMax and maxSetVolumeKg and
        // takes d, i and d4 for the rest, mask 31 copies every value, and mask 0 uses only the
        // arguments.
        return new RecordSnapshot((i2 & 1) != 0 ? recordSnapshot.maxWeightKg : d, (i2 & 2) != 0 ? recordSnapshot.bestOneRepMax : d2, (i2 & 4) != 0 ? recordSnapshot.maxSetVolumeKg : d3, (i2 & 8) != 0 ? recordSnapshot.maxReps : i, (i2 & 16) != 0 ? recordSnapshot.maxSessionVolumeKg : d4);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordSnapshot)) {
            return false;
        }
        RecordSnapshot recordSnapshot = (RecordSnapshot) obj;
        // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0.
        if (Double.compare(this.maxWeightKg, recordSnapshot.maxWeightKg) != 0 || Double.compare(this.bestOneRepMax, recordSnapshot.bestOneRepMax) != 0 || Double.compare(this.maxSetVolumeKg, recordSnapshot.maxSetVolumeKg) != 0 || this.maxReps != recordSnapshot.maxReps || Double.compare(this.maxSessionVolumeKg, recordSnapshot.maxSessionVolumeKg) != 0) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the values with 31 in constructor order and adds maxSessionVolumeKg's hash last.
        return Double.hashCode(this.maxSessionVolumeKg) + hashing.HashCombiner.combineInt(this.maxReps, hashing.HashCombiner.combineDouble(this.maxSetVolumeKg, hashing.HashCombiner.combineDouble(this.bestOneRepMax, Double.hashCode(this.maxWeightKg) * 31, 31), 31), 31);
    }

    public String toString() {
        // bestOneRepMax is printed under the label best1RM.
        return "RecordSnapshot(maxWeightKg=" + this.maxWeightKg + ", best1RM=" + this.bestOneRepMax + ", maxSetVolumeKg=" + this.maxSetVolumeKg + ", maxReps=" + this.maxReps + ", maxSessionVolumeKg=" + this.maxSessionVolumeKg + ")";
    }

    /**
     * Parameter order is maxWeightKg, bestOneRepMax, maxSetVolumeKg, maxReps, maxSessionVolumeKg,
     * which is also the order of copy$default's mask bits.
     */
    public RecordSnapshot(double d, double d2, double d3, int i, double d5) {
        this.maxWeightKg = d;
        this.bestOneRepMax = d2;
        this.maxSetVolumeKg = d3;
        this.maxReps = i;
        this.maxSessionVolumeKg = d5;
    }
}
