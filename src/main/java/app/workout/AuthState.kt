/*
 * The companion lets callers write AuthState.X. Its getters return the shared objects, while
 * SignedIn builds a new value on each call. NotConfigured is a SyncEvent and a sync Result at
 * once, so one object stands for both states.
 */
package app.workout

/** The account's state as AuthRepository holds it: Initializing, NotConfigured, SignedIn or SignedOut. */
interface AuthState {
    companion object {
        val Initializing: AuthState get() = app.workout.Initializing
        val NotConfigured: AuthState get() = app.workout.NotConfigured
        val SignedOut: AuthState get() = app.workout.SignedOut.INSTANCE
        fun SignedIn(email: String?, userId: String): AuthState = app.workout.SignedIn(email, userId)
    }
}

/** Before the stored session has been read. */
object Initializing : SyncEvent

/** No backend is set (ApiConfig): there is no account to sign in to and nothing to sync. */
object NotConfigured : SyncEvent, Result

/** A network failure of an account call; the same thing as WrappedIoException. */
typealias NetworkException = WrappedIoException
