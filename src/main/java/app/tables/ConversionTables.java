package app.tables;

import kotlin.Pair;
import kotlin.TuplesKt;

import collections.IterableSizes;
import collections.MapCapacities;
import collections.MapFactory;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Holds two lookup tables built once during class initialization. Every map in the static block
 * goes through invertMap, so a map whose keys or values are not Numbers fails while the class
 * loads, not at first use.
 */
public abstract class ConversionTables {
    /**
     * These sixteen constants are final and null, so they are always null.
     */
    public static final Object nullSlotA = null;
    public static final Object nullSlotB = null;
    public static final Object nullSlotD = null;
    public static final Object nullSlotE = null;
    public static final Object nullSlotF = null;
    public static final Object nullSlotG = null;
    public static final Object nullSlotH = null;
    public static final Object nullSlotI = null;
    public static final Object nullSlotJ = null;
    public static final Object nullSlotK = null;
    public static final Object nullSlotL = null;
    public static final Object nullSlotM = null;
    public static final Object nullSlotN = null;
    public static final Object nullSlotO = null;
    public static final Object nullSlotP = null;
    public static final Object nullSlotQ = null;
    /**
     * Both fields are final and typed Object, so each is assigned exactly once below and must be
     * cast to Map before being used as one.
     */
    public static final Object forwardTable;
    public static final Object reverseTable;

