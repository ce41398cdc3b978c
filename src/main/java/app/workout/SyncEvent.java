package app.workout;

/**
 * An account state as the sign-in collector receives it: SignedIn, SignedOut, Initializing or
 * NotConfigured.
 */
public interface SyncEvent extends AuthState {
}
