/*
 * Holds one fixed piece of hint content. It is built once when the class loads and shared by every
 * screen that reads onTrackHint.
 */
package app.coach;

import app.checkin.ButtonText;

/**
 * The coach report's hint card content: shown for an on-track report that has no advice.
 */
public final class CoachComposables {
    public static final Y.a_2 onTrackHint = new Y.a_2(
            new ButtonText("Вы идёте по плану. Продолжайте в том же духе."), false, 1365289636);

    private CoachComposables() {
    }
}
