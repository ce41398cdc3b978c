/*
 * Builds fixed integer pairing tables once, when the class is initialized, and passes each to
 * invertMap, which reads every entry as a pair of Numbers and fills a new value-to-key
 * LinkedHashMap. Only two tables are kept in fields: forwardTable and reverseTable. Both are typed
 * as Object, so readers must cast them to Map, as the static block does itself. The other tables
 * are locals or temporaries that exist only for their invertMap call. Because this runs in a
 * static initializer, a failed cast here surfaces as an ExceptionInInitializerError the first time
 * the class is used.
 */
package app.tables;

import common.LocalizedName;
import common.LocalizedNames;

import collections.IterableSizes;
import collections.MapCapacities;
import collections.MapFactory;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Declared abstract and holding only static members, so it is used through its fields and
 * invertMap rather than through an instance.
 */
public abstract class ConversionTables {
    /**
     * Each of these public constants is fixed at null, so any code that reads one gets null and
     * cannot reassign it.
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
     * Assigned exactly once, in the static block, to the map built from forwardEntries; as the
     * language requires for a static final field, it must be set before that block ends.
     */
    public static final Object forwardTable;
    /**
     * Assigned once, near the end of the static block, to a three-entry map built with
     * LocalizedNames.of.
     */
    public static final Object reverseTable;

