package app.checkin;

/**
 * The shared labels of the discomfort card's buttons: remove an area, add an area.
 */
public final class ComposableSingletons$CheckinScreensKt {
    public static final Y.a_2 areaButtonContent = new Y.a_2(new ButtonText("Убрать область"), false, 1795203478);
    public static final Y.a_2 addAreaContent = new Y.a_2(new ButtonText("Добавить область"), false, -1237622613);

    private ComposableSingletons$CheckinScreensKt() {
    }
}
