/*
 * A subclass with no members of its own; text and kind go unchanged to the superclass.
 */
package app.editor;

/** The text write of O3.WorkoutQuery under the name this package's callers use. */
public final class WorkoutQuery extends O3.WorkoutQuery {
    public WorkoutQuery(String text, int kind) {
        super(text, kind);
    }
}
