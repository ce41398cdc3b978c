// Stands in for Compose's AndroidView: a "view" node holding the Android view its factory made from the composition's context (made once, kept while the call stays); nothing is drawn.
package androidx.compose.ui.viewinterop;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function1;
import standin.compose.ComposerCore;
import standin.compose.Node;
import standin.material.Material;

public final class AndroidView_androidKt {
    private AndroidView_androidKt() {
    }

    /** AndroidView(factory, modifier, update): the view is the node's value; update runs on each pass. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void AndroidView(Function1 factory, Object modifier, Function1 update, ComposerCore composer, int changed,
            int defaults) {
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        View view = (View) composer.remember(() -> factory.invoke(context));
        Node node = Material.open(composer, "view", modifier);
        node.value = view;
        node.text = view.getClass().getSimpleName();
        composer.endGroup();
        if (update != null) {
            update.invoke(view);
        }
    }
}
