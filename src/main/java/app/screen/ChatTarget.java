package app.screen;

import app.deeplink.HelpTarget;

/** The target of the chat link: the same place as HelpTarget, equal to it. */
public final class ChatTarget extends HelpTarget {
    public static final ChatTarget INSTANCE = new ChatTarget();
}
