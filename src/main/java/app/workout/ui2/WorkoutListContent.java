package app.workout.ui2;

import Q.Y_2;

import app.exercise.ExerciseCatalog;
import app.exercise.ExerciseInfo;

import com.elrano.iron.IronApp;
import com.elrano.iron.data.SessionExercise;
import com.elrano.iron.data.Workout;

import app.ui.screens2.ScreenContent;

import app.screens.ScreenContent2;
import app.screens.TrainerScreenLambda;

import java.util.List;
import java.util.Map;

import app.workout.PreviousSets;
import app.workout.WorkoutSession;

/**
 * Item order is the workout header, then two items per exercise in exercisesInOrder order, then
 * the add-exercise and delete-workout footer, and finally the finish button. The header, footer and button
 * items have null keys.
 */
public final class WorkoutListContent implements N4.c_2 {
    public final Workout workout;
    public final ExerciseCatalog catalog;
    public final Map progressMap;
    public final WorkoutSession engine;
    public final Y_2 expandedState;
    public final Y_2 editState;
    public final Y_2 pendingState;
    public final IronApp app;
    public final Y_2 weightState;
    public final Y_2 repsState;
    public final Y_2 restState;
    public final Y_2 notesState;
    public final h0.g_2 controller;
    public final Y_2 dialogState;

    public WorkoutListContent(Workout workout, ExerciseCatalog catalog, Map progressMap, WorkoutSession engine, Y_2 expandedState,
            Y_2 editState, Y_2 pendingState, IronApp app, Y_2 weightState, Y_2 repsState, Y_2 restState, Y_2 notesState,
            h0.g_2 controller, Y_2 dialogState) {
        this.workout = workout;
        this.catalog = catalog;
        this.progressMap = progressMap;
        this.engine = engine;
        this.expandedState = expandedState;
        this.editState = editState;
        this.pendingState = pendingState;
        this.app = app;
        this.weightState = weightState;
        this.repsState = repsState;
        this.restState = restState;
        this.notesState = notesState;
        this.controller = controller;
        this.dialogState = dialogState;
    }

    @Override
    public final Object c(Object o) {
        w.g_2 scope = (w.g_2) o;
        Workout workout = this.workout;
        ScreenContent header = new ScreenContent(7, workout);
        w.g_2.l0(scope, null, new Y.a_2(header, true, 50954436), 3);
        // Each exercise gets a header item ("h" + id) and a content item ("c" + id)
        for (SessionExercise exercise : (List<SessionExercise>) workout.exercisesInOrder()) {
            String exerciseId = exercise.exerciseId;
            ExerciseInfo info = catalog.findExercise(exerciseId);
            // Keys and progress use the session exercise id, not the catalog exerciseId. The same
            // catalog exercise added twice therefore still gets distinct keys, but session ids
            // must be unique within the workout.
            String id = exercise.id;
            // An exercise with no entry in progressMap gets null previous sets.
            PreviousSets previous = (PreviousSets) progressMap.get(id);
            String headerKey = A3.n_2.s("h", id);
            // Two different ScreenContent2 constructors are used. The header one takes the
            // expand, edit and pending states, and the content one takes app and the weight and
            // reps states.
            ScreenContent2 headerContent = new ScreenContent2(exercise, info, previous, engine, expandedState, editState, pendingState);
            w.g_2.l0(scope, headerKey, new Y.a_2(headerContent, true, 1864889659), 2);
            String contentKey = "c" + id;
            ScreenContent2 setsContent = new ScreenContent2(exercise, info, previous, app, engine, weightState, repsState);
            w.g_2.l0(scope, contentKey, new Y.a_2(setsContent, true, -1083680846), 2);
        }
        TrainerScreenLambda footer = new TrainerScreenLambda(restState, notesState, 7);
        w.g_2.l0(scope, null, new Y.a_2(footer, true, -1867598789), 3);
        app.screens.ScreenContent actions = new app.screens.ScreenContent(controller, 23, dialogState);
        w.g_2.l0(scope, null, new Y.a_2(actions, true, 344817148), 3);
        return A4.B_2.a;
    }
}
