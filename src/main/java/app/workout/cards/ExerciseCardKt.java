package app.workout.cards;

import app.exercise.ExerciseInfo;
import app.format.ExerciseType;
import app.format.FitnessFormat;
import app.format.MeasureUnit;
import app.workout.PreviousSets;
import app.workout.SettingsStore;
import com.elrano.iron.data.SessionExercise;

import theme.AppColors;

/** The live workout's exercise card: its header and menu, the column titles over its sets, and its rest line. */
public final class ExerciseCardKt {

    private ExerciseCardKt() {
    }

    /**
     * The exercise's name (a click opens its detail), its note and superset, then its actions:
     * the alternatives to swap to, the swap picker, the note, done, per side, one set less or more,
     * and remove.
     */
    public static final void ExerciseCard(SessionExercise exercise, ExerciseInfo info, PreviousSets previous, N4.c_2 onReplace,
            N4.a_2 onOpenSwap, N4.a_2 onOpenNote, N4.a_2 onDone, N4.c_2 onPerSide, N4.c_2 onSetCount, N4.a_2 onOpenDetail,
            N4.a_2 onRemove, Q.p_2 composer, int changed) {
        composer.Y(-930436140);
        open(composer, "column", c0.n_2.a);
        M.w2_2.b(info.name, androidx.compose.foundation.a_2.f(c0.n_2.a, false, null, onOpenDetail, 7), 0L, 0L, null, null, 0L, null, null,
                0L, 0, false, 1, 0, null, composer, 0, 0, 65534);
        if (exercise.supersetGroup != null) {
            text(composer, "Суперсет " + exercise.supersetGroup, AppColors.accent);
        }
        if (exercise.note != null && !exercise.note.isBlank()) {
            text(composer, exercise.note, AppColors.secondaryText);
        }
        open(composer, "row", c0.n_2.a);
        for (String alternative : exercise.alternatives) {
            button(composer, "→ " + alternative, () -> onReplace.c(alternative));
        }
        button(composer, "Заменить", onOpenSwap);
        button(composer, "Заметка", onOpenNote);
        composer.q(true);
        open(composer, "row", c0.n_2.a);
        int sets = exercise.sets.size();
        button(composer, "−", () -> sets > 1 ? onSetCount.c(sets - 1) : A4.B_2.a);
        text(composer, "Подходов: " + sets, 0L);
        button(composer, "+", () -> onSetCount.c(sets + 1));
        text(composer, "По одной", 0L);
        androidx.compose.material3.a_2.a(exercise.perSide, checked -> onPerSide.c(checked), null, false, null, composer, 0);
        composer.q(true);
        open(composer, "row", c0.n_2.a);
        button(composer, "Готово", onDone);
        button(composer, "Удалить упражнение", onRemove);
        composer.q(true);
        composer.q(true);
        composer.u();
    }

    /** The titles over the set rows: set, weight in the user's unit (or time, distance), reps, last time. */
    public static final void SetsHeader(ExerciseType type, SettingsStore settings, boolean perSide, Q.p_2 composer, int changed) {
        composer.Y(-930436141);
        MeasureUnit unit = (MeasureUnit) ((Q.f0_2) settings.unit.state).getValue();
        open(composer, "row", c0.n_2.a);
        text(composer, "Подход", AppColors.secondaryText);
        if (type == ExerciseType.Duration || type == ExerciseType.DistanceDuration) {
            if (type == ExerciseType.DistanceDuration) {
                text(composer, "Дистанция", AppColors.secondaryText);
            }
            text(composer, "Время", AppColors.secondaryText);
        } else {
            if (type.tracksWeight()) {
                text(composer, "Вес, " + unit.label, AppColors.secondaryText);
            }
            text(composer, perSide ? "Повт. на сторону" : "Повт.", AppColors.secondaryText);
        }
        text(composer, "Прошлый раз", AppColors.secondaryText);
        composer.q(true);
        composer.u();
    }

    /** The rest after each set, and how many sets were done last time. */
    public static final void RestSection(SessionExercise exercise, ExerciseType type, PreviousSets previous, SettingsStore settings,
            Q.p_2 composer, int changed) {
        composer.Y(-930436142);
        int rest = exercise.restSeconds > 0 ? exercise.restSeconds : ((Number) ((Q.f0_2) settings.defaultRest.state).getValue()).intValue();
        text(composer, "Отдых " + FitnessFormat.formatDuration(rest), AppColors.secondaryText);
        if (previous != null && !previous.sets.isEmpty()) {
            text(composer, "В прошлый раз подходов: " + previous.sets.size(), AppColors.secondaryText);
        }
        composer.u();
    }

    private static void button(Q.p_2 composer, String label, N4.a_2 onClick) {
        M.P1_2.f(onClick, null, true, null, null, null, Y.f_2.b(label.hashCode(), (N4.f_2) (scope, labelComposer, labelChanged) -> {
            text((Q.p_2) labelComposer, label, 0L);
            return A4.B_2.a;
        }, composer), composer, 0, 0);
    }

    private static void text(Q.p_2 composer, String text, long color) {
        M.w2_2.b(text, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 65530);
    }

    /** Opens a row or column; close it with composer.q(true). */
    private static void open(Q.p_2 composer, String kind, androidx.compose.ui.Modifier modifier) {
        app.ui.screens.MeasurementScreens.open(composer, kind, modifier);
    }
}
