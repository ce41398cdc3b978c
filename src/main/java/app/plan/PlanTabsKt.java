package app.plan;

import android.content.Context;

import app.format.FitnessFormat;
import app.format.MeasureUnit;
import app.format.RecordKind;
import app.program.ui.ExerciseRepository;
import app.ui2.IronScreensKt;
import app.workout.WeeklyCount;
import com.elrano.iron.IronApp;
import com.elrano.iron.data.PersonalRecord;
import com.elrano.iron.data.SessionExercise;
import com.elrano.iron.data.Workout;
import com.elrano.iron.data.WorkoutSet;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The Progress tab's pages: "Обзор" (totals and workouts a week), "Упражнения" (each exercise
 * done, its best set; a click opens its detail with history) and "Рекорды" (the personal records).
 */
public final class PlanTabsKt {
    private static final String[] RECORD_LABELS = {"Макс. вес", "Лучший 1ПМ", "Объём подхода", "Макс. повторений", "Объём тренировки"};

    private PlanTabsKt() {
    }

    /** Totals over all finished workouts and the count of workouts in each of the last eight weeks. */
    public static final void FirstTab(int changed, Q.p_2 composer) {
        composer.Y(-1545410560);
        ArrayList<Workout> workouts = finished(app(composer), composer);
        double volume = 0.0;
        int sets = 0;
        for (Workout workout : workouts) {
            volume += workout.totalVolumeKg;
            sets += workout.totalSets;
        }
        LocalDate thisWeek = LocalDate.now().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
        ArrayList<WeeklyCount> weeks = new ArrayList<>();
        for (int back = 7; back >= 0; back--) {
            LocalDate start = thisWeek.minusWeeks(back);
            int count = 0;
            for (Workout workout : workouts) {
                LocalDate day = FitnessFormat.toLocalDate(workout.startedAt);
                if (!day.isBefore(start) && day.isBefore(start.plusWeeks(1))) {
                    count++;
                }
            }
            weeks.add(new WeeklyCount(start, count));
        }
        int totalSets = sets;
        double totalVolume = volume;
        ExerciseRepository.Section("Всего", Y.f_2.b(-1545410561, (N4.f_2) (section, inner, innerChanged) -> {
            label((Q.p_2) inner, "Тренировок: " + workouts.size());
            label((Q.p_2) inner, "Подходов: " + totalSets);
            label((Q.p_2) inner, "Тоннаж: " + FitnessFormat.formatNumber(totalVolume, 0) + " кг");
            return A4.B_2.a;
        }, composer), composer, 0);
        ExerciseRepository.Section("Тренировок в неделю", Y.f_2.b(-1545410562, (N4.f_2) (section, inner, innerChanged) -> {
            for (WeeklyCount week : weeks) {
                label((Q.p_2) inner, FitnessFormat.formatDateWithYear(week.weekStart) + ": " + week.value);
            }
            return A4.B_2.a;
        }, composer), composer, 0);
        composer.u();
    }

    /** Each exercise done in a finished workout with its heaviest working set; a click opens its detail sheet. */
    public static final void SecondTab(int changed, Q.p_2 composer) {
        composer.Y(-1545410563);
        IronApp app = app(composer);
        MeasureUnit unit = (MeasureUnit) ((Q.f0_2) app.getSettings().unit.state).getValue();
        LinkedHashMap<String, WorkoutSet> best = new LinkedHashMap<>();
        for (Workout workout : finished(app, composer)) {
            for (SessionExercise exercise : workout.exercises) {
                for (WorkoutSet set : exercise.sets) {
                    if (set.isCompleted && !set.isWarmup) {
                        WorkoutSet current = best.get(exercise.exerciseId);
                        if (current == null || set.weightKg > current.weightKg) {
                            best.put(exercise.exerciseId, set);
                        }
                    }
                }
            }
        }
        Object cached = composer.L();
        if (cached == Q.l_2.a) {
            cached = Q.d_2.N(null, Q.S_2.n);
            composer.g0(cached);
        }
        Q.f0_2 openId = (Q.f0_2) cached;
        if (best.isEmpty()) {
            ExerciseRepository.ExerciseText("Завершите тренировку, и здесь появится прогресс по упражнениям.", composer, 0);
        }
        for (Map.Entry<String, WorkoutSet> entry : best.entrySet()) {
            WorkoutSet set = entry.getValue();
            String text = app.getLibrary().getExerciseName(entry.getKey()) + " — " + FitnessFormat.formatWeight(set.weightKg, unit) + " × " + set.reps;
            M.w2_2.b(text, androidx.compose.foundation.a_2.f(c0.n_2.a, false, null, (N4.a_2) () -> {
                openId.setValue(entry.getKey());
                return A4.B_2.a;
            }, 7), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 65534);
        }
        if (openId.getValue() != null) {
            IronScreensKt.ExerciseDetailSheet((String) openId.getValue(), () -> {
                openId.setValue(null);
                return A4.B_2.a;
            }, composer, 0);
        }
        composer.u();
    }

    /** The personal records, newest first: exercise, kind and value. */
    public static final void FourthTab(int changed, Q.p_2 composer) {
        composer.Y(-1545410564);
        IronApp app = app(composer);
        Map docs = (Map) Q.d_2.v(app.getStore().recordStore.docs, composer).getValue();
        ArrayList<PersonalRecord> records = new ArrayList<>();
        for (Object record : docs.values()) {
            if (((PersonalRecord) record).deletedAt == null) {
                records.add((PersonalRecord) record);
            }
        }
        records.sort((left, right) -> right.achievedAt.compareTo(left.achievedAt));
        if (records.isEmpty()) {
            ExerciseRepository.ExerciseText("Рекордов пока нет.", composer, 0);
        }
        for (PersonalRecord record : records) {
            String kind = record.kind;
            for (RecordKind option : RecordKind.entries) {
                if (option.kind.equals(record.kind)) {
                    kind = RECORD_LABELS[option.ordinal()];
                }
            }
            label(composer, app.getLibrary().getExerciseName(record.exerciseId) + " · " + kind + ": "
                    + FitnessFormat.formatNumber(record.value, 1) + " · " + FitnessFormat.formatDateWithYear(record.achievedAt));
        }
        composer.u();
    }

    private static ArrayList<Workout> finished(IronApp app, Q.p_2 composer) {
        Map docs = (Map) Q.d_2.v(app.getStore().workoutStore.docs, composer).getValue();
        ArrayList<Workout> workouts = new ArrayList<>();
        for (Object workout : docs.values()) {
            if (((Workout) workout).deletedAt == null && ((Workout) workout).finishedAt != null) {
                workouts.add((Workout) workout);
            }
        }
        return workouts;
    }

    private static IronApp app(Q.p_2 composer) {
        return IronApp.Companion.from((Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b));
    }

    private static void label(Q.p_2 composer, String text) {
        M.w2_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
    }
}
