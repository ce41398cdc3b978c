// Stand-in for Compose's FocusManager under an invented name: cancelTimer is clearFocus$default, handed to h0.g_2.
package app.input;

public class SetRepo extends h0.g_2 {

    /** clearFocus$default: clearFocus(false). */
    public static void cancelTimer(SetRepo manager) {
        h0.g_2.a(manager);
    }
}
