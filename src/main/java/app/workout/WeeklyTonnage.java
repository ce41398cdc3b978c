/*
 * A single value fixed at construction; the class holds nothing else.
 */
package app.workout;

/** One bar of the weekly tonnage chart: the week's lifted volume in kilograms. */
public final class WeeklyTonnage {
    public final double value;

    public WeeklyTonnage(double value) {
        this.value = value;
    }
}
