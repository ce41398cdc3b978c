/*
 * Builds the Progress tab's workout pages from the workout and record stores. finished() keeps
 * workouts that have a finishedAt and no deletedAt. inWeek() slices them into Monday-based weeks,
 * and week() totals one week into a WeekBucket. FirstTab assembles four cards from those slices,
 * driven by three states: the number of tonnage weeks, the selected week index and the shown
 * month. SecondTab and FourthTab turn the WorkoutStats calculator's per-exercise data into rows
 * drawn through ScreenAction kinds 6 and 7.
 */
package app.plan;

import android.content.Context;

import app.exercise.ExerciseCatalog;
import app.exercise.ExerciseInfo;
import app.format.FitnessFormat;
import app.format.MeasureUnit;
import app.format.MuscleRegion;
import app.navigation.NavigationState;
import app.program.ui.ExerciseRepository;
import app.screens.ScreenContent;
import app.training.WeekSummaryCard;
import app.ui.ScreenComposables;
import app.ui.screens.ProgramScreenLambda;
import app.workout.MuscleWeek;
import app.workout.ScreenAction;
import app.workout.WeekBucket;
import app.workout.WeeklyCount;
import app.workout.WeeklyTonnage;
import app.workout.WorkoutStats;
import com.elrano.iron.IronApp;
import com.elrano.iron.data.PersonalRecord;
import com.elrano.iron.data.SessionExercise;
import com.elrano.iron.data.Workout;
import com.elrano.iron.data.WorkoutSet;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The Progress tab's pages from finished workouts: "Обзор" (the load by muscle group a week, WeekSummaryCard; the
 * weekly tonnage, ProgramScreenLambda 16, and workouts a week, ScreenContent 11, from each week's WeekBucket; the
 * month calendar, ScreenContent 10), "Упражнения" (each exercise done with its last session, ScreenAction 6) and
 * "Рекорды" (each exercise's best records, ScreenAction 7).
 */
public final class PlanTabsKt {
    /** Weeks in the muscle-group and workouts-a-week cards, this one last. */
    private static final int WEEKS = 8;

    private PlanTabsKt() {
    }

    public static final void FirstTab(int changed, Q.p_2 composer) {
        composer.Y(-1545410560);
        IronApp app = app(composer);
        ArrayList<Workout> workouts = finished(app, composer);
        // Tonnage starts at 12 weeks; this state is handed to ProgramScreenLambda together with
        // the data it sizes.
        Q.Y_2 tonnageWeeks = (Q.Y_2) ScreenComposables.state(12, composer);
        // An index into muscleWeeks; WEEKS - 1 = 7 is the current week, because that list runs
        // oldest first.
        Q.Y_2 selectedWeek = (Q.Y_2) ScreenComposables.state(WEEKS - 1, composer);
        Q.Y_2 month = (Q.Y_2) ScreenComposables.state(LocalDate.now().withDayOfMonth(1), composer);
        // The Monday on or before today: on Wednesday the 10th this is Monday the 8th, and on a
        // Monday it is that same day.
        LocalDate thisWeek = LocalDate.now().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));

        ArrayList<MuscleWeek> muscleWeeks = new ArrayList<>();
        ArrayList<WeeklyCount> counts = new ArrayList<>();
        ArrayList<String> countLabels = new ArrayList<>();
        // back counts down from 7 to 0, so each list runs oldest to newest and index i holds the
        // week 7 - i weeks ago.
        for (int back = WEEKS - 1; back >= 0; back--) {
            LocalDate start = thisWeek.minusWeeks(back);
            LinkedHashMap<MuscleRegion, Integer> sets = new LinkedHashMap<>();
            for (Workout workout : inWeek(workouts, start)) {
                for (SessionExercise exercise : workout.exercises) {
                    MuscleRegion region = app.getLibrary().findExercise(exercise.exerciseId).getExerciseType();
                    // Working sets are summed per muscle region across every exercise of the week;
                    // merge with Integer::sum creates the entry on first use.
                    sets.merge(region, workingSets(exercise), Integer::sum);
                }
            }
            // Regions whose exercises had no completed working sets (only warm-ups, for example)
            // are removed before the week is stored.
            sets.values().removeIf(value -> value == 0);
            muscleWeeks.add(new MuscleWeek(start, sets));
            counts.add(new WeeklyCount(start, week(workouts, start).workouts));
            countLabels.add(FitnessFormat.formatShortDayMonth(start));
        }
        int selected = ((Number) selectedWeek.getValue()).intValue();
        MuscleWeek week = muscleWeeks.get(selected);
        ArrayList<A4.k_2> groups = new ArrayList<>();
        // Starts at 1, so an empty week still yields a maximum of 1 rather than 0.
        int maxSets = 1;
        for (Map.Entry entry : (Iterable<Map.Entry>) week.sets.entrySet()) {
            groups.add(new A4.k_2(entry.getKey(), entry.getValue()));
            maxSets = Math.max(maxSets, (Integer) entry.getValue());
        }
        // Largest set count first.
        groups.sort((left, right) -> Integer.compare((Integer) right.j, (Integer) left.j));
        ExerciseRepository.Card(new WeekSummaryCard(muscleWeeks, groups, selected, week, selectedWeek,
                selected > 0 ? muscleWeeks.get(selected - 1) : null, maxSets), composer);

        int shown = ((Number) tonnageWeeks.getValue()).intValue();
        ArrayList<WeeklyTonnage> tonnage = new ArrayList<>();
        ArrayList<String> tonnageLabels = new ArrayList<>();
        // The same oldest-first order over the chosen number of weeks; with 12, that is this week
        // and the 11 before it.
        for (int back = shown - 1; back >= 0; back--) {
            LocalDate start = thisWeek.minusWeeks(back);
            // Each week's volumeKg total; the display unit is passed to the card separately.
            tonnage.add(new WeeklyTonnage(week(workouts, start).volumeKg));
            tonnageLabels.add(FitnessFormat.formatShortDayMonth(start));
        }
        ExerciseRepository.Card(new ProgramScreenLambda(tonnage, tonnageLabels, tonnageWeeks, unit(app)), composer);
        ExerciseRepository.Card(new ScreenContent(counts, 11, countLabels), composer);

        LocalDate shownMonth = (LocalDate) month.getValue();
        HashSet<LocalDate> trained = new HashSet<>();
        for (Workout workout : workouts) {
            LocalDate day = FitnessFormat.toLocalDate(workout.startedAt);
            // A day counts when its month's first day equals shownMonth; several workouts on one
            // day collapse into one entry of the set.
            if (day.withDayOfMonth(1).equals(shownMonth)) {
                trained.add(day);
            }
        }
        new ScreenContent(trained, 10, month).h(androidx.compose.foundation.layout.a_2.a, composer, 0);
        composer.u();
    }

    /** Each exercise done in a finished workout, the latest first, with its sessions; a row opens its page. */
    public static final void SecondTab(int changed, Q.p_2 composer) {
        composer.Y(-1545410563);
        IronApp app = app(composer);
        ArrayList<Workout> workouts = finished(app, composer);
        // rows is a LinkedHashMap filled in this order, so this sort fixes the order of the rows.
        workouts.sort(new app.ui.screens2.ItemComparator(1));
        WorkoutStats stats = app.getEngine().createCalculator();
        LinkedHashMap<String, A4.q_2> rows = new LinkedHashMap<>();
        for (Workout workout : workouts) {
            for (SessionExercise exercise : workout.exercises) {
                List points = stats.exerciseSummaries(exercise.exerciseId, false);
                // Exercises without summaries are skipped, and only the first workout that names
                // an exercise adds its row.
                if (!points.isEmpty() && !rows.containsKey(exercise.exerciseId)) {
                    ExerciseInfo info = app.getLibrary().findExercise(exercise.exerciseId);
                    rows.put(exercise.exerciseId, new A4.q_2(exercise.exerciseId, info, points));
                }
            }
        }
        // The message shows above the list, which is still composed, just with no rows.
        if (rows.isEmpty()) {
            ExerciseRepository.ExerciseText("Завершите тренировку, и здесь появится прогресс по упражнениям.", composer, 0);
        }
        NavigationState navigation = (NavigationState) composer.l(ScreenComposables.LocalNavigation);
        e2.D_2.n(c0.n_2.a, null, null, null, null, null, false, new ScreenAction(new ArrayList<>(rows.values()), navigation, unit(app), 6),
                composer, 0, 254);
        composer.u();
    }

    /** Each exercise's best records (both sides and per side apart), the latest record first. */
    public static final void FourthTab(int changed, Q.p_2 composer) {
        composer.Y(-1545410564);
        IronApp app = app(composer);
        // The record docs are read through Q.d_2.v on every composition.
        Map docs = (Map) Q.d_2.v(app.getStore().recordStore.docs, composer).getValue();
        WorkoutStats stats = app.getEngine().createCalculator();
        HashMap<A4.k_2, Instant> latest = new HashMap<>();
        for (Object value : docs.values()) {
            PersonalRecord record = (PersonalRecord) value;
            // Deleted records are ignored.
            if (record.deletedAt == null) {
                // One entry per exercise and side flag. merge keeps the later achievedAt, and on a
                // tie it keeps the incoming one, so records at 10:00 and 12:00 leave 12:00.
                latest.merge(new A4.k_2(record.exerciseId, record.perSide), record.achievedAt,
                        (left, right) -> left.isAfter(right) ? left : right);
            }
        }
        ArrayList<A4.q_2> rows = new ArrayList<>();
        for (Map.Entry<A4.k_2, Instant> entry : latest.entrySet()) {
            // Each row holds the key pair, the calculator's records for that exercise and side
            // flag, and the latest record time.
            rows.add(new A4.q_2(entry.getKey(), stats.recordsFor((String) entry.getKey().i, (Boolean) entry.getKey().j), entry.getValue()));
        }
        // Newest latest-record first; HashMap iteration order no longer matters after this sort.
        rows.sort((left, right) -> ((Instant) right.k).compareTo((Instant) left.k));
        if (rows.isEmpty()) {
            ExerciseRepository.ExerciseText("Рекордов пока нет.", composer, 0);
        }
        ExerciseCatalog catalog = app.getLibrary();
        e2.D_2.n(c0.n_2.a, null, null, null, null, null, false, new ScreenAction(rows, catalog, unit(app), 7), composer, 0, 254);
        composer.u();
    }

    /** The workouts of the week that starts on the given Monday. */
    private static ArrayList<Workout> inWeek(List<Workout> workouts, LocalDate start) {
        ArrayList<Workout> week = new ArrayList<>();
        for (Workout workout : workouts) {
            LocalDate day = FitnessFormat.toLocalDate(workout.startedAt);
            // A half-open range [start, start + 7 days): a workout on the next Monday belongs to
            // the next week.
            if (!day.isBefore(start) && day.isBefore(start.plusWeeks(1))) {
                week.add(workout);
            }
        }
        return week;
    }

    /** The week's totals (WeekBucket): its workouts' tonnage, count, sets and active time. */
    private static WeekBucket week(List<Workout> workouts, LocalDate start) {
        double volume = 0.0;
        double duration = 0.0;
        int sets = 0;
        ArrayList<Workout> week = inWeek(workouts, start);
        for (Workout workout : week) {
            volume += workout.totalVolumeKg;
            sets += workout.totalSets;
            // Active time comes from Workout.activeSeconds and is added up as a double.
            duration += Workout.activeSeconds(workout);
        }
        return new WeekBucket(start, volume, week.size(), sets, duration);
    }

    private static int workingSets(SessionExercise exercise) {
        int sets = 0;
        for (WorkoutSet set : exercise.sets) {
            // Only completed sets that are not warm-ups count.
            if (set.isCompleted && !set.isWarmup) {
                sets++;
            }
        }
        return sets;
    }

    private static ArrayList<Workout> finished(IronApp app, Q.p_2 composer) {
        Map docs = (Map) Q.d_2.v(app.getStore().workoutStore.docs, composer).getValue();
        ArrayList<Workout> workouts = new ArrayList<>();
        for (Object workout : docs.values()) {
            // A workout counts only when it has no deletedAt and has a finishedAt.
            if (((Workout) workout).deletedAt == null && ((Workout) workout).finishedAt != null) {
                workouts.add((Workout) workout);
            }
        }
        return workouts;
    }

    private static MeasureUnit unit(IronApp app) {
        return (MeasureUnit) ((Q.f0_2) app.getSettings().unit.state).getValue();
    }

    private static IronApp app(Q.p_2 composer) {
        return IronApp.Companion.from((Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b));
    }
}
