package app.screen;

import app.deeplink.HistoryTarget;

/** The target of the checkins link without a report id: the same place as HistoryTarget, equal to it. */
public final class CheckinsTarget extends HistoryTarget {
    public static final CheckinsTarget INSTANCE = new CheckinsTarget();
}
