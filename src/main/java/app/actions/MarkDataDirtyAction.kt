package app.actions

import Q.Y_2
import com.elrano.iron.IronApp

class MarkDataDirtyAction(
    private val app: IronApp,
    private val syncState: Y_2<Boolean>,
) {
    suspend fun run() {
        val db = app.sync.database

        // Every record in all six stores is rewritten with needsSync set, so all local data counts
        // as pending upload.
        val programs = db.programStore.getAll().map { it.copy(needsSync = true) }
        db.programStore.putAll(programs)
        val workouts = db.workoutStore.getAll().map { it.copy(needsSync = true) }
        db.workoutStore.putAll(workouts)
        val custom = db.customStore.getAll().map { it.copy(needsSync = true) }
        db.customStore.putAll(custom)
        val records = db.recordStore.getAll().map { it.copy(needsSync = true) }
        db.recordStore.putAll(records)
        val measurements = db.measurementStore.getAll().map { it.copy(needsSync = true) }
        db.measurementStore.putAll(measurements)
        val goals = db.goalStore.getAll().map { it.copy(needsSync = true) }
        db.goalStore.putAll(goals)

        // Runs after all six stores are written, so the count includes every marked record.
        app.sync.refreshPendingCount()
        app.sync.sync()
        syncState.value = false
    }
}
