/*
 * A singleton subclass of ExercisesTarget that adds no members, so it behaves as ExercisesTarget
 * does.
 */
package app.screen;

import app.deeplink.ExercisesTarget;

/** The target of the body link: the same place as ExercisesTarget, equal to it. */
public final class BodyTarget extends ExercisesTarget {
    public static final BodyTarget INSTANCE = new BodyTarget();
}
