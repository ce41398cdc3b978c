/*
 * Four labels held in ExerciseChange's direction field.
 */
package app.workout;

public enum ChangeDirection {
    Grew,
    Same,
    Dropped,
    IsNew
}
