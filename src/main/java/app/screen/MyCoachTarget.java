package app.screen;

import app.deeplink.ProfileTarget;

/** The target of the mycoach link, and of any link kind that names no other target: the same place as ProfileTarget, equal to it. */
public final class MyCoachTarget extends ProfileTarget {
    public static final MyCoachTarget INSTANCE = new MyCoachTarget();
}
