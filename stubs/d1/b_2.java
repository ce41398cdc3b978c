// Stands in for androidx.core's NotificationCompat.Builder under renamed names: the fields the app fills and ReminderScheduler.postNotification reads, with the builder's defaults.
package d1;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;

public final class b_2 {
    /** Longer texts are cut to this many characters. */
    private static final int MAX_TEXT_LENGTH = 5 * 1024;

    public final Context a;
    /** Actions. */
    public final ArrayList<a_2> b = new ArrayList<>();
    /** Persons. */
    public final ArrayList<Object> c = new ArrayList<>();
    /** Invisible actions. */
    public final ArrayList<a_2> d = new ArrayList<>();
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    /** Priority. */
    public int h;
    /** Show when. */
    public boolean i = true;
    /** Uses chronometer. */
    public boolean j;
    public J3.r_2 k;
    /** Sub text. */
    public CharSequence l;
    /** Progress maximum and progress. */
    public int m;
    public int n;
    /** Group, category, extras, visibility, channel. */
    public String o;
    public String p;
    public Bundle q;
    public int r;
    public final String s;
    /** Allows system generated contextual actions. */
    public boolean t = true;
    public final Notification u = new Notification();
    /** Silent. */
    public boolean v;
    /** People. */
    public final ArrayList<String> w = new ArrayList<>();

    public b_2(Context context, String channelId) {
        a = context;
        s = channelId;
        u.when = System.currentTimeMillis();
        u.audioStreamType = Notification.STREAM_DEFAULT;
    }

    public static CharSequence a(CharSequence text) {
        if (text == null || text.length() <= MAX_TEXT_LENGTH) {
            return text;
        }
        return text.subSequence(0, MAX_TEXT_LENGTH);
    }

    /** Sets a flag of the notification. */
    public void b(int flag) {
        u.flags |= flag;
    }

    /** Sets the style. */
    public void c(J3.r_2 style) {
        k = style;
    }
}
