/*
 * Applies one of several fixed updates to two Y_2 state holders, chosen by index; the
 * ScreenComposables helpers read and write the boolean flags.
 */
package app.actions;

import Q.Y_2;

import app.ui.ScreenComposables;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class FormStateAction implements N4.a_2 {
    public final int index;
    /**
     * What this holder contains depends on index: case 0 reads it through readFlag, case 1 stores
     * an empty String and the other cases store false.
     */
    public final Y_2 textState;
    public final Y_2 visibilityState;

    public FormStateAction(Y_2 mutableStateHolder, Y_2 mutableStateHolder2, int i) {
        this.index = i;
        this.textState = mutableStateHolder;
        this.visibilityState = mutableStateHolder2;
    }

    @Override
    public final Object b() {
        switch (this.index) {
            case 0:
                // visibilityState is cleared only when the flag read from textState is false; a
                // true flag leaves both holders unchanged.
                if (!ScreenComposables.readFlag(this.textState)) {
                    ScreenComposables.setFlag(this.visibilityState, false);
                }
                return Unit.INSTANCE;
            case 1:
                this.textState.setValue("");
                ScreenComposables.setFlag(this.visibilityState, true);
                return Unit.INSTANCE;
            // Cases 2, 3, 4 and default make the same two writes: textState becomes false, then
            // visibilityState becomes true.
            case 2:
                Boolean valueOf = Boolean.valueOf(false);
                this.textState.setValue(valueOf);
                this.visibilityState.setValue(Boolean.valueOf(true));
                return Unit.INSTANCE;
            case 3:
                Boolean valueOf2 = Boolean.valueOf(false);
                this.textState.setValue(valueOf2);
                this.visibilityState.setValue(Boolean.valueOf(true));
                return Unit.INSTANCE;
            case 4:
                Boolean valueOf3 = Boolean.valueOf(false);
                this.textState.setValue(valueOf3);
                this.visibilityState.setValue(Boolean.valueOf(true));
                return Unit.INSTANCE;
            default:
                Boolean valueOf4 = Boolean.valueOf(false);
                this.textState.setValue(valueOf4);
                this.visibilityState.setValue(Boolean.valueOf(true));
                return Unit.INSTANCE;
        }
    }
}
