package app.screen;

import app.deeplink.ProgramTarget;

/** The target of the supplements link: the same place as ProgramTarget, equal to it. */
public final class SupplementsTarget extends ProgramTarget {
    public static final SupplementsTarget INSTANCE = new SupplementsTarget();
}
