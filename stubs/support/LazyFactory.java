// Stands in for Compose's lazy input-method-manager lookup under the renamed name LazyFactory: the InputMethodManager of the holder's view.
package support;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import kotlin.jvm.functions.Function0;

public final class LazyFactory implements Function0<InputMethodManager> {
    public final int kind;
    public final Object holder;

    // The holder (app.health.ComponentHolder) is read by its public field, since the stubs compile before it is in the build.
    public LazyFactory(int kind, Object holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public InputMethodManager invoke() {
        try {
            View view = (View) holder.getClass().getField("primary").get(holder);
            return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
