/*
 * Twelve body measurements, each with its storage key, a Russian label, a short Russian hint on
 * how to measure, and a unit kind. MeasureTypeParser finds a type by key through entries, and
 * getKind tells screens which unit applies. The ordinal grouping above depends on declaration
 * order, so a new constant must sit inside its group's range or the later ranges shift.
 */
package app.format;

/**
 * Замер тела. The key names the entry in BodyMeasurement.values. Screens group the types by
 * ordinal: 0–1 composition, 2–7 torso, 8–9 arms, 10–11 legs.
 */
public enum MeasureType {
    /**
     * Weight and BodyFat take ordinals 0 and 1, the composition group; the order of the constants
     * below is part of the grouping.
     */
    Weight("weight", "Вес", "Утром натощак", Kind.Mass),
    BodyFat("bodyFat", "Процент жира", "По весам или калиперу", Kind.Percent),
    Neck("neck", "Шея", "Под кадыком", Kind.Length),
    Shoulders("shoulders", "Плечи", "По самой широкой части", Kind.Length),
    Chest("chest", "Грудь", "По линии сосков", Kind.Length),
    Waist("waist", "Талия", "В самом узком месте", Kind.Length),
    Belly("belly", "Живот", "По пупку", Kind.Length),
    Hips("hips", "Ягодицы", "По самой выступающей точке", Kind.Length),
    Biceps("biceps", "Бицепс", "Напряжённый, в самой широкой части", Kind.Length),
    Forearm("forearm", "Предплечье", "В самой широкой части", Kind.Length),
    Thigh("thigh", "Бедро", "Под ягодичной складкой", Kind.Length),
    Calf("calf", "Икра", "В самой широкой части", Kind.Length);

    public static final Companion Companion = new Companion();
    /**
     * entries is built from values() and is the list MeasureTypeParser searches.
     */
    public static final H4.a_2<MeasureType> entries = new H4.a_2<>(values());

    public final String key;
    public final String label;
    public final String hint;
    private final Kind kind;

    MeasureType(String key, String label, String hint, Kind kind) {
        this.key = key;
        this.label = label;
        this.hint = hint;
        this.kind = kind;
    }

    /** Mass values are kilograms, shown in the user's unit; the others are % and cm. */
    public final Kind getKind() {
        return this.kind;
    }

    public enum Kind {
        Mass,
        Percent,
        Length
    }

    public static final class Companion {
    }
}
