package app.checkin;

/**
 * The shared labels of the check-in's buttons.
 */
public final class CheckinButtonLabels {
    public static final Y.a_2 previous = new Y.a_2(new ButtonText("Назад"), false, -1425376437);
    public static final Y.a_2 updateBody = new Y.a_2(new ButtonText("Обновить замеры"), false, 1508921602);
    public static final Y.a_2 pendingAction = new Y.a_2(new ButtonText("Выполняется…"), false, 705531390);
    public static final Y.a_2 discardDraft = new Y.a_2(new ButtonText("Удалить черновик"), false, -1872201011);

    private CheckinButtonLabels() {
    }
}
