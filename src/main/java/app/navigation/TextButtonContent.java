/*
 * Content for the notice close button, wrapped by ComposableLambdas.closeButtonLambda: it passes
 * the label "Закрыть" (Close) to w2_2.b.
 */
package app.navigation;

import M.w2_2;

public final class TextButtonContent implements N4.f_2 {
    public static final TextButtonContent INSTANCE = new TextButtonContent();

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        v.a0_2 rowScope = (v.a0_2) obj;
        Q.p_2 composer = (Q.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        O4.j_2.e(rowScope, "$this$TextButton");
        // With intValue & 17 equal to 16, as for 16 or 48, and composer.C() true, only
        // composer.Q() runs.
        if ((intValue & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            w2_2.b("Закрыть", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return A4.B_2.a;
    }
}
