// Stand-in for Compose's ComponentActivity.setContent file: the layout parameters the hosting ComposeView is added with.
package compose;

import android.view.ViewGroup;

public final class ComposeViewKt {

    public static final ViewGroup.LayoutParams defaultLayoutParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
