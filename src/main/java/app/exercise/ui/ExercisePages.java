/*
 * Composable functions for one exercise's page and the bodies of its three tabs. Each one looks
 * the exercise up by id in the app's library every time it composes instead of being handed it.
 * page keeps the selected tab and an editing flag as remembered state, passes them into the top
 * bar's slots, and shows the edit dialog while the flag is up. progress and history share
 * sessions, which merges the calculator's two summary lists into one list ordered by date. They
 * also share unit, which reads the weight unit setting for the cards.
 */
package app.exercise.ui;

import android.content.Context;

import app.exercise.ExerciseInfo;
import app.format.MeasureUnit;
import app.program.ui.ExerciseRepository;
import app.screens.ScreenContent;
import app.ui.ScreenComposables;
import app.ui.screens.ProgramScreenLambda;
import app.ui.screens2.UiComponentsKt;
import app.workout.ChartPeriod;
import app.workout.ExercisePoint;

import com.elrano.iron.IronApp;
import com.elrano.iron.data.CustomExercise;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

/**
 * The exercise page (ExerciseScreenContent: picture, names, group and equipment, tabs «Техника / Прогресс /
 * История», «Изменить» for an own exercise) and its tabs' cards: the info rows and steps (ExerciseDetailContent 0,
 * ScreenContent 5), the chart (ProgramScreenLambda 3) and one card a session (ScreenContent 4).
 */
public final class ExercisePages {
    private ExercisePages() {
    }

    /**
     * Finds the app from the Context read through the composer, so every function here needs the
     * composer of an Android composition.
     */
    private static IronApp app(Q.p_2 composer) {
        return IronApp.Companion.from((Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b));
    }

    /** The page of one exercise; onClose leaves it, also once its own exercise is deleted from «Изменить». */
    public static void page(String exerciseId, N4.a_2 onClose, Q.p_2 composer) {
        IronApp app = app(composer);
        Q.d_2.v(app.getLibrary().catalog, composer);
        ExerciseInfo exercise = app.getLibrary().findExercise(exerciseId);
        // The tab index starts at 0 and editing at false, so the edit dialog stays closed until
        // something sets the flag.
        Q.Y_2 tab = (Q.Y_2) ScreenComposables.state(0, composer);
        Q.Y_2 editing = (Q.Y_2) ScreenComposables.state(false, composer);
        UiComponentsKt.TopAppBar("Упражнение", onClose, false, null,
                Y.f_2.b(2090677217, new ExerciseScreenContent(exercise, exerciseId, editing, 0), composer), null,
                Y.f_2.b(2090677216, new ExerciseScreenContent(exercise, exerciseId, tab, 1), composer), composer, 0, 44);
        if ((Boolean) editing.getValue()) {
            // The dismiss callback clears the flag first, then looks at the custom store, so the
            // dialog closes in either case.
            ExerciseDialogs.ExerciseEditDialog(exerciseId, () -> {
                editing.setValue(false);
                CustomExercise own = (CustomExercise) app.getStore().customStore.get(exerciseId);
                // A missing custom entry, or one with deletedAt set, means the exercise was
                // deleted, so the page closes too. After an ordinary save the page stays open.
                if (own == null || own.deletedAt != null) {
                    onClose.b();
                }
                return A4.B_2.a;
            }, null, composer, 0, 4);
        }
    }

    /** «Техника»: muscles, equipment, type and level, then the steps (in English while no translation exists). */
    public static void technique(String exerciseId, Q.p_2 composer) {
        ExerciseInfo exercise = app(composer).getLibrary().findExercise(exerciseId);
        ExerciseRepository.Card(new ExerciseDetailContent(exercise, 0), composer);
        // The translated steps win whenever there are any. E.g. empty steps with three stepsEn
        // shows three English steps, and both lists empty shows no steps card.
        List steps = exercise.steps.isEmpty() ? exercise.stepsEn : exercise.steps;
        if (!steps.isEmpty()) {
            ExerciseRepository.Card(new ScreenContent(steps, 5, exercise), composer);
        }
    }

    /** «Прогресс»: the chart of the sessions in the picked period, by the picked measure. */
    public static void progress(String exerciseId, Q.p_2 composer) {
        IronApp app = app(composer);
        Q.Y_2 metric = (Q.Y_2) ScreenComposables.state(0, composer);
        Q.Y_2 period = (Q.Y_2) ScreenComposables.state(0, composer);
        // The selected value is offset by one into ChartPeriod.values(), so the starting value 0
        // picks the constant at index 1. A null start means no lower bound.
        LocalDate start = ChartPeriod.values()[((Number) period.getValue()).intValue() + 1].start(LocalDate.now());
        ArrayList<ExercisePoint> points = new ArrayList<>();
        for (ExercisePoint point : sessions(app, exerciseId)) {
            // Each session instant becomes a local date in the device's zone, and only dates
            // before start are dropped, so a session on the start day itself stays.
            if (start == null || !point.date.atZone(ZoneId.systemDefault()).toLocalDate().isBefore(start)) {
                points.add(point);
            }
        }
        ExerciseRepository.Card(new ProgramScreenLambda(points, unit(app), metric, period), composer);
    }

    /** «История»: one card a finished session, the latest first. */
    public static void history(String exerciseId, Q.p_2 composer) {
        IronApp app = app(composer);
        List<ExercisePoint> points = sessions(app, exerciseId);
        // Walks the date-ordered list backwards so the newest session is drawn first.
        for (int index = points.size() - 1; index >= 0; index--) {
            ExerciseRepository.Card(new ScreenContent(points.get(index), 4, unit(app)), composer);
        }
        if (points.isEmpty()) {
            ExerciseRepository.ExerciseText("Ещё не выполнялось.", composer, 0);
        }
    }

    /** The exercise's finished sessions (both sides, then per side), the earliest first. */
    private static List<ExercisePoint> sessions(IronApp app, String exerciseId) {
        app.workout.WorkoutStats stats = app.getEngine().createCalculator();
        ArrayList<ExercisePoint> points = new ArrayList<>(stats.exerciseSummaries(exerciseId, false));
        points.addAll(stats.exerciseSummaries(exerciseId, true));
        // List.sort is stable, so at the same instant a both-sides point keeps its place ahead of
        // a per-side one.
        points.sort((left, right) -> left.date.compareTo(right.date));
        return points;
    }

    private static MeasureUnit unit(IronApp app) {
        // The cast assumes the setting's state always holds a MeasureUnit.
        return (MeasureUnit) ((Q.f0_2) app.getSettings().unit.state).getValue();
    }
}
