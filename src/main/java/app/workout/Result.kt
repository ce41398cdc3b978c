/*
 * The companion lets callers write Result.Idle and the like; its NotConfigured is the same object
 * that AuthState names.
 */
package app.workout

/** The state of a sync: Idle, Syncing, NotConfigured, SuccessResult or Failed. */
interface Result {
    companion object {
        val Idle: Result get() = app.workout.Idle
        val Syncing: Result get() = app.workout.Syncing
        val NotConfigured: Result get() = app.workout.NotConfigured
    }
}

/** No sync is running. */
object Idle : Result

/** A sync is running. */
object Syncing : Result
