/*
 * Linear search of Weekday.entries by number; e.g. 7 gives Sunday, while 0 or 8 gives null.
 */
package app.format;

public final class WeekdayParser {
    /** The weekday with this ISO number, or null outside 1..7. */
    public static Weekday fromNumber(int number) {
        for (Weekday weekday : Weekday.entries) {
            if (weekday.number == number) {
                return weekday;
            }
        }
        return null;
    }
}
