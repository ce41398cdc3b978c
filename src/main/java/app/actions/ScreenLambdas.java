/*
 * Holds five shared Function3 instances whose invoke picks one part of the info screen by index,
 * using the composer from the second argument and ignoring the first. Index 0 passes a cancel
 * label to w2_2.b, and indexes 1 to 3 fill the version, calculation and source sections. Index 4
 * builds a column with a title and three TitledTextRow calls. Those rows reach the section bodies
 * through ScreenLambdaCache wrappers, which wrap the instances declared here.
 */
package app.actions;

import K0.J;

import M.w2_2;

import Q.i0_2;

import Q.p_2;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.ui.screens2.UiComponentsKt;

import app.context.ContextProvider;

import theme.AppTextStyles;

import app.ui.ScreenComposables;

import com.elrano.iron.data.EmptyLists;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

/**
 * Composable lambda bodies for the info screen and its sections, selected by {@code index}.
 */
public final class ScreenLambdas implements Function3 {
    public static final ScreenLambdas cancelButtonLambda = new ScreenLambdas(0);
    public static final ScreenLambdas versionSectionLambda = new ScreenLambdas(1);
    public static final ScreenLambdas weightSectionLambda = new ScreenLambdas(2);
    public static final ScreenLambdas catalogSectionLambda = new ScreenLambdas(3);
    public static final ScreenLambdas screenLambda = new ScreenLambdas(4);
    /**
     * Any index outside 0 to 3 runs the default branch, which builds the whole screen.
     */
    public final int index;

