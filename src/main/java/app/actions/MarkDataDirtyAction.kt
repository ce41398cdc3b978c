/*
 * Rebuilds every stored program, workout, custom exercise, record, measurement and goal with one
 * boolean field forced to true and the rest carried over, then refreshes the pending count and
 * starts a sync. The sync state flag is cleared only after sync returns; if any step throws, the
 * flag keeps its old value.
 */
package app.actions

import Q.Y_2
import com.elrano.iron.IronApp
import com.elrano.iron.data.BodyMeasurement
import com.elrano.iron.data.CustomExercise
import com.elrano.iron.data.PersonalRecord
import com.elrano.iron.data.Program
import com.elrano.iron.data.TrainingGoal
import com.elrano.iron.data.Workout
import coroutines.GeneratedSuspendLambda
import kotlin.coroutines.Continuation

class MarkDataDirtyAction(
    private val app: IronApp,
    private val syncState: Y_2<Boolean>,
    completion: Continuation<Any?>?,
) : GeneratedSuspendLambda(2, completion) {
    override suspend fun run() {
        val db = app.sync.database

        // Each putAll writes the rebuilt entries back into the store they were read from before
        // the next store is processed.
        val programs = db.programStore.values.map { Program.copy(it, null, null, false, 0, null, null, null, true, 4095) }
        db.programStore.putAll(programs)
        val workouts = db.workoutStore.values.map { Workout.copyWith(it, null, null, 0.0, 0, 0, null, null, null, true, 16383) }
        db.workoutStore.putAll(workouts)
        val custom = db.customStore.values.map { CustomExercise.copy(it, null, null, null, null, null, null, null, null, null, true, 2047) }
        db.customStore.putAll(custom)
        val records = db.recordStore.values.map { PersonalRecord(it.id, it.exerciseId, it.kind, it.value, it.weightKg, it.reps, it.achievedAt, it.workoutId, it.updatedAt, it.deletedAt, true, it.perSide) }
        db.recordStore.putAll(records)
        // The values map is cast to Map<String, Double> so it can be passed to the constructor.
        val measurements = db.measurementStore.values.map { BodyMeasurement(it.id, it.date, it.values as Map<String, Double>, it.notes, it.updatedAt, it.deletedAt, true) }
        db.measurementStore.putAll(measurements)
        val goals = db.goalStore.values.map { TrainingGoal(it.id, it.kind, it.targetWeightKg, it.targetBodyFat, it.targetExerciseId, it.targetLiftKg, it.deadline, it.reportWeekday, it.isActive, it.createdAt, it.updatedAt, it.deletedAt, true) }
        db.goalStore.putAll(goals)

        // The count is refreshed before sync so that it includes the entries just rewritten.
        app.sync.refreshPendingCount()
        app.sync.sync()
        syncState.value = false
    }
}
