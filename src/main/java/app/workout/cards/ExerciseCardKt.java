/*
 * Three composables draw the parts of one exercise in the running workout, and all their drawing
 * goes through the private text, button and open helpers. Changes leave the card through its
 * callbacks or, for the rest time, through the app's WorkoutSession. The card itself keeps only
 * whether each of its two menus is open.
 */
package app.workout.cards;

import android.content.Context;

import app.exercise.ExerciseInfo;
import app.format.ExerciseType;
import app.format.FitnessFormat;
import app.format.MeasureUnit;
import app.ui.screens.SectionRenderer;
import app.workout.ExerciseMutation;
import app.workout.PreviousSets;
import app.workout.SettingsStore;
import app.workout.WorkoutSession;
import app.workout.ui2.ExerciseActionComposables;
import app.workout.ui2.ExerciseCardContent;
import app.workout.ui2.ExerciseMenuContent;
import com.elrano.iron.IronApp;
import com.elrano.iron.data.SessionExercise;

import screens.ComposeScreens;

import theme.AppColors;

/** The live workout's exercise card: its header and menu, the column titles over its sets, and its rest line. */
public final class ExerciseCardKt {

    private ExerciseCardKt() {
    }

    /**
     * The exercise's header (a click opens its screen), its superset and note, one set less or more,
     * and «Ещё»: the exercise menu (ExerciseMenuContent: how to do it, each alternative, the
     * replacement list, a warm-up set, the superset screen, per side, the rest time, which opens its
     * own menu of presets, and remove).
     */
    public static final void ExerciseCard(SessionExercise exercise, ExerciseInfo info, PreviousSets previous, N4.c_2 onReplace,
            N4.a_2 onOpenReplacements, N4.a_2 onOpenSuperset, N4.a_2 onWarmup, N4.c_2 onPerSide, N4.c_2 onSetCount, N4.a_2 onOpenDetail,
            N4.a_2 onRemove, Q.p_2 composer, int changed) {
        composer.Y(-930436140);
        IronApp app = IronApp.Companion.from((Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b));
        WorkoutSession engine = app.getEngine();
        // menu and restMenu hold whether the «Ещё» menu and the rest-time menu are open, read and
        // set through getValue and setValue.
        Q.Y_2 menu = (Q.Y_2) composer.remember(() -> Q.d_2.N(false, Q.S_2.n));
        Q.Y_2 restMenu = (Q.Y_2) composer.remember(() -> Q.d_2.N(false, Q.S_2.n));
        // Every open here and below has exactly one composer.q(true), four in all, closed
        // innermost first.
        open(composer, "column", c0.n_2.a);
        open(composer, "row", c0.n_2.a);
        // onOpenDetail goes only into the header column's modifier, not into the row holding «Ещё»
        // or into the set buttons.
        open(composer, "column", androidx.compose.foundation.a_2.f(c0.n_2.a, false, null, onOpenDetail, 7));
        ComposeScreens.exerciseHeader(exercise, app.getLibrary(), previous, engine, composer, 0);
        composer.q(true);
        M.P1_2.d((N4.a_2) () -> {
            menu.setValue(true);
            return A4.B_2.a;
        }, null, false, null, ExerciseActionComposables.moreAction, composer, 196608, 30);
        composer.q(true);
        // The «Ещё» action sets menu and this dismiss callback clears it. The menu content
        // receives the callbacks, the library and both flags, and restMenu is how its rest-time
        // entry opens the preset menu.
        M.q_2.a((Boolean) menu.getValue(), (N4.a_2) () -> {
            menu.setValue(false);
            return A4.B_2.a;
        }, null, 0L, null, null, null, 0L, 0.0F, 0.0F, Y.f_2.b(-930436143, new ExerciseMenuContent(onOpenDetail, exercise,
                onOpenReplacements, onWarmup, onOpenSuperset, info, onPerSide, onRemove, menu, onReplace, app.getLibrary(), restMenu),
                composer), composer, 0);
        N4.c_2 onRest = seconds -> {
            // A chosen preset goes to the engine as an ExerciseMutation for this exercise's id,
            // not through any of the card's callbacks.
            engine.observeWorkout(new ExerciseMutation(exercise.id, ((Number) seconds).intValue()));
            return A4.B_2.a;
        };
        M.q_2.a((Boolean) restMenu.getValue(), (N4.a_2) () -> {
            restMenu.setValue(false);
            return A4.B_2.a;
        }, null, 0L, null, null, null, 0L, 0.0F, 0.0F, Y.f_2.b(-930436144, new SectionRenderer(onRest, exercise, restMenu, 18), composer),
                composer, 0);
        // Shown only for an exercise in a superset group, as «Суперсет » followed by the group.
        if (exercise.supersetGroup != null) {
            text(composer, "Суперсет " + exercise.supersetGroup, AppColors.accent);
        }
        // A null or whitespace-only note draws nothing.
        if (exercise.note != null && !exercise.note.isBlank()) {
            text(composer, exercise.note, AppColors.secondaryText);
        }
        open(composer, "row", c0.n_2.a);
        // Read once per composition; both buttons capture this count, so each asks relative to the
        // count that was drawn.
        int sets = exercise.sets.size();
        // With 1 set the minus returns without calling onSetCount, so it never asks for fewer than
        // one; with 3 sets it asks for 2.
        button(composer, "−", () -> sets > 1 ? onSetCount.c(sets - 1) : A4.B_2.a);
        text(composer, "Подходов: " + sets, 0L);
        // No upper bound here: with 3 sets, the plus asks for 4.
        button(composer, "+", () -> onSetCount.c(sets + 1));
        composer.q(true);
        composer.q(true);
        Q.m0_2 scope = composer.u();
        if (scope != null) {
            // ExerciseCardContent is given every argument of this call, so a new ExerciseCard
            // parameter must be passed to it as well.
            scope.d = new ExerciseCardContent(exercise, info, previous, onReplace, onOpenReplacements, onOpenSuperset, onWarmup, onPerSide,
                    onSetCount, onOpenDetail, onRemove, changed);
        }
    }

