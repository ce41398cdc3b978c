package checkin;

import app.checkin.ButtonText;

/**
 * The labels of the check-in photo card's buttons.
 */
public final class CheckinLabels {
    public static final Y.a_2 uploadLabel = new Y.a_2(new ButtonText("Загрузить"), false, 1130931627);
    public static final Y.a_2 removeLabel = new Y.a_2(new ButtonText("Удалить"), false, -286460236);

    private CheckinLabels() {
    }
}
