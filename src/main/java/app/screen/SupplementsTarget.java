/*
 * A singleton subclass of HelpTarget that adds no members, so it behaves as HelpTarget does.
 */
package app.screen;

import app.deeplink.HelpTarget;

/** The target of the supplements link: the same place as HelpTarget, equal to it. */
public final class SupplementsTarget extends HelpTarget {
    public static final SupplementsTarget INSTANCE = new SupplementsTarget();
}
