// Stands in for Health Connect's mass units, each with its size in grams.
package units;

public enum MassUnits {
    GRAMS(1.0),
    KILOGRAMS(1000.0);

    public final double grams;

    MassUnits(double grams) {
        this.grams = grams;
    }
}
