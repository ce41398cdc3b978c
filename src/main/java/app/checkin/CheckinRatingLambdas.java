/*
 * Builds nine static entries. Each wraps an ActionButtons member or a CheckinDialogLambdas
 * instance, together with false and a fixed int.
 */
package app.checkin;

public abstract class CheckinRatingLambdas {
    public static final Y.a_2 SUBMIT_ACTION = new Y.a_2(ActionButtons.showEarlier, false, -489089214);
    public static final Y.a_2 DISCARD_DIALOG = new Y.a_2(CheckinDialogLambdas.DISCARD_QUOTE, false, 386919557);
    public static final Y.a_2 SHOW_RATING_PICKER = new Y.a_2(ActionButtons.delete, false, 1005568593);
    public static final Y.a_2 CLEAR_SELECTION = new Y.a_2(ActionButtons.cancel, false, 82401167);
    /**
     * What an entry draws is decided by the instance it wraps, not by its constant name.
     * RATING_SCALE wraps DELETE_ACTION (index 4), and REPORT_TITLE wraps NOT_SENT_DIALOG (index
     * 2).
     */
    public static final Y.a_2 CONFIRM_DELETE = new Y.a_2(CheckinDialogLambdas.DELETE_MESSAGE, false, 776122410);
    public static final Y.a_2 REPORT_TITLE = new Y.a_2(CheckinDialogLambdas.NOT_SENT_DIALOG, false, -1832944951);
    public static final Y.a_2 DRAFT_FOOTER = new Y.a_2(CheckinDialogLambdas.COPY_TEXT, false, 1341231511);
    public static final Y.a_2 RATING_SCALE = new Y.a_2(CheckinDialogLambdas.DELETE_ACTION, false, -684929456);
    public static final Y.a_2 CLOSE_BUTTON_ENTRY = new Y.a_2(CheckinDialogLambdas.CLOSE_BUTTON, false, 1637677477);
}
