/*
 * Provides fifteen shared instances that differ only in their index, and i() switches on that
 * index to draw one fixed piece of the check-in screens through the given composer. Each branch
 * reads the second argument as a number. When its two low bits equal 2 and composer.C() returns
 * true, the branch calls composer.Q() instead of drawing. Otherwise it calls M.w2_2.b with a fixed
 * string and an optional colour or text style, or M.d1_2.a with a first argument, a fixed string
 * and a tint. Each instance holds only its final index.
 */
package app.checkin;

import theme.AppColors;
import theme.AppTextStyles;

public final class CheckinDialogLambdas implements N4.e_2 {
    /**
     * The constants take indexes 0 to 14 in order. Index 14 has no case of its own and is drawn by
     * the default branch.
     */
    public static final CheckinDialogLambdas DISCARD_QUOTE = new CheckinDialogLambdas(0);
    public static final CheckinDialogLambdas DELETE_MESSAGE = new CheckinDialogLambdas(1);
    public static final CheckinDialogLambdas NOT_SENT_DIALOG = new CheckinDialogLambdas(2);
    public static final CheckinDialogLambdas COPY_TEXT = new CheckinDialogLambdas(3);
    public static final CheckinDialogLambdas DELETE_ACTION = new CheckinDialogLambdas(4);
    public static final CheckinDialogLambdas CLOSE_BUTTON = new CheckinDialogLambdas(5);
    public static final CheckinDialogLambdas REPORT_WEEK_TITLE = new CheckinDialogLambdas(6);
    public static final CheckinDialogLambdas DELETE_DRAFT_PROMPT = new CheckinDialogLambdas(7);
    public static final CheckinDialogLambdas DELETE_LOCAL_PROMPT = new CheckinDialogLambdas(8);
    public static final CheckinDialogLambdas CANNOT_RATE_TEXT = new CheckinDialogLambdas(9);
    public static final CheckinDialogLambdas NOT_TRAINED_TEXT = new CheckinDialogLambdas(10);
    public static final CheckinDialogLambdas PHOTOS_TITLE = new CheckinDialogLambdas(11);
    public static final CheckinDialogLambdas DASH_TEXT = new CheckinDialogLambdas(12);
    public static final CheckinDialogLambdas ALWAYS_OPEN_TEXT = new CheckinDialogLambdas(13);
    public static final CheckinDialogLambdas PREVIOUS_WEEK_TITLE = new CheckinDialogLambdas(14);

    /**
     * The constructor accepts any int. An index outside 0 to 13 also reaches the default branch
     * and draws the same as PREVIOUS_WEEK_TITLE.
     */
    public CheckinDialogLambdas(int i) {
        this.index = i;
    }

