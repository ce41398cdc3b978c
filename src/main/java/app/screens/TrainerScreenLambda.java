/*
 * Renders one of eight Compose fragments picked by variant: an email and password section, a
 * workout-kind menu, exercise type and equipment dropdowns, a new-password section, a data-sharing
 * section, a coach tab inside a pull-to-refresh box, a nutrition-plan view and a card with add and
 * delete rows. Each fragment reads firstState and secondState through getValue and gives the same
 * holders to small callback objects, so both holders feed both the shown values and the callbacks.
 * Most callbacks are built only when the composer returns the sentinel Q.l_2.a, a few also when an
 * input reports a change, and every branch returns the same unit value.
 */
package app.screens;

import A4.B_2;

import M.P1_2;
import M.d1_2;
import M.w2_2;

import Q.S_2;
import Q.Y_2;
import Q.i0_2;

import com.elrano.iron.services.TrainerService;
import com.elrano.iron.services.TrainerService.Macros;
import com.elrano.iron.services.TrainerService.MyCoach;
import com.elrano.iron.services.TrainerService.NutritionPlan;

import app.forms.ComposeOutlines;
import app.forms.PasswordFieldKt;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ui.screens2.ScreenContent;
import app.ui.screens2.UiComponentsKt;

import v.J;
import v.Z_2;

import app.ui4.ProgramFormatter;

import app.checkin.StateResetAction;

import app.ui.coach.CoachComposables;
import app.format.ExerciseType;
import app.format.FitnessFormat;
import app.exercise.ui.ExerciseDialogs;
import app.exercise.ExerciseLabels;
import app.model.WorkoutKind;
import theme.AppColors;
import theme.AppTextStyles;
import app.ui.ScreenComposables;
import app.ui.screens.ActionContent;
import app.ui.screens.ScreenActions;

// Composable bodies of several screens; the variant picks which one is rendered.
public final class TrainerScreenLambda implements N4.f_2 {
    /**
     * Selects the branch of h; values 0 to 6 have their own case and any other value, negatives
     * included, falls to the default card with add and delete rows.
     */
    public final int variant;
    /**
     * First holder, cast without checks to a per-variant type (String, ExerciseType, Boolean,
     * MyCoach or NutritionPlan), so its content must match the variant chosen; variant 1 and the
     * default case only hand it to callbacks.
     */
    public final Y_2 firstState;
    /**
     * Second holder, likewise cast per variant (String, Boolean), or only handed to the
     * coach-connect and delete callbacks; variant 1 passes it to each item's ScreenActions
     * together with firstState.
     */
    public final Y_2 secondState;

