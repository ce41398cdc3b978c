/*
 * A singleton subclass of SyncTarget that adds no members, so it behaves as SyncTarget does.
 */
package app.screen;

import app.deeplink.SyncTarget;

/** The target of the workout link without an id: the same place as SyncTarget, equal to it. */
public final class WorkoutsTarget extends SyncTarget {
    public static final WorkoutsTarget INSTANCE = new WorkoutsTarget();
}
