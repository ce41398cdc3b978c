// Stands in for androidx.core's NotificationCompat.Action under renamed names: the fields ReminderScheduler.postNotification reads, with the action's defaults.
package d1;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

public final class a_2 {
    public final Bundle a = new Bundle();
    public final IconCompat b = null;
    /** Allows generated replies. */
    public final boolean c = true;
    /** Shows user interface. */
    public final boolean d = true;
    public final CharSequence e;
    public final PendingIntent f;

    public a_2(CharSequence title, PendingIntent intent) {
        e = b_2.a(title);
        f = intent;
    }
}
