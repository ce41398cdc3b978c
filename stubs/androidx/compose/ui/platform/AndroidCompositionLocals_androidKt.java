// Stand-in for Compose's Android composition locals: b is LocalContext, given by the hosting ComposeView.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {

    /** LocalContext */
    public static final Q.x_2 b = new Q.x_2(null);

    public static Q.x_2 getLocalContext() {
        return b;
    }
}
