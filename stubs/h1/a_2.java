// Stands in for androidx.core's IconCompat call for API 30 under a renamed name: an adaptive bitmap icon from a content URI.
package h1;

import android.graphics.drawable.Icon;
import android.net.Uri;

public final class a_2 {
    private a_2() {
    }

    public static Icon a(Uri uri) {
        return Icon.createWithAdaptiveBitmapContentUri(uri);
    }
}
