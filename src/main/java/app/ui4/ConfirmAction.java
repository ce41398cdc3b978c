/*
 * Callback that, when b() is called, builds an ExerciseUpdate from the stored enabled flag and
 * weekday and passes its invoke method to ProgramScreens.openDay with the app, program id and day
 * id. All inputs are final fields set at construction, so every call applies the same update to
 * the same day.
 */
package app.ui4;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import app.format.Weekday;

import app.workout.ExerciseUpdate;

import app.program.ui.ProgramScreens;

import com.elrano.iron.IronApp;

public final class ConfirmAction implements N4.a_2 {
    public final boolean enabled;
    public final Weekday item;
    public final IronApp app;
    public final String programId;
    public final String dayId;

    public ConfirmAction(boolean enabled, Weekday item, IronApp app, String programId, String dayId) {
        this.enabled = enabled;
        this.item = item;
        this.app = app;
        this.programId = programId;
        this.dayId = dayId;
    }

    @Override
    public final Object b() {
        Weekday it = this.item;
        ExerciseUpdate exerciseUpdate = new ExerciseUpdate(enabled, it, 3);
        ProgramScreens.openDay(app, programId, dayId, exerciseUpdate::invoke);
        return Unit.INSTANCE;
    }
}