    static {
        // Every pair in this table has two equal numbers, such as (5, 5), so inverting it gives
        // back the same pairs: 5 maps to 5 again.
        final Map suffixesTable = MapFactory.mapOf(
                new LocalizedName(5, 5),
                new LocalizedName(1, 1),
                new LocalizedName(2, 2),
                new LocalizedName(3, 3),
                new LocalizedName(4, 4),
                new LocalizedName(6, 6)
        );
        // The inverted copy is dropped, but the call still reads every key and value and casts it
        // to Number, so a non-numeric entry would stop class initialization here.
        invertMap(suffixesTable);
        final Map symbolsTable = MapFactory.mapOf(
                new LocalizedName(1, 1),
                new LocalizedName(2, 2),
                new LocalizedName(3, 3),
                new LocalizedName(4, 4)
        );
        invertMap(symbolsTable);
        // Both numbers are distinct across the array: the first numbers rise from 0 to 83 with
        // gaps, and the second numbers cover 1 through 61 exactly once each, so each pairing is
        // one-to-one in both directions and inverting loses no entry.
        LocalizedName[] forwardEntries = new LocalizedName[]{
                new LocalizedName(0, 58),
                new LocalizedName(2, 1),
                new LocalizedName(4, 2),
                new LocalizedName(5, 3),
                new LocalizedName(8, 4),
                new LocalizedName(9, 5),
                new LocalizedName(10, 6),
                new LocalizedName(11, 7),
                new LocalizedName(13, 8),
                new LocalizedName(14, 9),
                new LocalizedName(16, 10),
                new LocalizedName(25, 60),
                new LocalizedName(26, 11),
                new LocalizedName(27, 12),
                new LocalizedName(28, 13),
                new LocalizedName(29, 14),
                new LocalizedName(31, 15),
                new LocalizedName(32, 16),
                new LocalizedName(33, 17),
                new LocalizedName(34, 18),
                new LocalizedName(35, 19),
                new LocalizedName(36, 20),
                new LocalizedName(37, 21),
                new LocalizedName(38, 22),
                new LocalizedName(39, 23),
                new LocalizedName(44, 24),
                new LocalizedName(46, 25),
                new LocalizedName(47, 26),
                new LocalizedName(48, 27),
                new LocalizedName(50, 28),
                new LocalizedName(51, 29),
                new LocalizedName(52, 30),
                new LocalizedName(53, 31),
                new LocalizedName(54, 61),
                new LocalizedName(55, 32),
                new LocalizedName(56, 33),
                new LocalizedName(57, 34),
                new LocalizedName(58, 35),
                new LocalizedName(59, 36),
                new LocalizedName(60, 37),
                new LocalizedName(61, 38),
                new LocalizedName(62, 39),
                new LocalizedName(63, 40),
                new LocalizedName(64, 41),
                new LocalizedName(65, 42),
                new LocalizedName(66, 43),
                new LocalizedName(68, 44),
                new LocalizedName(69, 59),
                new LocalizedName(70, 45),
                new LocalizedName(71, 46),
                new LocalizedName(72, 47),
                new LocalizedName(73, 48),
                new LocalizedName(74, 49),
                new LocalizedName(75, 50),
                new LocalizedName(76, 51),
                new LocalizedName(78, 52),
                new LocalizedName(79, 53),
                new LocalizedName(80, 54),
                new LocalizedName(81, 55),
                new LocalizedName(82, 56),
                new LocalizedName(83, 57)
        };
        // The field keeps the forward map itself, not its inverse, and the cast on the next line
        // works only if mapOf returns a Map.
        forwardTable = MapFactory.mapOf(forwardEntries);
        invertMap((Map) forwardTable);
        // The tables from here on go straight into invertMap without a variable, so nothing can
        // reach them after the call returns; all are equal-number pairs, with two to ten entries
        // each.
        invertMap(MapFactory.mapOf(
                new LocalizedName(1, 1),
                new LocalizedName(2, 2),
                new LocalizedName(3, 3),
                new LocalizedName(4, 4)
        ));
        invertMap(MapFactory.mapOf(
                new LocalizedName(1, 1),
                new LocalizedName(2, 2),
                new LocalizedName(3, 3),
                new LocalizedName(4, 4),
                new LocalizedName(5, 5)
        ));
        invertMap(MapFactory.mapOf(
                new LocalizedName(1, 1),
                new LocalizedName(2, 2),
                new LocalizedName(3, 3)
        ));
        invertMap(MapFactory.mapOf(
                new LocalizedName(1, 1),
                new LocalizedName(2, 2),
                new LocalizedName(3, 3),
                new LocalizedName(4, 4),
                new LocalizedName(5, 5),
                new LocalizedName(6, 6),
                new LocalizedName(7, 7),
                new LocalizedName(8, 8),
                new LocalizedName(9, 9),
                new LocalizedName(10, 10)
        ));
        invertMap(MapFactory.mapOf(
                new LocalizedName(1, 1),
                new LocalizedName(2, 2),
                new LocalizedName(3, 3),
                new LocalizedName(4, 4)
        ));
        // This table adds (0, 0) after 1 to 3; the inverted LinkedHashMap keeps whatever order
        // entrySet yields, so 0 is not sorted to the front.
        invertMap(MapFactory.mapOf(
                new LocalizedName(1, 1),
                new LocalizedName(2, 2),
                new LocalizedName(3, 3),
                new LocalizedName(0, 0)
        ));
        invertMap(MapFactory.mapOf(
                new LocalizedName(1, 1),
                new LocalizedName(2, 2),
                new LocalizedName(3, 3)
        ));
        invertMap(MapFactory.mapOf(
                new LocalizedName(1, 1),
                new LocalizedName(2, 2)
        ));
        invertMap(MapFactory.mapOf(
                new LocalizedName(1, 1),
                new LocalizedName(2, 2),
                new LocalizedName(3, 3)
        ));
        invertMap(MapFactory.mapOf(
                new LocalizedName(1, 1),
                new LocalizedName(2, 2),
                new LocalizedName(3, 3),
                new LocalizedName(4, 4),
                new LocalizedName(5, 5),
                new LocalizedName(6, 6)
        ));
        invertMap(MapFactory.mapOf(
                new LocalizedName(1, 1),
                new LocalizedName(2, 2),
                new LocalizedName(3, 3),
                new LocalizedName(4, 4)
        ));
        // Starts with (0, 0) and then runs 1 to 5, so its inverse also holds 0 mapped to 0.
        invertMap(MapFactory.mapOf(
                new LocalizedName(0, 0),
                new LocalizedName(1, 1),
                new LocalizedName(2, 2),
                new LocalizedName(3, 3),
                new LocalizedName(4, 4),
                new LocalizedName(5, 5)
        ));
        invertMap(MapFactory.mapOf(
                new LocalizedName(1, 1),
                new LocalizedName(2, 2),
                new LocalizedName(3, 3),
                new LocalizedName(4, 4),
                new LocalizedName(5, 5),
                new LocalizedName(6, 6),
                new LocalizedName(7, 7)
        ));
        // The first numbers run from 1 through 67 in order, and the second numbers are a
        // rearrangement of that same range: for example, 4 pairs with 1 and 24 pairs with 62. The
        // last five entries come from LocalizedNames.of rather than the constructor, and the array
        // holds them as LocalizedName all the same.
        LocalizedName[] magnitudesTable = new LocalizedName[]{
                new LocalizedName(1, 26),
                new LocalizedName(2, 27),
                new LocalizedName(3, 28),
                new LocalizedName(4, 1),
                new LocalizedName(5, 29),
                new LocalizedName(6, 2),
                new LocalizedName(7, 3),
                new LocalizedName(8, 4),
                new LocalizedName(9, 30),
                new LocalizedName(10, 31),
                new LocalizedName(11, 32),
                new LocalizedName(12, 33),
                new LocalizedName(13, 5),
                new LocalizedName(14, 6),
                new LocalizedName(15, 7),
                new LocalizedName(16, 8),
                new LocalizedName(17, 34),
                new LocalizedName(18, 9),
                new LocalizedName(19, 10),
                new LocalizedName(20, 11),
                new LocalizedName(21, 12),
                new LocalizedName(22, 13),
                new LocalizedName(23, 35),
                new LocalizedName(24, 62),
                new LocalizedName(25, 36),
                new LocalizedName(26, 37),
                new LocalizedName(27, 38),
                new LocalizedName(28, 39),
                new LocalizedName(29, 40),
                new LocalizedName(30, 41),
                new LocalizedName(31, 42),
                new LocalizedName(32, 43),
                new LocalizedName(33, 44),
                new LocalizedName(34, 45),
                new LocalizedName(35, 46),
                new LocalizedName(36, 47),
                new LocalizedName(37, 48),
                new LocalizedName(38, 64),
                new LocalizedName(39, 67),
                new LocalizedName(40, 14),
                new LocalizedName(41, 49),
                new LocalizedName(42, 50),
                new LocalizedName(43, 51),
                new LocalizedName(44, 66),
                new LocalizedName(45, 15),
                new LocalizedName(46, 16),
                new LocalizedName(47, 17),
                new LocalizedName(48, 52),
                new LocalizedName(49, 53),
                new LocalizedName(50, 54),
                new LocalizedName(51, 55),
                new LocalizedName(52, 18),
                new LocalizedName(53, 19),
                new LocalizedName(54, 20),
                new LocalizedName(55, 57),
                new LocalizedName(56, 58),
                new LocalizedName(57, 59),
                new LocalizedName(58, 56),
                new LocalizedName(59, 60),
                new LocalizedName(60, 21),
                new LocalizedName(61, 61),
                new LocalizedName(62, 22),
                LocalizedNames.of(63, 23),
                LocalizedNames.of(64, 24),
                LocalizedNames.of(65, 63),
                LocalizedNames.of(66, 25),
                LocalizedNames.of(67, 65)
        };
        // Unlike forwardEntries, this array's map is never stored in a field and exists only for
        // this call.
        invertMap(MapFactory.mapOf(magnitudesTable));
        reverseTable = MapFactory.mapOf(
                LocalizedNames.of(1, 1),
                LocalizedNames.of(2, 2),
                LocalizedNames.of(3, 3)
        );
        // Inverting (1, 1), (2, 2) and (3, 3) gives 1, 2 and 3 mapped to themselves; reverseTable
        // is left as it was because invertMap only reads its argument and writes into a map of its
        // own.
        invertMap((Map) reverseTable);
    }

