/*
 * Packs several unrelated callbacks into one class, with kind choosing which branch c runs and the
 * five Object fields holding that branch's arguments. Kind 0 rebuilds a Workout after an exercise
 * is inserted. Kind 1 updates one set of an exercise. Kind 2 fills a LazyColumn scope with the
 * filtered, grouped exercise list. Kind 3 stores a string in a state and saves it through
 * ProgramScreensKt.updateExercise. Any other kind passes a non-empty URI list to Z4.x_2.q with a
 * LoadPreviewImages. Each constructor fixes which argument lands in which field, so c must read
 * the fields in the same mapping.
 */
package app.workout;

import android.content.Context;

import com.elrano.iron.IronApp;
import com.elrano.iron.data.SessionExercise;
import com.elrano.iron.data.Workout;

import java.util.ArrayList;
import java.util.List;

import app.exercise.ExerciseFilter;
import app.exercise.ui.ComposableSingletonsAlt;
import app.exercise.ui.ExerciseItemAccessor;
import app.exercise.ui.ExerciseListContent;
import app.screens.ContentSlot;
import app.screens.LabelMapper;
import app.screens.TrainerScreenContent;
import app.ui.screens2.ScreenContent;
import app.checkin.LoadPreviewImages;
import app.navigation.NavigationState;
import app.search.WorkoutQuery;
import app.ui4.ProgramScreensKt;
import hashing.HashCombiner;

public final class WorkoutActions implements N4.c_2 {
    public final Object first;
    /**
     * Selects the branch in c. The fixed-kind constructors set 0, 1 or 3, and the generic one
     * takes any value.
     */
    public final int kind;

    public final Object fifth;
    public final Object fourth;
    public final Object second;
    public final Object third;

    /**
     * This generic constructor serves kind 2 and the fallback branch. The state goes to fifth and
     * arg2 to arg5 go to first through fourth in order.
     */
    public WorkoutActions(int kind, Q.Y_2 mutableState, Object arg2, Object arg3, Object arg4, Object arg5) {
        this.kind = kind;
        first = arg2;
        second = arg3;
        third = arg4;
        fourth = arg5;
        fifth = mutableState;
    }

    /**
     * arg1 lands in fourth and arg2 in third. c passes fourth, third, fifth, so updateExercise
     * gets arg1, arg2, arg3 in their given order.
     */
    public WorkoutActions(Q.Y_2 mutableState, IronApp app, String arg1, String arg2, String arg3) {
        kind = 3;
        first = mutableState;
        second = app;
        fourth = arg1;
        third = arg2;
        fifth = arg3;
    }

    /**
     * The anchor is stored in second. Its order decides which exercises c shifts up.
     */
    public WorkoutActions(SessionExercise inserted, WorkoutSession session, String targetId, ArrayList replacement, SessionExercise anchor) {
        kind = 0;
        first = inserted;
        third = session;
        fourth = targetId;
        fifth = replacement;
        second = anchor;
    }

    /**
     * The four values are handed on in this order to the WorkoutSetUpdate that kind 1 builds.
     */
    public WorkoutActions(String setId, Double arg1, Integer arg2, Integer arg3, Double arg4) {
        kind = 1;
        fourth = setId;
        first = arg1;
        second = arg2;
        third = arg3;
        fifth = arg4;
    }

