// Stands in for androidx.core's NotificationManagerCompat under renamed names: the context, the platform manager, and the side channel's lock and manager.
package d1;

import android.app.NotificationManager;
import android.content.Context;

public final class g_2 {
    public static final Object f = new Object();
    public static f_2 g;
    public final Context a;
    public final NotificationManager b;

    public g_2(Context context) {
        a = context;
        b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
