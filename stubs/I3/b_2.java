// Stands in for androidx.core's notification builder calls for API 29 under a renamed name: each sets what the app's compat builder holds.
package I3;

import android.app.Notification;

public final class b_2 {
    private b_2() {
    }

    /** Allows system generated contextual actions. */
    public static void b(Notification.Builder builder, boolean allow) {
        builder.setAllowSystemGeneratedContextualActions(allow);
    }

    /** No bubble. */
    public static void c(Notification.Builder builder) {
        // Always null, unlike androidx.core's argument.
        builder.setBubbleMetadata(null);
    }

    /** Not contextual. */
    public static void d(Notification.Action.Builder builder) {
        // Always false, unlike androidx.core's argument.
        builder.setContextual(false);
    }
}
