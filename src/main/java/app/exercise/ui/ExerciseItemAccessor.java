package app.exercise.ui;

import java.util.List;

/**
 * An index outside items throws from List.get, so the list must match the size given to the lazy
 * list.
 */
public final class ExerciseItemAccessor extends O4.k_2 implements N4.c_2 {
    public final int tag;
    public final List items;

    public ExerciseItemAccessor(int i, List list) {
        super(1);
        this.tag = i;
        this.items = list;
    }

    @Override
    public final Object c(Object obj) {
        // Content type is always null; the lookup only checks the index
        this.items.get(((Number) obj).intValue());
        return null;
    }
}