    public final int index;

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (index) {
            case 0: {
                Q.p_2 composer = (Q.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // Only the two lowest bits are tested. A value of 6 (binary 110) gives 2 and can
                // take the composer.Q() path, while 7 gives 3 and always draws.
                if ((intValue & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // The first argument comes from d1_2.w(), the third is null and the tint is
                    // AppColors.textSecondary.
                    M.d1_2.a(androidx.health.platform.client.proto.d1_2.w(), "\u0423\u0431\u0440\u0430\u0442\u044C \u0446\u0438\u0442\u0430\u0442\u0443", null, AppColors.textSecondary, composer, 3120, 4);
                }
                return A4.B_2.a;
            }
            case 1: {
                Q.p_2 composer = (Q.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // Sets AppTextStyles.dialogTitle as the style and leaves every colour argument
                    // at 0L.
                    M.w2_2.b("\u0423\u0434\u0430\u043B\u0438\u0442\u044C \u0441\u043E\u043E\u0431\u0449\u0435\u043D\u0438\u0435?", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppTextStyles.dialogTitle, composer, 6, 1572864, 65534);
                }
                return A4.B_2.a;
            }
            case 2: {
                Q.p_2 composer = (Q.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    K0.J textStyle = AppTextStyles.bodyText;
                    // This is the only M.w2_2.b branch that sets both a colour,
                    // AppColors.textSecondary, and a style, AppTextStyles.bodyText.
                    M.w2_2.b("\u0422\u0440\u0435\u043D\u0435\u0440 \u0443\u0432\u0438\u0434\u0438\u0442, \u0447\u0442\u043E \u0441\u043E\u043E\u0431\u0449\u0435\u043D\u0438\u0435 \u0443\u0434\u0430\u043B\u0435\u043D\u043E, \u043D\u043E \u043D\u0435 \u0435\u0433\u043E \u0442\u0435\u043A\u0441\u0442.", null, AppColors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 390, 1572864, 65530);
                }
                return A4.B_2.a;
            }
            case 3: {
                Q.p_2 composer = (Q.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // Passes neither a colour nor a style, the same as cases 6 to 12, so these
                    // branches differ only in the string they draw.
                    M.w2_2.b("\u0421\u043A\u043E\u043F\u0438\u0440\u043E\u0432\u0430\u0442\u044C", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return A4.B_2.a;
            }
            case 4: {
                Q.p_2 composer = (Q.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // Sets AppColors.error as the colour and no style. The int arguments after
                    // composer also differ from case 3 to go with that colour argument.
                    M.w2_2.b("\u0423\u0434\u0430\u043B\u0438\u0442\u044C", null, AppColors.error, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                }
                return A4.B_2.a;
            }
            case 5: {
                Q.p_2 composer = (Q.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // The first argument comes from t0.c_2.s() and the tint from j0.v_2.c rather
                    // than AppColors. The third argument is built from c0.n_2.a with 30.
                    p0.f_2 closeIcon = t0.c_2.s();
                    long tint = j0.v_2.c;
                    M.d1_2.a(closeIcon, "\u0417\u0430\u043A\u0440\u044B\u0442\u044C", androidx.compose.foundation.layout.c_2.l(c0.n_2.a, 30), tint, composer, 3504, 0);
                }
                return A4.B_2.a;
            }
            case 6: {
                Q.p_2 composer = (Q.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    M.w2_2.b("\u041E\u0442\u0447\u0451\u0442\u043D\u0430\u044F \u043D\u0435\u0434\u0435\u043B\u044F", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return A4.B_2.a;
            }
            case 7: {
                Q.p_2 composer = (Q.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    M.w2_2.b("\u0423\u0434\u0430\u043B\u0438\u0442\u044C \u0447\u0435\u0440\u043D\u043E\u0432\u0438\u043A \u0437\u0430 \u044D\u0442\u0443 \u043D\u0435\u0434\u0435\u043B\u044E?", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return A4.B_2.a;
            }
            case 8: {
                Q.p_2 composer = (Q.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    M.w2_2.b("\u0423\u0434\u0430\u043B\u044F\u0442\u0441\u044F \u0442\u043E\u043B\u044C\u043A\u043E \u043B\u043E\u043A\u0430\u043B\u044C\u043D\u044B\u0435 \u043E\u0442\u0432\u0435\u0442\u044B \u0438 \u0432\u043B\u043E\u0436\u0435\u043D\u0438\u044F \u0447\u0435\u0440\u043D\u043E\u0432\u0438\u043A\u0430. \u041E\u0442\u043F\u0440\u0430\u0432\u043B\u0435\u043D\u043D\u044B\u0439 \u043E\u0442\u0447\u0451\u0442 \u0438 \u0437\u0430\u043C\u0435\u0440\u044B \u0442\u0435\u043B\u0430 \u043D\u0435 \u0438\u0437\u043C\u0435\u043D\u044F\u0442\u0441\u044F.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return A4.B_2.a;
            }
            case 9: {
                Q.p_2 composer = (Q.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    M.w2_2.b("\u041D\u0435 \u043C\u043E\u0433\u0443 \u043E\u0446\u0435\u043D\u0438\u0442\u044C", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return A4.B_2.a;
            }
            case 10: {
                Q.p_2 composer = (Q.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    M.w2_2.b("\u041D\u0435 \u0442\u0440\u0435\u043D\u0438\u0440\u043E\u0432\u0430\u043B\u0441\u044F", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return A4.B_2.a;
            }
            case 11: {
                Q.p_2 composer = (Q.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    M.w2_2.b("\u0417\u0430\u043C\u0435\u0440\u044B", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return A4.B_2.a;
            }
            case 12: {
                Q.p_2 composer = (Q.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // Draws a one-character string with the same plain arguments as cases 6 to 11.
                    M.w2_2.b("\u2014", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return A4.B_2.a;
            }
            case 13: {
                Q.p_2 composer = (Q.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // Like case 5 in shape, but takes its first argument from d1_2.z(), uses
                    // AppColors.textSecondary as the tint and passes 16 where case 5 passes 30.
                    p0.f_2 icon = androidx.health.platform.client.proto.d1_2.z();
                    long tint = AppColors.textSecondary;
                    M.d1_2.a(icon, "\u0432\u0441\u0435\u0433\u0434\u0430 \u043E\u0442\u043A\u0440\u044B\u0442\u043E", androidx.compose.foundation.layout.c_2.l(c0.n_2.a, 16), tint, composer, 3504, 0);
                }
                return A4.B_2.a;
            }
            // Reached by index 14 and by any index not matched above. It uses t0.c_2.v() and
            // AppColors.primary and, like case 0, passes null as the third argument.
            default: {
                Q.p_2 composer = (Q.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if ((intValue & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    M.d1_2.a(t0.c_2.v(), "\u041F\u0440\u0435\u0434\u044B\u0434\u0443\u0449\u0430\u044F \u043D\u0435\u0434\u0435\u043B\u044F", null, AppColors.primary, composer, 3120, 4);
                }
                return A4.B_2.a;
            }
        }
    }
}
