package app.workout.ui2;

/** The "finish workout" button: clears the focus (so a field being typed in commits), then asks to confirm. */
public final class FinishAction implements N4.a_2 {
    public final h0.g_2 focusManager;
    public final Q.Y_2 confirmState;
    public final int kind;

    public FinishAction(h0.g_2 focusManager, Q.Y_2 confirmState, int kind) {
        this.focusManager = focusManager;
        this.confirmState = confirmState;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        h0.g_2.a(this.focusManager);
        this.confirmState.setValue(Boolean.TRUE);
        return A4.B_2.a;
    }
}
