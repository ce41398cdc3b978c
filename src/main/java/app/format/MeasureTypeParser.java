/*
 * Searches MeasureType.entries for an exact key match. Keys are case-sensitive, so "Weight" finds
 * nothing while "weight" finds Weight.
 */
package app.format;

public final class MeasureTypeParser {
    /** The type stored under key, or null for an unknown key. */
    public static MeasureType fromKey(String key) {
        for (MeasureType type : MeasureType.entries) {
            if (type.key.equals(key)) {
                return type;
            }
        }
        return null;
    }
}
