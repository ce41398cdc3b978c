/*
 * Eighteen shared instances, one per menu entry or control, each carry an id that picks a branch
 * of i, which overrides N4.e_2's method. i receives a composer object and a changed-flags number
 * and then either skips or emits that entry's content. The content is either a fixed Russian label
 * passed to w2_2.b, or an icon passed to d1_2.a with an optional content description and colour.
 * The three holder classes hand these instances to Y.a_2 constructors. Ids 16 and 17 build two
 * vector icons on first use and keep them in static fields of other classes for every later call.
 */
package app.workout.ui2;

import M.d1_2;
import M.w2_2;

import app.graphics.T_2;

import java.util.ArrayList;

import theme.AppColors;

// Composable content of the workout screen's menus and controls, chosen by id.
public final class ExerciseActions2 implements N4.e_2 {
    /**
     * Ids 0 to 17 follow declaration order. The id is the only state, so two instances with the
     * same id behave alike.
     */
    public static final ExerciseActions2 moreAction = new ExerciseActions2(0);
    public static final ExerciseActions2 howToPerformAction = new ExerciseActions2(1);
    public static final ExerciseActions2 replaceExerciseAction = new ExerciseActions2(2);
    public static final ExerciseActions2 warmUpSetAction = new ExerciseActions2(3);
    public static final ExerciseActions2 supersetAction = new ExerciseActions2(4);
    public static final ExerciseActions2 oneSideAction = new ExerciseActions2(5);
    public static final ExerciseActions2 removeExerciseAction = new ExerciseActions2(6);
    public static final ExerciseActions2 startRestAction = new ExerciseActions2(7);
    public static final ExerciseActions2 defaultAction = new ExerciseActions2(8);
    public static final ExerciseActions2 addExerciseAction = new ExerciseActions2(9);
    public static final ExerciseActions2 extraAction = new ExerciseActions2(10);
    public static final ExerciseActions2 deleteWorkoutAction = new ExerciseActions2(11);
    public static final ExerciseActions2 exerciseIconAction = new ExerciseActions2(12);
    public static final ExerciseActions2 otherExerciseAction = new ExerciseActions2(13);
    public static final ExerciseActions2 actionsAction = new ExerciseActions2(14);
    /**
     * Ids 15 to 17 are wrapped by DeleteApproachComposables and SkipComposables rather than by
     * ExerciseActionComposables.
     */
    public static final ExerciseActions2 deleteApproachAction = new ExerciseActions2(15);
    public static final ExerciseActions2 minusFifteenSecondsAction = new ExerciseActions2(16);
    public static final ExerciseActions2 plusFifteenSecondsAction = new ExerciseActions2(17);

    /**
     * Read only by the switch in i. Ids 0 to 16 have their own case, and every other value, 17
     * included, falls to default.
     */
    public final int id;

    /**
     * The constructor is public, so any int can be passed; an id outside 0 to 16 draws the
     * plus-fifteen-seconds icon.
     */
    public ExerciseActions2(int id) {
        this.id = id;
    }

