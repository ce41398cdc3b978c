/*
 * The index arrives as a boxed Number and is narrowed with intValue; e.g. index 2 returns key
 * applied to items.get(2).
 */
package app.lists;

import java.util.List;

/**
 * Key of a lazy list's item: the key function applied to the item at the index. An index outside
 * items throws from List.get.
 */
public final class ItemKeyLambda implements N4.c_2 {
    public final N4.c_2 key;
    public final int kind;
    public final List items;

    public ItemKeyLambda(N4.c_2 key, int kind, List items) {
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object c(Object index) {
        return this.key.c(this.items.get(((Number) index).intValue()));
    }
}
