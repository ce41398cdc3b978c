package app.ui4;

/** The reminder hour picker's label: 7 shows as "07:00". */
public final class LabelFormatter implements N4.c_2 {
    public final int kind;

    public LabelFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c(Object hour) {
        return String.format(java.util.Locale.ROOT, "%02d:00", ((Number) hour).intValue());
    }
}
