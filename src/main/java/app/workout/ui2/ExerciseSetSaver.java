/*
 * Handles the done action for one set. For a set already completed it passes the session a
 * WorkoutCountMapper with code 3, drops the set's entry from newRecordsFlow and refreshes the
 * notification. Otherwise it fills empty weight, reps and RPE text from the previous set or the
 * rep target and saves them if any changed. It then either calls the onSetSaved callback when
 * required reps are missing, or passes the set on with code 2, gives haptic feedback, checks for
 * records and decides whether to start a rest timer.
 */
package app.workout.ui2;

import android.os.VibrationEffect;

import kotlin.ResultKt;
import kotlin.Unit;
import app.flow.MutableStateFlow;
import app.format.FitnessFormat;
import app.format.ExerciseType;
import app.format.MeasureUnit;
import kotlin.jvm.functions.Function0;
import app.health.HealthStore;
import app.input.SetRepo;
import kotlin.jvm.internal.Intrinsics;
import app.maps.MapOps;
import app.ui.ScreenComposables;
import app.state.MutableStateHolder;
import app.state.ObservableState;
import app.workout.SettingsStore;
import app.workout.WorkoutCountMapper;
import app.workout.WorkoutSession;

import com.elrano.iron.data.SessionExercise;
import com.elrano.iron.data.Workout;
import com.elrano.iron.data.WorkoutSet;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class ExerciseSetSaver implements Function0 {

    public final N4.a_2 $onSetSaved;
    public final MutableStateHolder $extraReps$delegate;
    public final MutableStateHolder $input$delegate;
    public final WorkoutSession $repo;
    public final SessionExercise $sessionEx;
    public final WorkoutSet $set;
    public final SetRepo $setRepo;
    public final MeasureUnit $unit;
    public final ExerciseType $unitPrefs;
    public final WorkoutSet $lastSet;
    public final MutableStateHolder $weightStr$delegate;
    public final MutableStateHolder $rpe$delegate;

    public ExerciseSetSaver(
            WorkoutSet workoutSet,
            WorkoutSession repo,
            SessionExercise sessionEx,
            WorkoutSet lastSet,
            MeasureUnit unit,
            ExerciseType unitPrefs,
            SetRepo setRepo,
            MutableStateHolder weightStr$delegate,
            MutableStateHolder input$delegate,
            MutableStateHolder rpe$delegate,
            MutableStateHolder extraReps$delegate,
            N4.a_2 onSetSaved) {
        this.$set = workoutSet;
        this.$repo = repo;
        this.$sessionEx = sessionEx;
        this.$lastSet = lastSet;
        this.$unit = unit;
        this.$unitPrefs = unitPrefs;
        this.$setRepo = setRepo;
        this.$weightStr$delegate = weightStr$delegate;
        this.$input$delegate = input$delegate;
        this.$rpe$delegate = rpe$delegate;
        this.$extraReps$delegate = extraReps$delegate;
        this.$onSetSaved = onSetSaved;
    }

    @Override
    public final Object invoke() {
        N4.a_2 pendingAction = this.$onSetSaved;
        WorkoutSet workoutSet = this.$set;
        WorkoutSession workoutSession = this.$repo;
        SessionExercise sessionExercise = this.$sessionEx;
        boolean completed = workoutSet.isCompleted;
        String exerciseId = sessionExercise.id;
        String setId = workoutSet.id;
        if (completed) {
            workoutSession.observeWorkout(new WorkoutCountMapper(3, exerciseId, setId));
            MutableStateFlow mutableStateFlow = workoutSession.newRecordsFlow;
            mutableStateFlow.updateState(null, MapOps.minus(setId, (Map) mutableStateFlow.getValue()));
            workoutSession.updateNotification();
        } else {
            FitnessFormat fitnessFormat = FitnessFormat.INSTANCE;
            MutableStateHolder mutableStateHolder = this.$weightStr$delegate;
            Double decimal = FitnessFormat.parseDecimal((String) mutableStateHolder.getValue());
            // Only consulted when the auto-start-rest setting is on; cleared by the superset and
            // completion checks below.
            boolean shouldRest = true;
            WorkoutSet workoutSet2 = this.$lastSet;
            MeasureUnit measureUnit = this.$unit;
            double lastWeight;
            boolean changed;
            // Weight is copied from the previous set only when the field does not parse and that
            // set has a positive weight; changed tracks whether any field was filled in.
            if (decimal == null && workoutSet2 != null && (lastWeight = workoutSet2.weightKg) > 0.0d) {
                mutableStateHolder.setValue(fitnessFormat.formatWeightValue(lastWeight, measureUnit));
                changed = true;
            } else {
                changed = false;
            }
            Number reps = null;
            // Reps come from the previous set when positive, otherwise from targetRepsLow; a null,
            // zero or negative target leaves reps unset and the field untouched.
            if (workoutSet2 != null && workoutSet2.reps > 0) {
                reps = workoutSet2.reps;
            }
            if (reps == null) {
                reps = workoutSet.targetRepsLow;
                if (reps == null || reps.intValue() <= 0) {
                    reps = null;
                }
            }
            MutableStateHolder mutableStateHolder2 = this.$input$delegate;
            if (FitnessFormat.parseDecimal((String) mutableStateHolder2.getValue()) == null && reps != null) {
                mutableStateHolder2.setValue(String.valueOf(reps));
                changed = true;
            }
            MutableStateHolder mutableStateHolder3 = this.$rpe$delegate;
            if (FitnessFormat.parseDecimal((String) mutableStateHolder3.getValue()) == null && workoutSet2 != null) {
                // A null RPE counts as 0, so it is never copied.
                double lastRpe = workoutSet2.rpe != null ? workoutSet2.rpe : 0.0d;
                if (lastRpe > 0) {
                    mutableStateHolder3.setValue(FitnessFormat.formatNumber(lastRpe, 1));
                    changed = true;
                }
            }
            if (changed) {
                // Filled-in values are submitted only when at least one field changed, and before
                // the set is passed on below.
                setrow.SetRowKt.submitSetInput(mutableStateHolder, mutableStateHolder2, mutableStateHolder3, this.$extraReps$delegate, sessionExercise, workoutSet, measureUnit, workoutSession);
            }
            Double decimal2 = FitnessFormat.parseDecimal((String) mutableStateHolder2.getValue());
            // Reads the reps field again after autofill; the value is truncated, so "8.7" gives 8,
            // and empty or unparsable text gives 0.
            int repCount = decimal2 != null ? (int) decimal2.doubleValue() : 0;
            // When the exercise type requires reps and a working set has none, the set is not
            // passed on; onSetSaved's b() runs instead, and any Throwable from it is wrapped by
            // createFailure and the result dropped.
            if (this.$unitPrefs.requireReps() && !workoutSet.isWarmup && repCount == 0) {
                try {
                    pendingAction.b();
                } catch (Throwable e) {
                    ResultKt.createFailure(e);
                }
            } else {
                // Stops the SetRepo timer before the set is passed to the session with code 2.
                SetRepo.cancelTimer(this.$setRepo);
                workoutSession.observeWorkout(new WorkoutCountMapper(2, exerciseId, setId));
                SettingsStore settingsStore = workoutSession.settings;
                HealthStore hapticFeedback = workoutSession.workoutStore;
                if (settingsStore.isRestHaptics()) {
                    // One-shot vibration of 30 ms at amplitude 180 out of 255.
                    VibrationEffect oneShot = VibrationEffect.createOneShot(30L, 180);
                    hapticFeedback.vibrate(oneShot);
                }
                // The set is looked up again in the session's active workout by exercise and set
                // id, so records and rest use that copy rather than $set; if the workout, exercise
                // or set is not found, nothing further happens, not even the notification update.
                Workout workout = workoutSession.getActiveWorkout();
                if (workout != null) {
                    SessionExercise exercise = workout.findExercise(exerciseId);
                    if (exercise != null) {
                        Iterator it = exercise.sets.iterator();
                        Object match;
                        while (true) {
                            if (!it.hasNext()) {
                                match = null;
                                break;
                            }
                            match = it.next();
                            if (Intrinsics.areEqual(((WorkoutSet) match).id, setId)) {
                                break;
                            }
                        }
                        WorkoutSet workoutSet3 = (WorkoutSet) match;
                        if (workoutSet3 != null) {
                            // Warm-up sets never take part in record checks.
                            if (!workoutSet3.isWarmup) {
                                workoutSession.checkNewRecords(workoutSet3, exercise);
                            }
                            if ((Boolean) ((ObservableState) settingsStore.autoStartRest.state).getValue()) {
                                // With a superset group, list collects every unfinished exercise
                                // in that group, this one included while it is unfinished.
                                Integer group = exercise.supersetGroup;
                                if (group != null) {
                                    int groupId = group;
                                    Iterable exercises = workout.exercises;
                                    ArrayList<Object> list = new ArrayList<>();
                                    for (Object item : exercises) {
                                        SessionExercise other = (SessionExercise) item;
                                        Integer otherGroup = other.supersetGroup;
                                        if (otherGroup == null || otherGroup.intValue() != groupId || other.isCompleted()) {
                                            continue;
                                        }
                                        list.add(item);
                                    }
                                    // In a superset, rest only once no other unfinished exercise of the group is behind this one.
                                    if (list.isEmpty()) {
                                        // Every exercise in the group is finished, so no rest.
                                        shouldRest = false;
                                    } else {
                                        for (int index = 0; index < list.size(); index++) {
                                            SessionExercise other = (SessionExercise) list.get(index);
                                            // Rest is skipped while another unfinished group
                                            // member has fewer completed sets: bench with 3 done
                                            // and rows with 2 means no rest, and once rows also
                                            // reach 3 the rest starts.
                                            if (!Intrinsics.areEqual(other.id, exercise.id)
                                                    && other.completedSetCount() < exercise.completedSetCount()) {
                                                shouldRest = false;
                                                break;
                                            }
                                        }
                                    }
                                } else {
                                    // Outside a superset, rest only while the exercise still has
                                    // sets left.
                                    shouldRest = !exercise.isCompleted();
                                }
                                if (shouldRest) {
                                    // Rest length is the exercise's own restSeconds, labelled with
                                    // its name from the exercise library.
                                    workoutSession.startRest(workoutSession.exerciseLibrary.getExerciseName(exercise.exerciseId), exercise.restSeconds);
                                }
                            }
                            // Refreshed whether or not a rest started.
                            workoutSession.updateNotification();
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
