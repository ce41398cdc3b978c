/*
 * Wraps one Q.Y_2 state holder in a no-argument action that writes a fixed value chosen by
 * variant. b() forwards to invoke, so both entry points behave the same.
 */
package app.checkin;

import app.state.FlagUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateResetAction implements N4.a_2 {
    public final int variant;
    public final Q.Y_2 state;

    public StateResetAction(int i, Q.Y_2 mutableStateHolder) {
        this.variant = i;
        this.state = mutableStateHolder;
    }

    /**
     * Overrides the N4.a_2 method and returns invoke's result, which is always Unit.INSTANCE.
     */
    @Override
    public final Object b() {
        return invoke();
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Variants 0, 1, 2, 9, 12, 15, 16, 17, 19 and 23 write false; variant 23 writes
        // Boolean.FALSE, which is the same boxed value. Variants 3, 4, 8, 18, 20 and 21 write
        // true. Variants 5, 7, 13, 14 and 22 write null. Variant 6 writes the empty string.
        // Variants 10 and 11 go through FlagUtils.setFlag with true and false.
        switch (this.variant) {
            case 0:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 1:
                Q.Y_2 $this$collect$iv$iv9 = this.state;
                $this$collect$iv$iv9.setValue(false);
                return Unit.INSTANCE;
            case 2:
                Q.Y_2 $this$collect$iv$iv10 = this.state;
                $this$collect$iv$iv10.setValue(false);
                return Unit.INSTANCE;
            case 3:
                Q.Y_2 $this$collect$iv$iv11 = this.state;
                $this$collect$iv$iv11.setValue(true);
                return Unit.INSTANCE;
            case 4:
                Q.Y_2 $this$collect$iv$iv12 = this.state;
                $this$collect$iv$iv12.setValue(true);
                return Unit.INSTANCE;
            case 5:
                Q.Y_2 $this$collect$iv$iv13 = this.state;
                $this$collect$iv$iv13.setValue(null);
                return Unit.INSTANCE;
            case 6:
                Q.Y_2 $this$collect$iv$iv14 = this.state;
                $this$collect$iv$iv14.setValue("");
                return Unit.INSTANCE;
            case 7:
                Q.Y_2 $this$collect$iv$iv15 = this.state;
                $this$collect$iv$iv15.setValue(null);
                return Unit.INSTANCE;
            case 8:
                Q.Y_2 $this$collect$iv$iv16 = this.state;
                $this$collect$iv$iv16.setValue(true);
                return Unit.INSTANCE;
            case 9:
                Q.Y_2 $this$collect$iv$iv17 = this.state;
                $this$collect$iv$iv17.setValue(false);
                return Unit.INSTANCE;
            case 10:
                // Only variants 10 and 11 write through FlagUtils.setFlag; every other variant
                // calls setValue directly on the holder.
                FlagUtils.setFlag(this.state, true);
                return Unit.INSTANCE;
            case 11:
                FlagUtils.setFlag(this.state, false);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(false);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(true);
                return Unit.INSTANCE;
            case 22:
                Q.Y_2 $this$collect$iv$iv18 = this.state;
                $this$collect$iv$iv18.setValue(null);
                return Unit.INSTANCE;
            case 23:
                Q.Y_2 $this$collect$iv$iv19 = this.state;
                $this$collect$iv$iv19.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Any variant outside 0 to 23, negatives included, lands here and writes true, so an
            // unknown variant does not throw.
            default:
                this.state.setValue(true);
                return Unit.INSTANCE;
        }
    }
}
