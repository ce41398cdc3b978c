/*
 * Emits one of two composable bodies, chosen by the kind that the constructor sets. Kind 0 walks
 * the check-in list held in checkinsState and emits one clickable P1_2.f item per CheckinItem.
 * Each item's click action is cached and rebuilt only when one of its inputs reports a change.
 * Kind 1 reads a TrainerService.MyCoach value and shows a fallback message when the value is null.
 * Otherwise it lays out a column: a header with name, subtitle and link caption, a paid-period
 * row, an optional about section, then three titled rows. The two constructors put their states
 * into the fields in different orders, so a field's meaning depends on kind.
 */
package app.checkin;

import M.P1_2;
import M.w2_2;

import theme.AppColors;
import theme.AppTextStyles;

import com.elrano.iron.IronApp;
import com.elrano.iron.services.CheckinItem;
import com.elrano.iron.services.TrainerService;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.List;

public final class TrainerCardContent implements N4.f_2 {
    /**
     * Set to 0 by the six-state constructor and to 1 by the constructor that takes an IronApp. h()
     * switches on this value, and every cast of actions and appContext assumes the matching
     * constructor ran.
     */
    public final int kind;
    public final Q.Y_2 checkinsState;
    public final Q.Y_2 reportTextState;
    public final Q.Y_2 feedbackState;
    public final Q.Y_2 cancelState;
    /**
     * Declared as Object because kind 0 stores a Q.Y_2 here, while kind 1 stores an f5.c_2 and an
     * IronApp in these two fields.
     */
    public final Object actions;
    public final Object appContext;

    public TrainerCardContent(Q.Y_2 checkins, Q.Y_2 reportFeedback, Q.Y_2 reportText, Q.Y_2 reportSubmitting, Q.Y_2 appScope, Q.Y_2 app) {
        this.kind = 0;
        this.checkinsState = checkins;
        this.reportTextState = reportFeedback;
        this.feedbackState = reportText;
        this.cancelState = reportSubmitting;
        this.actions = appScope;
        this.appContext = app;
    }

    public TrainerCardContent(Q.Y_2 coachState, Q.Y_2 reportText, f5.c_2 appScope, IronApp app, Q.Y_2 feedback, Q.Y_2 cancel) {
        this.kind = 1;
        this.checkinsState = coachState;
        this.reportTextState = reportText;
        this.actions = appScope;
        this.appContext = app;
        this.feedbackState = feedback;
        this.cancelState = cancel;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                v.t_2 CardBlock = (v.t_2) obj;
                Q.p_2 composer = (Q.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                O4.j_2.e(CardBlock, "$this$CardBlock");
                // The body is skipped only when (changed & 17) equals 16 and composer.C() is true.
                // For example, changed 16 can skip, but changed 17 always emits the items.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    Object goalLabels = CheckinScreensKt.goalLabels$delegate;
                    List list = (List) this.checkinsState.getValue();
                    Q.Y_2 reportText = this.reportTextState;
                    Q.Y_2 feedback = this.feedbackState;
                    Q.Y_2 cancel = this.cancelState;
                    Q.Y_2 scope = (Q.Y_2) this.actions;
                    Q.Y_2 appState = (Q.Y_2) this.appContext;
                    // The state value must be a List of CheckinItem, or the cast fails. Items come
                    // out in list order, and an empty list emits nothing.
                    for (CheckinItem checkinItem : (Iterable<CheckinItem>) list) {
                        composer.W(1811334318);
                        // The non-short-circuit | makes all five checks run on every item, even
                        // after one has already returned true.
                        boolean invalid = composer.g(reportText) | composer.g(feedback) | composer.i(checkinItem) | composer.g(cancel) | composer.g(scope);
                        Object onClick = composer.L();
                        // The value read by composer.L() is reused as the click action unless a
                        // check reported a change or the value equals Q.l_2.a. In that case a new
                        // StateAction tagged 7 is built from the four states and this item and
                        // handed to composer.g0.
                        if (invalid || onClick == Q.l_2.a) {
                            onClick = new app.ui4.StateAction(
                                7, reportText, checkinItem, feedback, cancel, scope
                            );
                            composer.g0(onClick);
                        }
                        // Every composer.W(...) call in this file is followed by composer.q(false)
                        // on each path out of its block.
                        composer.q(false);
                        // The third argument is true only while
                        // CheckinScreensKt.isFlagOn(appState) returns false. Each item gets its
                        // own CheckinItemContent content built with tag 1.
                        P1_2.f((N4.a_2)
                            onClick,
                            null,
                            !CheckinScreensKt.isFlagOn(appState),
                            null,
                            null,
                            null,
                            Y.f_2.b(-2125988300, new CheckinItemContent(checkinItem, 1), composer),
                            composer,
                            805306368,
                            506
                        );
                    }
                }
                return A4.B_2.a;
            }

