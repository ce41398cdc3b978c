// Stands in for androidx.core's notification action call for API 31 under a renamed name: the action needs no authentication.
package E3;

import android.app.Notification;

public final class d_2 {
    private d_2() {
    }

    public static void b(Notification.Action.Builder builder) {
        // Always false, unlike androidx.core's argument.
        builder.setAuthenticationRequired(false);
    }
}