    @Override
    public final Object c(Object obj) {
        if (kind == 0) {
            Workout workout = (Workout) obj;
            O4.j_2.e(workout, "workout");
            Iterable<SessionExercise> iterable = workout.exercises;
            ArrayList arrayList = new ArrayList(B4.o_2.N(iterable, 10));
            for (SessionExercise sessionExercise : iterable) {
                // The exercise whose id equals targetId is copied with the replacement list in
                // place of its old one.
                if (O4.j_2.a(sessionExercise.id, (String) fourth)) {
                    sessionExercise = SessionExercise.copy$default(sessionExercise, null, 0, 0, null, null, (ArrayList) fifth, false, 383);
                } else if (((SessionExercise) second).order < sessionExercise.order) {
                    sessionExercise = SessionExercise.copy$default(sessionExercise, null, sessionExercise.order + 1, 0, null, null, null, false, 507);
                }
                arrayList.add(sessionExercise);
            }
            ArrayList i = B4.m_2.i0(arrayList, (SessionExercise) first);
            ((WorkoutSession) third).getClass();
            // The list with the inserted exercise is renumbered before it goes into the copied
            // workout.
            return Workout.copyWith(workout, null, null, 0.0, 0, 0, WorkoutSession.renumberExercises(i), null, null, false, 30719);
        } else if (kind == 1) {
            SessionExercise exercise = (SessionExercise) obj;
            O4.j_2.e(exercise, "ex");
            // Only the set with this id is mapped. The WorkoutSetUpdate with kind 1 receives the
            // weight, both counts and the last value.
            return exercise.mapSet((String) fourth, new WorkoutSetUpdate((Double) first, (Integer) second, (Integer) third, (Double) fifth, 1));
        } else if (kind == 2) {
            w.g_2 listScope = (w.g_2) obj;
            O4.j_2.e(listScope, "$this$LazyColumn");
            ExerciseFilter filter = (ExerciseFilter) ((Q.Y_2) third).getValue();
            // The summary item appears when the query check fails, when any of the groups,
            // equipment or categories lists is non-empty, or when customOnly is set.
            if (!W4.j_2.l0(filter.searchQuery) || !filter.groups.isEmpty() || !filter.equipment.isEmpty() || !filter.categories.isEmpty() || filter.customOnly) {
                ScreenContent screenContent = new ScreenContent(1, (List) second);
                w.g_2.l0(listScope, null, new Y.a_2(screenContent, true, 1674380365), 3);
            }
            // first holds pairs of a group key and its exercises. Each group adds one header item,
            // keyed from "s" and the key, and then one item per exercise bound to the navigation
            // state in fourth.
            for (A4.k_2 entry : (List<A4.k_2>) first) {
                String key = (String) entry.i;
                List exercises = (List) entry.j;
                String groupKey = HashCombiner.concat("s", key);
                ContentSlot contentSlot = new ContentSlot(key, 4);
                w.g_2.l0(listScope, groupKey, new Y.a_2(contentSlot, true, 564415529), 2);
                LabelMapper labelMapper = new LabelMapper(19);
                int size = exercises.size();
                o.e_2 itemKeys = new o.e_2(labelMapper, 16, exercises);
                ExerciseItemAccessor itemFirstAccessor = new ExerciseItemAccessor(1, exercises);
                NavigationState navigationState = (NavigationState) fourth;
                ExerciseListContent exerciseList = new ExerciseListContent(exercises, navigationState);
                listScope.m0(size, itemKeys, itemFirstAccessor, new Y.a_2(exerciseList, true, -632812321));
            }
            // The empty-state item, bound to the state in fifth, is added only when the list shown
            // in the summary item is empty.
            if (((List) second).isEmpty()) {
                Q.Y_2 mutableState = (Q.Y_2) fifth;
                TrainerScreenContent trainerScreenContent = new TrainerScreenContent(12, mutableState);
                w.g_2.l0(listScope, null, new Y.a_2(trainerScreenContent, true, 472420164), 3);
            }
            // The spacer is always the last item, whatever the filter.
            w.g_2.l0(listScope, null, ComposableSingletonsAlt.spacerLambda, 3);
            return A4.B_2.a;
        } else if (kind == 3) {
            String str = (String) obj;
            O4.j_2.e(str, "it");
            ((Q.Y_2) first).setValue(str);
            ProgramScreensKt.updateExercise((IronApp) second, (String) fourth, (String) third, (String) fifth, new WorkoutQuery(str, 7));
            return A4.B_2.a;
        } else {
            List list = (List) obj;
            O4.j_2.e(list, "uris");
            // An empty selection does nothing.
            if (!list.isEmpty()) {
                LoadPreviewImages params =
                        new LoadPreviewImages(list, (Context) second, (IronApp) third, (Q.Y_2) fourth, (Q.Y_2) fifth, null);
                Z4.x_2.q((f5.c_2) first, null, null, params, 3);
            }
            return A4.B_2.a;
        }
    }
}
