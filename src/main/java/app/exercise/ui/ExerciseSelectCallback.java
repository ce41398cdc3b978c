/*
 * Handles a chosen exercise id. With multiSelect it calls add on the shared selected list and
 * nothing else. Otherwise it passes the id, wrapped by a.a_2.A, to onSelect and then calls onDone.
 */
package app.exercise.ui;

import A4.B_2;

public final class ExerciseSelectCallback implements N4.c_2 {
    public final boolean multiSelect;
    public final a0.t_2 selected;
    public final N4.c_2 onSelect;
    public final N4.a_2 onDone;

    public ExerciseSelectCallback(boolean z, a0.t_2 selected, N4.c_2 transform, N4.a_2 function0) {
        this.multiSelect = z;
        this.selected = selected;
        this.onSelect = transform;
        this.onDone = function0;
    }

    @Override
    public final Object c(Object obj) {
        String str = (String) obj;
        O4.j_2.e(str, "id");
        if (this.multiSelect) {
            this.selected.add(str);
        } else {
            this.onSelect.c(a.a_2.A(str));
            this.onDone.b();
        }
        return B_2.a;
    }
}
