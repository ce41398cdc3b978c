/*
 * Seven shared instances, each fixed to one $id from 0 to 6 at class load, implement a
 * two-argument callback whose body is chosen by that id. Every body casts the first argument to
 * p_2 and then checks the second: when its low two bits equal 2 and C() on the first argument
 * returns true, it calls Q() and returns without any further call. Otherwise it makes one call,
 * either to M.d1_2.a with an icon, an optional label and a color, or to M.w2_2.b with a text
 * label. Id 6 builds its icon path on first use and keeps it in a static field for later calls.
 */
package app.ui4;

import A4.B_2;
import F3.m_2;
import Q.p_2;
import theme.AppColors;

import androidx.health.platform.client.proto.d1_2;

public final class ProgramActionLambda implements N4.e_2 {

    /**
     * Ids are assigned in the static block in declaration order: unarchiveButton gets 0 and
     * returnIcon gets 6. Other classes wrap these instances by field.
     */
    public static final ProgramActionLambda unarchiveButton;
    public static final ProgramActionLambda newProgramTitle;
    public static final ProgramActionLambda emptyProgramSheet;

    public static final ProgramActionLambda emptyContent;
    public static final ProgramActionLambda templateContent;
    public static final ProgramActionLambda noProgramContent;
    public static final ProgramActionLambda returnIcon;
    /** Selects which composable body {@link #i} runs. */
    public final int $id;

    static {
        unarchiveButton = new ProgramActionLambda(0);
        newProgramTitle = new ProgramActionLambda(1);
        emptyProgramSheet = new ProgramActionLambda(2);
        emptyContent = new ProgramActionLambda(3);
        templateContent = new ProgramActionLambda(4);
        noProgramContent = new ProgramActionLambda(5);
        returnIcon = new ProgramActionLambda(6);
    }

    public ProgramActionLambda(int i) {
        this.$id = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Every branch returns this same value, whether it leaves early or finishes its call.
        B_2 unit = B_2.a;
        switch ($id) {
            case 0: {
                p_2 composer = (p_2) obj;
                // Worked example: 6 (binary 110) passes the bit test, so the early return then
                // depends on C(); 7 (binary 111) fails the test, so the call below always runs.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                    return unit;
                }
                // Pairs the icon from d1_2.y() with an escaped text label and AppColors.secondary.
                // Ids 1 and 6 use the same call shape, including the trailing 3120 and 4, but with
                // AppColors.accent.
                M.d1_2.a(d1_2.y(), "\u0423\u0431\u0440\u0430\u0442\u044c", null, AppColors.secondary, composer, 3120, 4);
                return unit;
            }

            case 3: {
                p_2 composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                    return unit;
                }
                // No label is given and 0L is passed as the color, and the trailing ints are 48
                // and 12 instead of the 3120 and 4 used by the labelled calls.
                M.d1_2.a(z5.l_2.n(), null, null, 0L, composer, 48, 12);
                return unit;
            }

            case 4: {
                p_2 composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                    return unit;
                }
                // Only the text and the composer carry data; every other parameter is passed as
                // null, 0, 0L or false.
                M.w2_2.b("\u0418\u0437 \u0448\u0430\u0431\u043b\u043e\u043d\u0430", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return unit;
            }

            case 2: {
                p_2 composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                    return unit;
                }
                M.w2_2.b("\u041f\u0443\u0441\u0442\u0430\u044f \u043f\u0440\u043e\u0433\u0440\u0430\u043c\u043c\u0430", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                return unit;
            }

            case 1: {
                p_2 composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                    return unit;
                }
                M.d1_2.a(z5.l_2.n(), "\u041d\u043e\u0432\u0430\u044f \u043f\u0440\u043e\u0433\u0440\u0430\u043c\u043c\u0430", null, AppColors.accent, composer, 3120, 4);
                return unit;
            }

            case 5: {
                p_2 composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                    return unit;
                }
                M.d1_2.a(Q4.a_2.C(), null, null, 0L, composer, 48, 12);
                return unit;
            }

            default: {
                p_2 composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                    return unit;
                }
                // Builds the "Filled.Unarchive" vector once and caches it.
                p0.f_2 icon = t0.c_2.k;
                if (icon == null) {
                    p0.e_2 builder = new p0.e_2("Filled.Unarchive", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultTint = p0.G_2.a;
                    app.graphics.T_2 tint = new app.graphics.T_2(j0.v_2.b);
                    m_2 path = new m_2(5, false);
                    path.s(20.55f, 5.22f);
                    path.r(-1.39f, -1.68f);
                    path.l(18.88f, 3.21f, 18.47f, 3.0f, 18.0f, 3.0f);
                    path.o(6.0f);
                    path.l(5.53f, 3.0f, 5.12f, 3.21f, 4.85f, 3.55f);
                    path.q(3.46f, 5.22f);
                    path.l(3.17f, 5.57f, 3.0f, 6.01f, 3.0f, 6.5f);
                    path.x(19.0f);
                    path.m(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                    path.p(14.0f);
                    path.m(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.x(6.5f);
                    path.l(21.0f, 6.01f, 20.83f, 5.57f, 20.55f, 5.22f);
                    // The path is built as three runs, each opened with s(...) and followed by
                    // k(), before p0.e_2.a attaches path.i with the tint.
                    path.k();
                    path.s(12.0f, 9.5f);
                    path.r(5.5f, 5.5f);
                    path.o(14.0f);
                    path.y(2.0f);
                    path.p(-4.0f);
                    path.y(-2.0f);
                    path.o(6.5f);
                    path.q(12.0f, 9.5f);
                    path.k();
                    path.s(5.12f, 5.0f);
                    path.r(0.82f, -1.0f);
                    path.p(12.0f);
                    path.r(0.93f, 1.0f);
                    path.o(5.12f);
                    path.k();
                    p0.e_2.a(builder, path.i, 0, tint);
                    // The result is stored in t0.c_2.k before use, so the cache holds the same
                    // object that this call passes on.
                    icon = builder.b();
                    t0.c_2.k = icon;
                }
                // This is also reached for any $id outside 0 to 5, not only for 6.
                M.d1_2.a(icon, "\u0412\u0435\u0440\u043d\u0443\u0442\u044c", null, AppColors.accent, composer, 3120, 4);
                return unit;
            }
        }
    }
}