    /** The titles over the set rows: set, weight in the user's unit (or time, distance), reps, last time. */
    public static final void SetsHeader(ExerciseType type, SettingsStore settings, boolean perSide, Q.p_2 composer, int changed) {
        composer.Y(-930436141);
        // The weight title shows the unit setting's current label.
        MeasureUnit unit = (MeasureUnit) ((Q.f0_2) settings.unit.state).getValue();
        open(composer, "row", c0.n_2.a);
        text(composer, "Подход", AppColors.secondaryText);
        // Timed types replace weight and reps: Duration shows only Время, and DistanceDuration
        // shows Дистанция before it.
        if (type == ExerciseType.Duration || type == ExerciseType.DistanceDuration) {
            if (type == ExerciseType.DistanceDuration) {
                text(composer, "Дистанция", AppColors.secondaryText);
            }
            text(composer, "Время", AppColors.secondaryText);
        } else {
            // Other types get a weight title only if they track weight, then a reps title: a
            // weighted per-side exercise reads Подход, Вес with its unit, Повт. на сторону,
            // Прошлый раз.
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
        // The exercise's own rest wins when positive, and 0 or less falls back to the default
        // setting: restSeconds 0 with a default of 90 shows formatDuration(90).
        int rest = exercise.restSeconds > 0 ? exercise.restSeconds : ((Number) ((Q.f0_2) settings.defaultRest.state).getValue()).intValue();
        text(composer, "Отдых " + FitnessFormat.formatDuration(rest), AppColors.secondaryText);
        // No line is drawn when there is no previous session or it logged no sets.
        if (previous != null && !previous.sets.isEmpty()) {
            text(composer, "В прошлый раз подходов: " + previous.sets.size(), AppColors.secondaryText);
        }
        composer.u();
    }

    /**
     * The label is drawn by the text helper with color 0L, inside a button that runs onClick.
     */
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
        // Delegates to MeasurementScreens.open, so the card's rows and columns open the same way
        // as the measurement screens' do.
        app.ui.screens.MeasurementScreens.open(composer, kind, modifier);
    }
}
