// Stands in for androidx.core's NotificationManagerCompat notify task under a renamed name: one notification for the side channel.
package d1;

import android.app.Notification;

public final class c_2 {
    public final String a;
    public final int b;
    public final Notification c;

    public c_2(String packageName, int id, Notification notification) {
        a = packageName;
        b = id;
        c = notification;
    }
}
