/*
 * Each key comes from a new ProgramFormatter: kind 5 is passed on as 5 and every other kind
 * becomes 4, so kinds 0 and 7 give the same key.
 */
package app.ui4;

/**
 * The list key of a progress row (a triple): kind 5 an exercise's row keyed by its exercise id,
 * any other kind a record's row keyed by its exercise id and whether it is per side; both are
 * ProgramFormatter's keys of those kinds.
 */
public final class ItemKeyFunction implements N4.c_2 {
    public final int kind;

    public ItemKeyFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c(Object item) {
        return new ProgramFormatter(this.kind == 5 ? 5 : 4).c(item);
    }
}