    /**
     * Every id follows the same steps: cast composerObject to Q.p_2, test the changed flags, then
     * either call composer.Q() alone or emit content. A changedObject that is not a Number, or a
     * composer of another type, throws ClassCastException.
     */
    @Override
    public final Object i(Object composerObject, Object changedObject) {
        // Every branch returns this one value, whatever it draws.
        A4.B_2 unit = A4.B_2.a;
        // There is one case per id and no shared code after the switch, so each branch repeats the
        // cast and the skip test.
        switch (id) {

            case 0:
                {
                    Q.p_2 composer = (Q.p_2) composerObject;
                    // Only the low two bits of the flags matter. With changed = 6, 6 & 3 = 2, so
                    // if composer.C() is also true only composer.Q() runs. With changed = 7 the
                    // result is 3, so the content is emitted even when C() is true.
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // Icon from t0.c_2.w() with the description "Ещё" (more) in
                        // AppColors.onSurface. Case 14 reuses the same icon with a different label
                        // and colour.
                        d1_2.a(t0.c_2.w(), "Ещё", null, AppColors.onSurface, composer, 3120, 4);
                    }
                    return unit;
                }

            case 1:
                {
                    Q.p_2 composer = (Q.p_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // Label "how to perform". Label-only calls pass 0L in each long slot and
                        // end with the same 6, 0, 131070.
                        w2_2.b("Как выполнять", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }

            case 2:
                {
                    Q.p_2 composer = (Q.p_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // Label "replace exercise…". The trailing ellipsis is part of the text.
                        w2_2.b("Заменить упражнение…", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }

            case 3:
                {
                    Q.p_2 composer = (Q.p_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // Label "warm-up set", with the same arguments as case 1.
                        w2_2.b("Разминочный подход", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }

            case 4:
                {
                    Q.p_2 composer = (Q.p_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // Label "superset", same argument pattern.
                        w2_2.b("Суперсет", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }

            case 5:
                {
                    Q.p_2 composer = (Q.p_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // Label "one side", same argument pattern.
                        w2_2.b("По одной стороне", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }

            case 6:
                {
                    Q.p_2 composer = (Q.p_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // Label "remove exercise", with AppColors.error in the third slot. In
                        // every call that fills that slot (cases 6, 11 and 15), 6 becomes 390 and
                        // 131070 becomes 131066, which clears the bit of value 4. Giving another
                        // call a colour here needs the same two changes.
                        w2_2.b("Убрать упражнение", null, AppColors.error, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                    }
                    return unit;
                }

            case 7:
                {
                    Q.p_2 composer = (Q.p_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // Label "start rest", same argument pattern as case 1.
                        w2_2.b("Запустить отдых", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }

            case 8:
                {
                    Q.p_2 composer = (Q.p_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // Icon only: no description, 0L colour, and the ints 48 and 12. Icon calls
                        // that do pass a colour (cases 0, 12, 14, 16 and default) use 3120 and 4
                        // instead; 4 is 12 with the bit of value 8 cleared.
                        d1_2.a(Q4.a_2.G(), null, null, 0L, composer, 48, 12);
                    }
                    return unit;
                }

            case 9:
                {
                    Q.p_2 composer = (Q.p_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // Label "add exercise", same argument pattern as case 1.
                        w2_2.b("Добавить упражнение", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }

            case 10:
                {
                    Q.p_2 composer = (Q.p_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // Same icon-only form as case 8, using z5.l_2.n(). z5.l_2 is also where
                        // case 16 caches its icon.
                        d1_2.a(z5.l_2.n(), null, null, 0L, composer, 48, 12);
                    }
                    return unit;
                }

            case 11:
                {
                    Q.p_2 composer = (Q.p_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // Label "delete workout", in AppColors.error with the 390/131066 pattern
                        // of case 6.
                        w2_2.b("Удалить тренировку", null, AppColors.error, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                    }
                    return unit;
                }

            case 12:
                {
                    Q.p_2 composer = (Q.p_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // The icon comes from androidx.health.platform.client.proto.d1_2.y(), a
                        // class distinct from the imported M.d1_2 whose a receives it. It is
                        // passed AppColors.error and no description.
                        d1_2.a(androidx.health.platform.client.proto.d1_2.y(), null, null, AppColors.error, composer, 3120, 4);
                    }
                    return unit;
                }

            case 13:
                {
                    Q.p_2 composer = (Q.p_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // Label "other exercise…", same argument pattern as case 1.
                        w2_2.b("Другое упражнение…", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }

            case 14:
                {
                    Q.p_2 composer = (Q.p_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // Same icon as case 0, described as "Действия" (actions) and passed
                        // AppColors.onSurfaceVariant.
                        d1_2.a(t0.c_2.w(), "Действия", null, AppColors.onSurfaceVariant, composer, 3120, 4);
                    }
                    return unit;
                }

            case 15:
                {
                    Q.p_2 composer = (Q.p_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // Label "delete approach", with the error colour and the 390/131066
                        // pattern of case 6.
                        w2_2.b("Удалить подход", null, AppColors.error, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                    }
                    return unit;
                }

            case 16:
                {
                    Q.p_2 composer = (Q.p_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // Builds the Replay10 icon once and caches it.
                        p0.f_2 icon = z5.l_2.j;
                        // z5.l_2.j is null only until the first call stores an icon. After that
                        // the stored icon is reused, so edits to the coordinates below take effect
                        // only when j is null again.
                        if (icon == null) {
                            // The builder is created only inside the null check, so later calls
                            // allocate none of this.
                            p0.e_2 builder = new p0.e_2("Filled.Replay10", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = p0.G_2.a;
                            // All three T_2 fills below are built from this same j0.v_2.b value.
                            long color = j0.v_2.b;
                            T_2 fill = new T_2(color);
                            // Three separate shapes are built, each handed to p0.e_2.a with its
                            // own fill. This path starts at (11.99, 5.0), the second at (10.89,
                            // 16.0), and the third comes from A3.n_2.d(15.17, 14.24).
                            F3.m_2 path = new F3.m_2(5, false);
                            path.s(11.99F, 5.0F);
                            path.x(1.0F);
                            path.r(-5.0F, 5.0F);
                            path.r(5.0F, 5.0F);
                            path.x(7.0F);
                            path.m(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                            path.u(-2.69F, 6.0F, -6.0F, 6.0F);
                            path.u(-6.0F, -2.69F, -6.0F, -6.0F);
                            path.p(-2.0F);
                            path.m(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
                            path.u(8.0F, -3.58F, 8.0F, -8.0F);
                            path.t(16.41F, 5.0F, 11.99F, 5.0F);
                            path.k();
                            // path.i is the node list recorded by the calls above; the default
                            // case passes a hand-built node list in this same position.
                            p0.e_2.a(builder, path.i, 0, fill);
                            T_2 fill2 = new T_2(color);
                            F3.m_2 path2 = new F3.m_2(5, false);
                            path2.s(10.89F, 16.0F);
                            path2.p(-0.85F);
                            path2.y(-3.26F);
                            path2.r(-1.01F, 0.31F);
                            path2.y(-0.69F);
                            path2.r(1.77F, -0.63F);
                            path2.p(0.09F);
                            path2.x(16.0F);
                            path2.k();
                            p0.e_2.a(builder, path2.i, 0, fill2);
                            T_2 fill3 = new T_2(color);
                            // This path starts from A3.n_2.d(15.17, 14.24) instead of the
                            // new-then-s pattern used by the first two.
                            F3.m_2 path3 = A3.n_2.d(15.17F, 14.24F);
                            path3.m(0.0F, 0.32F, -0.03F, 0.6F, -0.1F, 0.82F);
                            path3.u(-0.17F, 0.42F, -0.29F, 0.57F);
                            path3.u(-0.28F, 0.26F, -0.45F, 0.33F);
                            path3.u(-0.37F, 0.1F, -0.59F, 0.1F);
                            path3.u(-0.41F, -0.03F, -0.59F, -0.1F);
                            path3.u(-0.33F, -0.18F, -0.46F, -0.33F);
                            path3.u(-0.23F, -0.34F, -0.3F, -0.57F);
                            path3.u(-0.11F, -0.5F, -0.11F, -0.82F);
                            path3.x(13.5F);
                            path3.m(0.0F, -0.32F, 0.03F, -0.6F, 0.1F, -0.82F);
                            path3.u(0.17F, -0.42F, 0.29F, -0.57F);
                            path3.u(0.28F, -0.26F, 0.45F, -0.33F);
                            path3.u(0.37F, -0.1F, 0.59F, -0.1F);
                            path3.u(0.41F, 0.03F, 0.59F, 0.1F);
                            path3.m(0.18F, 0.07F, 0.33F, 0.18F, 0.46F, 0.33F);
                            path3.u(0.23F, 0.34F, 0.3F, 0.57F);
                            path3.u(0.11F, 0.5F, 0.11F, 0.82F);
                            path3.x(14.24F);
                            path3.k();
                            // A second run of commands in the same path object, begun after k().
                            // Both runs reach the builder as one list at p0.e_2.a.
                            path3.s(14.32F, 13.38F);
                            path3.m(0.0F, -0.19F, -0.01F, -0.35F, -0.04F, -0.48F);
                            path3.u(-0.07F, -0.23F, -0.12F, -0.31F);
                            path3.u(-0.11F, -0.14F, -0.19F, -0.17F);
                            path3.u(-0.16F, -0.05F, -0.25F, -0.05F);
                            path3.u(-0.18F, 0.02F, -0.25F, 0.05F);
                            path3.u(-0.14F, 0.09F, -0.19F, 0.17F);
                            path3.u(-0.09F, 0.18F, -0.12F, 0.31F);
                            path3.u(-0.04F, 0.29F, -0.04F, 0.48F);
                            path3.y(0.97F);
                            path3.m(0.0F, 0.19F, 0.01F, 0.35F, 0.04F, 0.48F);
                            path3.u(0.07F, 0.24F, 0.12F, 0.32F);
                            path3.u(0.11F, 0.14F, 0.19F, 0.17F);
                            path3.u(0.16F, 0.05F, 0.25F, 0.05F);
                            path3.u(0.18F, -0.02F, 0.25F, -0.05F);
                            path3.u(0.14F, -0.09F, 0.19F, -0.17F);
                            path3.u(0.09F, -0.19F, 0.11F, -0.32F);
                            path3.u(0.04F, -0.29F, 0.04F, -0.48F);
                            path3.x(13.38F);
                            path3.k();
                            p0.e_2.a(builder, path3.i, 0, fill3);
                            // builder.b() turns the collected shapes into the p0.f_2 icon.
                            icon = builder.b();
                            // Storing it here makes every later id-16 call skip the whole block.
                            // The field belongs to z5.l_2, not to this class.
                            z5.l_2.j = icon;
                        }
                        // Content description "Минус 15 секунд" (minus 15 seconds), in
                        // AppColors.accent.
                        d1_2.a(icon, "Минус 15 секунд", null, AppColors.accent, composer, 3120, 4);
                    }
                    return unit;
                }

            // Reached by id 17 and also by any id without a case, such as a negative one.
            default:
                {
                    Q.p_2 composer = (Q.p_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // Builds the Forward10 icon once and caches it.
                        p0.f_2 icon = B3.x_2.f;
                        // Same build-once scheme as case 16, but held in B3.x_2.f.
                        if (icon == null) {
                            p0.e_2 builder = new p0.e_2("Filled.Forward10", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = p0.G_2.a;
                            long color = j0.v_2.b;
                            T_2 fill = new T_2(color);
                            // Again there are three fills, each from j0.v_2.b: this path from
                            // A3.n_2.d(18.0, 13.0), a hand-written node list, and a two-part path
                            // from (12.25, 13.44).
                            F3.m_2 path = A3.n_2.d(18.0F, 13.0F);
                            path.m(0.0F, 3.31F, -2.69F, 6.0F, -6.0F, 6.0F);
                            path.u(-6.0F, -2.69F, -6.0F, -6.0F);
                            path.u(2.69F, -6.0F, 6.0F, -6.0F);
                            path.y(4.0F);
                            path.r(5.0F, -5.0F);
                            path.r(-5.0F, -5.0F);
                            path.y(4.0F);
                            path.m(-4.42F, 0.0F, -8.0F, 3.58F, -8.0F, 8.0F);
                            path.m(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
                            path.u(8.0F, -3.58F, 8.0F, -8.0F);
                            path.o(18.0F);
                            path.k();
                            p0.e_2.a(builder, path.i, 0, fill);
                            T_2 fill2 = new T_2(color);
                            // This shape skips F3.m_2 and lists its nodes directly. There are
                            // eight entries: one p0.n_2 start node, six p0.u_2 nodes, and p0.j_2.c
                            // last, in a list sized for 32.
                            ArrayList nodes = new ArrayList<>(32);
                            nodes.add(new p0.n_2(10.86F, 15.94F));
                            nodes.add(new p0.u_2(0.0F, -4.27F));
                            nodes.add(new p0.u_2(-0.09F, 0.0F));
                            nodes.add(new p0.u_2(-1.77F, 0.63F));
                            nodes.add(new p0.u_2(0.0F, 0.69F));
                            nodes.add(new p0.u_2(1.01F, -0.31F));
                            nodes.add(new p0.u_2(0.0F, 3.26F));
                            nodes.add(p0.j_2.c);
                            p0.e_2.a(builder, nodes, 0, fill2);
                            T_2 fill3 = new T_2(color);
                            F3.m_2 path2 = new F3.m_2(5, false);
                            path2.s(12.25F, 13.44F);
                            path2.y(0.74F);
                            path2.m(0.0F, 1.9F, 1.31F, 1.82F, 1.44F, 1.82F);
                            path2.m(0.14F, 0.0F, 1.44F, 0.09F, 1.44F, -1.82F);
                            path2.y(-0.74F);
                            path2.m(0.0F, -1.9F, -1.31F, -1.82F, -1.44F, -1.82F);
                            path2.l(13.55F, 11.62F, 12.25F, 11.53F, 12.25F, 13.44F);
                            path2.k();
                            path2.s(14.29F, 13.32F);
                            path2.y(0.97F);
                            path2.m(0.0F, 0.77F, -0.21F, 1.03F, -0.59F, 1.03F);
                            path2.m(-0.38F, 0.0F, -0.6F, -0.26F, -0.6F, -1.03F);
                            path2.y(-0.97F);
                            path2.m(0.0F, -0.75F, 0.22F, -1.01F, 0.59F, -1.01F);
                            path2.l(14.07F, 12.3F, 14.29F, 12.57F, 14.29F, 13.32F);
                            path2.k();
                            p0.e_2.a(builder, path2.i, 0, fill3);
                            // Built and stored in B3.x_2.f on this call only; later calls skip the
                            // whole block.
                            icon = builder.b();
                            B3.x_2.f = icon;
                        }
                        // Content description "Плюс 15 секунд" (plus 15 seconds), with the same
                        // accent colour and ints as case 16.
                        d1_2.a(icon, "Плюс 15 секунд", null, AppColors.accent, composer, 3120, 4);
                    }
                    return unit;
                }
        }
    }
}
