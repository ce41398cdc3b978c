// Stand-in for Material 3's SelectableDates under an invented name: whether a date, in UTC milliseconds, may be picked.
package app.material;

public interface LongCondition {

    boolean test(long value);
}