    public ScreenLambdas(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                p_2 composer = (p_2) obj2;
                int changed = ((Number) obj3).intValue();
                // Every branch uses this test: the body runs unless changed & 17 equals 16 and C()
                // returns true, in which case Q() runs; changed = 16 defers to C(), while 17 or 0
                // always run the body.
                if ((changed & 17) != 16 || !composer.C()) {
                    w2_2.b("Отмена", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            case 1:
                p_2 composer2 = (p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                if ((changed2 & 17) != 16 || !composer2.C()) {
                    // The version and environment cards and the divider between them sit between
                    // W(-1347936027) and q(false); the catalog card after the second divider lies
                    // outside that pair.
                    UiComponentsKt.SectionCard("Версия", null, null, null, 0L, "1.0.16-test", 0L, false, false, null, null, null, composer2, 196614, 0, 8158);
                    composer2.W(-1347936027);
                    UiComponentsKt.HorizontalDivider(0.0f, composer2, 0, 1);
                    UiComponentsKt.SectionCard("Окружение", null, null, null, 0L, "Тестовый сервер", 0L, false, false, null, null, null, composer2, 196614, 0, 8158);
                    composer2.q(false);
                    UiComponentsKt.HorizontalDivider(0.0f, composer2, 0, 1);
                    // The count is read from EmptyLists.empty each time this body runs,
                    // so it follows the list's current size.
                    UiComponentsKt.SectionCard("Упражнений в каталоге", null, null, null, 0L, String.valueOf(EmptyLists.empty.size()), 0L, false, false, null, null, null, composer2, 6, 0, 8158);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
            case 2:
                p_2 composer3 = (p_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                if ((changed3 & 17) != 16 || !composer3.C()) {
                    // Both paragraphs share bodyStyle and a modifier from n_2.a with 16. They only
                    // state the rules, computing nothing: tonnage sums weight × reps over working
                    // sets, and the one-rep max uses Epley, for example 100 × (1 + 10 / 30) ≈
                    // 133.3.
                    J textStyle2 = AppTextStyles.bodyStyle;
                    c0.n_2 modifier3 = c0.n_2.a;
                    w2_2.b("Тоннаж — сумма «вес × повторы» по всем рабочим подходам. Разминочные подходы в тоннаж не входят.", androidx.compose.foundation.layout.b_2.h(modifier3, 16), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer3, 54, 1572864, 65532);
                    UiComponentsKt.HorizontalDivider(0.0f, composer3, 0, 1);
                    w2_2.b("Разовый максимум оценивается по формуле Эпли: вес × (1 + повторы / 30).", androidx.compose.foundation.layout.b_2.h(modifier3, 16), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer3, 54, 1572864, 65532);
                } else {
                    composer3.Q();
                }
                return Unit.INSTANCE;
            case 3:
                p_2 composer4 = (p_2) obj2;
                int changed4 = ((Number) obj3).intValue();
                if ((changed4 & 17) != 16 || !composer4.C()) {
                    // A single caption-style line credits the exercise catalog and photos, using
                    // the same 16 modifier as the paragraphs above.
                    w2_2.b("Каталог упражнений и фотографии — проект free-exercise-db, лицензия Unlicense (общественное достояние).", androidx.compose.foundation.layout.b_2.h(c0.n_2.a, 16), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppTextStyles.captionStyle, composer4, 54, 1572864, 65532);
                } else {
                    composer4.Q();
                }
                return Unit.INSTANCE;
            default:
                p_2 composer5 = (p_2) obj2;
                int changed5 = ((Number) obj3).intValue();
                if ((changed5 & 17) != 16 || !composer5.C()) {
                    c0.n_2 modifier4 = c0.n_2.a;
                    c0.q_2 columnModifier = androidx.compose.foundation.layout.b_2.l(f0.e_2.P(androidx.compose.foundation.layout.c_2.c, f0.e_2.K(composer5)), 0.0F, 0.0F, 0.0F, 32, 7);
                    v.s_2 measurePolicy = v.r_2.a(v.i_2.c, c0.b_2.u, composer5, 0);
                    int keyHash = composer5.P;
                    i0_2 localMap = composer5.n();
                    c0.q_2 materialized = c0.a_2.c(composer5, columnModifier);
                    B0.j_2 factory = B0.k_2.b;
                    // Column layout node emitted inline
                    composer5.a0();
                    // O picks the path: true calls m(factory), false calls j0(); the Q.d_2.U calls
                    // that follow run on both paths.
                    if (composer5.O) {
                        composer5.m(factory);
                    } else {
                        composer5.j0();
                    }
                    Q.d_2.U(B0.k_2.f, composer5, measurePolicy);
                    Q.d_2.U(B0.k_2.e, composer5, localMap);
                    B0.i_2 setCompositeKeyHash = B0.k_2.g;
                    // e2.b_2.q runs when O is true or when L() no longer equals the keyHash read
                    // before a0(); when O is false and the hash is unchanged, it is skipped.
                    if (composer5.O || !Intrinsics.areEqual(composer5.L(), keyHash)) {
                        e2.b_2.q(keyHash, composer5, keyHash, setCompositeKeyHash);
                    }
                    Q.d_2.U(B0.k_2.d, composer5, materialized);
                    // The title gets the density from ContextProvider, the app name, and a
                    // modifier padded by 16, sized by 200 and aligned through
                    // HorizontalAlignElement with c0.b_2.v.
                    o0.b_2 painter = ContextProvider.getDensity(composer5);
                    c0.q_2 titleModifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.b_2.l(modifier4, 0.0F, 16, 0.0F, 0.0F, 13), 200);
                    c0.g_2 horizontalAlignment = c0.b_2.v;
                    ScreenComposables.screenTitle(painter, "Iron Mentor", titleModifier.i(new HorizontalAlignElement(horizontalAlignment)), null, null, 0.0f, composer5, 48, 120);
                    // The first row passes no title, with 24576 and 15; the two titled rows pass
                    // 24582 and 14.
                    UiComponentsKt.TitledTextRow(null, null, 0L, null, ScreenLambdaCache.versionSectionComposable, composer5, 24576, 15);
                    UiComponentsKt.TitledTextRow("Как считается", null, 0L, null, ScreenLambdaCache.weightSectionComposable, composer5, 24582, 14);
                    UiComponentsKt.TitledTextRow("Источники", null, 0L, null, ScreenLambdaCache.catalogSectionComposable, composer5, 24582, 14);
                    // q(true) comes after the title and all three rows, so they all lie between
                    // a0() and this call.
                    composer5.q(true);
                } else {
                    composer5.Q();
                }
                return Unit.INSTANCE;
        }
    }
}