            default: {
                androidx.compose.foundation.layout.a_2 Screen = (androidx.compose.foundation.layout.a_2) obj;
                Q.p_2 composer2 = (Q.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                O4.j_2.e(Screen, "$this$Screen");
                // Skip recomposition when the scope is unchanged
                if ((((changed & 6) == 0 ? changed | (composer2.g(Screen) ? 4 : 2) : changed) & 19) == 18 && composer2.C()) {
                    composer2.Q();
                    return A4.B_2.a;
                }
                // A null coach value produces only a message padded by 32 saying no trainer is
                // connected. In that case the method returns before any column is opened.
                TrainerService.MyCoach myCoach = (TrainerService.MyCoach) this.checkinsState.getValue();
                composer2.W(1614720294);
                c0.n_2 companion = c0.n_2.a;
                if (myCoach == null) {
                    K0.J bodyStyle = AppTextStyles.body;
                    long mutedColor = AppColors.muted;
                    c0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(companion, 32);
                    w2_2.b(
                        "Тренер не подключён",
                        paddedModifier,
                        mutedColor,
                        0L,
                        null,
                        null,
                         0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer2, 438, 1572864, 65528
                    );
                    composer2.q(false);
                    return A4.B_2.a;
                }
                composer2.q(false);
                c0.q_2 columnModifier = androidx.compose.foundation.layout.b_2.l(f0.e_2.P(androidx.compose.foundation.layout.c_2.c, f0.e_2.K(composer2)), 0.0f, 0.0f, 0.0f, 32, 7);
                v.s_2 columnPolicy = v.r_2.a(v.i_2.c, c0.b_2.u, composer2, 0);
                int columnKeyHash = composer2.P;
                Q.i0_2 columnLocals = composer2.n();
                c0.q_2 columnMaterialized = c0.a_2.c(composer2, columnModifier);
                B0.l_2.b.getClass();
                B0.j_2 nodeConstructor = B0.k_2.b;
                // A node is opened with composer2.a0(). composer2.m(nodeConstructor) is called
                // when composer2.O is true, and composer2.j0() otherwise. The policy, locals, key
                // hash and materialized modifier are then applied in that order.
                composer2.a0();
                if (composer2.O) {
                    composer2.m(nodeConstructor);
                } else {
                    composer2.j0();
                }
                Q.d_2.U(B0.k_2.f, composer2, columnPolicy);
                Q.d_2.U(B0.k_2.e, composer2, columnLocals);
                B0.i_2 setKeyHash = B0.k_2.g;
                // The key hash is written only when composer2.O is true or the value read by
                // composer2.L() differs from columnKeyHash.
                if (composer2.O || !O4.j_2.a(composer2.L(), columnKeyHash)) {
                    e2.b_2.q(columnKeyHash, composer2, columnKeyHash, setKeyHash);
                }
                Q.d_2.U(B0.k_2.d, composer2, columnMaterialized);
                // The header repeats the same open-and-apply sequence inside the column, so it
                // becomes a nested node.
                c0.q_2 headerModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), 0.0f, 18, 1);
                c0.g_2 horizontalAlignment = c0.b_2.v;
                v.s_2 headerPolicy = v.r_2.a(new v.f_2(8), horizontalAlignment, composer2, 54);
                int headerKeyHash = composer2.P;
                Q.i0_2 headerLocals = composer2.n();
                c0.q_2 headerMaterialized = c0.a_2.c(composer2, headerModifier);
                composer2.a0();
                if (composer2.O) {
                    composer2.m(nodeConstructor);
                } else {
                    composer2.j0();
                }
                Q.d_2.U(B0.k_2.f, composer2, headerPolicy);
                Q.d_2.U(B0.k_2.e, composer2, headerLocals);
                if (composer2.O || !O4.j_2.a(composer2.L(), headerKeyHash)) {
                    e2.b_2.q(headerKeyHash, composer2, headerKeyHash, setKeyHash);
                }
                Q.d_2.U(B0.k_2.d, composer2, headerMaterialized);
                app.ui.screens2.UiComponentsKt.GradientLabel(myCoach.getDisplayName(), 72, composer2, 48);
                String str = myCoach.getDisplayName();
                K0.J titleStyle = AppTextStyles.title;
                w2_2.b(str,
                    null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer2, 0, 1572864, 65534);
                String str2 = myCoach.subtitle;
                // An empty subtitle is treated like null, and then no subtitle text is emitted.
                String str3 = (str2 == null || str2.length() <= 0 ? 0 : 1) != 0 ? str2 : null;
                composer2.W(783288309);
                if (str3 != null) {
                    K0.J bodyStyle = AppTextStyles.body;
                    w2_2.b(str3,
                        null, AppColors.muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer2, 384, 1572864, 65530);
                }
                composer2.q(false);
                boolean z = myCoach.trainsWithYou;
                // trainsWithYou picks the phrase, which is joined with " с " to the formatted
                // linkedSince date. For example, false gives "ведёт вас с " followed by the date.
                String str4 = z ? "занимается с вами" : "ведёт вас";
                app.format.FitnessFormat fitnessFormat = app.format.FitnessFormat.INSTANCE;
                String str5 = A3.n_2.h(str4, " с ", app.format.FitnessFormat.formatDateWithYear(myCoach.linkedSince));
                K0.J captionStyle = AppTextStyles.caption;
                w2_2.b(str5,
                    null, AppColors.muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer2, 384, 1572864, 65530);
                // Closes the header node, so everything after this is placed directly in the outer
                // column.
                composer2.q(true);
                LocalDate paidUntil = myCoach.paidUntil();
                LocalDate now = LocalDate.now();
                O4.j_2.e(now, "today");
                LocalDate paidUntilForCount = myCoach.paidUntil();
                // Days left until the paid period ends; negative once it is over
                Integer daysLeft = paidUntilForCount != null ? (int) ChronoUnit.DAYS.between(now, paidUntilForCount) : null;
                composer2.W(877383082);
                // The row appears only when paidUntil() returned a date. The message depends on
                // daysLeft: below 0 the data stays with the user; 0 means today is the last paid
                // day; 1 to 3 gives "Осталось" plus the pluralized count, e.g. 2 gives "дня";
                // above 3 explains the reminder. daysLeft and paidUntil also go to ScreenContent
                // with tag 18.
                if (paidUntil != null && daysLeft != null) {
                    int days = daysLeft.intValue();
                    app.ui.screens2.UiComponentsKt.TitledTextRow(
                        null,
                        days < 0
                        ? "Программа, питание и добавки остаются у вас. Об оплате договоритесь с тренером."
                        : days == 0
                        ? "Сегодня последний оплаченный день. Оплата — напрямую тренеру."
                        : days <= 3
                        ? e2.b_2.j("Осталось ", app.format.FitnessFormat.pluralize(days, "день", "дня", "дней"), ". Оплата — напрямую тренеру.")
                        : "Дату ставит тренер. За 3 дня до конца придёт напоминание.",
                        0L,
                        null,
                        Y.f_2.b(-1348468715, new app.screens.ScreenContent(
                            daysLeft, 18, paidUntil
                        ), composer2),
                        composer2,
                        24576,
                        13
                    );
                }
                composer2.q(false);
                String str6 = myCoach.about;
                // The same empty-as-null rule applies to about. The "О тренере" section is emitted
                // only for non-empty text.
                String str7 = (str6 == null || str6.length() <= 0 ? 0 : 1) != 0 ? str6 : null;
                composer2.W(877409919);
                if (str7 != null) {
                    app.ui.screens2.UiComponentsKt.TitledTextRow("О тренере",
                        null, 0L, null, Y.f_2.b(-80303440, new app.screens.ContentSlot(str7, 9), composer2), composer2, 24582, 14);
                }
                composer2.q(false);
                Q.Y_2 reportText = this.reportTextState;
                // The current reportText value is shown in the accent color. The content gets
                // myCoach plus actions cast to f5.c_2 and appContext cast to IronApp, and these
                // casts hold only for kind 1.
                app.ui.screens2.UiComponentsKt.TitledTextRow("Что видит тренер", (String) reportText.getValue(), AppColors.accent, null, Y.f_2.b(-801493190, new app.ui.screens.ProgramScreenLambda(myCoach, (f5.c_2) this.actions, (IronApp) this.appContext, reportText, 19), composer2), composer2, 24966, 8);
                // The complaint and cancellation rows each pass their own state, feedbackState and
                // cancelState, to TrainerScreenContent, with tags 23 and 24.
                app.ui.screens2.UiComponentsKt.TitledTextRow(null, "Грубость, давление, требование денег помимо ведения — напишите нам. Жалобу увидит администратор Iron Mentor, тренер её не увидит.", 0L, null, Y.f_2.b(-1245614607, new app.screens.TrainerScreenContent(23, this.feedbackState), composer2), composer2, 24624, 13);
                app.ui.screens2.UiComponentsKt.TitledTextRow(null, "Тренер сразу перестанет видеть ваши данные. Программа, питание, добавки и переписка останутся у вас навсегда.", 0L, null, Y.f_2.b(-666848462, new app.screens.TrainerScreenContent(24, this.cancelState), composer2), composer2, 24624, 13);
                // Closes the outer column opened earlier; the count of q(true) calls matches the
                // two nodes opened.
                composer2.q(true);
                return A4.B_2.a;
            }
        }
    }
}
