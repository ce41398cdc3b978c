/*
 * Calling b() hands the stored item to onSelect.c and returns A4.B_2.a; kind is kept alongside it,
 * but b() does not read it.
 */
package app.navigation;

/**
 * Click handler of one list entry: reports the entry it was built for to onSelect.
 */
public final class M_2 implements N4.a_2 {
    public final N4.c_2 onSelect;
    public final int kind;
    public final Object item;

    public M_2(N4.c_2 onSelect, int kind, Object item) {
        this.onSelect = onSelect;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object b() {
        this.onSelect.c(this.item);
        return A4.B_2.a;
    }
}
