// Stands in for androidx.core's IconCompat, whose members ReminderScheduler names a..k: the icon's type, data and tint, its resource id and URI.
package androidx.core.graphics.drawable;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;
import android.net.Uri;

public class IconCompat {
    public static final PorterDuff.Mode k = PorterDuff.Mode.SRC_IN;
    /** Type: -1 a platform icon, 2 a resource, 4 and 6 a URI. */
    public int a = -1;
    public Object b;
    public int e;
    public int f;
    public ColorStateList g;
    public PorterDuff.Mode h = k;
    public String j;

    /** The resource id. */
    public int b() {
        if (a == -1) {
            return ((Icon) b).getResId();
        }
        if (a != 2) {
            throw new IllegalStateException("called getResId() on " + this);
        }
        return e;
    }

    /** The URI. */
    public Uri c() {
        if (a == -1) {
            return ((Icon) b).getUri();
        }
        if (a != 4 && a != 6) {
            throw new IllegalStateException("called getUri() on " + this);
        }
        return Uri.parse((String) b);
    }
}
