/*
 * A singleton subclass of ProgramTarget that adds no members, so it behaves as ProgramTarget does.
 */
package app.screen;

import app.deeplink.ProgramTarget;

/** The target of the chat link: the same place as ProgramTarget (the chat route), equal to it. */
public final class ChatTarget extends ProgramTarget {
    public static final ChatTarget INSTANCE = new ChatTarget();
}