    // Builds a value-to-key copy of the given map; the result is not kept.
    public static final void invertMap(Map map) {
        // The entry set is passed on as a plain Iterable so that IterableSizes can measure it;
        // each entry must hold a Number key and a Number value for the loop below.
        Iterable entries = (Iterable) map.entrySet();
        // The entry count goes to MapCapacities to pick a starting capacity, with 10 given to
        // sizeOrDefault as its fallback value.
        int capacity = MapCapacities.capacityFor(IterableSizes.sizeOrDefault(entries, 10));
        // Sets a floor of 16 on the capacity: a result of 8 becomes 16, while 40 stays 40.
        int initialCapacity = capacity < 16 ? 16 : capacity;
        // LinkedHashMap keeps insertion order, so the inverted entries follow the order in which
        // the source entries were read.
        Map inverted = new LinkedHashMap<>(initialCapacity);
        for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
            // intValue narrows any Number to int, so a Long key loses its high bits and a Double
            // key loses its fraction; a null key makes this call throw NullPointerException.
            int key = ((Number) entry.getKey()).intValue();
            // The old value becomes the new key. If two entries share a value, put keeps that
            // key's first position but replaces its mapped key with the later one, so reading (1,
            // 7) and then (2, 7) leaves 7 mapped to 2.
            inverted.put(((Number) entry.getValue()).intValue(), key);
        }
    }
}
