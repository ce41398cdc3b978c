package app.ui4;

/**
 * The list key of a progress row (a triple): kind 5 an exercise's row keyed by its exercise id,
 * any other kind a record's row keyed by its exercise id and whether it is per side.
 */
public final class ItemKeyFunction implements N4.c_2 {
    public final int kind;

    public ItemKeyFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c(Object item) {
        A4.q_2 row = (A4.q_2) item;
        if (this.kind == 5) {
            return row.i;
        }
        A4.k_2 record = (A4.k_2) row.i;
        return record.i + "|" + record.j;
    }
}
