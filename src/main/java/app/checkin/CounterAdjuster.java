/*
 * Moves an int held by a Q.c0_2 when b() runs, with keyToRemove picking the action. Values 0, 1
 * and 2 pass state.j() plus one to CheckinScreensKt.invalidateScope, 3 passes it to state.k, and
 * any other value passes state.j() minus one to state.k. Every call returns A4.B_2.a.
 */
package app.checkin;

public final class CounterAdjuster implements N4.a_2 {
    public final Q.c0_2 getClusterUsageStats;
    public final int keyToRemove;

    public CounterAdjuster(Q.c0_2 state, int keyToRemove) {
        this.keyToRemove = keyToRemove;
        this.getClusterUsageStats = state;
    }

    @Override
    public final Object b() {
        A4.B_2 unit = A4.B_2.a;
        Q.c0_2 state = this.getClusterUsageStats;
        switch (this.keyToRemove) {
            case 0:
                Object labels = CheckinScreensKt.goalLabels;
                CheckinScreensKt.invalidateScope(state, state.j() + 1);
                break;
            case 1:
                Object labels1 = CheckinScreensKt.goalLabels;
                CheckinScreensKt.invalidateScope(state, state.j() + 1);
                break;
            case 2:
                Object labels2 = CheckinScreensKt.goalLabels;
                CheckinScreensKt.invalidateScope(state, state.j() + 1);
                break;
            case 3:
                state.k(state.j() + 1);
                break;
            default:
                // Never goes below zero
                if (state.j() > 0) {
                    state.k(state.j() - 1);
                }
                break;
        }
        return unit;
    }
}
