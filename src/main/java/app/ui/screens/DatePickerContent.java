/*
 * Dialog-content lambda that draws M.O0_2.b with the shared picker state, or skips drawing when
 * the composer allows it. Its three mode branches are identical, so the mode value does not change
 * what appears. The receiver scope and the composer arrive as untyped arguments and are cast
 * before use.
 */
package app.ui.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DatePickerContent implements Function3 {

    public final int mode;

    public final M.P0_2 state;

    public DatePickerContent(M.P0_2 pickerState, int mode) {
        this.mode = mode;
        this.state = pickerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (mode) {
            case 0 :
                v.t_2 dialogScope = (v.t_2) obj;
                Q.p_2 composer = (Q.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // The receiver is checked after the cast, so a null scope fails here before
                // anything is drawn.
                Intrinsics.checkNotNullParameter(dialogScope, "$this$DatePickerDialog");
                // Drawing is skipped only when the masked flags equal 16 and composer.C() returns
                // true. For example, flags 18 give 18 & 17 = 16, so the body may be skipped, while
                // flags 17 give 17 and the body always draws.
                if ((iIntValue & 17) != 16 || !composer.C()) {
                    // Only the picker state is supplied. The null and false arguments, and the
                    // trailing 0, are left at the callee's own defaults.
                    M.O0_2.b(this.state, null, null, null, null, false, null, composer, 0);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            case 1 :
                v.t_2 dialogScope1 = (v.t_2) obj;
                Q.p_2 composer1 = (Q.p_2) obj2;
                int iIntValue1 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(dialogScope1, "$this$DatePickerDialog");
                if ((iIntValue1 & 17) != 16 || !composer1.C()) {
                    M.O0_2.b(this.state, null, null, null, null, false, null, composer1, 0);
                } else {
                    composer1.Q();
                }
                return Unit.INSTANCE;

            default:
                v.t_2 dialogScope2 = (v.t_2) obj;
                Q.p_2 composer2 = (Q.p_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(dialogScope2, "$this$DatePickerDialog");
                if ((iIntValue2 & 17) != 16 || !composer2.C()) {
                    M.O0_2.b(this.state, null, null, null, null, false, null, composer2, 0);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
        }
    }
}
