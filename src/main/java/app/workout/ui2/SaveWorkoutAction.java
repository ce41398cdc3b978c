/*
 * Ends the workout named by the session's activeSessionId, either by finishing it with a record
 * check or by deleting it. The finish path reads the stored workout. For each exercise whose
 * catalog type tracks records, it builds five candidates from the completed working sets: heaviest
 * weight, best estimated one-rep max, largest set volume, most reps and that exercise's total
 * volume. Each candidate that beats the matching field of the stored RecordSnapshot becomes a
 * PersonalRecord, and all of them are saved together. The summary is then built from workout
 * totals, the stored workout is updated, a job may be handed off, the session is cleared and the
 * summary is published. The delete path removes the stored workout and sets sessionActive to
 * false.
 */
package app.workout.ui2;

import Q.f0_2;

import c5.T_2;

import com.elrano.iron.data.PersonalRecord;
import com.elrano.iron.data.SessionExercise;
import com.elrano.iron.data.Workout;
import com.elrano.iron.data.WorkoutSet;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import app.workout.FinishedWorkoutJob;
import app.workout.RecordSnapshot;
import app.workout.WorkoutSession;
import app.workout.FinishedSummary;
import app.workout.FieldSelectorLambda;

/**
 * Kind 0 finishes the active workout. It saves new personal records, stores a FinishedSummary in
 * pendingAction and clears the session. Any other kind discards the active workout. onDone runs
 * whenever kind 0 produces no summary, and always for other kinds.
 */
