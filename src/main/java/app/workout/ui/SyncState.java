/*
 * Carries one mutable flag, which stays false until a step sets it.
 */
package app.workout.ui;

/**
 * Tells whether a read or write step failed; WorkoutCallback's kind 0 marks it.
 */
public final class SyncState {
    public boolean ioFailed;
}
