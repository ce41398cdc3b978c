// Stand-in for Compose's Modifier.focusRequester (renamed): attaches the requester; the modifier itself stays inert.
package androidx.compose.ui.focus;

public final class a_2 {

    private a_2() {
    }

    public static c0.q_2 a(androidx.compose.ui.Modifier modifier, h0.n_2 requester) {
        requester.attach();
        return standin.compose.Modifiers.inert(modifier);
    }
}
