/*
 * A singleton subclass of StatsTarget that adds no members, so it behaves as StatsTarget does.
 */
package app.screen;

import app.deeplink.StatsTarget;

/** The target of the nutrition link: the same place as StatsTarget, equal to it. */
public final class NutritionTarget extends StatsTarget {
    public static final NutritionTarget INSTANCE = new NutritionTarget();
}
