/*
 * A three-argument list-item callback that, unless skipped, calls v.b_2.a with the composer and
 * the modifier returned by layout.c_2.e(c0.n_2.a, 24). PRIMARY (variant 0) and SECONDARY (any
 * other variant) run identical code. ComposableSingletons wraps PRIMARY and
 * ComposableSingletonsAlt wraps SECONDARY.
 */
package app.exercise.ui;

import A4.B_2;

public final class SpacerItem implements N4.f_2 {

    public static final SpacerItem PRIMARY = new SpacerItem(0);

    public static final SpacerItem SECONDARY = new SpacerItem(1);

    public final int variant;

    public SpacerItem(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                Q.p_2 composer = (Q.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // itemScope is passed to O4.j_2.e with the label "$this$item" and is not used
                // otherwise.
                O4.j_2.e(itemScope, "$this$item");
                // The skip test masks changed with 17. Changed 16 or 48 gives 16 and goes to Q()
                // when C() is true, whereas 17 or 1 give 17 and 1 and always reach v.b_2.a.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    v.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(c0.n_2.a, 24));
                }
                return B_2.a;
            // Same body as case 0; every variant other than 0 lands here.
            default:
                androidx.compose.foundation.lazy.a_2 itemScope2 = (androidx.compose.foundation.lazy.a_2) scopeArg;
                Q.p_2 composer2 = (Q.p_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                O4.j_2.e(itemScope2, "$this$item");
                if ((changed2 & 17) == 16 && composer2.C()) {
                    composer2.Q();
                } else {
                    v.b_2.a(composer2, androidx.compose.foundation.layout.c_2.e(c0.n_2.a, 24));
                }
                return B_2.a;
        }
    }
}
