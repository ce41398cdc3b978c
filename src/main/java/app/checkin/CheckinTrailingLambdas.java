/*
 * Holds one shared entry that wraps the ActionButtons.screen instance.
 */
package app.checkin;

public abstract class CheckinTrailingLambdas {
    public static final Y.a_2 TRAILING_ENTRY = new Y.a_2(ActionButtons.screen, false, 1316855007);
}