    static {
        final Map suffixesTable = MapFactory.mapOf(
                new Pair(5, 5),
                new Pair(1, 1),
                new Pair(2, 2),
                new Pair(3, 3),
                new Pair(4, 4),
                new Pair(6, 6)
        );
        // An exception from any invertMap call in this block surfaces as
        // ExceptionInInitializerError, and later uses of the class then fail with
        // NoClassDefFoundError.
        invertMap(suffixesTable);
        final Map symbolsTable = MapFactory.mapOf(
                new Pair(1, 1),
                new Pair(2, 2),
                new Pair(3, 3),
                new Pair(4, 4)
        );
        invertMap(symbolsTable);
        // The first arguments rise from 0 to 83 with gaps. The second arguments cover 1 to 61,
        // each exactly once. A new row that repeats either number can make two entries collide
        // here or in the inverse.
        Pair[] forwardEntries = new Pair[]{
                new Pair(0, 58),
                new Pair(2, 1),
                new Pair(4, 2),
                new Pair(5, 3),
                new Pair(8, 4),
                new Pair(9, 5),
                new Pair(10, 6),
                new Pair(11, 7),
                new Pair(13, 8),
                new Pair(14, 9),
                new Pair(16, 10),
                new Pair(25, 60),
                new Pair(26, 11),
                new Pair(27, 12),
                new Pair(28, 13),
                new Pair(29, 14),
                new Pair(31, 15),
                new Pair(32, 16),
                new Pair(33, 17),
                new Pair(34, 18),
                new Pair(35, 19),
                new Pair(36, 20),
                new Pair(37, 21),
                new Pair(38, 22),
                new Pair(39, 23),
                new Pair(44, 24),
                new Pair(46, 25),
                new Pair(47, 26),
                new Pair(48, 27),
                new Pair(50, 28),
                new Pair(51, 29),
                new Pair(52, 30),
                new Pair(53, 31),
                new Pair(54, 61),
                new Pair(55, 32),
                new Pair(56, 33),
                new Pair(57, 34),
                new Pair(58, 35),
                new Pair(59, 36),
                new Pair(60, 37),
                new Pair(61, 38),
                new Pair(62, 39),
                new Pair(63, 40),
                new Pair(64, 41),
                new Pair(65, 42),
                new Pair(66, 43),
                new Pair(68, 44),
                new Pair(69, 59),
                new Pair(70, 45),
                new Pair(71, 46),
                new Pair(72, 47),
                new Pair(73, 48),
                new Pair(74, 49),
                new Pair(75, 50),
                new Pair(76, 51),
                new Pair(78, 52),
                new Pair(79, 53),
                new Pair(80, 54),
                new Pair(81, 55),
                new Pair(82, 56),
                new Pair(83, 57)
        };
        forwardTable = MapFactory.mapOf(forwardEntries);
        // The cast is needed because the field is declared as Object.
        invertMap((Map) forwardTable);
        invertMap(MapFactory.mapOf(
                new Pair(1, 1),
                new Pair(2, 2),
                new Pair(3, 3),
                new Pair(4, 4)
        ));
        invertMap(MapFactory.mapOf(
                new Pair(1, 1),
                new Pair(2, 2),
                new Pair(3, 3),
                new Pair(4, 4),
                new Pair(5, 5)
        ));
        invertMap(MapFactory.mapOf(
                new Pair(1, 1),
                new Pair(2, 2),
                new Pair(3, 3)
        ));
        invertMap(MapFactory.mapOf(
                new Pair(1, 1),
                new Pair(2, 2),
                new Pair(3, 3),
                new Pair(4, 4),
                new Pair(5, 5),
                new Pair(6, 6),
                new Pair(7, 7),
                new Pair(8, 8),
                new Pair(9, 9),
                new Pair(10, 10)
        ));
        invertMap(MapFactory.mapOf(
                new Pair(1, 1),
                new Pair(2, 2),
                new Pair(3, 3),
                new Pair(4, 4)
        ));
        invertMap(MapFactory.mapOf(
                new Pair(1, 1),
                new Pair(2, 2),
                new Pair(3, 3),
                new Pair(0, 0)
        ));
        invertMap(MapFactory.mapOf(
                new Pair(1, 1),
                new Pair(2, 2),
                new Pair(3, 3)
        ));
        invertMap(MapFactory.mapOf(
                new Pair(1, 1),
                new Pair(2, 2)
        ));
        invertMap(MapFactory.mapOf(
                new Pair(1, 1),
                new Pair(2, 2),
                new Pair(3, 3)
        ));
        invertMap(MapFactory.mapOf(
                new Pair(1, 1),
                new Pair(2, 2),
                new Pair(3, 3),
                new Pair(4, 4),
                new Pair(5, 5),
                new Pair(6, 6)
        ));
        invertMap(MapFactory.mapOf(
                new Pair(1, 1),
                new Pair(2, 2),
                new Pair(3, 3),
                new Pair(4, 4)
        ));
        invertMap(MapFactory.mapOf(
                new Pair(0, 0),
                new Pair(1, 1),
                new Pair(2, 2),
                new Pair(3, 3),
                new Pair(4, 4),
                new Pair(5, 5)
        ));
        invertMap(MapFactory.mapOf(
                new Pair(1, 1),
                new Pair(2, 2),
                new Pair(3, 3),
                new Pair(4, 4),
                new Pair(5, 5),
                new Pair(6, 6),
                new Pair(7, 7)
        ));
        // Both arguments run from 1 to 67 with none repeated, so the 67 pairs stay one-to-one. The
        // last five rows are built with TuplesKt.to rather than the constructor.
        Pair[] magnitudesTable = new Pair[]{
                new Pair(1, 26),
                new Pair(2, 27),
                new Pair(3, 28),
                new Pair(4, 1),
                new Pair(5, 29),
                new Pair(6, 2),
                new Pair(7, 3),
                new Pair(8, 4),
                new Pair(9, 30),
                new Pair(10, 31),
                new Pair(11, 32),
                new Pair(12, 33),
                new Pair(13, 5),
                new Pair(14, 6),
                new Pair(15, 7),
                new Pair(16, 8),
                new Pair(17, 34),
                new Pair(18, 9),
                new Pair(19, 10),
                new Pair(20, 11),
                new Pair(21, 12),
                new Pair(22, 13),
                new Pair(23, 35),
                new Pair(24, 62),
                new Pair(25, 36),
                new Pair(26, 37),
                new Pair(27, 38),
                new Pair(28, 39),
                new Pair(29, 40),
                new Pair(30, 41),
                new Pair(31, 42),
                new Pair(32, 43),
                new Pair(33, 44),
                new Pair(34, 45),
                new Pair(35, 46),
                new Pair(36, 47),
                new Pair(37, 48),
                new Pair(38, 64),
                new Pair(39, 67),
                new Pair(40, 14),
                new Pair(41, 49),
                new Pair(42, 50),
                new Pair(43, 51),
                new Pair(44, 66),
                new Pair(45, 15),
                new Pair(46, 16),
                new Pair(47, 17),
                new Pair(48, 52),
                new Pair(49, 53),
                new Pair(50, 54),
                new Pair(51, 55),
                new Pair(52, 18),
                new Pair(53, 19),
                new Pair(54, 20),
                new Pair(55, 57),
                new Pair(56, 58),
                new Pair(57, 59),
                new Pair(58, 56),
                new Pair(59, 60),
                new Pair(60, 21),
                new Pair(61, 61),
                new Pair(62, 22),
                TuplesKt.to(63, 23),
                TuplesKt.to(64, 24),
                TuplesKt.to(65, 63),
                TuplesKt.to(66, 25),
                TuplesKt.to(67, 65)
        };
        invertMap(MapFactory.mapOf(magnitudesTable));
        reverseTable = MapFactory.mapOf(
                TuplesKt.to(1, 1),
                TuplesKt.to(2, 2),
                TuplesKt.to(3, 3)
        );
        invertMap((Map) reverseTable);
    }

    // Builds a value-to-key copy of the given map; the result is not kept.
    public static final void invertMap(Map map) {
        // The entry set is used as a raw Iterable so IterableSizes.sizeOrDefault can size it, with
        // 10 as the fallback argument.
        Iterable entries = (Iterable) map.entrySet();
        int capacity = MapCapacities.capacityFor(IterableSizes.sizeOrDefault(entries, 10));
        // Floors the capacity at 16, so even the two-entry map starts with at least 16 slots.
        int initialCapacity = capacity < 16 ? 16 : capacity;
        Map inverted = new LinkedHashMap<>(initialCapacity);
        // LinkedHashMap keeps the order of first insertion. A value that appears twice in the
        // input keeps its first position but ends up paired with the last key seen.
        for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
            // Keys and values must be Numbers or the cast throws ClassCastException, and a null
            // key or value throws NullPointerException. intValue truncates anything outside the
            // int range; for example, the Long 4294967297 becomes 1.
            int key = ((Number) entry.getKey()).intValue();
            inverted.put(((Number) entry.getValue()).intValue(), key);
        }
    }
}
