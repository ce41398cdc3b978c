/*
 * Exercises the app's WorkoutSession directly, without MainActivity. Before each test, startDay
 * begins a program day with two exercises. logSet imitates the set row: it submits typed weight
 * and reps for the exercise's next open set, then runs ExerciseSetSaver on it. The tests read the
 * session's next exercise and its new-record flow, the scheduled rest alarm and its notification,
 * and the stored workout and its CSV export. Every step idles the main looper so that posted work
 * finishes before the asserts.
 */
package com.elrano.iron;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.elrano.iron.data.PersonalRecord;
import com.elrano.iron.data.ProgramDay;
import com.elrano.iron.data.ProgramExercise;
import com.elrano.iron.data.SessionExercise;
import com.elrano.iron.data.Workout;

import app.actions.CsvExportTask;
import app.format.ExerciseType;
import app.format.RecordKind;
import app.input.SetRepo;
import app.workout.WorkoutSession;
import app.workout.ui2.ExerciseSetSaver;
import app.workout.ui2.SaveWorkoutAction;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

/** The live workout through IronApp's engine: program day, sets, superset, records, rest alarm, finish and CSV. */
@RunWith(RobolectricTestRunner.class)
public class WorkoutEngineTest {
    /**
     * Exercise ids as the catalog uses them; the CSV shows the bench press under its Russian name.
     */
    private static final String BENCH = "Barbell_Bench_Press_-_Medium_Grip";
    private static final String PULLUPS = "Pullups";

    private IronApp app;
    private WorkoutSession engine;

    @BeforeClass
    public static void backend() {
        TestBackend.get();
    }

    /** Starts a program day whose two exercises form one superset, two sets each. */
    @Before
    public void startDay() {
        app = (IronApp) RuntimeEnvironment.getApplication();
        // The engine belongs to the application, and each test starts a fresh program day on it.
        engine = app.engine;
        ProgramDay day = new ProgramDay("day-a", "День A", List.of(), 0, null, List.of(
                new ProgramExercise("pe-1", BENCH, 0, 2, 0, 90, 5, 8, 1, List.of(), "", null, false),
                new ProgramExercise("pe-2", PULLUPS, 1, 2, 0, 90, 5, 8, 1, List.of(), "", null, false)));
        engine.startProgramDay(null, day);
        ShadowLooper.idleMainLooper();
    }

    /** Types weight and reps into the exercise's next open set and ticks it, as the set row does. */
    private SessionExercise logSet(String exerciseId, String weight, String reps) {
        SessionExercise exercise = exercise(exerciseId);
        // The sets are sorted, and the next open one sits at the completed count: with none done
        // the index is 0, with one done it is 1.
        com.elrano.iron.data.WorkoutSet set = exercise.sortedSets().get(exercise.completedSetCount());
        Q.f0_2 weightText = new Q.f0_2(weight, null);
        Q.f0_2 repsText = new Q.f0_2(reps, null);
        Q.f0_2 error = new Q.f0_2(null, null);
        Q.f0_2 rpe = new Q.f0_2("", null);
        // Two steps, as on the screen: the typed text is submitted first, then the saver stores
        // the set.
        setrow.SetRowKt.submitSetInput(weightText, repsText, error, new Q.f0_2(0, null), exercise, set, app.settings.getUnit(), engine);
        new ExerciseSetSaver(set, engine, exercise, null, app.settings.getUnit(), ExerciseType.WeightReps, new SetRepo(),
                weightText, repsText, rpe, new Q.f0_2(0, null), () -> null).invoke();
        ShadowLooper.idleMainLooper();
        // Looks the exercise up again after the save, so the caller sees it as the active workout
        // now holds it.
        return exercise(exerciseId);
    }

    private SessionExercise exercise(String exerciseId) {
        for (SessionExercise exercise : engine.getActiveWorkout().exercisesInOrder()) {
            if (exercise.exerciseId.equals(exerciseId)) {
                return exercise;
            }
        }
        // Fails the test with the exercise id when the active workout has no such exercise.
        throw new AssertionError(exerciseId);
    }

    @Test
    public void programDayLogsSetsAndTheSupersetMovesOn() {
        SessionExercise bench = logSet(BENCH, "60", "8");
        assertEquals(1, bench.completedSetCount());
        assertEquals(60.0, bench.sortedSets().get(0).weightKg, 0.0);
        // The superset alternates: after a bench set the next exercise is pull-ups, and after
        // pull-ups it is bench again for the second round.
        assertEquals(PULLUPS, WorkoutSession.findNextExercise(engine.getActiveWorkout()).exerciseId);
        logSet(PULLUPS, "0", "10");
        assertEquals(BENCH, WorkoutSession.findNextExercise(engine.getActiveWorkout()).exerciseId);
    }

    @Test
    public void aSetBeyondTheHistoryIsANewRecord() {
        app.store.recordStore.put(new PersonalRecord("pr-1", BENCH, RecordKind.MaxWeight.kind, 100.0, 100.0, 5,
                Instant.parse("2026-01-10T10:00:00Z"), "old", false, false));
        SessionExercise bench = logSet(BENCH, "102.5", "3");
        // newRecordsFlow maps a set id to the record kinds that set broke. 102.5 is above the
        // stored 100, so MaxWeight is among them.
        Set kinds = (Set) ((Map) engine.newRecordsFlow.getValue()).get(bench.sortedSets().get(0).id);
        assertTrue(kinds.contains(RecordKind.MaxWeight));
    }

    @Test
    public void theRestAlarmReachesRestAlarmReceiver() throws Exception {
        // Granted so that the receiver may post its notification.
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        logSet(BENCH, "60", "8");
        // With both exercises of the superset done, the rest alarm is expected to be scheduled.
        logSet(PULLUPS, "0", "10");
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        assertNotNull(alarm);
        PendingIntent operation = alarm.operation;
        // Sending the alarm's PendingIntent delivers its broadcast now instead of at the due time.
        operation.send();
        ShadowLooper.idleMainLooper();
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals("Отдых окончен", shadowOf(notifications).getNotification(2).extras.getCharSequence("android.title").toString());
    }

    @Test
    public void aFinishedWorkoutLandsInHistoryAndTheCsv() throws Exception {
        logSet(BENCH, "62.5", "8");
        new SaveWorkoutAction(engine, () -> null, 0).invoke();
        ShadowLooper.idleMainLooper();
        // The first stored workout is taken as the one just finished, and it must have its finish
        // time set.
        Workout finished = (Workout) app.store.workoutStore.getValues().iterator().next();
        assertNotNull(finished.finishedAt);
        // The export starts a chooser whose wrapped send intent carries the CSV's URI; the file is
        // read back through the content resolver.
        new CsvExportTask(app, app, app.settings, 1).b();
        Intent chooser = shadowOf(app).getNextStartedActivity();
        Uri csv = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        String text = new String(app.getContentResolver().openInputStream(csv).readAllBytes(), StandardCharsets.UTF_8);
        // Fields are separated by semicolons and use a decimal comma; the 500 equals 62.5 times 8
        // reps.
        assertTrue(text, text.contains(";Жим штанги лёжа;1;рабочий;62,5;8;500;;;"));
    }
}
