// Stands in for androidx.activity.SystemBarStyle as the app builds it (dark bars, so the bars are always dark as MainActivity passes): holds the real SystemBarStyle.dark(transparent).
package activity;

import android.graphics.Color;

public final class SystemBarStyle {
    final androidx.activity.SystemBarStyle style = androidx.activity.SystemBarStyle.dark(Color.TRANSPARENT);
}