public final class SaveWorkoutAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final WorkoutSession cache;
    /**
     * Supplied by the caller and run at most once per invoke; the finish path skips it once a
     * summary exists.
     */
    public final kotlin.jvm.functions.Function0 onDone;

    public SaveWorkoutAction(WorkoutSession cache, kotlin.jvm.functions.Function0 onDone, int kind) {
        this.kind = kind;
        this.cache = cache;
        this.onDone = onDone;
    }

    /**
     * Both branches return kotlin.Unit. An exception from a store or from the record search leaves
     * this method before onDone is reached.
     */
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    WorkoutSession session = this.cache;
                    // A null activeSessionId means there is nothing to finish: no store is touched
                    // and onDone runs.
                    String sessionId = (String) session.activeSessionId.getValue();
                    FinishedSummary finished;
                    if (sessionId != null) {
                        // FieldSelectorLambda(22) goes to observeWorkout before the workout is
                        // read from workoutStore, so every figure below comes from the stored
                        // document rather than the in-memory session.
                        session.observeWorkout(new FieldSelectorLambda(22));
                        com.elrano.iron.data.IronDatabase database = session.repository;
                        app.exercise.DocStore workoutStore = database.workoutStore;
                        Workout workout = (Workout) workoutStore.get(sessionId);
                        // If the store holds no workout under the id, the session is not cleared,
                        // no summary is produced and onDone runs.
                        if (workout != null) {
                            // Collects new records across every exercise; it is written in one
                            // putAll after the loop, and its size becomes the summary's record
                            // count.
                            ArrayList records = new ArrayList<>();
                            List exerciseList = workout.exercises;
                            // Each exercise entry is judged on its own sets, so two entries for
                            // the same catalog exercise are not combined.
                            for (SessionExercise exercise : (List<SessionExercise>) exerciseList) {
                                String exerciseId = exercise.exerciseId;
                                app.exercise.ExerciseCatalog catalog = session.exerciseLibrary;
                                O4.Intrinsics.checkNotNullParameter(exerciseId, "id");
                                // An exercise whose catalog type does not track records
                                // contributes nothing here but is still counted in exerciseCount.
                                if (catalog.findExercise(exerciseId).type.tracksRecords()) {
                                    ArrayList doneSets = new ArrayList<>();
                                    Iterator setIterator = exercise.sets.iterator();
                                    while (setIterator.hasNext()) {
                                        Object setItem;
                                        Object setItemCopy = setItem = setIterator.next();
                                        WorkoutSet set = (WorkoutSet) setItem;
                                        // A set qualifies only when it is completed, not a
                                        // warm-up, and has weight above 0 and reps above 0; a
                                        // completed 60 kg set of 0 reps, or any warm-up, is left
                                        // out.
                                        if (set.isCompleted && !set.isWarmup && (set.weightKg > 0.0 && set.reps > 0)) {
                                            doneSets.add(setItemCopy);
                                        }
                                    }
                                    // Inside this block doneSets has at least one element, so the
                                    // NoSuchElementException throws below are never reached. The
                                    // first four kinds each walk the list twice: once for the
                                    // value and once for the set holding it.
                                    if (!doneSets.isEmpty()) {
                                        // Thresholds come from the stored summary for this catalog
                                        // exercise and its perSide value, so records are compared
                                        // separately for each perSide value.
                                        RecordSnapshot snapshot = session.getRecordSummary(exercise.exerciseId, exercise.perSide);
                                        app.format.RecordKind weightKind = app.format.RecordKind.MaxWeight;
                                        Iterator weightIterator = doneSets.iterator();
                                        if (!weightIterator.hasNext()) {
                                            throw new NoSuchElementException();
                                        }
                                        // The largest weightKg among qualifying sets; with sets of
                                        // 80, 100 and 95 kg it is 100.
                                        double maxWeight = ((WorkoutSet) weightIterator.next()).weightKg;
                                        while (weightIterator.hasNext()) {
                                            maxWeight = Math.max(maxWeight, ((WorkoutSet) weightIterator.next()).weightKg);
                                        }
                                        Double maxWeightValue = maxWeight;
                                        // This pass finds the set holding the maximum: a candidate
                                        // replaces the current best only when Double.compare says
                                        // it is strictly larger, so on a tie the earlier set
                                        // stays. With 80, 100, 100 the first 100 kg set is kept.
                                        Iterator weightSetIterator = doneSets.iterator();
                                        Object weightSet;
                                        if (!weightSetIterator.hasNext()) {
                                            weightSet = null;
                                        } else {
                                            weightSet = weightSetIterator.next();
                                            if (weightSetIterator.hasNext()) {
                                                double bestWeight = ((WorkoutSet) weightSet).weightKg;
                                                while (true) {
                                                    Object candidate = weightSetIterator.next();
                                                    double candidateWeight = ((WorkoutSet) candidate).weightKg;
                                                    if (Double.compare(bestWeight, candidateWeight) < 0) {
                                                        bestWeight = candidateWeight;
                                                    } else {
                                                        candidate = weightSet;
                                                    }
                                                    // weightSet is written after every step, so when the
                                                    // iterator runs out it holds the earliest set with
                                                    // the top weight.
                                                    if (!weightSetIterator.hasNext()) {
                                                        weightSet = candidate;
                                                        break;
                                                    }
                                                    weightSet = candidate;
                                                }
                                            }
                                        }
                                        // Each Triple holds the record kind, its best value and
                                        // the set that produced it; that set later supplies the
                                        // weight and reps stored with the record.
                                        kotlin.Triple weightCandidate = new kotlin.Triple(weightKind, maxWeightValue, weightSet);
                                        app.format.RecordKind oneRmKind = app.format.RecordKind.Best1RM;
                                        Iterator oneRmIterator = doneSets.iterator();
                                        if (!oneRmIterator.hasNext()) {
                                            throw new NoSuchElementException();
                                        }
                                        // Best1RM uses estimatedOneRepMax for both its value and
                                        // its set choice, with the same rule that ties keep the
                                        // earlier set.
                                        double best1Rm = ((WorkoutSet) oneRmIterator.next()).estimatedOneRepMax();
                                        while (oneRmIterator.hasNext()) {
                                            best1Rm = Math.max(best1Rm, ((WorkoutSet) oneRmIterator.next()).estimatedOneRepMax());
                                        }
                                        Double best1RmValue = best1Rm;
                                        Iterator oneRmSetIterator = doneSets.iterator();
                                        Object oneRmSet;
                                        if (!oneRmSetIterator.hasNext()) {
                                            oneRmSet = null;
                                        } else {
                                            oneRmSet = oneRmSetIterator.next();
                                            if (oneRmSetIterator.hasNext()) {
                                                double bestOneRm = ((WorkoutSet) oneRmSet).estimatedOneRepMax();
                                                while (true) {
                                                    Object candidate;
                                                    Object candidateCopy = candidate = oneRmSetIterator.next();
                                                    double candidateOneRm = ((WorkoutSet) candidate).estimatedOneRepMax();
                                                    if (Double.compare(bestOneRm, candidateOneRm) < 0) {
                                                        bestOneRm = candidateOneRm;
                                                    } else {
                                                        candidateCopy = oneRmSet;
                                                    }
                                                    if (!oneRmSetIterator.hasNext()) {
                                                        oneRmSet = candidateCopy;
                                                        break;
                                                    }
                                                    oneRmSet = candidateCopy;
                                                }
                                            }
                                        }
                                        kotlin.Triple oneRmCandidate = new kotlin.Triple(oneRmKind, best1RmValue, oneRmSet);
                                        app.format.RecordKind volumeKind = app.format.RecordKind.MaxSetVolume;
                                        Iterator volumeIterator = doneSets.iterator();
                                        if (!volumeIterator.hasNext()) {
                                            throw new NoSuchElementException();
                                        }
                                        // The MaxSetVolume value is the largest exercise.setVolume
                                        // over qualifying sets, while the set attached to it is
                                        // picked by comparing WorkoutSet.volume.
                                        double maxSetVolume = exercise.setVolume((WorkoutSet) volumeIterator.next());
                                        while (volumeIterator.hasNext()) {
                                            maxSetVolume = Math.max(maxSetVolume, exercise.setVolume((WorkoutSet) volumeIterator.next()));
                                        }
                                        Double maxSetVolumeValue = maxSetVolume;
                                        Iterator volumeSetIterator = doneSets.iterator();
                                        Object volumeSet;
                                        if (!volumeSetIterator.hasNext()) {
                                            volumeSet = null;
                                        } else {
                                            volumeSet = volumeSetIterator.next();
                                            if (volumeSetIterator.hasNext()) {
                                                double bestVolume = ((WorkoutSet) volumeSet).volume();
                                                boolean hasNext;
                                                do {
                                                    Object candidate = volumeSetIterator.next();
                                                    double candidateVolume = ((WorkoutSet) candidate).volume();
                                                    if (Double.compare(bestVolume, candidateVolume) < 0) {
                                                        bestVolume = candidateVolume;
                                                    } else {
                                                        // The same strict comparison applies here: a set
                                                        // with equal volume does not replace the earlier
                                                        // one.
                                                        candidate = volumeSet;
                                                    }
                                                    hasNext = volumeSetIterator.hasNext();
                                                    volumeSet = candidate;
                                                } while (hasNext);
                                            }
                                        }
                                        kotlin.Triple volumeCandidate = new kotlin.Triple(volumeKind, maxSetVolumeValue, volumeSet);
                                        app.format.RecordKind repsKind = app.format.RecordKind.MaxReps;
                                        Iterator repsIterator = doneSets.iterator();
                                        if (!repsIterator.hasNext()) {
                                            throw new NoSuchElementException();
                                        }
                                        // Reps are compared as ints with a strict less-than, then
                                        // widened to double so all five candidates carry the same
                                        // value type.
                                        int maxReps = ((WorkoutSet) repsIterator.next()).reps;
                                        while (repsIterator.hasNext()) {
                                            int reps = ((WorkoutSet) repsIterator.next()).reps;
                                            if (maxReps < reps) {
                                                maxReps = reps;
                                            }
                                        }
                                        Double maxRepsValue = (double) maxReps;
                                        Iterator repsSetIterator = doneSets.iterator();
                                        Object repsSet;
                                        if (!repsSetIterator.hasNext()) {
                                            repsSet = null;
                                        } else {
                                            repsSet = repsSetIterator.next();
                                            if (repsSetIterator.hasNext()) {
                                                int bestReps = ((WorkoutSet) repsSet).reps;
                                                while (true) {
                                                    Object candidate = repsSetIterator.next();
                                                    int candidateReps = ((WorkoutSet) candidate).reps;
                                                    if (bestReps < candidateReps) {
                                                        bestReps = candidateReps;
                                                    } else {
                                                        candidate = repsSet;
                                                    }
                                                    if (!repsSetIterator.hasNext()) {
                                                        repsSet = candidate;
                                                        break;
                                                    }
                                                    repsSet = candidate;
                                                }
                                            }
                                        }
                                        kotlin.Triple repsCandidate = new kotlin.Triple(repsKind, maxRepsValue, repsSet);
                                        app.format.RecordKind sessionKind = app.format.RecordKind.MaxSessionVolume;
                                        // MaxSessionVolume sums exercise.setVolume over this
                                        // exercise's qualifying sets only; with set volumes of 800
                                        // and 1000 it is 1800. It has no single source set, so its
                                        // Triple carries null and the record is saved with 0
                                        // weight and 0 reps.
                                        int setCount = doneSets.size();
                                        int index = 0;
                                        double sessionVolume = 0.0;
                                        while (index < setCount) {
                                            Object setAt = doneSets.get(index);
                                            index++;
                                            // The sum starts at 0.0, so a single qualifying set
                                            // gives a session volume equal to that set's volume.
                                            sessionVolume = exercise.setVolume((WorkoutSet) setAt) + sessionVolume;
                                        }
                                        kotlin.Triple[] candidates = new kotlin.Triple[5];
                                        candidates[0] = weightCandidate;
                                        candidates[1] = oneRmCandidate;
                                        candidates[2] = volumeCandidate;
                                        candidates[3] = repsCandidate;
                                        Double sessionVolumeValue = sessionVolume;
                                        candidates[4] = new kotlin.Triple(sessionKind, sessionVolumeValue, null);
                                        // Each of the five candidates is checked on its own, so
                                        // one exercise can produce up to five records in a single
                                        // finish.
                                        for (kotlin.Triple candidate : (List<kotlin.Triple>) B4.n_2.J(candidates)) {
                                            app.format.RecordKind recordKind = (app.format.RecordKind) candidate.getFirst();
                                            double value = ((Number) candidate.getSecond()).doubleValue();
                                            WorkoutSet recordSet = (WorkoutSet) candidate.getThird();
                                            // The threshold is picked by ordinal: 0 to 4 map to
                                            // maxWeightKg, bestOneRepMax, maxSetVolumeKg, maxReps
                                            // and maxSessionVolumeKg, so this depends on
                                            // RecordKind's declaration order; any other ordinal
                                            // throws NoWhenBranchMatchedException.
                                            int ordinal = recordKind.ordinal();
                                            double threshold;
                                            if (ordinal != 0) {
                                                if (ordinal != 1) {
                                                    if (ordinal != 2) {
                                                        if (ordinal != 3) {
                                                            if (ordinal != 4) {
                                                                throw new kotlin.NoWhenBranchMatchedException();
                                                            }
                                                            threshold = snapshot.maxSessionVolumeKg;
                                                        } else {
                                                            threshold = snapshot.maxReps;
                                                        }
                                                    } else {
                                                        threshold = snapshot.maxSetVolumeKg;
                                                    }
                                                } else {
                                                    threshold = snapshot.bestOneRepMax;
                                                }
                                            } else {
                                                threshold = snapshot.maxWeightKg;
                                            }
                                            // A candidate becomes a record only when it is
                                            // strictly above both the stored threshold and zero:
                                            // 100 kg against a stored 100 kg is not a record,
                                            // 102.5 kg is, and a value of 0 is always rejected.
                                            if (!(value <= threshold) && !(value <= 0.0)) {
                                                double recordWeight = recordSet != null ? recordSet.weightKg : 0.0;
                                                int recordReps = recordSet != null ? recordSet.reps : 0;
                                                // The record's time is the workout's finishedAt, or
                                                // the current instant when that is null.
                                                Instant achievedAt = workout.finishedAt;
                                                if (achievedAt == null) {
                                                    achievedAt = Instant.now();
                                                }
                                                O4.Intrinsics.checkNotNull(achievedAt);
                                                // Each record gets a fresh id from JsonCodec.newId
                                                // and is tied to this workout's id.
                                                String recordId = app.format.JsonCodec.newId();
                                                String kindName = recordKind.kind;
                                                boolean perSide = exercise.perSide;
                                                String recordExerciseId = exercise.exerciseId;
                                                String sessionId2 = workout.id;
                                                // The boolean true and perSide are passed straight
                                                // to PersonalRecord alongside the kind's string
                                                // name.
                                                records.add(new PersonalRecord(recordId, recordExerciseId, kindName, value, recordWeight, recordReps, achievedAt, sessionId2, true, perSide));
                                            }
                                        }
                                    }
                                }
                            }
                            // putAll runs even when no records were found.
                            database.recordStore.putAll(records);
                            int recordCount = records.size();
                            // Duration, volume, set and rep totals, id, title and start time are
                            // read from the stored workout; exerciseCount counts every exercise,
                            // including those that track no records.
                            double activeSeconds = Workout.activeSeconds(workout);
                            int exerciseCount = exerciseList.size();
                            double volumeKg = workout.totalVolumeKg;
                            int totalSets = workout.totalSets;
                            int totalReps = workout.totalReps;
                            String workoutId = workout.id;
                            String workoutTitle = workout.title;
                            Instant startedAt = workout.startedAt;
                            // recordCount counts only the records found in this finish, not ones
                            // already stored.
                            finished = new FinishedSummary(workoutId, workoutTitle, activeSeconds, volumeKg, totalSets, totalReps, exerciseCount, recordCount, startedAt);
                            // The summary is built from the workout as read, before
                            // FieldSelectorLambda(23) updates the stored copy.
                            workoutStore.update(sessionId, new FieldSelectorLambda(23));
                            // When the healthKit setting's state is true, a FinishedWorkoutJob
                            // holding the summary is handed to Z4.x_2.q along with the session
                            // scope; a false value skips this and the rest still runs.
                            if ((Boolean) ((f0_2) session.settings.healthKit.state).getValue()) {
                                FinishedWorkoutJob waiter = new FinishedWorkoutJob(session, finished, null);
                                Z4.x_2.q(session.scope, null, null, waiter, 3);
                            }
                            // The session is cleared before pendingAction receives the summary.
                            session.clearSession();
                            T_2 pending = session.pendingAction;
                            // getClass() throws NullPointerException if pendingAction is null,
                            // before j is called with the summary.
                            pending.getClass();
                            pending.j(null, finished);
                        } else {
                            finished = null;
                        }
                    } else {
                        finished = null;
                    }
                    // On a successful finish onDone is not called; pendingAction carries the
                    // result instead.
                    if (finished == null) {
                        this.onDone.invoke();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    WorkoutSession session = this.cache;
                    // Without an active id nothing is removed, yet onDone still runs.
                    String sessionId = (String) session.activeSessionId.getValue();
                    if (sessionId != null) {
                        // The stored workout is removed, the session cleared and sessionActive set
                        // to false, in that order; no records or summary are produced on this
                        // path.
                        session.repository.workoutStore.remove(sessionId);
                        session.clearSession();
                        Boolean disabled = Boolean.FALSE;
                        T_2 active = session.sessionActive;
                        // As above, getClass() fails fast on a null sessionActive before j
                        // receives false.
                        active.getClass();
                        active.j(null, disabled);
                    }
                    this.onDone.invoke();
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
