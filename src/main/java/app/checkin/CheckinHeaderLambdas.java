/*
 * Holds one shared entry that wraps the ALWAYS_OPEN_TEXT dialog instance.
 */
package app.checkin;

public abstract class CheckinHeaderLambdas {
    public static final Y.a_2 HEADER_ENTRY = new Y.a_2(CheckinDialogLambdas.ALWAYS_OPEN_TEXT, false, -1277428394);
}
