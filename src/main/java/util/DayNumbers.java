/*
 * Copies weekday numbers into a new ArrayList in the given order, keeping duplicates; a call with
 * no arguments gives an empty list.
 */
package util;

import java.util.ArrayList;
import java.util.List;

public final class DayNumbers {
    /** The weekday numbers (ISO, Monday 1) of a program day, in the given order. */
    public static List<Integer> of(int... numbers) {
        List<Integer> days = new ArrayList<>(numbers.length);
        for (int number : numbers) {
            days.add(number);
        }
        return days;
    }
}
