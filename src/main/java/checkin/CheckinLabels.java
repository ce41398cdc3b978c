/*
 * Holds one composable that is built once when the class loads and wraps a ButtonText with
 * "Загрузить".
 */
package checkin;

import app.checkin.ButtonText;

/**
 * The label of the check-in photo card's upload button.
 */
public final class CheckinLabels {
    public static final Y.a_2 uploadLabel = new Y.a_2(new ButtonText("Загрузить"), false, 1130931627);

    private CheckinLabels() {
    }
}
