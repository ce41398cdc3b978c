// Stands in for androidx.core's notification side-channel manager under a renamed name: its handler j hands each queued task to the real NotificationManagerCompat.
package d1;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.core.app.NotificationManagerCompat;

public final class f_2 {
    public final Handler j;

    public f_2(Context context) {
        NotificationManagerCompat manager = NotificationManagerCompat.from(context);
        j = new Handler(Looper.getMainLooper(), message -> {
            c_2 task = (c_2) message.obj;
            // Posts through the platform manager instead of handing the task to a bound
            // side-channel service, as androidx does.
            manager.notify(null, task.b, task.c);
            return true;
        });
    }
}
