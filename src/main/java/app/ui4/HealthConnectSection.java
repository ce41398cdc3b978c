/*
 * Draws one of three Health Connect pieces chosen by mode, each wired to the same onAction
 * callback: a "Готово" (done) action button for mode 0, a block asking for access for mode 1, and,
 * for any other mode, a block saying nothing has been read yet. Modes 1 and the default build the
 * same layout node sequence of a title, a body in the secondary text colour and a text button, and
 * differ only in their strings. Every branch breaks out of the switch, so all paths return the
 * single A4.B_2.a value.
 */
package app.ui4;

import M.w2_2;

import Q.i0_2;

import app.ui.screens2.UiComponentsKt;
import theme.AppColors;
import theme.AppTextStyles;

public final class HealthConnectSection implements N4.f_2 {
    public final int mode;
    public final N4.a_2 onAction;

    public HealthConnectSection(N4.a_2 function0, int i) {
        this.mode = i;
        this.onAction = function0;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        // Declared once for both layout branches; mode 0 does not use it.
        c0.n_2 modifier = c0.n_2.a;
        A4.B_2 unit = A4.B_2.a;
        switch (this.mode) {
            case 0:
                Q.p_2 composer = (Q.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // Building is skipped through Q() only when the flags masked with 17 equal 16 and
                // C() is true.
                if ((intValue & 17) != 16 || !composer.C()) {
                    UiComponentsKt.ActionButton("Готово", 0L, false, false, this.onAction, composer, 6, 14);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            case 1:
                Q.p_2 composer2 = (Q.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 17) != 16 || !composer2.C()) {
                    // Modifier 16 and v.f_2(10) are gathered here together with the key hash,
                    // local map and materialized modifier, then written into the node below in a
                    // fixed order.
                    c0.q_2 padded = androidx.compose.foundation.layout.b_2.h(modifier, 16);
                    v.J arrangement = v.i_2.a;
                    v.s_2 measurePolicy = v.r_2.a(new v.f_2(10), c0.b_2.u, composer2, 6);
                    int keyHash = composer2.P;
                    i0_2 localMap = composer2.n();
                    c0.q_2 materialized = c0.a_2.c(composer2, padded);
                    B0.l_2.b.getClass();
                    B0.j_2 composeNodeFactory = B0.k_2.b;
                    // a0() opens the node and q(true) at the end of the branch pairs with it; the
                    // O flag picks m(factory) or j0(), and the U writes of measure policy, local
                    // map and modifier must stay between the two.
                    composer2.a0();
                    if (composer2.O) {
                        composer2.m(composeNodeFactory);
                    } else {
                        composer2.j0();
                    }
                    Q.d_2.U(B0.k_2.f, composer2, measurePolicy);
                    Q.d_2.U(B0.k_2.e, composer2, localMap);
                    B0.i_2 composeNodeSetter = B0.k_2.g;
                    // The key hash is written only when O is set or the value read with L()
                    // differs from keyHash as an Integer; a keyHash of 42 with a stored 42 skips
                    // the write.
                    if (composer2.O || !O4.j_2.a(composer2.L(), Integer.valueOf(keyHash))) {
                        e2.b_2.q(keyHash, composer2, keyHash, composeNodeSetter);
                    }
                    Q.d_2.U(B0.k_2.d, composer2, materialized);
                    K0.J textStyle2 = AppTextStyles.title;
                    // The title is taken from Health Connect data; the body says the food diary
                    // the user already keeps puts calories and macros into Health Connect, the app
                    // reads them from there, and nothing has to be entered twice.
                    w2_2.b("Берём из Health Connect", null, 0L, 0L, null, P0.k_2.m, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer2, 196614, 1572864, 65502);
                    w2_2.b("Дневник питания — тот, где вы его уже ведёте. Он кладёт калории и БЖУ в Health Connect, мы их оттуда читаем. Заполнять дважды не нужно.", null, AppColors.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppTextStyles.body, composer2, 390, 1572864, 65530);
                    // The access button fires onAction, the same callback as the mode 0 button.
                    UiComponentsKt.TextButton("Разрешить доступ", null, null, false, 0L, 0L, this.onAction, composer2, 6, 62);
                    composer2.q(true);
                    break;
                } else {
                    composer2.Q();
                    break;
                }
            // Any mode other than 0 or 1 shows this variant, whose text asks the user to check
            // that the diary sends data to Health Connect and to grant read access.
            default:
                Q.p_2 composer3 = (Q.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                if ((intValue3 & 17) != 16 || !composer3.C()) {
                    c0.q_2 padded2 = androidx.compose.foundation.layout.b_2.h(modifier, 16);
                    v.J arrangement2 = v.i_2.a;
                    v.s_2 measurePolicy2 = v.r_2.a(new v.f_2(10), c0.b_2.u, composer3, 6);
                    int keyHash2 = composer3.P;
                    i0_2 localMap2 = composer3.n();
                    c0.q_2 materialized2 = c0.a_2.c(composer3, padded2);
                    B0.l_2.b.getClass();
                    B0.j_2 composeNodeFactory2 = B0.k_2.b;
                    composer3.a0();
                    if (composer3.O) {
                        composer3.m(composeNodeFactory2);
                    } else {
                        composer3.j0();
                    }
                    Q.d_2.U(B0.k_2.f, composer3, measurePolicy2);
                    Q.d_2.U(B0.k_2.e, composer3, localMap2);
                    B0.i_2 composeNodeSetter2 = B0.k_2.g;
                    if (composer3.O || !O4.j_2.a(composer3.L(), Integer.valueOf(keyHash2))) {
                        e2.b_2.q(keyHash2, composer3, keyHash2, composeNodeSetter2);
                    }
                    Q.d_2.U(B0.k_2.d, composer3, materialized2);
                    K0.J textStyle22 = AppTextStyles.title;
                    w2_2.b("Пока ничего не прочитано", null, 0L, 0L, null, P0.k_2.m, 0L, null, null, 0L, 0, false, 0, 0, textStyle22, composer3, 196614, 1572864, 65502);
                    w2_2.b("Проверьте, что дневник питания отдаёт данные в Health Connect, и разрешите нам их читать.", null, AppColors.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppTextStyles.body, composer3, 390, 1572864, 65530);
                    UiComponentsKt.TextButton("Разрешить доступ к Health Connect", null, null, false, 0L, 0L, this.onAction, composer3, 6, 62);
                    // Pairs with the a0() call above; a node opened in this branch must be closed
                    // before the break.
                    composer3.q(true);
                    break;
                } else {
                    composer3.Q();
                    break;
                }
        }
        return unit;
    }
}
