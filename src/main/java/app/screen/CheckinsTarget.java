/*
 * A singleton subclass of ProfileTarget with no members of its own, so it behaves as ProfileTarget
 * does.
 */
package app.screen;

import app.deeplink.ProfileTarget;

/** The target of the checkins link without a report id: the same place as ProfileTarget (the check-ins), equal to it. */
public final class CheckinsTarget extends ProfileTarget {
    public static final CheckinsTarget INSTANCE = new CheckinsTarget();
}
