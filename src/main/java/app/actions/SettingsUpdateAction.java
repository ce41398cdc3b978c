/*
 * Stores a new settings value in the SettingsStore field chosen by index, then reacts to it. Body
 * reminder changes call getNotifications().reschedule, the live activity flag calls
 * getEngine().updateNotification, and supplement changes call
 * ExerciseRepository.scheduleSupplements.
 */
package app.actions;

import app.program.ui.ExerciseRepository;

import app.ui.ScreenComposables;

import app.workout.SettingsStore;

import com.elrano.iron.IronApp;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class SettingsUpdateAction implements N4.c_2 {
    public final int index;
    public final SettingsStore entry;
    public final IronApp app;

    public SettingsUpdateAction(SettingsStore settingsStore, IronApp ironApp, int i) {
        this.index = i;
        this.entry = settingsStore;
        this.app = ironApp;
    }

    @Override
    public final Object c(Object value) {
        switch (this.index) {
            case 0:
                // Cases 0 and 3 need a Boolean: another type throws ClassCastException, and null
                // throws NullPointerException on unboxing, before anything is stored.
                boolean enabled = ((Boolean) value).booleanValue();
                // Each case writes the field before the follow-up call, so that call sees the new
                // value; a true value also requests permission first.
                this.entry.bodyReminder.set(value);
                if (enabled) {
                    ScreenComposables.requestNotificationPermission();
                }
                this.app.getNotifications().reschedule(this.entry);
                return Unit.INSTANCE;
            case 1:
                // Day and hour values are stored without a cast, so their type is whatever the
                // caller passed.
                this.entry.bodyReminderDay.set(value);
                this.app.getNotifications().reschedule(this.entry);
                return Unit.INSTANCE;
            case 2:
                this.entry.bodyReminderHour.set(value);
                this.app.getNotifications().reschedule(this.entry);
                return Unit.INSTANCE;
            case 3:
                boolean liveActivityEnabled = ((Boolean) value).booleanValue();
                this.entry.liveActivity.set(value);
                if (liveActivityEnabled) {
                    ScreenComposables.requestNotificationPermission();
                }
                this.app.getEngine().updateNotification();
                return Unit.INSTANCE;
            case 4:
                this.entry.supplementsReminderEnabled.set(value);
                ExerciseRepository.scheduleSupplements(this.entry, this.app);
                return Unit.INSTANCE;
            default:
                this.entry.supplementsReminderHour.set(value);
                ExerciseRepository.scheduleSupplements(this.entry, this.app);
                return Unit.INSTANCE;
        }
    }
}
