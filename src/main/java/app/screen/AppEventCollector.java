package app.screen;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import app.workout.SyncManager;

import kotlinx.coroutines.flow.FlowCollector;

import com.elrano.iron.IronApp;

import java.util.Map;

public final class AppEventCollector implements FlowCollector {
    public final int kind;
    public final IronApp app;

    public AppEventCollector(IronApp ironApp, int kind) {
        this.kind = kind;
        this.app = ironApp;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // kind chooses the reaction: 0 refreshes the library, and any other kind expects a Boolean
        // value.
        switch (this.kind) {
            case 0:
                // The event's contents are never read; every emission triggers a refresh.
                IronApp ironApp = this.app;
                ironApp.getLibrary().refresh();
                return Unit.INSTANCE;
            default:
                // false does nothing. true schedules a save with zero delay, and only when the
                // account is signed in.
                if ((Boolean) value) {
                    IronApp ironApp2 = this.app;
                    SyncManager coordinator = ironApp2.getCoordinator();
                    if (coordinator.settings.isLoggedIn()) {
                        coordinator.scheduleSave("\u043e\u0442\u043a\u0440\u044b\u0442\u0438\u0435 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f", 0L);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
