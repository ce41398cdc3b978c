/*
 * Reacts to two lifecycle callbacks of the app. Both f and g record the current time under
 * trainerAlerts.since in the app's preferences. g then goes on, unless a workout session is
 * active: it starts SyncServicesCoroutine, schedules an immediate save when an account is signed
 * in, and starts SyncOtherServicesCoroutine, all on the app's shared scope.
 */
package app.screen;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.workout.SyncManager;

import com.elrano.iron.IronApp;
import com.elrano.iron.services.TrainerAlertsManager;

public final class AppLifecycleObserver implements DefaultLifecycleObserver {
    public final IronApp app;

    public AppLifecycleObserver(IronApp ironApp) {
        this.app = ironApp;
    }

    @Override
    public final void f(LifecycleOwner lifecycleOwner) {
        TrainerAlertsManager manager = TrainerAlertsManager.INSTANCE;
        // apply() writes the timestamp asynchronously, so the callback does not wait on storage.
        this.app.getPrefs().edit().putLong("trainerAlerts.since", System.currentTimeMillis()).apply();
    }

    @Override
    public final void g(LifecycleOwner owner) {
        TrainerAlertsManager trainerAlertsManager = TrainerAlertsManager.INSTANCE;
        IronApp ironApp = this.app;
        // The timestamp is written before the session check, so it is refreshed even when the
        // early return skips all syncing.
        ironApp.getPrefs().edit().putLong("trainerAlerts.since", System.currentTimeMillis()).apply();
        // при активной тренировке синхронизация не запускается
        if (ironApp.getEngine().activeSessionId.getValue() != null) {
            return;
        }
        SyncServicesCoroutine syncServices = new SyncServicesCoroutine(ironApp, null);
        kotlinx.coroutines.CoroutineScope scope = ironApp.scope;
        Z4.x_2.q(scope, null, null, syncServices, 3);
        SyncManager syncManager = ironApp.getCoordinator();
        // The save uses zero delay and runs only while an account is signed in.
        if (syncManager.settings.isLoggedIn()) {
            syncManager.scheduleSave("\u043e\u0442\u043a\u0440\u044b\u0442\u0438\u0435 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f", 0L);
        }
        SyncOtherServicesCoroutine syncOtherServices = new SyncOtherServicesCoroutine(ironApp, null);
        Z4.x_2.q(scope, null, null, syncOtherServices, 3);
    }
}
