/*
 * Action run by a tap on one exercise row; ExerciseRowContent builds it and caches it for each
 * row. Adding an id puts it at the end of the shared selectedIds list, and ExerciseRowContent
 * reads that list to number its badges.
 */
package app.exercise.ui;

import A4.B_2;

import app.exercise.ExerciseInfo;

public final class ExerciseRowClickAction implements N4.a_2 {
    public final boolean selectMode;
    public final a0.t_2 selectedIds;
    public final ExerciseInfo exercise;
    public final N4.c_2 onSelect;
    public final N4.a_2 onDone;

    public ExerciseRowClickAction(boolean z, a0.t_2 selectedIds, ExerciseInfo exerciseInfo, N4.c_2 transform, N4.a_2 function0) {
        this.selectMode = z;
        this.selectedIds = selectedIds;
        this.exercise = exerciseInfo;
        this.onSelect = transform;
        this.onDone = function0;
    }

    @Override
    public final Object b() {
        // In select mode a tap toggles the exercise, otherwise it is picked and the screen closes
        if (this.selectMode) {
            if (this.selectedIds.contains(this.exercise.id)) {
                this.selectedIds.remove(this.exercise.id);
            } else {
                this.selectedIds.add(this.exercise.id);
            }
        } else {
            // onSelect runs before onDone, so the id is delivered before the done action fires.
            this.onSelect.c(a.a_2.A(this.exercise.id));
            this.onDone.b();
        }
        return B_2.a;
    }
}
