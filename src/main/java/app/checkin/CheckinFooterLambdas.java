/*
 * Holds one shared entry that wraps the PREVIOUS_WEEK_TITLE dialog instance.
 */
package app.checkin;

public abstract class CheckinFooterLambdas {
    public static final Y.a_2 FOOTER_ENTRY = new Y.a_2(CheckinDialogLambdas.PREVIOUS_WEEK_TITLE, false, 1984039976);
}
