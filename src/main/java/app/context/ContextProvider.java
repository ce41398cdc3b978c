/*
 * Reads the Context from the composer and decodes the application's icon resource into a bitmap
 * wrapped as a painter.
 */
package app.context;

import android.content.Context;
import android.graphics.BitmapFactory;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Reads from the context the composition runs in: the app's logo, as the info screen shows it. */
public final class ContextProvider {
    private ContextProvider() {
    }

    /** The app's icon (the one the manifest names) as a painter. */
    public static o0.b_2 getDensity(Q.p_2 composer) {
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
        // A fresh bitmap is decoded on every call; nothing here caches it.
        return new j0.h_2(BitmapFactory.decodeResource(context.getResources(), context.getApplicationInfo().icon));
    }
}
