/*
 * Builds twenty-eight static entries. Each wraps one ActionButtons member or one
 * CheckinDialogLambdas instance, together with false and a fixed int. They are created once when
 * the class is initialized and shared by every user of it.
 */
package app.checkin;

public abstract class CheckinSurfaceLambdas {
    /**
     * Entries that wrap an ActionButtons member get their behaviour from that member.
     */
    public static final Y.a_2 MENU_ENTRY = new Y.a_2(ActionButtons.back, false, 653029222);
    public static final Y.a_2 WELLBEING_ENTRY = new Y.a_2(ActionButtons.refresh, false, -1480591185);
    public static final Y.a_2 DISCOMFORT_ENTRY = new Y.a_2(ActionButtons.confirmEdit, false, 940644096);
    public static final Y.a_2 AREA_ENTRY = new Y.a_2(ActionButtons.viewTrainerReply, false, 1669916310);
    public static final Y.a_2 SAVE_ENTRY = new Y.a_2(ActionButtons.supplementMeasurements, false, -1982272863);
    public static final Y.a_2 CANCEL_ENTRY = new Y.a_2(ActionButtons.renewLink, false, 1950501254);
    public static final Y.a_2 SHARE_ENTRY = new Y.a_2(ActionButtons.fixReport, false, -720157020);
    public static final Y.a_2 EXPORT_ENTRY = new Y.a_2(ActionButtons.loadSentReport, false, -1137134297);
    public static final Y.a_2 PRINT_ENTRY = new Y.a_2(ActionButtons.deleteDraftConfirm, false, -1053461869);
    public static final Y.a_2 NOTES_ENTRY = new Y.a_2(ActionButtons.close, false, 445119260);
    /**
     * PHOTO_ENTRY draws through dialog index 6, REPORT_WEEK_TITLE. The wrapped instance, not the
     * constant name, decides what appears.
     */
    public static final Y.a_2 PHOTO_ENTRY = new Y.a_2(CheckinDialogLambdas.REPORT_WEEK_TITLE, false, -1281131851);
    public static final Y.a_2 TIMELINE_ENTRY = new Y.a_2(ActionButtons.deleteDraft, false, 1886643347);
    public static final Y.a_2 SUMMARY_ENTRY = new Y.a_2(ActionButtons.discardEdits, false, -163765551);
    /**
     * STATS_ENTRY through SORT_ENTRY wrap dialog indexes 7, 8, 9 and 10, in that order.
     */
    public static final Y.a_2 STATS_ENTRY = new Y.a_2(CheckinDialogLambdas.DELETE_DRAFT_PROMPT, false, 816701932);
    public static final Y.a_2 HISTORY_ENTRY = new Y.a_2(CheckinDialogLambdas.DELETE_LOCAL_PROMPT, false, 1938981131);
    public static final Y.a_2 FILTER_ENTRY = new Y.a_2(CheckinDialogLambdas.CANNOT_RATE_TEXT, false, 156328743);
    public static final Y.a_2 SORT_ENTRY = new Y.a_2(CheckinDialogLambdas.NOT_TRAINED_TEXT, false, 1206035202);
    public static final Y.a_2 RESET_ENTRY = new Y.a_2(ActionButtons.removeArea, false, -1871665125);
    public static final Y.a_2 HELP_ENTRY = new Y.a_2(ActionButtons.addArea, false, 2106649747);
    public static final Y.a_2 SETTINGS_ENTRY = new Y.a_2(ActionButtons.retryLoad, false, 485058136);
    public static final Y.a_2 PROFILE_ENTRY = new Y.a_2(ActionButtons.removePhoto, false, 1577667178);
    public static final Y.a_2 LOGOUT_ENTRY = new Y.a_2(ActionButtons.select, false, -1847376724);
    public static final Y.a_2 NOTIFY_ENTRY = new Y.a_2(ActionButtons.dismiss, false, 659720750);
    public static final Y.a_2 REMIND_ENTRY = new Y.a_2(ActionButtons.cancelConfirm, false, 1969156074);
    /**
     * SEND_ENTRY and UNDO_ENTRY wrap dialog indexes 11 and 12, PHOTOS_TITLE and DASH_TEXT.
     */
    public static final Y.a_2 SEND_ENTRY = new Y.a_2(CheckinDialogLambdas.PHOTOS_TITLE, false, -54471505);
    public static final Y.a_2 UNDO_ENTRY = new Y.a_2(CheckinDialogLambdas.DASH_TEXT, false, 1843038462);
    public static final Y.a_2 REDO_ENTRY = new Y.a_2(ActionButtons.reviewValues, false, 510424254);
    public static final Y.a_2 ARCHIVE_ENTRY = new Y.a_2(ActionButtons.loadServerValues, false, 728343797);
}
