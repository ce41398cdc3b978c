/*
 * Moves the bar weight in SettingsStore down by 2.5 for index 0 or up by 2.5 for any other index,
 * reading getBarWeight() and writing barWeight.
 */
package app.actions;

import app.workout.SettingsStore;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class WeightStepAction implements N4.a_2 {
    public final int index;
    public final SettingsStore entry;

    public WeightStepAction(SettingsStore settingsStore, int i) {
        this.index = i;
        this.entry = settingsStore;
    }

    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // For 20.0 this gives 17.5; no bound applies here, so 2.5 becomes 0.0 and 0.0
                // becomes -2.5.
                this.entry.barWeight.set(Double.valueOf(this.entry.getBarWeight() - 2.5d));
                return Unit.INSTANCE;
            default:
                this.entry.barWeight.set(Double.valueOf(this.entry.getBarWeight() + 2.5d));
                return Unit.INSTANCE;
        }
    }
}
