/*
 * Keeps one label object, made at class load, so every retry button reuses the same
 * sendButtonContent.
 */
package app.coach;

import app.checkin.ButtonText;

/**
 * The coach card's retry button label.
 */
public final class CoachLambdas {
    public static final Y.a_2 sendButtonContent = new Y.a_2(new ButtonText("Повторить"), false, 1209214950);

    private CoachLambdas() {
    }
}