    /**
     * Parameter order differs from field order: both holders come first and the variant last, and
     * swapping the holders would make every branch cast the wrong value.
     */
    public TrainerScreenLambda(Y_2 firstState, Y_2 secondState, int variant) {
        this.variant = variant;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        B_2 unit = B_2.a;
        // The locals cross over: mutableStateHolder is secondState and mutableStateHolder2 is
        // firstState, the reverse of what the suffixes suggest.
        Y_2 mutableStateHolder = this.secondState;
        Y_2 mutableStateHolder2 = this.firstState;
        // Each cached callback below is compared with this sentinel; only when composer.L()
        // returns it is a new object built and given to g0, so passes that read back a stored
        // object allocate nothing.
        S_2 composerEmpty = Q.l_2.a;
        switch (this.variant) {
            case 0:
                v.t_2 columnScope = (v.t_2) obj;
                Q.p_2 composer = (Q.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                O4.j_2.e(columnScope, "$this$Section");
                // With flags masked by 17 equal to 16 and composer.C() true, the branch calls Q()
                // and draws neither field; for example intValue 16 with C() true skips, while
                // intValue 0 renders regardless of C().
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Email text is read from firstState, and the callback built below is created
                    // with that same holder.
                    String str = (String) mutableStateHolder2.getValue();
                    composer.W(1725790104);
                    Object cached = composer.L();
                    if (cached == composerEmpty) {
                        // Unqualified, StateSetter resolves to the class in this package, a
                        // different class from the app.actions.StateSetter built in variants 3, 4
                        // and 6; here it gets tag 1 and firstState.
                        cached = new StateSetter(1, mutableStateHolder2);
                        composer.g0(cached);
                    }
                    N4.c_2 onEmailChange = (N4.c_2) cached;
                    composer.q(false);
                    UiComponentsKt.OutlinedTextField(str, onEmailChange, "Почта", null, false, 0, 6, null, 0, composer, 1573296, 952);
                    UiComponentsKt.HorizontalDivider(0.0f, composer, 0, 1);
                    // The password pair mirrors the email pair with secondState and tag 2;
                    // PasswordField takes the composer before the value and label, unlike
                    // OutlinedTextField.
                    String str2 = (String) mutableStateHolder.getValue();
                    composer.W(1725794580);
                    Object cached2 = composer.L();
                    if (cached2 == composerEmpty) {
                        cached2 = new StateSetter(2, mutableStateHolder);
                        composer.g0(cached2);
                    }
                    N4.c_2 onPasswordChange = (N4.c_2) cached2;
                    composer.q(false);
                    PasswordFieldKt.PasswordField(432, onPasswordChange, composer, str2, "Пароль");
                }
                return unit;
            case 1:
                v.t_2 columnScope2 = (v.t_2) obj;
                Q.p_2 composer2 = (Q.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                O4.j_2.e(columnScope2, "$this$DropdownMenu");
                // Negated form of the skip test in variant 0: items are drawn unless the flags
                // masked by 17 give 16 and C() is true.
                if ((intValue2 & 17) != 16 || !composer2.C()) {
                    // One menu item per WorkoutKind.entries element in their order; with no
                    // entries the menu body is empty.
                    for (WorkoutKind workoutKind : (Iterable<WorkoutKind>) WorkoutKind.entries) {
                        Y.a_2 itemText = Y.f_2.b(1323038280, new ActionContent(0, workoutKind), composer2);
                        composer2.W(-1283369718);
                        // Both g calls always run because of bitwise |, and the callback is
                        // rebuilt when either reports true or the sentinel is read, so each item's
                        // ScreenActions stays tied to its own kind and both holders.
                        boolean changed = composer2.g(mutableStateHolder2) | composer2.g(workoutKind);
                        Object cached3 = composer2.L();
                        if (changed || cached3 == composerEmpty) {
                            cached3 = new ScreenActions((Object) workoutKind, (Object) mutableStateHolder2, (Object) mutableStateHolder, 0);
                            composer2.g0(cached3);
                        }
                        N4.a_2 onSelect = (N4.a_2) cached3;
                        composer2.q(false);
                        M.q_2.b(itemText, onSelect, null, null, null, false, null, null, composer2, 6, 508);
                    }
                } else {
                    composer2.Q();
                }
                return unit;
            case 2:
                v.t_2 columnScope3 = (v.t_2) obj;
                Q.p_2 composer3 = (Q.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                O4.j_2.e(columnScope3, "$this$Section");
                if ((intValue3 & 17) != 16 || !composer3.C()) {
                    Iterable iterable = ExerciseDialogs.EXERCISE_TYPES;
                    ArrayList arrayList = new ArrayList(B4.o_2.N(iterable, 10));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        // Only the ExerciseType field i of each EXERCISE_TYPES entry becomes
                        // an option, and list order follows EXERCISE_TYPES. An empty source yields
                        // an empty choice list.
                        arrayList.add((ExerciseType) ((A4.k_2) it.next()).i);
                    }
                    // Current type comes from firstState and is shown against the list built above
                    // from ExerciseDialogs.EXERCISE_TYPES.
                    ExerciseType exerciseCategory = (ExerciseType) mutableStateHolder2.getValue();
                    composer3.W(2052234264);
                    Object cached4 = composer3.L();
                    if (cached4 == composerEmpty) {
                        // LabelMapper tag 11 here and tag 12 for equipment give the two dropdowns
                        // separate instances, each built only on a sentinel read.
                        cached4 = new LabelMapper(11);
                        composer3.g0(cached4);
                    }
                    N4.c_2 categoryLabel = (N4.c_2) cached4;
                    // The second callback of each pair is read through
                    // ComposeOutlines.nextRememberedValue with its own key, the composer and
                    // false, then checked against the same sentinel.
                    Object cached5 = ComposeOutlines.nextRememberedValue(2052235891, composer3, false);
                    if (cached5 == composerEmpty) {
                        cached5 = new StateSetter(14, mutableStateHolder2);
                        composer3.g0(cached5);
                    }
                    N4.c_2 onCategoryChange = (N4.c_2) cached5;
                    composer3.q(false);
                    UiComponentsKt.OptionDropdown("Тип подхода", arrayList, exerciseCategory, categoryLabel, onCategoryChange, composer3, 27654);
                    UiComponentsKt.HorizontalDivider(0.0f, composer3, 0, 1);
                    // Equipment options are the shared ExerciseLabels.equipmentNames list and the
                    // selection is a String from secondState, so this dropdown works on strings
                    // while the one above works on ExerciseType values.
                    List list = ExerciseLabels.equipmentNames;
                    String str3 = (String) mutableStateHolder.getValue();
                    composer3.W(2052240256);
                    Object cached6 = composer3.L();
                    if (cached6 == composerEmpty) {
                        cached6 = new LabelMapper(12);
                        composer3.g0(cached6);
                    }
                    N4.c_2 equipmentLabel = (N4.c_2) cached6;
                    Object cached7 = ComposeOutlines.nextRememberedValue(2052241144, composer3, false);
                    if (cached7 == composerEmpty) {
                        cached7 = new StateSetter(15, mutableStateHolder);
                        composer3.g0(cached7);
                    }
                    N4.c_2 onEquipmentChange = (N4.c_2) cached7;
                    composer3.q(false);
                    UiComponentsKt.OptionDropdown("Оборудование", list, str3, equipmentLabel, onEquipmentChange, composer3, 27654);
                } else {
                    composer3.Q();
                }
                return unit;
            case 3:
                v.t_2 columnScope4 = (v.t_2) obj;
                Q.p_2 composer4 = (Q.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                O4.j_2.e(columnScope4, "$this$Section");
                // Same skip rule as variant 1; both inputs are PasswordField, one for a new
                // password bound to firstState and one for the repeat bound to secondState, with
                // app.actions.StateSetter tags 0 and 1.
                if ((intValue4 & 17) != 16 || !composer4.C()) {
                    String str4 = (String) mutableStateHolder2.getValue();
                    composer4.W(816371176);
                    Object cached8 = composer4.L();
                    if (cached8 == composerEmpty) {
                        cached8 = new app.actions.StateSetter(0, mutableStateHolder2);
                        composer4.g0(cached8);
                    }
                    N4.c_2 onNewPasswordChange = (N4.c_2) cached8;
                    composer4.q(false);
                    PasswordFieldKt.PasswordField(432, onNewPasswordChange, composer4, str4, "Новый пароль");
                    UiComponentsKt.HorizontalDivider(0.0f, composer4, 0, 1);
                    String str5 = (String) mutableStateHolder.getValue();
                    composer4.W(816374312);
                    Object cached9 = composer4.L();
                    if (cached9 == composerEmpty) {
                        cached9 = new app.actions.StateSetter(1, mutableStateHolder);
                        composer4.g0(cached9);
                    }
                    N4.c_2 onRepeatChange = (N4.c_2) cached9;
                    composer4.q(false);
                    PasswordFieldKt.PasswordField(432, onRepeatChange, composer4, str5, "Ещё раз");
                } else {
                    composer4.Q();
                }
                return unit;
            case 4:
                v.t_2 columnScope5 = (v.t_2) obj;
                Q.p_2 composer5 = (Q.p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                O4.j_2.e(columnScope5, "$this$Section");
                if ((intValue5 & 17) != 16 || !composer5.C()) {
                    // The three caption rows are fixed text that reads no state; only the two
                    // toggles after them use the holders.
                    ScreenComposables.captionText("Тренировки и рекорды", "без этого вести нельзя", composer5, 54);
                    UiComponentsKt.HorizontalDivider(0.0f, composer5, 0, 1);
                    ScreenComposables.captionText("История тренировок", "и до подключения тоже", composer5, 54);
                    UiComponentsKt.HorizontalDivider(0.0f, composer5, 0, 1);
                    ScreenComposables.captionText("Чек-ины", "еженедельные отчёты", composer5, 54);
                    UiComponentsKt.HorizontalDivider(0.0f, composer5, 0, 1);
                    // The body-data flag is unboxed from firstState, so a null there throws
                    // NullPointerException at booleanValue.
                    boolean bodyShared = ((Boolean) mutableStateHolder2.getValue()).booleanValue();
                    composer5.W(1152769691);
                    Object cached10 = composer5.L();
                    if (cached10 == composerEmpty) {
                        cached10 = new app.actions.StateSetter(15, mutableStateHolder2);
                        composer5.g0(cached10);
                    }
                    N4.c_2 onBodyToggle = (N4.c_2) cached10;
                    composer5.q(false);
                    // The toggle gets its label, the Boolean and the callback; the photo row below
                    // repeats this with secondState and tag 16.
                    UiComponentsKt.TextInput("Вес и замеры тела", bodyShared, null, onBodyToggle, composer5, 3078, 4);
                    UiComponentsKt.HorizontalDivider(0.0f, composer5, 0, 1);
                    boolean photosShared = ((Boolean) mutableStateHolder.getValue()).booleanValue();
                    composer5.W(1152773053);
                    Object cached11 = composer5.L();
                    if (cached11 == composerEmpty) {
                        cached11 = new app.actions.StateSetter(16, mutableStateHolder);
                        composer5.g0(cached11);
                    }
                    N4.c_2 onPhotosToggle = (N4.c_2) cached11;
                    composer5.q(false);
                    UiComponentsKt.TextInput("Фото прогресса", photosShared, null, onPhotosToggle, composer5, 3078, 4);
                } else {
                    composer5.Q();
                }
                return unit;
            case 5:
                androidx.compose.foundation.layout.a_2 boxScope = (androidx.compose.foundation.layout.a_2) obj;
                Q.p_2 composer6 = (Q.p_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                O4.j_2.e(boxScope, "$this$PullToRefreshBox");
                if ((intValue6 & 17) != 16 || !composer6.C()) {
                    c0.q_2 columnModifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.b_2.j(f0.e_2.P(androidx.compose.foundation.layout.c_2.c, f0.e_2.K(composer6)), 16, 0.0f, 2), 0.0f, 4, 0.0f, 24, 5);
                    J start = v.i_2.a;
                    v.s_2 columnPolicy = v.r_2.a(new v.f_2(14), c0.b_2.u, composer6, 6);
                    int keyHash = composer6.P;
                    i0_2 localMap = composer6.n();
                    c0.q_2 materialized = c0.a_2.c(composer6, columnModifier);
                    B0.l_2.b.getClass();
                    B0.j_2 nodeFactory = B0.k_2.b;
                    composer6.a0();
                    // With composer6.O set the node is created through m with nodeFactory,
                    // otherwise j0 runs; in both cases the four U calls that follow write the
                    // column policy, local map, key hash and modifier.
                    if (composer6.O) {
                        composer6.m(nodeFactory);
                    } else {
                        composer6.j0();
                    }
                    Q.d_2.U(B0.k_2.f, composer6, columnPolicy);
                    Q.d_2.U(B0.k_2.e, composer6, localMap);
                    B0.i_2 setKeyHash = B0.k_2.g;
                    // updateKeyHash runs when O is set or the value read back differs from
                    // keyHash; a stored 7 against a keyHash of 9 triggers it, an equal stored
                    // value skips it.
                    if (composer6.O || !O4.j_2.a(composer6.L(), Integer.valueOf(keyHash))) {
                        ComposeOutlines.updateKeyHash(keyHash, composer6, keyHash, setKeyHash);
                    }
                    Q.d_2.U(B0.k_2.d, composer6, materialized);
                    // A non-null coach shows CoachScreen; null shows TrainerPanel, whose onConnect
                    // is StateResetAction tag 6 built on secondState, not on the coach holder.
                    TrainerService.MyCoach myCoach = (TrainerService.MyCoach) mutableStateHolder2.getValue();
                    if (myCoach != null) {
                        composer6.W(2007094039);
                        CoachComposables.CoachScreen(myCoach, composer6, 0);
                    } else {
                        composer6.W(2007094849);
                        composer6.W(2007095128);
                        Object cached12 = composer6.L();
                        if (cached12 == composerEmpty) {
                            cached12 = new StateResetAction(6, mutableStateHolder);
                            composer6.g0(cached12);
                        }
                        N4.a_2 onConnect = (N4.a_2) cached12;
                        composer6.q(false);
                        CoachComposables.TrainerPanel(onConnect, composer6, 6);
                    }
                    // This q(false) pairs with whichever W the branch opened (the null branch also
                    // opens an inner group closed right after onConnect is read), and q(true)
                    // pairs with the node opened at a0.
                    composer6.q(false);
                    composer6.q(true);
                } else {
                    composer6.Q();
                }
                return unit;
            case 6:
                androidx.compose.foundation.layout.a_2 boxScope2 = (androidx.compose.foundation.layout.a_2) obj;
                Q.p_2 composer7 = (Q.p_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                O4.j_2.e(boxScope2, "$this$Screen");
                // Flags are first completed: when the bits masked by 6 are zero, 4 or 2 is ORed in
                // depending on g(boxScope2), then the result masked by 19 is compared with 18.
                // Example: intValue7 0 with g false gives 2, and 2 & 19 = 2, so the plan renders;
                // intValue7 18 stays 18 and skips when C() is true.
                if ((((intValue7 & 6) == 0 ? (composer7.g(boxScope2) ? 4 : 2) | intValue7 : intValue7) & 19) != 18 || !composer7.C()) {
                    TrainerService.NutritionPlan nutritionPlan = (TrainerService.NutritionPlan) mutableStateHolder2.getValue();
                    composer7.W(-246517063);
                    // A null plan shows only the placeholder subtitle; both branches close the
                    // group opened just above before any plan content, so the column that follows
                    // lies outside it.
                    if (nutritionPlan == null) {
                        UiComponentsKt.SubtitleText("План питания пока не выдан.", 0L, composer7, 6, 2);
                        composer7.q(false);
                    } else {
                        composer7.q(false);
                        // secondState decides the day: true picks trainingMacros and
                        // trainingMeals, false picks restMacros and possibly restMeals.
                        TrainerService.Macros macros = ((Boolean) mutableStateHolder.getValue()).booleanValue() ? nutritionPlan.trainingMacros : nutritionPlan.restMacros;
                        boolean trainingDay = ((Boolean) mutableStateHolder.getValue()).booleanValue();
                        String str6 = nutritionPlan.trainingMeals;
                        // Rest-day meals fall back to the training-day text when empty.
                        if (!trainingDay) {
                            String restMeals = nutritionPlan.restMeals;
                            // Example: a rest day with empty restMeals keeps trainingMeals, and a
                            // non-empty restMeals replaces them; on a training day restMeals is
                            // never read.
                            if (restMeals.length() != 0) {
                                str6 = restMeals;
                            }
                        }
                        c0.n_2 modifier = c0.n_2.a;
                        c0.q_2 columnModifier2 = androidx.compose.foundation.layout.b_2.l(f0.e_2.P(androidx.compose.foundation.layout.c_2.c, f0.e_2.K(composer7)), 0.0f, 0.0f, 0.0f, 32, 7);
                        v.s_2 columnPolicy2 = v.r_2.a(v.i_2.c, c0.b_2.u, composer7, 0);
                        int keyHash2 = composer7.P;
                        i0_2 localMap2 = composer7.n();
                        c0.q_2 materialized2 = c0.a_2.c(composer7, columnModifier2);
                        B0.l_2.b.getClass();
                        B0.j_2 nodeFactory2 = B0.k_2.b;
                        composer7.a0();
                        if (composer7.O) {
                            composer7.m(nodeFactory2);
                        } else {
                            composer7.j0();
                        }
                        Q.d_2.U(B0.k_2.f, composer7, columnPolicy2);
                        Q.d_2.U(B0.k_2.e, composer7, localMap2);
                        B0.i_2 setKeyHash2 = B0.k_2.g;
                        if (composer7.O || !O4.j_2.a(composer7.L(), Integer.valueOf(keyHash2))) {
                            ComposeOutlines.updateKeyHash(keyHash2, composer7, keyHash2, setKeyHash2);
                        }
                        Q.d_2.U(B0.k_2.d, composer7, materialized2);
                        // Day options are TRUE then FALSE, so the training-day choice comes first;
                        // dayLabel from ProgramFormatter tag 12 receives these Booleans.
                        List dayOptions = B4.n_2.J(new Boolean[]{Boolean.TRUE, Boolean.FALSE});
                        Boolean selectedDay = (Boolean) mutableStateHolder.getValue();
                        selectedDay.booleanValue();
                        composer7.W(1497198032);
                        Object cached13 = composer7.L();
                        if (cached13 == composerEmpty) {
                            cached13 = new ProgramFormatter(12);
                            composer7.g0(cached13);
                        }
                        N4.c_2 dayLabel = (N4.c_2) cached13;
                        composer7.q(false);
                        c0.q_2 choiceModifier = androidx.compose.foundation.layout.b_2.i(modifier, 16, 12);
                        composer7.W(1497201657);
                        // Unlike most callbacks here, onDayChange is also rebuilt when
                        // g(mutableStateHolder) reports a change, not only on the sentinel.
                        boolean stateChanged = composer7.g(mutableStateHolder);
                        Object cached14 = composer7.L();
                        if (stateChanged || cached14 == composerEmpty) {
                            cached14 = new app.actions.StateSetter(18, mutableStateHolder);
                            composer7.g0(cached14);
                        }
                        N4.c_2 onDayChange = (N4.c_2) cached14;
                        composer7.q(false);
                        UiComponentsKt.SelectableList(dayOptions, selectedDay, dayLabel, choiceModifier, false, onDayChange, composer7, 3462, 16);
                        // The macros row has no title and uses ScreenContent tag 5 with the macros
                        // picked above, so it follows the selected day.
                        UiComponentsKt.TitledTextRow(null, null, 0L, null, Y.f_2.b(504003581, new ScreenContent(5, macros), composer7), composer7, 24576, 15);
                        composer7.W(1497232445);
                        // The meals row appears only for non-empty text after the fallback; a
                        // training day with empty trainingMeals shows no meals row.
                        if (str6.length() > 0) {
                            UiComponentsKt.TitledTextRow("Приёмы пищи", null, 0L, null, Y.f_2.b(1728213378, new ContentSlot(str6, 10), composer7), composer7, 24582, 14);
                        }
                        composer7.q(false);
                        composer7.W(1497236614);
                        // The recommendations row appears only for non-empty recommendations text,
                        // and ScreenContent tag 6 receives the whole plan.
                        if (nutritionPlan.recommendations.length() > 0) {
                            UiComponentsKt.TitledTextRow("Рекомендации", null, 0L, null, Y.f_2.b(-719748245, new ScreenContent(6, nutritionPlan), composer7), composer7, 24582, 14);
                        }
                        composer7.q(false);
                        composer7.W(1497241556);
                        // The update line appears only when Timestamps.parse returns non-null; it
                        // joins "Обновлено ", the formatted date and either " · тренер " plus
                        // coachName or nothing when coachName is null.
                        Instant instant = app.format.Timestamps.parse(nutritionPlan.updatedAt);
                        if (instant != null) {
                            FitnessFormat fitnessFormat = FitnessFormat.INSTANCE;
                            String dateText = FitnessFormat.formatDateWithYear(instant);
                            String coachSuffix = nutritionPlan.coachName;
                            if (coachSuffix != null) {
                                coachSuffix = " · тренер ".concat(coachSuffix);
                            } else {
                                coachSuffix = "";
                            }
                            UiComponentsKt.SubtitleText(ComposeOutlines.concat("Обновлено ", dateText, coachSuffix), 0L, composer7, 0, 2);
                        }
                        composer7.q(false);
                        // This hint shows for every non-null plan, after the optional rows;
                        // q(true) then pairs with the column node opened at a0.
                        UiComponentsKt.SubtitleText("Сколько съедено на самом деле — на экране «Съедено сегодня»: цифры берутся из Health Connect.", 0L, composer7, 6, 2);
                        composer7.q(true);
                    }
                } else {
                    composer7.Q();
                }
                return unit;
            default:
                // The default variant builds a full-width card with two rows separated by a line;
                // the first row's modifier receives StateResetAction tag 20 on firstState, the
                // second tag 21 on secondState.
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                Q.p_2 composer8 = (Q.p_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                O4.j_2.e(itemScope, "$this$item");
                if ((intValue8 & 17) != 16 || !composer8.C()) {
                    c0.n_2 modifier2 = c0.n_2.a;
                    c0.q_2 cardModifier = UiComponentsKt.card$default(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.b_2.h(modifier2, 16), 1.0f), 12, 2);
                    v.s_2 columnPolicy3 = v.r_2.a(v.i_2.c, c0.b_2.u, composer8, 0);
                    int keyHash3 = composer8.P;
                    i0_2 localMap3 = composer8.n();
                    c0.q_2 materialized3 = c0.a_2.c(composer8, cardModifier);
                    B0.l_2.b.getClass();
                    B0.j_2 nodeFactory3 = B0.k_2.b;
                    composer8.a0();
                    if (composer8.O) {
                        composer8.m(nodeFactory3);
                    } else {
                        composer8.j0();
                    }
                    // The four updater keys are kept in locals because both nested rows repeat the
                    // policy, local map, key hash and modifier updates with their own values.
                    B0.i_2 setPolicy = B0.k_2.f;
                    Q.d_2.U(setPolicy, composer8, columnPolicy3);
                    B0.i_2 setLocalMap = B0.k_2.e;
                    Q.d_2.U(setLocalMap, composer8, localMap3);
                    B0.i_2 setKeyHash3 = B0.k_2.g;
                    if (composer8.O || !O4.j_2.a(composer8.L(), Integer.valueOf(keyHash3))) {
                        ComposeOutlines.updateKeyHash(keyHash3, composer8, keyHash3, setKeyHash3);
                    }
                    B0.i_2 setModifier = B0.k_2.d;
                    Q.d_2.U(setModifier, composer8, materialized3);
                    c0.q_2 addRowWidth = androidx.compose.foundation.layout.c_2.c(modifier2, 1.0f);
                    composer8.W(-1134944354);
                    Object cached15 = composer8.L();
                    if (cached15 == composerEmpty) {
                        cached15 = new StateResetAction(20, mutableStateHolder2);
                        composer8.g0(cached15);
                    }
                    N4.a_2 onAdd = (N4.a_2) cached15;
                    composer8.q(false);
                    c0.q_2 addRowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.f(addRowWidth, false, null, onAdd, 7), 16);
                    c0.h_2 centerVertically = c0.b_2.s;
                    J start2 = v.i_2.a;
                    Z_2 rowPolicy = v.Y_2.b(start2, centerVertically, composer8, 48);
                    int keyHash4 = composer8.P;
                    i0_2 localMap4 = composer8.n();
                    c0.q_2 materialized4 = c0.a_2.c(composer8, addRowModifier);
                    composer8.a0();
                    // Rows reuse nodeFactory3 from the card, and each reads its own keyHash and
                    // localMap just before opening, as the card did.
                    if (composer8.O) {
                        composer8.m(nodeFactory3);
                    } else {
                        composer8.j0();
                    }
                    Q.d_2.U(setPolicy, composer8, rowPolicy);
                    Q.d_2.U(setLocalMap, composer8, localMap4);
                    if (composer8.O || !O4.j_2.a(composer8.L(), Integer.valueOf(keyHash4))) {
                        ComposeOutlines.updateKeyHash(keyHash4, composer8, keyHash4, setKeyHash3);
                    }
                    Q.d_2.U(setModifier, composer8, materialized4);
                    p0.f_2 addIcon = z5.d_2.s();
                    long accentColor = AppColors.accent;
                    // Icon and label share AppColors.accent with a spacer of 10 between them; the
                    // delete row does the same with AppColors.danger.
                    d1_2.a(addIcon, null, null, accentColor, composer8, 3120, 4);
                    v.b_2.a(composer8, androidx.compose.foundation.layout.c_2.p(modifier2, 10));
                    K0.J bodyStyle = AppTextStyles.body;
                    w2_2.b("Добавить упражнение", null, accentColor, 0L, null, P0.k_2.l, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer8, 196998, 1572864, 65498);
                    // This q(true) pairs with the add row's node, so the separator after it sits
                    // in the card column, not inside the row.
                    composer8.q(true);
                    P1_2.c(androidx.compose.foundation.layout.b_2.l(modifier2, 16, 0.0f, 0.0f, 0.0f, 14), 0.5f, AppColors.divider, composer8, 438, 0);
                    c0.q_2 deleteRowWidth = androidx.compose.foundation.layout.c_2.c(modifier2, 1.0f);
                    composer8.W(-1134928158);
                    Object cached16 = composer8.L();
                    if (cached16 == composerEmpty) {
                        cached16 = new StateResetAction(21, mutableStateHolder);
                        composer8.g0(cached16);
                    }
                    N4.a_2 onDelete = (N4.a_2) cached16;
                    composer8.q(false);
                    c0.q_2 deleteRowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.f(deleteRowWidth, false, null, onDelete, 7), 16);
                    Z_2 rowPolicy2 = v.Y_2.b(start2, centerVertically, composer8, 48);
                    int keyHash5 = composer8.P;
                    i0_2 localMap5 = composer8.n();
                    c0.q_2 materialized5 = c0.a_2.c(composer8, deleteRowModifier);
                    composer8.a0();
                    if (composer8.O) {
                        composer8.m(nodeFactory3);
                    } else {
                        composer8.j0();
                    }
                    Q.d_2.U(setPolicy, composer8, rowPolicy2);
                    Q.d_2.U(setLocalMap, composer8, localMap5);
                    if (composer8.O || !O4.j_2.a(composer8.L(), Integer.valueOf(keyHash5))) {
                        ComposeOutlines.updateKeyHash(keyHash5, composer8, keyHash5, setKeyHash3);
                    }
                    Q.d_2.U(setModifier, composer8, materialized5);
                    p0.f_2 deleteIcon = androidx.health.platform.client.proto.d1_2.y();
                    long dangerColor = AppColors.danger;
                    d1_2.a(deleteIcon, null, null, dangerColor, composer8, 3120, 4);
                    v.b_2.a(composer8, androidx.compose.foundation.layout.c_2.p(modifier2, 10));
                    // The delete label passes null where the add label passes P0.k_2.l, so the two
                    // labels differ in that argument as well as in colour.
                    w2_2.b("Удалить тренировку", null, dangerColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer8, 390, 1572864, 65530);
                    // Two q(true) calls close the delete row and then the card, matching the three
                    // a0 calls of this branch together with the add row's earlier close.
                    composer8.q(true);
                    composer8.q(true);
                } else {
                    composer8.Q();
                }
                return unit;
        }
    }
}
