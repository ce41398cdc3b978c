/*
 * Wraps each ButtonLabels singleton once, in the static initializer, in a Y.a_2 with the flag
 * false and its own fixed int key.
 */
package app.ui.screens;

public abstract class ButtonLambdas {
    public static final Y.a_2 doneButtonLambda;
    public static final Y.a_2 cancelButtonLambda;

    static {
        ButtonLabels doneButton = ButtonLabels.doneButton;
        doneButtonLambda = new Y.a_2(doneButton, false, -74064713);
        ButtonLabels cancelButton = ButtonLabels.cancelButton;
        cancelButtonLambda = new Y.a_2(cancelButton, false, 336545653);
    }
}
