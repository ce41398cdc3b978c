/*
 * A singleton subclass of HistoryTarget with no members of its own, so it behaves exactly as
 * HistoryTarget does.
 */
package app.screen;

import app.deeplink.HistoryTarget;

/** The target of the mycoach link, and of any link kind that names no other target: the same place as HistoryTarget (the coach), equal to it. */
public final class MyCoachTarget extends HistoryTarget {
    public static final MyCoachTarget INSTANCE = new MyCoachTarget();
}
