package app.ui.screens;

import C.g0_2;

import K0.J;

import M.N1_2;
import M.P1_2;
import M.w2_2;

import Q.S_2;
import Q.Y_2;
import Q.c0_2;
import Q.f0_2;
import Q.i0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.health.platform.client.proto.d1_2;

import app.coach.CoachLambdas;
import app.coach.CoachScreensKt;
import app.checkin.CheckinCoachAction;
import app.checkin.CounterAdjuster;
import app.actions.FormStateAction;
import app.actions.SettingsUpdateAction;
import app.exercise.ExerciseCatalog;
import app.format.FitnessFormat;
import app.format.MeasureType;
import app.format.MeasureUnit;
import app.format.TrainingType;
import app.format.Weekday;
import app.history.OpenWorkoutAction;
import app.navigation.NavEventHandler;
import app.navigation.NavigationState;
import app.navigation.StateUpdateAction;
import app.program.ui.ExerciseRepository;
import app.screens.ContentSlot;
import app.screens.NavigationAction;
import app.screens.LabelMapper;
import app.screens.StateSetter;
import app.screens.StateSetterAction;
import app.screens.TrainerScreenContent;
import app.screens.TrainerScreenLambda;
import theme.AppColors;
import theme.AppTextStyles;
import theme.TypographyFactory;
import app.ui.ScreenComposables;
import app.ui.coach.CoachComposables;
import app.ui.screens2.ChartPoint;
import app.ui.screens2.UiComponentsKt;
import app.ui4.ActionCallback;
import app.ui4.ProgramDayActionCallback;
import app.ui4.ProgramDayListContent;
import app.ui4.ProgramFormatter;
import app.ui4.ProgramMenuLambdas;
import app.ui4.TitleChangeHandler;
import app.ui4.ConfirmAction;
import app.workout.ChartPeriod;
import app.workout.ExercisePoint;
import app.workout.ScreenAction;
import app.workout.SettingsStore;
import app.workout.WeeklyTonnage;
import app.workout.WorkoutSession;
import app.workout.actions.WorkoutAction;
import app.workout.ui2.SetMenuLambdas;
import app.workout.ui2.SetRowRemoveAction;

import com.elrano.iron.IronApp;
import com.elrano.iron.data.BodyMeasurement;
import com.elrano.iron.data.NutritionDay;
import com.elrano.iron.data.Program;
import com.elrano.iron.data.ProgramDay;
import com.elrano.iron.data.ProgramExercise;
import com.elrano.iron.data.SessionExercise;
import com.elrano.iron.data.TrainingGoal;
import com.elrano.iron.data.Workout;
import com.elrano.iron.data.WorkoutSet;
import com.elrano.iron.services.TrainerService;

import e2.D_2;

import app.graphics.L_2;
import app.graphics.T_2;

import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import v.Z_2;
import v.a0_2;

import z0.G_2;

// Composable lambda bodies for several screens; switchId selects which one runs.
public final class ProgramScreenLambda implements N4.f_2 {
    /**
     * Set once by a constructor and never reassigned. h dispatches on it: values 0 through 22 each
     * have a case, and any other value, negative ones included, runs the set-menu default branch.
     * Three constructors hardcode the id (12, 16 and 3). The three five-argument constructors take
     * it from the caller, so the caller must choose an id whose render path casts the slots to the
     * types it actually passed.
     */
    public final int switchId;
    /**
     * Its meaning depends on switchId. It holds an IronApp for the action menu, weekday picker and
     * name editor, a Program for day buttons and archive actions, a start callback (N4.a_2) for
     * the program card, and lists or maps for the chart, history, nutrition and supplement paths.
     * Each path casts it directly, so a slot filled with the wrong type fails with
     * ClassCastException when that path first renders, not at construction.
     */
    public final Object first;
    /**
     * Its type also varies by case. It may be an IronApp, a NavigationState, a Program, a program
     * id String, a coroutine scope (f5.c_2), a MeasureType, or the period state for the exercise
     * chart. No path writes to it; paths only read it and forward it to callbacks or child
     * composables.
     */
    public final Object second;
    /**
     * In most paths this is the state holder (Y_2) that the section reads or hands to a setter
     * callback. The program card, weekday picker, date header, history and nutrition paths instead
     * read it as a ProgramDay, a LocalDate or a List, and case 1 casts it to
     * app.compose.MutableStateHolder.
     */
    public final Object third;
    /**
     * A per-case extra argument: a MeasureUnit for the charts, an ExerciseCatalog, a
     * NavigationState, a Context, a program id String, the running Workout, or the WorkoutSet for
     * the default menu. Several paths pass it to a callback constructor, and that callback is
     * rebuilt only when the flag computed for it is true.
     */
    public final Object fourth;

    /**
     * Builds the instance that renderActionMenu draws. The arguments go to first through fourth in
     * declaration order, which matches that method's casts: app, navigator, the menu state that
     * both menu callbacks receive, and a dialog state that only the second item's FormStateAction
     * uses.
     */
    public ProgramScreenLambda(IronApp app, NavigationState navigator, Y_2 menuState, Y_2 dialogState) {
        switchId = 12;
        this.first = app;
        second = navigator;
        this.third = menuState;
        fourth = dialogState;
    }

    /**
     * Puts the Y_2 parameter into third even though it is the second argument, and puts secondArg
     * into second. The three five-argument constructors differ only in where they accept the Y_2.
     * Java overload resolution picks among them by the static types at the call site, so moving a
     * Y_2 to another position can select a different slot mapping without any compile error.
     */
    public ProgramScreenLambda(Object firstArg, Y_2 state, Object secondArg, Object fourthArg, int id) {
        switchId = id;
        first = firstArg;
        third = state;
        second = secondArg;
        fourth = fourthArg;
    }

    /**
     * Here the state is the last Object-like argument and still goes to third, while fourthArg
     * sits before it in the list. A call whose static types fit both this form and the all-Object
     * form resolves to this more specific one.
     */
    public ProgramScreenLambda(Object firstArg, Object secondArg, Object fourthArg, Y_2 state, int id) {
        switchId = id;
        first = firstArg;
        second = secondArg;
        fourth = fourthArg;
        third = state;
    }

    /**
     * Takes its first parameter into third and shifts the rest into first, second and fourth. With
     * every parameter typed Object, this form is chosen only when no other five-argument overload
     * applies more specifically.
     */
    public ProgramScreenLambda(Object thirdArg, Object firstArg, Object secondArg, Object fourthArg, int id) {
        switchId = id;
        third = thirdArg;
        first = firstArg;
        second = secondArg;
        fourth = fourthArg;
    }

    /**
     * Builds the tonnage card for renderTonnageCard (switchId 16). The weekly values go to second
     * and the bar labels to first, so the method pairs second's weeks with first's labels by
     * position; the two lists should have the same length and order. The weeks state goes to third
     * and the display unit to fourth.
     */
    public ProgramScreenLambda(List weeks, ArrayList labels, Y_2 weeksState, MeasureUnit unit) {
        switchId = 16;
        second = weeks;
        this.first = labels;
        this.third = weeksState;
        fourth = unit;
    }

    /**
     * Builds the exercise chart card for case 3. The points go to first and the unit to fourth.
     * The selected-metric state goes to third and the period state to second, so the period
     * selector reads second and not third.
     */
    public ProgramScreenLambda(List points, MeasureUnit unit, Y_2 metricState, Y_2 periodState) {
        switchId = 3;
        this.first = points;
        fourth = unit;
        this.third = metricState;
        second = periodState;
    }

    /**
     * Draws a program-day card. A header row holds an optional source badge, a title column with
     * the day title over the program name, and a stats column with the estimated duration and a
     * stats string. Then come up to four exercise rows, an overflow line, and a start button whose
     * click handler is the callback held in first. It reads second as Program, third as ProgramDay
     * and fourth as ExerciseCatalog.
     */
    private final Object renderProgramCard(Object modifier, Object screenContent, Object screenActions) {
        v.t_2 card = (v.t_2) modifier;
        Q.p_2 composer = (Q.p_2) screenContent;
        int changed = ((Number) screenActions).intValue();
        O4.j_2.e(card, "$this$Card");
        // Skip when nothing changed
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            c0.h_2 rowAlignment = c0.b_2.r;
            c0.n_2 companion = c0.n_2.a;
            Z_2 headerPolicy = v.Y_2.b(v.i_2.a, rowAlignment, composer, 48);
            int headerKey = composer.P;
            i0_2 headerLocals = composer.n();
            c0.q_2 headerModifier = c0.a_2.c(composer, companion);
            B0.l_2.b.getClass();
            B0.j_2 nodeFactory = B0.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            B0.i_2 setMeasurePolicy = B0.k_2.f;
            Q.d_2.U(setMeasurePolicy, composer, headerPolicy);
            B0.i_2 setLocals = B0.k_2.e;
            Q.d_2.U(setLocals, composer, headerLocals);
            B0.i_2 setKeyHash = B0.k_2.g;
            // headerKey was read from composer.P before this node was opened. It is handed to
            // e2.b_2.q only when composer.O is set or the value from composer.L() differs from it.
            // The same guard, keyed by the node's own key, is repeated for every nested row,
            // column and box in this class.
            if (composer.O || !O4.j_2.a(composer.L(), headerKey)) {
                e2.b_2.q(headerKey, composer, headerKey, setKeyHash);
            }
            B0.i_2 setModifier = B0.k_2.d;
            Q.d_2.U(setModifier, composer, headerModifier);
            c0.q_2 titleModifier = a0_2.a();
            v.c_2 top = v.i_2.c;
            v.s_2 titlePolicy = v.r_2.a(top, c0.b_2.u, composer, 0);
            int titleKey = composer.P;
            i0_2 titleLocals = composer.n();
            c0.q_2 titleMaterialized = c0.a_2.c(composer, titleModifier);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            Q.d_2.U(setMeasurePolicy, composer, titlePolicy);
            Q.d_2.U(setLocals, composer, titleLocals);
            if (composer.O || !O4.j_2.a(composer.L(), titleKey)) {
                e2.b_2.q(titleKey, composer, titleKey, setKeyHash);
            }
            Q.d_2.U(setModifier, composer, titleMaterialized);
            // Each composer.W call in this method is closed by a later composer.q(false) on every
            // path, and each composer.a0 node by a composer.q(true). Adding a branch or an early
            // exit must keep those pairs balanced, or the nesting of the later nodes shifts.
            composer.W(-1245486608);
            Program program = (Program) second;
            // The source badge and its 3-unit spacer are shown only for programs with a non-null
            // coachId.
            if (program.coachId != null) {
                UiComponentsKt.EmptyStateMessage(0, composer);
                v.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, 3));
            }
            composer.q(false);
            // The title column shows day.title in the title style, followed by program.name in the
            // caption style and the secondary color. Program comes from second and the day from
            // third, so the constructor must supply a ProgramDay in third for this cast to
            // succeed.
            ProgramDay day = (ProgramDay) this.third;
            w2_2.b(day.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppTextStyles.title, composer, 0,
                    1572864, 65534);
            J captionStyle = AppTextStyles.caption;
            long secondaryColor = AppColors.textSecondary;
            w2_2.b(program.name, null, secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle,
                    composer, 384, 1572864, 65530);
            // This q(true) closes the title column opened above. The stats column that follows is
            // built with a different horizontal alignment (c0.b_2.w) and a flag value of 48.
            composer.q(true);
            v.s_2 statsPolicy = v.r_2.a(top, c0.b_2.w, composer, 48);
            int statsKey = composer.P;
            i0_2 statsLocals = composer.n();
            c0.q_2 statsModifier = c0.a_2.c(composer, companion);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            Q.d_2.U(setMeasurePolicy, composer, statsPolicy);
            Q.d_2.U(setLocals, composer, statsLocals);
            if (composer.O || !O4.j_2.a(composer.L(), statsKey)) {
                e2.b_2.q(statsKey, composer, statsKey, setKeyHash);
            }
            Q.d_2.U(setModifier, composer, statsModifier);
            // The duration text comes from day.estimateDurationMinutes(). It is passed to A3.n_2.f
            // together with the prefix "~" and the suffix " мин", and it uses the font weight
            // P0.k_2.l. The stats line below it comes from
            // FitnessFormat.formatDayStats(day.stats()) and uses the tertiary color.
            w2_2.b(A3.n_2.f(day.estimateDurationMinutes(), "~", " мин"), null, secondaryColor, 0L, null, P0.k_2.l, 0L, null,
                    null, 0L, 0, false, 0, 0, captionStyle, composer, 196992, 1572864, 65498);
            FitnessFormat format = FitnessFormat.INSTANCE;
            String stats = FitnessFormat.formatDayStats(day.stats());
            J captionSmall = AppTextStyles.captionSmall;
            w2_2.b(stats, null, AppColors.textTertiary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionSmall,
                    composer, 384, 1572864, 65530);
            // Two closes in a row: the first ends the stats column and the second ends the header
            // row. After them, the exercise list is laid out beside the header row rather than
            // inside it.
            composer.q(true);
            composer.q(true);
            composer.W(-800532113);
            // The emptiness test uses the raw day.exercises list, but the rows themselves come
            // from day.sortedExercises() passed to B4.m_2.l0 with 4. For a day with no exercises,
            // the spacer, the rows and the overflow line are all skipped, and only the spacer
            // before the button remains.
            List exercises = day.exercises;
            if (!exercises.isEmpty()) {
                v.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, 12));
                composer.W(-800528584);
                // Each exercise gets its own row node with the set count on the left in the accent
                // color and the exercise name next to it. The name is looked up on every
                // composition through the ExerciseCatalog in fourth by exercise.exerciseId.
                for (ProgramExercise exercise : (List<ProgramExercise>) B4.m_2.l0(day.sortedExercises(), 4)) {
                    c0.q_2 rowModifier = androidx.compose.foundation.layout.b_2.j(companion, 0.0F, 2, 1);
                    Z_2 rowPolicy = v.Y_2.b(v.i_2.a, rowAlignment, composer, 0);
                    int rowKey = composer.P;
                    i0_2 rowLocals = composer.n();
                    c0.q_2 rowMaterialized = c0.a_2.c(composer, rowModifier);
                    B0.l_2.b.getClass();
                    B0.j_2 rowFactory = B0.k_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(rowFactory);
                    } else {
                        composer.j0();
                    }
                    Q.d_2.U(B0.k_2.f, composer, rowPolicy);
                    Q.d_2.U(B0.k_2.e, composer, rowLocals);
                    B0.i_2 rowKeyHash = B0.k_2.g;
                    if (composer.O || !O4.j_2.a(composer.L(), rowKey)) {
                        e2.b_2.q(rowKey, composer, rowKey, rowKeyHash);
                    }
                    Q.d_2.U(B0.k_2.d, composer, rowMaterialized);
                    // The label is the set count followed by the multiplication sign, so setCount
                    // 4 renders "4×". It uses a style built from size 12 and weight P0.k_2.n.
                    String setsLabel = exercise.setCount + "×";
                    J setsStyle = TypographyFactory.textStyle(a.a_2.t(12), P0.k_2.n);
                    long accent = AppColors.accent;
                    w2_2.b(setsLabel, androidx.compose.foundation.layout.c_2.p(companion, 26), accent, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, setsStyle, composer, 432, 0, 65528);
                    w2_2.b(((ExerciseCatalog) fourth).getExerciseName(exercise.exerciseId), null, 0L, 0L, null, null,
                            0L, null, null, 0L, 2, false, 1, 0, AppTextStyles.caption, composer, 0, 1575984, 55294);
                    composer.q(true);
                }
                composer.q(false);
                // The overflow count is the full list size minus 4. For example, 7 exercises
                // produce a line built from "и ещё " and 3, while exactly 4 exercises produce no
                // line. If the limit passed to B4.m_2.l0 above changes, this 4 must change with
                // it, or the count will disagree with the rows shown.
                if (exercises.size() > 4) {
                    String more = e2.b_2.h("и ещё ", exercises.size() - 4);
                    J moreStyle = AppTextStyles.captionSmall;
                    w2_2.b(more, null, AppColors.textTertiary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            moreStyle, composer, 384, 1572864, 65530);
                }
            }
            composer.q(false);
            v.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, 12));
            // The "Начать" button uses first, cast to N4.a_2, as its click handler. The card
            // therefore never builds its own start action; the creator of this instance decides
            // what starting does.
            UiComponentsKt.TextButton("Начать", null, d1_2.B(), false, 0L, 0L, (N4.a_2) first, composer, 6, 58);
        }
        // Every render path returns this same A4.B_2.a, whether it drew or skipped. h passes the
        // value straight back to its caller.
        return A4.B_2.a;
    }

    /**
     * Draws a health-data section: a toggle labelled "Данные о здоровье", a divider, and a
     * "Документы" row that opens through NavigationAction. It reads third as the Boolean toggle
     * state, first as a coroutine scope, second as IronApp and fourth as an Android Context.
     */
    private final Object renderHealthSection(Object modifier, Object screenContent, Object screenActions) {
        v.t_2 section = (v.t_2) modifier;
        Q.p_2 composer = (Q.p_2) screenContent;
        int changed = ((Number) screenActions).intValue();
        O4.j_2.e(section, "$this$Section");
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            // The value is read on every composition, so the toggle follows the state holder. The
            // cast to Boolean followed by unboxing throws NullPointerException if the holder
            // contains null, so third must always hold a non-null Boolean here.
            boolean enabled = (Boolean) ((Y_2) third).getValue();
            composer.W(639021562);
            f5.c_2 scope = (f5.c_2) this.first;
            boolean scopeChanged = composer.i(scope);
            IronApp app = (IronApp) second;
            boolean invalid = scopeChanged | composer.i(app);
            Object cached = composer.L();
            S_2 empty = Q.l_2.a;
            // invalid is the OR of the flags returned for scope and app. A new a5.c_2 handler with
            // code 11 is built when either flag is true or when the object read back is the marker
            // Q.l_2.a; otherwise the handler from the earlier composition is passed on unchanged.
            if (invalid || cached == empty) {
                cached = new a5.c_2(scope, 11, app);
                composer.g0(cached);
            }
            N4.c_2 onToggle = (N4.c_2) cached;
            composer.q(false);
            UiComponentsKt.TextInput("Данные о здоровье", enabled, null, onToggle, composer, 6, 4);
            UiComponentsKt.HorizontalDivider(0.0F, composer, 0, 1);
            composer.W(639027127);
            Context context = (Context) fourth;
            boolean contextChanged = composer.i(context);
            Object cachedOpen = composer.L();
            // This callback depends only on the Context in fourth. It is rebuilt when that flag is
            // true or when the marker is found, and the fixed code 4 tells NavigationAction which
            // action to perform.
            if (contextChanged || cachedOpen == empty) {
                cachedOpen = new NavigationAction(context, 4);
                composer.g0(cachedOpen);
            }
            N4.a_2 onOpen = (N4.a_2) cachedOpen;
            composer.q(false);
            UiComponentsKt.SectionCard("Документы", null, null, null, 0L, null, 0L, true, false, onOpen, null, null,
                    composer, 12582918, 0, 7038);
        }
        return A4.B_2.a;
    }

    /**
     * Draws a padded row of weekday chips for one program day. A chip is selected when the day's
     * weekdays collection contains that weekday's number. Clicking a chip runs a ConfirmAction
     * built with the current selection, the weekday, the app in first, the program id in second
     * and the day id in fourth. third must be a ProgramDay.
     */
    private final Object renderWeekdayPicker(Object modifier, Object screenContent, Object screenActions) {
        v.t_2 section = (v.t_2) modifier;
        Q.p_2 composer = (Q.p_2) screenContent;
        int changed = ((Number) screenActions).intValue();
        O4.j_2.e(section, "$this$Section");
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            c0.q_2 padded = androidx.compose.foundation.layout.b_2.h(c0.n_2.a, 12);
            v.J start = v.i_2.a;
            // This row's arrangement is v.f_2(6), not the v.i_2.a used by the other rows in this
            // class. The local start is assigned but not passed to it.
            Z_2 rowPolicy = v.Y_2.b(new v.f_2(6), c0.b_2.r, composer, 6);
            int rowKey = composer.P;
            i0_2 rowLocals = composer.n();
            c0.q_2 rowMaterialized = c0.a_2.c(composer, padded);
            B0.l_2.b.getClass();
            B0.j_2 nodeFactory = B0.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            Q.d_2.U(B0.k_2.f, composer, rowPolicy);
            Q.d_2.U(B0.k_2.e, composer, rowLocals);
            B0.i_2 setKeyHash = B0.k_2.g;
            if (composer.O || !O4.j_2.a(composer.L(), rowKey)) {
                e2.b_2.q(rowKey, composer, rowKey, setKeyHash);
            }
            Q.d_2.U(B0.k_2.d, composer, rowMaterialized);
            composer.W(1628052575);
            // There is one chip per entry of Weekday.entries, in that order, each with a fixed
            // width of 38.
            for (Weekday weekday : (Iterable<Weekday>) Weekday.entries) {
                ProgramDay day = (ProgramDay) this.third;
                Integer number = weekday.number;
                // weekday.number is an Integer, and contains compares with equals, so a stored
                // value matches by number rather than by identity. A weekday whose number is
                // absent renders unselected.
                boolean selected = day.weekdays.contains(number);
                // The chip's background is the accent color when it is selected and the surface
                // color otherwise. It is clipped with B.e_2.a(9) and drawn with L_2.a; the
                // clickable wrapper is added later, around this modifier.
                c0.q_2 chipModifier = androidx.compose.foundation.a_2.b(ScreenComposables.clip(
                        androidx.compose.foundation.layout.c_2.g(a0_2.a(), 38, 0.0F, 2), B.e_2.a(9)),
                        selected ? AppColors.accent : AppColors.surface, L_2.a);
                composer.W(-1738033003);
                IronApp app = (IronApp) this.first;
                boolean appChanged = composer.i(app);
                String programId = (String) second;
                boolean invalid = appChanged | composer.g(programId);
                String dayId = (String) fourth;
                // The selection flag is one of the inputs, so after a tap changes the day's
                // weekdays the next composition sees a different selected value and builds a new
                // ConfirmAction. For example, a chip that was off and is now on gets a callback
                // holding selected=true. The weekday, program id and day id are checked the same
                // way, so each chip keeps its own callback.
                boolean invalid2 = invalid | composer.g(dayId) | composer.h(selected) | composer.g(weekday);
                Object cached = composer.L();
                if (invalid2 || cached == Q.l_2.a) {
                    ConfirmAction toggle = new ConfirmAction(selected, weekday, app, programId, dayId);
                    composer.g0(toggle);
                    cached = toggle;
                }
                N4.a_2 onToggle = (N4.a_2) cached;
                composer.q(false);
                // The click handler is attached on top of the clipped, colored modifier, so the
                // tap area equals the drawn chip. It is passed to a box whose content alignment is
                // c0.b_2.m.
                c0.q_2 clickable = androidx.compose.foundation.a_2.f(chipModifier, false, null, onToggle, 7);
                G_2 boxPolicy = v.n_2.e(c0.b_2.m, false);
                int boxKey = composer.P;
                i0_2 boxLocals = composer.n();
                c0.q_2 boxMaterialized = c0.a_2.c(composer, clickable);
                B0.l_2.b.getClass();
                B0.j_2 boxFactory = B0.k_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(boxFactory);
                } else {
                    composer.j0();
                }
                Q.d_2.U(B0.k_2.f, composer, boxPolicy);
                Q.d_2.U(B0.k_2.e, composer, boxLocals);
                B0.i_2 boxKeyHash = B0.k_2.g;
                if (composer.O || !O4.j_2.a(composer.L(), boxKey)) {
                    e2.b_2.q(boxKey, composer, boxKey, boxKeyHash);
                }
                Q.d_2.U(B0.k_2.d, composer, boxMaterialized);
                J chipStyle = AppTextStyles.captionSmall;
                P0.k_2 medium = P0.k_2.m;
                // A selected chip uses text color j0.v_2.b on the accent background, and an
                // unselected chip uses textPrimary. The label is weekday.label in the small
                // caption style with weight P0.k_2.m.
                long textColor = selected ? j0.v_2.b : AppColors.textPrimary;
                w2_2.b(weekday.label, null, textColor, 0L, null, medium, 0L, null, null, 0L, 0, false, 0, 0,
                        chipStyle, composer, 196608, 1572864, 65498);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        return A4.B_2.a;
    }

    /**
     * Draws two editable fields for a program: a title field whose text comes from third and whose
     * placeholder is "Например: Верх / низ", then a note field whose text comes from fourth. Both
     * edits go through TitleChangeHandler, with mode 0 for the title and 1 for the note, and both
     * handlers are bound to the IronApp in first and the program id String in second.
     */
    private final Object renderNameAndNote(Object modifier, Object screenContent, Object screenActions) {
        v.t_2 section = (v.t_2) modifier;
        Q.p_2 composer = (Q.p_2) screenContent;
        int changed = ((Number) screenActions).intValue();
        O4.j_2.e(section, "$this$Section");
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            Y_2 titleState = (Y_2) this.third;
            // The field shows the state holder's current String. The handler built below receives
            // that same holder, so whatever the handler stores there becomes the field's text on
            // the next composition.
            String title = (String) titleState.getValue();
            composer.W(-1742662493);
            boolean stateChanged = composer.g(titleState);
            IronApp app = (IronApp) this.first;
            boolean invalid = stateChanged | composer.i(app);
            String programId = (String) second;
            boolean invalid2 = invalid | composer.g(programId);
            Object cached = composer.L();
            S_2 empty = Q.l_2.a;
            if (invalid2 || cached == empty) {
                cached = new TitleChangeHandler(app, programId, titleState, 0);
                composer.g0(cached);
            }
            N4.c_2 onTitleChange = (N4.c_2) cached;
            composer.q(false);
            // The title field's style is derived from AppTextStyles.body with J.a, setting the
            // weight to P0.k_2.l and leaving the other fields as passed. The note field below uses
            // bodySmall unchanged.
            UiComponentsKt.OutlinedTextField(title, onTitleChange, "Например: Верх / низ", null, false, 0, 0,
                    J.a(AppTextStyles.body, 0L, 0L, P0.k_2.l, null, 0L, 0, 0L, null, 16777211), 0, composer, 384,
                    888);
            UiComponentsKt.HorizontalDivider(0.0F, composer, 0, 1);
            Y_2 noteState = (Y_2) fourth;
            String note = (String) noteState.getValue();
            composer.W(-1742654076);
            // The note handler checks its own state holder together with app and programId, so
            // replacing only the note holder rebuilds only this handler and leaves the title
            // handler as it was.
            boolean invalid3 = composer.g(noteState) | composer.i(app) | composer.g(programId);
            Object cachedNote = composer.L();
            if (invalid3 || cachedNote == empty) {
                cachedNote = new TitleChangeHandler(app, programId, noteState, 1);
                composer.g0(cachedNote);
            }
            N4.c_2 onNoteChange = (N4.c_2) cachedNote;
            composer.q(false);
            UiComponentsKt.OutlinedTextField(note, onNoteChange, "Заметка к программе", null, false, 0, 0,
                    AppTextStyles.bodySmall, 0, composer, 12607872, 872);
        }
        return A4.B_2.a;
    }

    /**
     * Draws one start row per day of the Program in first, separated by dividers. A row is enabled
     * only when no workout is active and the day has exercises. A click runs a
     * ProgramDayActionCallback built from the IronApp in second, the program, that day and the
     * NavigationState in fourth.
     */
    private final Object renderDayButtons(Object modifier, Object screenContent, Object screenActions) {
        v.t_2 section = (v.t_2) modifier;
        Q.p_2 composer = (Q.p_2) screenContent;
        int changed = ((Number) screenActions).intValue();
        O4.j_2.e(section, "$this$Section");
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            Program program = (Program) this.first;
            Iterator iterator = program.days.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index can be negative only after it has wrapped past Integer.MAX_VALUE. In that
                // case B4.n_2.M() is called and, if it returns, throw null raises a
                // NullPointerException, so no row is drawn with a negative index. The same guard
                // appears in the other indexed loops of this class.
                if (index < 0) {
                    B4.n_2.M();
                    throw null;
                }
                ProgramDay day = (ProgramDay) next;
                composer.W(-1742579209);
                // The divider goes before every row except the first, so three days produce
                // exactly two dividers.
                if (index > 0) {
                    UiComponentsKt.HorizontalDivider(0.0F, composer, 0, 1);
                }
                composer.q(false);
                // third must hold a Workout or null. Any non-null value disables every row. For
                // example, with a workout running and a day of five exercises the row is disabled,
                // and with no workout running a day with no exercises is still disabled.
                boolean enabled = (Workout) ((Y_2) third).getValue() == null && !day.exercises.isEmpty();
                String label = A3.n_2.s("Начать: ", day.title);
                p0.f_2 icon = Q4.a_2.E();
                long accent = AppColors.accent;
                composer.W(-911514328);
                IronApp app = (IronApp) second;
                // The flags for program and day are part of the check, so each row's callback
                // captures its own day. A reordered day list still builds callbacks that point at
                // the right day.
                boolean invalid = composer.i(app) | composer.i(program) | composer.i(day);
                NavigationState navigator = (NavigationState) fourth;
                boolean invalid2 = invalid | composer.i(navigator);
                Object cached = composer.L();
                if (invalid2 || cached == Q.l_2.a) {
                    ProgramDayActionCallback onStart = new ProgramDayActionCallback(app, program, day, navigator, 1);
                    composer.g0(onStart);
                    cached = onStart;
                }
                N4.a_2 onClick = (N4.a_2) cached;
                composer.q(false);
                // The label is built by A3.n_2.s from "Начать: " and the day title. The icon comes
                // from Q4.a_2.E() and is tinted with the accent color.
                UiComponentsKt.SectionCard(label, null, null, icon, 0L, null, accent, false, enabled, onClick, null, null,
                        composer, 1572864, 0, 6838);
                index = nextIndex;
            }
        }
        return A4.B_2.a;
    }

    /**
     * Draws the archive or restore row and a delete row for one program. It reads first as
     * Program, second as IronApp, fourth as the program id String and third as the holder that the
     * delete action sets.
     */
    private final Object renderArchiveActions(Object modifier, Object screenContent, Object screenActions) {
        v.t_2 section = (v.t_2) modifier;
        Q.p_2 composer = (Q.p_2) screenContent;
        int changed = ((Number) screenActions).intValue();
        O4.j_2.e(section, "$this$Section");
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            // The label reflects the program's current archived flag: an archived program shows
            // "Вернуть из архива", any other program shows "В архив". Both labels run the same
            // StateUpdateAction.
            String label = ((Program) first).isArchived ? "Вернуть из архива" : "В архив";
            long accent = AppColors.accent;
            composer.W(-1742561851);
            IronApp app = (IronApp) second;
            boolean appChanged = composer.i(app);
            String programId = (String) fourth;
            boolean invalid = appChanged | composer.g(programId);
            Object cached = composer.L();
            S_2 empty = Q.l_2.a;
            if (invalid || cached == empty) {
                // Code 10 selects the archive toggle inside StateUpdateAction. The action is
                // rebuilt when the flag for the app or for the program id is true, so a screen
                // that switches programs gets an action for the new id.
                cached = new StateUpdateAction(app, 10, programId);
                composer.g0(cached);
            }
            N4.a_2 onArchive = (N4.a_2) cached;
            composer.q(false);
            UiComponentsKt.SectionCard(label, null, null, null, 0L, null, accent, false, false, onArchive, null, null,
                    composer, 1572864, 0, 7102);
            UiComponentsKt.HorizontalDivider(0.0F, composer, 0, 1);
            long danger = AppColors.danger;
            composer.W(-1742556076);
            Object cachedDelete = composer.L();
            // No input flag is checked here, so the StateSetter with code 28 is built only when
            // the marker is read back. It keeps the holder that third held at that moment.
            if (cachedDelete == empty) {
                cachedDelete = new app.exercise.ui.StateSetter(28, (Y_2) this.third);
                composer.g0(cachedDelete);
            }
            N4.a_2 onDelete = (N4.a_2) cachedDelete;
            composer.q(false);
            // The delete row uses the danger color and a different flag pair (1572870, 6) from the
            // archive row above. It shares the same divider style.
            UiComponentsKt.SectionCard("Удалить программу", null, null, null, 0L, null, danger, false, false, onDelete,
                    null, null, composer, 1572870, 6, 7102);
        }
        return A4.B_2.a;
    }

    /**
     * Fills a dropdown with two items whose texts come from ProgramMenuLambdas. The first item
     * runs ScreenActions built from the menu state, the app and the navigator. The second runs
     * FormStateAction built from the menu state and the dialog state in fourth, with mode 2.
     */
    private final Object renderActionMenu(Object modifier, Object screenContent, Object screenActions) {
        v.t_2 menu = (v.t_2) modifier;
        Q.p_2 composer = (Q.p_2) screenContent;
        int changed = ((Number) screenActions).intValue();
        O4.j_2.e(menu, "$this$DropdownMenu");
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            Y.a_2 firstText = ProgramMenuLambdas.dialogNewProgram;
            composer.W(-1965491728);
            IronApp app = (IronApp) this.first;
            boolean appChanged = composer.i(app);
            NavigationState navigator = (NavigationState) second;
            boolean invalid = appChanged | composer.i(navigator);
            Object cached = composer.L();
            S_2 empty = Q.l_2.a;
            Y_2 menuState = (Y_2) this.third;
            // menuState is cast before the check, but only the flags for app and navigator decide
            // whether a new ScreenActions is built. A different menu holder alone does not replace
            // an existing callback.
            if (invalid || cached == empty) {
                cached = new ScreenActions(menuState, app, navigator);
                composer.g0(cached);
            }
            N4.a_2 onFirst = (N4.a_2) cached;
            composer.q(false);
            M.q_2.b(firstText, onFirst, null, ProgramMenuLambdas.dialogEmpty, null, false, null, null, composer, 3078,
                    500);
            Y.a_2 secondText = ProgramMenuLambdas.dialogTemplate;
            composer.W(-1965486084);
            Object cachedSecond = composer.L();
            if (cachedSecond == empty) {
                // The FormStateAction is built only when the marker is read back, so it keeps the
                // first menu and dialog holders it saw for as long as the slot is reused.
                cachedSecond = new FormStateAction(menuState, (Y_2) fourth, 2);
                composer.g0(cachedSecond);
            }
            N4.a_2 onSecond = (N4.a_2) cachedSecond;
            composer.q(false);
            M.q_2.b(secondText, onSecond, null, ProgramMenuLambdas.dialogDelete, null, false, null, null, composer,
                    3126, 500);
        }
        return A4.B_2.a;
    }

    /**
     * Draws every program in the ArrayList in first as a row with an archive action and expandable
     * content. Rows are separated by dividers, an archive icon is created lazily, and the content
     * lambda receives the program, the NavigationState in second, the whole list, the IronApp in
     * fourth and the row index.
     */
    private final Object renderArchivedPrograms(Object modifier, Object screenContent, Object screenActions) {
        v.t_2 section = (v.t_2) modifier;
        Q.p_2 composer = (Q.p_2) screenContent;
        int changed = ((Number) screenActions).intValue();
        O4.j_2.e(section, "$this$Section");
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            ArrayList programs = (ArrayList) this.first;
            // size is read once before the loop and elements are fetched with get(position), so
            // the list must not shrink while this composition runs; if it did, get would throw
            // IndexOutOfBoundsException.
            int size = programs.size();
            int position = 0;
            int index = 0;
            while (position < size) {
                Object next = programs.get(position);
                position++;
                int nextIndex = index + 1;
                if (index < 0) {
                    B4.n_2.M();
                    throw null;
                }
                Program program = (Program) next;
                composer.W(-1965463759);
                if (index > 0) {
                    UiComponentsKt.HorizontalDivider(0.0F, composer, 0, 1);
                }
                composer.q(false);
                String programId = program.id;
                p0.f_2 archiveIcon = d1_2.g;
                // The icon is built only when the static field d1_2.g is null and is then stored
                // back into it. Later rows, later compositions and other instances reuse the same
                // object. It is assembled from a 24 by 24 builder named "Filled.Archive", one path
                // of fixed commands and a solid fill, and its numeric path data should be left as
                // it is.
                if (archiveIcon == null) {
                    p0.e_2 builder = new p0.e_2("Filled.Archive", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFill = p0.G_2.a;
                    T_2 fill = new T_2(j0.v_2.b);
                    F3.m_2 path = new F3.m_2(5, false);
                    path.s(20.54F, 5.23F);
                    path.r(-1.39F, -1.68F);
                    path.l(18.88F, 3.21F, 18.47F, 3.0F, 18.0F, 3.0F);
                    path.o(6.0F);
                    path.m(-0.47F, 0.0F, -0.88F, 0.21F, -1.16F, 0.55F);
                    path.q(3.46F, 5.23F);
                    path.l(3.17F, 5.57F, 3.0F, 6.02F, 3.0F, 6.5F);
                    path.x(19.0F);
                    path.m(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.p(14.0F);
                    path.m(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.x(6.5F);
                    path.m(0.0F, -0.48F, -0.17F, -0.93F, -0.46F, -1.27F);
                    path.k();
                    path.s(12.0F, 17.5F);
                    path.q(6.5F, 12.0F);
                    path.o(10.0F);
                    path.y(-2.0F);
                    path.p(4.0F);
                    path.y(2.0F);
                    path.p(3.5F);
                    path.q(12.0F, 17.5F);
                    path.k();
                    path.s(5.12F, 5.0F);
                    path.r(0.81F, -1.0F);
                    path.p(12.0F);
                    path.r(0.94F, 1.0F);
                    path.o(5.12F);
                    path.k();
                    // The path's command list is added to the builder with fill, and builder.b()
                    // produces the finished icon. defaultFill is read but not passed on.
                    p0.e_2.a(builder, path.i, 0, fill);
                    archiveIcon = builder.b();
                    d1_2.g = archiveIcon;
                }
                long tint = AppColors.muted;
                composer.W(-1723841620);
                boolean programChanged = composer.i(program);
                Object cached = composer.L();
                // Each row's StateUpdateAction, with code 11, captures its own program and the
                // holder in third. It is rebuilt when the flag for that program is true.
                if (programChanged || cached == Q.l_2.a) {
                    cached = new StateUpdateAction(program, 11, (Y_2) third);
                    composer.g0(cached);
                }
                N4.a_2 onArchive = (N4.a_2) cached;
                composer.q(false);
                // Each row passes the program id, the action label "В архив", the archive
                // callback, the icon tinted muted, and the content built by Y.f_2.b with the key
                // 1079670698. The content wraps a ProgramDayListContent that receives the row's
                // index, so each row's content knows its own position in the list.
                UiComponentsKt.PermissionRequest(programId, "В архив", onArchive, archiveIcon, tint,
                        Y.f_2.b(1079670698, new ProgramDayListContent(program, (NavigationState) second, programs,
                                (IronApp) fourth, index), composer), composer, 221232, 0);
                index = nextIndex;
            }
        }
        return A4.B_2.a;
    }

    /**
     * Draws a history screen. When the list in third is empty it shows a ListItem reading "История
     * пуста" with a note that finished workouts will appear there. Otherwise it shows a filled
     * list whose items are built by ScreenAction from the groups in first, the IronApp in second
     * and the NavigationState in fourth, with mode 5.
     */
    private final Object renderHistoryScreen(Object modifier, Object screenContent, Object screenActions) {
        androidx.compose.foundation.layout.a_2 screen = (androidx.compose.foundation.layout.a_2) modifier;
        Q.p_2 composer = (Q.p_2) screenContent;
        int changed = ((Number) screenActions).intValue();
        O4.j_2.e(screen, "$this$Screen");
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            composer.W(-255470532);
            // The empty check reads third, but the items come from first. The creator must keep
            // the two consistent, because a non-empty third with an empty first draws an empty
            // list instead of the message.
            if (((List) third).isEmpty()) {
                UiComponentsKt.ListItem(a.a_2.p(), "История пуста", "Завершённые тренировки будут появляться здесь.",
                        null, null, composer, 432, 24);
                // Both branches close the group opened just above before going on. The empty
                // branch does so after its message, and the list branch does so before building
                // the list.
                composer.q(false);
            } else {
                composer.q(false);
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                v.U_2 contentPadding = androidx.compose.foundation.layout.b_2.c(0.0F, 0.0F, 0.0F, 28, 7);
                composer.W(-255460178);
                List groups = (List) this.first;
                boolean groupsChanged = composer.i(groups);
                IronApp app = (IronApp) second;
                boolean invalid = groupsChanged | composer.i(app);
                NavigationState navigator = (NavigationState) fourth;
                boolean invalid2 = invalid | composer.i(navigator);
                Object cached = composer.L();
                // The item-building callback is rebuilt when any of the groups, the app or the
                // navigator reports a change, so a new list of groups is reflected the next time
                // this screen is composed.
                if (invalid2 || cached == Q.l_2.a) {
                    cached = new ScreenAction(groups, app, navigator, 5);
                    composer.g0(cached);
                }
                N4.c_2 content = (N4.c_2) cached;
                composer.q(false);
                D_2.n(fillMaxSize, null, contentPadding, null, null, null, false, content, composer, 390, 250);
            }
        }
        return A4.B_2.a;
    }

    /**
     * Draws one date section of a lazy list. A header row holds the date, written in capitals,
     * with the day's total tonnage next to it, and a card below holds one row per workout, with
     * thin dividers between rows. It reads third as the LocalDate, first as that date's List of
     * Workout, second as IronApp and fourth as the NavigationState used to open a workout.
     */
    private final Object renderWorkoutDateHeader(Object modifier, Object screenContent, Object screenActions) {
        androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) modifier;
        Q.p_2 composer = (Q.p_2) screenContent;
        int changed = ((Number) screenActions).intValue();
        O4.j_2.e(item, "$this$item");
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            c0.n_2 companion = c0.n_2.a;
            float horizontal = 32;
            c0.q_2 headerPadding = androidx.compose.foundation.layout.b_2.k(companion, horizontal, 18, horizontal, 6);
            Z_2 rowPolicy = v.Y_2.b(v.i_2.a, c0.b_2.r, composer, 0);
            int rowKey = composer.P;
            i0_2 rowLocals = composer.n();
            c0.q_2 rowMaterialized = c0.a_2.c(composer, headerPadding);
            B0.l_2.b.getClass();
            B0.j_2 nodeFactory = B0.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            Q.d_2.U(B0.k_2.f, composer, rowPolicy);
            Q.d_2.U(B0.k_2.e, composer, rowLocals);
            B0.i_2 setKeyHash = B0.k_2.g;
            if (composer.O || !O4.j_2.a(composer.L(), rowKey)) {
                e2.b_2.q(rowKey, composer, rowKey, setKeyHash);
            }
            Q.d_2.U(B0.k_2.d, composer, rowMaterialized);
            FitnessFormat format = FitnessFormat.INSTANCE;
            LocalDate date = (LocalDate) this.third;
            O4.j_2.b(date);
            // The date is formatted with FitnessFormat.weekdayDateFormat and passed through D_2.G
            // before being upper-cased. Upper-casing with Locale.ROOT gives the same result on
            // every device, independent of the device's language, for example for the Turkish
            // dotted i.
            String formatted = FitnessFormat.weekdayDateFormat.format(date);
            O4.j_2.d(formatted, "format(...)");
            String header = D_2.G(formatted).toUpperCase(Locale.ROOT);
            O4.j_2.d(header, "toUpperCase(...)");
            J captionStyle = AppTextStyles.caption;
            long secondaryColor = AppColors.textSecondary;
            w2_2.b(header, a0_2.a(), secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle,
                    composer, 384, 1572864, 65528);
            Iterable workouts = (List) this.first;
            // The total is the plain sum of each workout's totalVolumeKg. Workouts of 1200.5 and
            // 800 give 2000.5, and an empty list gives 0.0. The sum is then formatted with the
            // unit from the app settings, which are read on each composition.
            double tonnage = 0.0;
            for (Workout workout : (Iterable<Workout>) workouts) {
                tonnage += workout.totalVolumeKg;
            }
            String total = FitnessFormat.formatWeight(tonnage, ((IronApp) second).getSettings().getUnit());
            J totalStyle = AppTextStyles.caption;
            w2_2.b(total, null, AppColors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, totalStyle,
                    composer, 384, 1572864, 65530);
            composer.q(true);
            float inset = 16;
            // The card is built from a modifier with horizontal inset 16, passed through
            // UiComponentsKt.card$default with 12 and 2. Inside it, a column with the v.i_2.c
            // arrangement holds the workout rows.
            c0.q_2 cardModifier = UiComponentsKt.card$default(
                    androidx.compose.foundation.layout.b_2.j(companion, inset, 0.0F, 2), 12, 2);
            v.s_2 columnPolicy = v.r_2.a(v.i_2.c, c0.b_2.u, composer, 0);
            int columnKey = composer.P;
            i0_2 columnLocals = composer.n();
            c0.q_2 columnMaterialized = c0.a_2.c(composer, cardModifier);
            B0.l_2.b.getClass();
            B0.j_2 columnFactory = B0.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(columnFactory);
            } else {
                composer.j0();
            }
            Q.d_2.U(B0.k_2.f, composer, columnPolicy);
            Q.d_2.U(B0.k_2.e, composer, columnLocals);
            B0.i_2 columnKeyHash = B0.k_2.g;
            if (composer.O || !O4.j_2.a(composer.L(), columnKey)) {
                e2.b_2.q(columnKey, composer, columnKey, columnKeyHash);
            }
            Q.d_2.U(B0.k_2.d, composer, columnMaterialized);
            composer.W(-1830529802);
            int index = 0;
            // The workout list is iterated a second time, here with an index so that the rows and
            // the total above come from the same list. The overflow guard mirrors the other
            // indexed loops.
            for (Object next : workouts) {
                int nextIndex = index + 1;
                if (index < 0) {
                    B4.n_2.M();
                    throw null;
                }
                Workout workout = (Workout) next;
                composer.W(-1830527968);
                // The divider before each row after the first is drawn by P1_2.c with thickness
                // 0.5 and the divider color. Its modifier is built from the same inset value, 16,
                // that the card uses.
                if (index > 0) {
                    P1_2.c(androidx.compose.foundation.layout.b_2.l(companion, inset, 0.0F, 0.0F, 0.0F, 14), (float) 0.5,
                            AppColors.divider, composer, 438, 0);
                }
                composer.q(false);
                composer.W(2085015509);
                NavigationState navigator = (NavigationState) fourth;
                // The callback is rebuilt per workout, so each row opens its own workout through
                // OpenWorkoutAction with mode 1. A changed workout object produces a new callback.
                boolean invalid = composer.i(navigator) | composer.i(workout);
                Object cached = composer.L();
                if (invalid || cached == Q.l_2.a) {
                    cached = new OpenWorkoutAction(navigator, workout, 1);
                    composer.g0(cached);
                }
                N4.a_2 onOpen = (N4.a_2) cached;
                composer.q(false);
                CoachComposables.WorkoutRow(workout, onOpen, composer, 0);
                index = nextIndex;
            }
            composer.q(false);
            composer.q(true);
        }
        return A4.B_2.a;
    }

    /**
     * Draws a weekly tonnage card: a header row with the title "Тоннаж по неделям" and a dropdown
     * for how many weeks to show, then a bar chart. It reads third as the weeks-count state,
     * second as the List of WeeklyTonnage, fourth as the MeasureUnit and first as the ArrayList of
     * bar labels.
     */
    private final Object renderTonnageCard(Object modifier, Object screenContent, Object screenActions) {
        v.t_2 card = (v.t_2) modifier;
        Q.p_2 composer = (Q.p_2) screenContent;
        int changed = ((Number) screenActions).intValue();
        O4.j_2.e(card, "$this$Card");
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            c0.h_2 rowAlignment = c0.b_2.s;
            c0.n_2 companion = c0.n_2.a;
            Z_2 headerPolicy = v.Y_2.b(v.i_2.a, rowAlignment, composer, 48);
            int headerKey = composer.P;
            i0_2 headerLocals = composer.n();
            c0.q_2 headerModifier = c0.a_2.c(composer, companion);
            B0.l_2.b.getClass();
            B0.j_2 nodeFactory = B0.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            B0.i_2 setMeasurePolicy = B0.k_2.f;
            Q.d_2.U(setMeasurePolicy, composer, headerPolicy);
            B0.i_2 setLocals = B0.k_2.e;
            Q.d_2.U(setLocals, composer, headerLocals);
            B0.i_2 setKeyHash = B0.k_2.g;
            if (composer.O || !O4.j_2.a(composer.L(), headerKey)) {
                e2.b_2.q(headerKey, composer, headerKey, setKeyHash);
            }
            B0.i_2 setModifier = B0.k_2.d;
            Q.d_2.U(setModifier, composer, headerModifier);
            J titleStyle = AppTextStyles.sectionTitle;
            w2_2.b("Тоннаж по неделям", a0_2.a(), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 6, 1572864, 65532);
            // The dropdown sits in its own box built from a modifier with 150 passed to c_2.p, and
            // aligned by c0.b_2.i. That box lies inside the header row, which places the title
            // first.
            c0.q_2 pickerWidth = androidx.compose.foundation.layout.c_2.p(companion, 150);
            G_2 boxPolicy = v.n_2.e(c0.b_2.i, false);
            int boxKey = composer.P;
            i0_2 boxLocals = composer.n();
            c0.q_2 boxMaterialized = c0.a_2.c(composer, pickerWidth);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            Q.d_2.U(setMeasurePolicy, composer, boxPolicy);
            Q.d_2.U(setLocals, composer, boxLocals);
            if (composer.O || !O4.j_2.a(composer.L(), boxKey)) {
                e2.b_2.q(boxKey, composer, boxKey, setKeyHash);
            }
            Q.d_2.U(setModifier, composer, boxMaterialized);
            // The only choices offered are 12, 26 and 52. A state value outside these still
            // reaches OptionDropdown as the selection but matches none of the options.
            List weekOptions = B4.n_2.J(new Integer[]{12, 26, 52});
            Y_2 weeksState = (Y_2) this.third;
            // The state must hold a Number. Its intValue is boxed back into an Integer so that it
            // compares by value with the option list's entries.
            Integer selectedWeeks = ((Number) weeksState.getValue()).intValue();
            composer.W(-279690763);
            Object cachedLabel = composer.L();
            S_2 empty = Q.l_2.a;
            // ProgramFormatter(6) turns an option into its label. It has no inputs, so it is
            // created only when the marker is read back and is reused afterwards.
            if (cachedLabel == empty) {
                cachedLabel = new ProgramFormatter(6);
                composer.g0(cachedLabel);
            }
            N4.c_2 labelFormatter = (N4.c_2) cachedLabel;
            composer.q(false);
            composer.W(-279690282);
            boolean stateChanged = composer.g(weeksState);
            Object cachedSelect = composer.L();
            // The setter with code 4 writes the chosen count into weeksState. It is rebuilt when
            // the flag for that holder is true.
            if (stateChanged || cachedSelect == empty) {
                cachedSelect = new app.actions.StateSetter(4, weeksState);
                composer.g0(cachedSelect);
            }
            N4.c_2 onSelect = (N4.c_2) cachedSelect;
            composer.q(false);
            UiComponentsKt.OptionDropdown("", weekOptions, selectedWeeks, labelFormatter, onSelect, composer, 3126);
            composer.q(true);
            composer.q(true);
            Iterable weeks;
            // The value list is created with the int from B4.o_2.N(weeks, 10) as its initial
            // capacity, and then gets one entry per week, in the order of the weeks list.
            ArrayList values = new ArrayList<>(B4.o_2.N(weeks = (List) second, 10));
            for (WeeklyTonnage week : (Iterable<WeeklyTonnage>) weeks) {
                double tonnage = week.value;
                // Each bar is the week's tonnage multiplied by the unit's factor(). For example, a
                // factor of 2.0 turns 1000 into 2000.0. The multiplication happens here, so the
                // chart and its axis formatter receive values that are already converted.
                values.add(Double.valueOf(((MeasureUnit) fourth).factor() * tonnage));
            }
            c0.q_2 chartModifier = androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 180);
            composer.W(-123020397);
            Object cachedAxis = composer.L();
            if (cachedAxis == empty) {
                // ProgramFormatter(7), built only when the marker is read back, formats the
                // chart's value labels. It differs from the dropdown formatter only by its code.
                cachedAxis = new ProgramFormatter(7);
                composer.g0(cachedAxis);
            }
            N4.c_2 axisFormatter = (N4.c_2) cachedAxis;
            composer.q(false);
            // The converted values and the labels in first go to BarChart together. A bar and its
            // label are matched by position, so both lists come from the same week order supplied
            // by the creator.
            app.ui.charts.ChartsKt.BarChart(values, (ArrayList) this.first, chartModifier, 0L, axisFormatter, composer, 196992,
                    24);
        }
        return A4.B_2.a;
    }

    /**
     * Draws a message text and a send button. The text prefers third's String, falls back to
     * first's, and shows an empty string when both are null. The button runs a CounterAdjuster
     * built from the c0_2 in second with mode 2, and it is enabled only when
     * CoachScreensKt.isBusy, given the holder in fourth, returns false.
     */
    private final Object renderCardBlock(Object modifier, Object screenContent, Object screenActions) {
        v.t_2 block = (v.t_2) modifier;
        Q.p_2 composer = (Q.p_2) screenContent;
        int changed = ((Number) screenActions).intValue();
        O4.j_2.e(block, "$this$CardBlock");
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            Object screenState = CoachScreensKt.state;
            // The fallback order matters: when third holds a value, first is never read. If third
            // holds "ok" and first holds "draft", "ok" is shown.
            String message = (String) ((Y_2) third).getValue();
            if (message == null) {
                message = (String) ((Y_2) first).getValue();
                if (message == null) {
                    message = "";
                }
            }
            w2_2.b(message, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            composer.W(1226462920);
            Object cached = composer.L();
            if (cached == Q.l_2.a) {
                // The CounterAdjuster checks no input flags, so it is built once, when the marker
                // is read back, and keeps the c0_2 it first captured.
                cached = new CounterAdjuster((c0_2) second, 2);
                composer.g0(cached);
            }
            N4.a_2 onSend = (N4.a_2) cached;
            composer.q(false);
            // The enabled flag is recomputed on every composition from the holder in fourth, so
            // the button turns back on as soon as isBusy reports false.
            P1_2.f(onSend, null, !CoachScreensKt.isBusy((Y_2) fourth), null, null, null, CoachLambdas.sendButtonContent,
                    composer, 805306374, 506);
        }
        return A4.B_2.a;
    }

    /**
     * Draws a scrollable preview of what a coach will see. It shows a titled row headed "Что
     * увидит " plus the coach name from the TrainerService.Preview in first, with content built by
     * TrainerScreenLambda from the holders in third and second with mode 4. Two fixed notes
     * follow, and then an error row whenever fourth holds a non-null String.
     */
    private final Object renderTrainerPreview(Object modifier, Object screenContent, Object screenActions) {
        androidx.compose.foundation.layout.a_2 screen = (androidx.compose.foundation.layout.a_2) modifier;
        Q.p_2 composer = (Q.p_2) screenContent;
        int changed = ((Number) screenActions).intValue();
        O4.j_2.e(screen, "$this$Screen");
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            c0.q_2 scrollModifier = f0.e_2.P(androidx.compose.foundation.layout.c_2.c, f0.e_2.K(composer));
            v.s_2 columnPolicy = v.r_2.a(v.i_2.c, c0.b_2.u, composer, 0);
            int columnKey = composer.P;
            i0_2 columnLocals = composer.n();
            c0.q_2 columnMaterialized = c0.a_2.c(composer, scrollModifier);
            B0.l_2.b.getClass();
            B0.j_2 nodeFactory = B0.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            Q.d_2.U(B0.k_2.f, composer, columnPolicy);
            Q.d_2.U(B0.k_2.e, composer, columnLocals);
            B0.i_2 setKeyHash = B0.k_2.g;
            if (composer.O || !O4.j_2.a(composer.L(), columnKey)) {
                e2.b_2.q(columnKey, composer, columnKey, setKeyHash);
            }
            Q.d_2.U(B0.k_2.d, composer, columnMaterialized);
            // The coach name is read from first on every composition and appended after "Что
            // увидит ". The content passed in keeps the holders from third and second in that
            // order.
            UiComponentsKt.TitledTextRow("Что увидит " + ((TrainerService.Preview) first).getCoachName(), null, 0L, null,
                    Y.f_2.b(-1690816741, new TrainerScreenLambda((Y_2) third, (Y_2) second, 4), composer), composer,
                    24576, 14);
            // The first note says the setting can be changed at any time on the «Мой тренер»
            // screen and that the coach can be disconnected at any time. The second says that
            // pressing «Подключиться» means agreeing to send this data to the coach.
            UiComponentsKt.SubtitleText(
                    "Это можно поменять в любой момент на экране «Мой тренер». Отключиться от тренера тоже можно в любой момент.",
                    0L, composer, 6, 2);
            UiComponentsKt.SubtitleText(
                    "Нажимая «Подключиться», вы соглашаетесь на передачу этих данных тренеру.",
                    0L, composer, 6, 2);
            String error = (String) ((Y_2) fourth).getValue();
            composer.W(743869880);
            // A null value draws nothing. A non-null message is wrapped in ContentSlot with mode 8
            // and drawn as an untitled row, so the error row disappears as soon as the holder is
            // set back to null.
            if (error != null) {
                UiComponentsKt.TitledTextRow(null, null, 0L, null, Y.f_2.b(2130268817, new ContentSlot(error, 8), composer),
                        composer, 24576, 15);
            }
            composer.q(false);
            composer.q(true);
        }
        return A4.B_2.a;
    }

    /**
     * Draws a coach section: link rows for workouts and records, for workout history and, unless
     * check-ins are paused, for check-ins, each followed by a divider. Then come two toggles for
     * sharing body measurements and progress photos. The coach is the TrainerService.MyCoach in
     * first, the scope is in second, the app in fourth, and the holder in third is shared by both
     * toggle handlers.
     */
    private final Object renderCoachSection(Object modifier, Object screenContent, Object screenActions) {
        v.t_2 section = (v.t_2) modifier;
        Q.p_2 composer = (Q.p_2) screenContent;
        int changed = ((Number) screenActions).intValue();
        O4.j_2.e(section, "$this$Section");
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            ScreenComposables.LinkRow("Тренировки и рекорды", "", composer, 54);
            UiComponentsKt.HorizontalDivider(0.0F, composer, 0, 1);
            ScreenComposables.LinkRow("История тренировок", "", composer, 54);
            UiComponentsKt.HorizontalDivider(0.0F, composer, 0, 1);
            composer.W(783338608);
            TrainerService.MyCoach coach = (TrainerService.MyCoach) this.first;
            // When getCheckinsPaused() is true, both the "Чек-ины" row and the divider after it
            // are left out, so the list keeps one divider between rows either way.
            if (!coach.getCheckinsPaused()) {
                ScreenComposables.LinkRow("Чек-ины", "", composer, 54);
                UiComponentsKt.HorizontalDivider(0.0F, composer, 0, 1);
            }
            composer.q(false);
            composer.W(783344438);
            f5.c_2 scope = (f5.c_2) second;
            boolean scopeChanged = composer.i(scope);
            IronApp app = (IronApp) fourth;
            boolean invalid = scopeChanged | composer.i(app) | composer.i(coach);
            Object cached = composer.L();
            S_2 empty = Q.l_2.a;
            Y_2 errorState = (Y_2) this.third;
            // Both toggle handlers are CheckinCoachAction objects built from the same scope, app,
            // coach and error holder; mode 0 serves the body toggle and mode 1 the photo toggle.
            // Each is rebuilt when the flag for the scope, the app or the coach is true, so a new
            // coach object yields handlers bound to it.
            if (invalid || cached == empty) {
                CheckinCoachAction onWeight = new CheckinCoachAction(scope, app, coach, errorState, 0);
                composer.g0(onWeight);
                cached = onWeight;
            }
            N4.c_2 onShareMeasurements = (N4.c_2) cached;
            composer.q(false);
            // The switch shows getShareBody() from the coach object and not from a local state
            // holder, so it changes only after the coach object handed in here changes.
            UiComponentsKt.TextInput("Вес и замеры тела", coach.getShareBody(), null, onShareMeasurements, composer,
                    6, 4);
            UiComponentsKt.HorizontalDivider(0.0F, composer, 0, 1);
            composer.W(783357168);
            boolean invalid2 = composer.i(scope) | composer.i(app) | composer.i(coach);
            Object cachedPhotos = composer.L();
            if (invalid2 || cachedPhotos == empty) {
                CheckinCoachAction onPhoto = new CheckinCoachAction(scope, app, coach, errorState, 1);
                composer.g0(onPhoto);
                cachedPhotos = onPhoto;
            }
            N4.c_2 onSharePhotos = (N4.c_2) cachedPhotos;
            composer.q(false);
            // The photo switch likewise reads getSharePhotos() from the coach object, and uses the
            // same divider-free ending as the body toggle's section.
            UiComponentsKt.TextInput("Фото прогресса", coach.getSharePhotos(), null, onSharePhotos, composer, 6, 4);
        }
        return A4.B_2.a;
    }

    /**
     * Draws a column with one nutrition card per date in the List in third. Each date's record is
     * looked up in the LinkedHashMap in first, and every card also receives the
     * TrainerService.Macros in second and the LocalDate in fourth.
     */
    private final Object renderNutritionDays(Object modifier, Object screenContent, Object screenActions) {
        v.t_2 section = (v.t_2) modifier;
        Q.p_2 composer = (Q.p_2) screenContent;
        int changed = ((Number) screenActions).intValue();
        O4.j_2.e(section, "$this$Section");
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            c0.n_2 companion = c0.n_2.a;
            v.s_2 columnPolicy = v.r_2.a(v.i_2.c, c0.b_2.u, composer, 0);
            int columnKey = composer.P;
            i0_2 columnLocals = composer.n();
            c0.q_2 columnMaterialized = c0.a_2.c(composer, companion);
            B0.l_2.b.getClass();
            B0.j_2 nodeFactory = B0.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            Q.d_2.U(B0.k_2.f, composer, columnPolicy);
            Q.d_2.U(B0.k_2.e, composer, columnLocals);
            B0.i_2 setKeyHash = B0.k_2.g;
            if (composer.O || !O4.j_2.a(composer.L(), columnKey)) {
                e2.b_2.q(columnKey, composer, columnKey, setKeyHash);
            }
            Q.d_2.U(B0.k_2.d, composer, columnMaterialized);
            composer.W(-1728067527);
            for (LocalDate date : (List<LocalDate>) third) {
                // The map key is LocalDate.toString(), which gives the ISO form yyyy-MM-dd, so the
                // map must be keyed by strings in that exact form. A date with no entry gets a
                // null record, which is passed straight to DayNutritionCard.
                String dateKey = date.toString();
                NutritionDay day = (NutritionDay) ((LinkedHashMap) first).get(dateKey);
                LocalDate pinnedDate = (LocalDate) fourth;
                O4.j_2.b(pinnedDate);
                // Every card receives the same Macros and the same date from fourth; only the date
                // and its looked-up record change from card to card. The cards appear in the order
                // of the list in third, not in the map's order.
                app.ui2.IronScreensKt.DayNutritionCard(date, day, (TrainerService.Macros) second, pinnedDate, composer, 0);
            }
            composer.q(false);
            composer.q(true);
        }
        return A4.B_2.a;
    }

    /**
     * Draws a summary tile for supplements. It sets a status, a description and an optional edit
     * action from the plan state in third, the day's list of supplements in first and the
     * TrainerService in second. Its receiver is the tile's c0.q_2 modifier rather than a layout
     * scope.
     */
    private final Object renderSupplements(Object modifier, Object screenContent, Object screenActions) {
        c0.q_2 tileModifier = (c0.q_2) modifier;
        Q.p_2 composer = (Q.p_2) screenContent;
        int changed = ((Number) screenActions).intValue();
        O4.j_2.e(tileModifier, "m");
        // When bits 2 and 4 of changed are both clear, one of them is set from the flag returned
        // for the modifier: 4 when that flag is true and 2 otherwise. For example, changed 0
        // becomes 4 or 2 before the test below.
        if ((changed & 6) == 0) {
            changed |= composer.g(tileModifier) ? 4 : 2;
        }
        // This body skips only when bits 0x13 equal 18, that is, bits 0x10 and 0x02 are set and
        // bit 0x01 is clear, and composer.C() is true. A changed value of 4 from the step above
        // therefore never skips.
        if ((changed & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            // The icon is built once, stored in the static field a.a_2.h and reused from then on.
            // It combines a rectangle of explicit nodes with one path, both filled with the same
            // color j0.v_2.b, in a 24 by 24 builder named "Filled.Medication".
            p0.f_2 medicationIcon = a.a_2.h;
            if (medicationIcon == null) {
                p0.e_2 builder = new p0.e_2("Filled.Medication", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFill = p0.G_2.a;
                long white;
                T_2 fill = new T_2(white = j0.v_2.b);
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new p0.n_2(6.0F, 3.0F));
                nodes.add(new p0.t_2(12.0F));
                nodes.add(new p0.z_2(2.0F));
                nodes.add(new p0.t_2(-12.0F));
                nodes.add(p0.j_2.c);
                p0.e_2.a(builder, nodes, 0, fill);
                T_2 fill2 = new T_2(white);
                F3.m_2 path = new F3.m_2(5, false);
                path.s(17.0F, 6.0F);
                path.o(7.0F);
                path.l(5.9F, 6.0F, 5.0F, 6.9F, 5.0F, 8.0F);
                path.y(11.0F);
                path.m(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.p(10.0F);
                path.m(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.x(8.0F);
                path.l(19.0F, 6.9F, 18.1F, 6.0F, 17.0F, 6.0F);
                path.k();
                path.s(16.0F, 15.0F);
                path.p(-2.5F);
                path.y(2.5F);
                path.p(-3.0F);
                path.x(15.0F);
                path.o(8.0F);
                path.y(-3.0F);
                path.p(2.5F);
                path.x(9.5F);
                path.p(3.0F);
                path.x(12.0F);
                path.o(16.0F);
                path.x(15.0F);
                path.k();
                p0.e_2.a(builder, path.i, 0, fill2);
                medicationIcon = builder.b();
                a.a_2.h = medicationIcon;
            }
            // The plan state is read three times, for the status, the description and the edit
            // action. All three reads happen in the same composition, so they agree unless the
            // holder changes between them.
            Q.O0_2 planState = (Y_2) this.third;
            TrainerService.SupplementPlan plan = (TrainerService.SupplementPlan) planState.getValue();
            List supplements = (List) this.first;
            N4.a_2 onEdit = null;
            String status;
            // There are three outcomes. With no plan the status is "Пока нет". With a plan but no
            // supplements for today it is "Сегодня нет". Otherwise it counts the items
            // TrainerService.Companion.isSupplementDone accepts, giving "taken из total", for
            // example "2 из 5" when two of five are done.
            if (plan == null) {
                status = "Пока нет";
            } else if (supplements.isEmpty()) {
                status = "Сегодня нет";
            } else {
                int takenCount;
                if (supplements.isEmpty()) {
                    takenCount = 0;
                } else {
                    Iterator iterator = supplements.iterator();
                    takenCount = 0;
                    while (iterator.hasNext()) {
                        TrainerService.SupplementItem item = (TrainerService.SupplementItem) iterator.next();
                        // The count rises only for done items. The check ++takenCount < 0 is true
                        // only if the counter has wrapped, and then B4.n_2.L() is called and throw
                        // null raises a NullPointerException.
                        if (TrainerService.Companion.isSupplementDone((TrainerService) second, item) && ++takenCount < 0) {
                            B4.n_2.L();
                            throw null;
                        }
                    }
                }
                status = takenCount + " из " + supplements.size();
            }
            // The description follows the same three branches as the status: "тренер ещё не выдал"
            // with no plan, "по расписанию" with an empty list, and "принято сегодня" otherwise.
            String description = (TrainerService.SupplementPlan) planState.getValue() == null
                    ? "тренер ещё не выдал"
                    : supplements.isEmpty() ? "по расписанию"
                    : "принято сегодня";
            TrainerService.SupplementPlan currentPlan = (TrainerService.SupplementPlan) planState.getValue();
            composer.W(-310990818);
            // Without a plan, onEdit stays null and the tile is handed no click handler. With a
            // plan, the ActionCallback built from the NavigationState in fourth with code 15 is
            // used, and it is rebuilt when that navigator changes.
            if (currentPlan != null) {
                composer.W(-820865323);
                NavigationState navigator = (NavigationState) fourth;
                boolean navigatorChanged = composer.i(navigator);
                Object cached = composer.L();
                if (navigatorChanged || cached == Q.l_2.a) {
                    cached = new ActionCallback(navigator, 15);
                    composer.g0(cached);
                }
                onEdit = (N4.a_2) cached;
                composer.q(false);
            }
            composer.q(false);
            // Shifting changed left by 12 and masking with 0xe000 moves bits 1 to 3 into the
            // positions for the modifier argument, and 6 is added. For changed 4 this gives 0x4000
            // | 6 = 0x4006.
            CoachComposables.SummaryTile("Добавки", medicationIcon, status, description, tileModifier, onEdit, composer,
                    changed << 12 & 0xe000 | 6, 0);
        }
        return A4.B_2.a;
    }

    /**
     * Draws the day's supplement list. An empty list shows the single message "Сегодня по
     * расписанию ничего принимать не нужно." Otherwise each supplement gets a padded box
     * containing a SupplementRow, with a divider before every row after the first. The list is
     * third, the TrainerService is first, the scope is second and the app is fourth.
     */
    private final Object renderSupplementItems(Object modifier, Object screenContent, Object screenActions) {
        v.t_2 section = (v.t_2) modifier;
        Q.p_2 composer = (Q.p_2) screenContent;
        int changed = ((Number) screenActions).intValue();
        O4.j_2.e(section, "$this$Section");
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            List items = (List) this.third;
            boolean isEmpty = items.isEmpty();
            c0.n_2 companion = c0.n_2.a;
            if (isEmpty) {
                composer.W(1418614308);
                J bodyStyle = AppTextStyles.body;
                long secondaryColor = AppColors.textSecondary;
                w2_2.b("Сегодня по расписанию ничего принимать не нужно.",
                        androidx.compose.foundation.layout.b_2.h(companion, 16), secondaryColor, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 438, 1572864, 65528);
                composer.q(false);
            } else {
                composer.W(1418795162);
                Iterator iterator = items.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        B4.n_2.M();
                        throw null;
                    }
                    TrainerService.SupplementItem supplement = (TrainerService.SupplementItem) next;
                    composer.W(-1893893692);
                    if (index > 0) {
                        UiComponentsKt.HorizontalDivider(0.0F, composer, 0, 1);
                    }
                    composer.q(false);
                    c0.q_2 padding = androidx.compose.foundation.layout.b_2.i(companion, 16, 10);
                    G_2 boxPolicy = v.n_2.e(c0.b_2.i, false);
                    int boxKey = composer.P;
                    i0_2 boxLocals = composer.n();
                    c0.q_2 boxMaterialized = c0.a_2.c(composer, padding);
                    B0.l_2.b.getClass();
                    B0.j_2 nodeFactory = B0.k_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    Q.d_2.U(B0.k_2.f, composer, boxPolicy);
                    Q.d_2.U(B0.k_2.e, composer, boxLocals);
                    B0.i_2 setKeyHash = B0.k_2.g;
                    if (composer.O || !O4.j_2.a(composer.L(), boxKey)) {
                        e2.b_2.q(boxKey, composer, boxKey, setKeyHash);
                    }
                    Q.d_2.U(B0.k_2.d, composer, boxMaterialized);
                    TrainerService tracker = (TrainerService) this.first;
                    // isDone is asked of the TrainerService on every composition, so a row changes
                    // its look as soon as that service reports the supplement done or not done,
                    // without any local state.
                    boolean isDone = TrainerService.Companion.isSupplementDone(tracker, supplement);
                    composer.W(-1550212487);
                    f5.c_2 scope = (f5.c_2) second;
                    // The toggle is a ScreenActions built from the scope, the app and this
                    // supplement with mode 7. It is rebuilt when the flag for any of scope,
                    // tracker, supplement or app is true, so each row's toggle acts on its own
                    // supplement.
                    boolean invalid = composer.i(scope) | composer.i(tracker) | composer.i(supplement);
                    IronApp app = (IronApp) fourth;
                    boolean invalid2 = invalid | composer.i(app);
                    Object cached = composer.L();
                    if (invalid2 || cached == Q.l_2.a) {
                        ScreenActions toggle = new ScreenActions(scope, app, supplement, 7);
                        composer.g0(toggle);
                        cached = toggle;
                    }
                    N4.a_2 onToggle = (N4.a_2) cached;
                    composer.q(false);
                    ExerciseRepository.SupplementRow(supplement, isDone, onToggle, composer, 0);
                    composer.q(true);
                    index = nextIndex;
                }
                composer.q(false);
            }
        }
        return A4.B_2.a;
    }

    /**
     * Entry point for every instance. It copies the four slots and the marker into locals, then
     * branches on switchId. Cases 0–4, 6 and the default draw inline here, and the rest call the
     * matching private method with the same three arguments. Every branch returns A4.B_2.a.
     */
    @Override
    public final Object h(Object modifier, Object screenContent, Object screenActions) {
        c0.n_2 companion = c0.n_2.a;
        A4.B_2 unitResult = A4.B_2.a;
        Object thirdRef = this.third;
        S_2 empty = Q.l_2.a;
        Object secondRef = second;
        Object firstRef = this.first;
        Object fourthRef = fourth;
        switch (switchId) {
            // Case 0 draws a measurement section: a period dropdown over ChartPeriod.OPTIONS bound
            // to the holder in third, a divider, then a line chart when there are at least two
            // measurements or a hint otherwise. first is the ArrayList of measurements, second the
            // MeasureType and fourth the MeasureUnit.
            case 0:
                {
                    v.t_2 section = (v.t_2) modifier;
                    Q.p_2 composer = (Q.p_2) screenContent;
                    int changed = ((Number) screenActions).intValue();
                    O4.j_2.e(section, "$this$Section");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        Y_2 periodState = (Y_2) thirdRef;
                        ChartPeriod period = (ChartPeriod) periodState.getValue();
                        composer.W(-465475549);
                        Object cachedLabel = composer.L();
                        // LabelMapper(4) has no inputs and is built only when the marker is read
                        // back. The StateSetter with code 5 that follows is rebuilt when the flag
                        // for the period holder is true.
                        if (cachedLabel == empty) {
                            cachedLabel = new LabelMapper(4);
                            composer.g0(cachedLabel);
                        }
                        N4.c_2 labelFormatter = (N4.c_2) cachedLabel;
                        composer.q(false);
                        composer.W(-465475098);
                        boolean stateChanged = composer.g(periodState);
                        Object cachedSelect = composer.L();
                        if (stateChanged || cachedSelect == empty) {
                            cachedSelect = new StateSetter(5, periodState);
                            composer.g0(cachedSelect);
                        }
                        N4.c_2 onPeriodSelected = (N4.c_2) cachedSelect;
                        composer.q(false);
                        UiComponentsKt.OptionDropdown("Период", ChartPeriod.OPTIONS, period, labelFormatter,
                                onPeriodSelected, composer, 3078);
                        UiComponentsKt.HorizontalDivider(0.0F, composer, 0, 1);
                        ArrayList measurements = (ArrayList) firstRef;
                        // A line needs two points, so one measurement, or none, falls through to
                        // the text "Чтобы появился график, нужно хотя бы два замера." For example,
                        // two measurements of the chosen type draw the chart, and a single one
                        // shows the hint.
                        if (measurements.size() > 1) {
                            composer.W(-465472356);
                            // The chart's points come from MeasurementChartKt.chartPoints, built
                            // from the same measurements, type and unit as this section, and its
                            // labels from MeasurementChartKt.valueLabel.
                            app.ui.charts.ChartsKt.LineChart(
                                    MeasurementChartKt.chartPoints(measurements, (MeasureType) secondRef,
                                            (MeasureUnit) fourthRef),
                                    androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.e(
                                            androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 200), 12),
                                    0L, false, null, MeasurementChartKt.valueLabel, composer, 196656, 92);
                            composer.q(false);
                        } else {
                            composer.W(-1544585836);
                            J bodySmall = AppTextStyles.bodySmall;
                            long textSecondary = AppColors.textSecondary;
                            w2_2.b("Чтобы появился график, нужно хотя бы два замера.",
                                    androidx.compose.foundation.layout.b_2.i(companion, 16, 24), textSecondary, 0L, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, bodySmall, composer, 390, 1572864, 65528);
                            composer.q(false);
                        }
                    }
                    return unitResult;
                }
            // Case 1 lists body measurements from the List in first as rows showing the date with
            // year and the value for the MeasureType in second, formatted in the MeasureUnit in
            // fourth. Rows are separated by dividers, and tapping a row runs a
            // MeasurementSetterAction that receives that measurement and the holder in third.
            case 1:
                {
                    v.t_2 section = (v.t_2) modifier;
                    Q.p_2 composer = (Q.p_2) screenContent;
                    int changed = ((Number) screenActions).intValue();
                    O4.j_2.e(section, "$this$Section");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        Iterator iterator = ((List) firstRef).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                B4.n_2.M();
                                throw null;
                            }
                            BodyMeasurement measurement = (BodyMeasurement) next;
                            composer.W(-465439054);
                            if (index > 0) {
                                UiComponentsKt.HorizontalDivider(0.0F, composer, 0, 1);
                            }
                            composer.q(false);
                            FitnessFormat fmt = FitnessFormat.INSTANCE;
                            String date = FitnessFormat.formatDateWithYear(measurement.date);
                            MeasureType measureType = (MeasureType) secondRef;
                            // getValue may return null for a type the measurement did not record.
                            // That case is formatted as 0.0, so a missing waist value shows as a
                            // zero reading rather than an empty row.
                            Double measureValue = measurement.getValue(measureType);
                            String formatted = fmt.formatMetric(measureValue != null ? measureValue.doubleValue() : 0.0,
                                    measureType, (MeasureUnit) fourthRef);
                            composer.W(766595301);
                            boolean measurementChanged = composer.i(measurement);
                            Object cached = composer.L();
                            if (measurementChanged || cached == empty) {
                                // third must be an app.compose.MutableStateHolder here, a narrower
                                // type than the Y_2 other paths use. The action is rebuilt per
                                // measurement when that measurement's flag is true.
                                cached = new MeasurementSetterAction(measurement, (app.compose.MutableStateHolder) thirdRef, 0);
                                composer.g0(cached);
                            }
                            N4.a_2 onMeasurementClicked = (N4.a_2) cached;
                            composer.q(false);
                            UiComponentsKt.SectionCard(date, null, null, null, 0L, formatted, 0L, false, false,
                                    onMeasurementClicked, null, null, composer, 0, 0, 7134);
                            index = nextIndex;
                        }
                    }
                    return unitResult;
                }
            // Case 2 draws a clickable goal row: an icon, a column with the goal type's label and
            // an optional subtitle, and an "Изменить" text in the accent color. Clicking runs the
            // StateSetterAction with code 22 on the holder in third. first is the TrainingGoal,
            // second the IronApp and fourth the ExerciseCatalog.
            case 2:
                {
                    v.t_2 section = (v.t_2) modifier;
                    Q.p_2 composer = (Q.p_2) screenContent;
                    int changed = ((Number) screenActions).intValue();
                    O4.j_2.e(section, "$this$Section");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        c0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                        composer.W(-2107985971);
                        Object cached = composer.L();
                        if (cached == empty) {
                            cached = new StateSetterAction(22, (Y_2) thirdRef);
                            composer.g0(cached);
                        }
                        N4.a_2 onClick = (N4.a_2) cached;
                        composer.q(false);
                        // The click handler is attached before the padding of 16 is applied, so
                        // the whole padded row, not just its content, responds to taps.
                        c0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(
                                androidx.compose.foundation.a_2.f(fillMaxWidth, false, null, onClick, 7), 16);
                        c0.h_2 verticalAlignment = c0.b_2.s;
                        Z_2 rowPolicy = v.Y_2.b(v.i_2.a, verticalAlignment, composer, 48);
                        int rowKey = composer.P;
                        i0_2 rowLocals = composer.n();
                        c0.q_2 rowMaterialized = c0.a_2.c(composer, paddedModifier);
                        B0.l_2.b.getClass();
                        B0.j_2 nodeFactory = B0.k_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        B0.i_2 setMeasurePolicy = B0.k_2.f;
                        Q.d_2.U(setMeasurePolicy, composer, rowPolicy);
                        B0.i_2 setLocals = B0.k_2.e;
                        Q.d_2.U(setLocals, composer, rowLocals);
                        B0.i_2 setKeyHash = B0.k_2.g;
                        if (composer.O || !O4.j_2.a(composer.L(), rowKey)) {
                            e2.b_2.q(rowKey, composer, rowKey, setKeyHash);
                        }
                        B0.i_2 setModifier = B0.k_2.d;
                        Q.d_2.U(setModifier, composer, rowMaterialized);
                        p0.f_2 goalIcon = t0.c_2.t();
                        long accent = AppColors.accent;
                        M.d1_2.a(goalIcon, null, null, accent, composer, 3120, 4);
                        v.b_2.a(composer, androidx.compose.foundation.layout.c_2.p(companion, 11));
                        c0.q_2 textModifier = a0_2.a();
                        v.s_2 columnPolicy = v.r_2.a(v.i_2.c, c0.b_2.u, composer, 0);
                        int columnKey = composer.P;
                        i0_2 columnLocals = composer.n();
                        c0.q_2 columnMaterialized = c0.a_2.c(composer, textModifier);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        Q.d_2.U(setMeasurePolicy, composer, columnPolicy);
                        Q.d_2.U(setLocals, composer, columnLocals);
                        if (composer.O || !O4.j_2.a(composer.L(), columnKey)) {
                            e2.b_2.q(columnKey, composer, columnKey, setKeyHash);
                        }
                        Q.d_2.U(setModifier, composer, columnMaterialized);
                        TrainingGoal goal = (TrainingGoal) firstRef;
                        TrainingType goalType = goal.resolveKind();
                        J labelStyle = AppTextStyles.label;
                        w2_2.b(goalType.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle,
                                composer, 0, 1572864, 65534);
                        // The weight unit comes from the user's settings and is used for both the
                        // lift target and the body-weight target. The body-fat value is always
                        // formatted with MeasureUnit.Kg and MeasureType.BodyFat, regardless of the
                        // settings.
                        MeasureUnit weightUnit = ((IronApp) secondRef).getSettings().getUnit();
                        O4.j_2.e(weightUnit, "unit");
                        ArrayList parts = new ArrayList<>();
                        // A strength goal lists only its lift target. Any other kind lists a
                        // target weight and a body-fat target when they are set. In both cases a
                        // deadline adds "к " followed by the day and month.
                        if (goal.resolveKind() == TrainingType.Strength) {
                            Number targetLift = goal.targetLiftKg;
                            if (targetLift != null) {
                                double liftValue = targetLift.doubleValue();
                                parts.add(FitnessFormat.INSTANCE.formatMetric(liftValue, MeasureType.Weight, weightUnit));
                            }
                        } else {
                            Number targetWeight = goal.targetWeightKg;
                            if (targetWeight != null) {
                                double weightValue = targetWeight.doubleValue();
                                parts.add(FitnessFormat.INSTANCE.formatMetric(weightValue, MeasureType.Weight, weightUnit));
                            }
                            Number targetBodyFat = goal.targetBodyFat;
                            if (targetBodyFat != null) {
                                double fatValue = targetBodyFat.doubleValue();
                                parts.add(FitnessFormat.INSTANCE.formatMetric(fatValue, MeasureType.BodyFat,
                                        MeasureUnit.Kg));
                            }
                        }
                        Instant deadline = goal.deadline;
                        if (deadline != null) {
                            FitnessFormat fmt = FitnessFormat.INSTANCE;
                            parts.add("к ".concat(FitnessFormat.formatDayMonth(deadline)));
                        }
                        // An empty parts list is turned into null so that a single null check
                        // below covers both "no parts" and "no subtitle". Otherwise the parts go
                        // to B4.m_2.a0 with the separator " · ".
                        if (parts.isEmpty()) {
                            parts = null;
                        }
                        String subtitle;
                        if (parts != null) {
                            subtitle = B4.m_2.a0(parts, " · ", null, null, null, 62);
                        } else {
                            subtitle = null;
                        }
                        // The exercise name is a fallback only. A strength goal with a lift target
                        // or a deadline never shows it, and a goal with no parts and no
                        // targetExerciseId shows no subtitle line at all.
                        if (subtitle == null) {
                            String exerciseId = goal.targetExerciseId;
                            if (exerciseId != null) {
                                subtitle = ((ExerciseCatalog) fourthRef).getExerciseName(exerciseId);
                            } else {
                                subtitle = null;
                            }
                        }
                        composer.W(79238907);
                        if (subtitle != null) {
                            J captionSmall = AppTextStyles.captionSmall;
                            w2_2.b(subtitle, null, AppColors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false,
                                    1, 0, captionSmall, composer, 384, 1575936, 57338);
                        }
                        composer.q(false);
                        composer.q(true);
                        w2_2.b("Изменить", null, accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                AppTextStyles.bodySmall, composer, 390, 1572864, 65530);
                        composer.q(true);
                    }
                    return unitResult;
                }
            // Case 3 draws an exercise chart card: a selector over positions 0 to 2 bound to the
            // metric holder in third, a line chart of the points in first or the text "За этот
            // период тренировок не было." when there are none, a period selector over 0 to 3 bound
            // to the holder in second, and a change summary when there are at least two points.
            case 3:
                {
                    v.t_2 card = (v.t_2) modifier;
                    Q.p_2 composer = (Q.p_2) screenContent;
                    int changed = ((Number) screenActions).intValue();
                    O4.j_2.e(card, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        List viewCycle = B4.n_2.J(new Integer[]{0, 1, 2});
                        Y_2 metricState = (Y_2) thirdRef;
                        Integer viewPosition = ((Number) metricState.getValue()).intValue();
                        composer.W(1768504581);
                        Object cachedLabel = composer.L();
                        if (cachedLabel == empty) {
                            cachedLabel = new LabelMapper(15);
                            composer.g0(cachedLabel);
                        }
                        N4.c_2 labelFormatter = (N4.c_2) cachedLabel;
                        // e2.b_2.g with the key 1768506489 is used in place of a separate
                        // composer.L() read for the selector callback. The same call pattern
                        // recurs for the value label and the period setter below.
                        Object cachedSelect = e2.b_2.g(1768506489, composer, false);
                        if (cachedSelect == empty) {
                            cachedSelect = new StateSetter(21, metricState);
                            composer.g0(cachedSelect);
                        }
                        N4.c_2 onPositionSelected = (N4.c_2) cachedSelect;
                        composer.q(false);
                        UiComponentsKt.SelectableList(viewCycle, viewPosition, labelFormatter, null, false,
                                onPositionSelected, composer, 196998, 24);
                        float spacing = 10;
                        v.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, spacing));
                        List points = (List) firstRef;
                        boolean isEmpty = points.isEmpty();
                        MeasureUnit pickedUnit = (MeasureUnit) fourthRef;
                        if (!isEmpty) {
                            composer.W(-1010768473);
                            ArrayList chartPoints = new ArrayList<>(B4.o_2.N(points, 10));
                            // Each point becomes a ChartPoint whose x value is the point's date in
                            // epoch milliseconds and whose y value comes from
                            // CoachComposables.pointValue with the selected unit and metric.
                            // Changing the metric therefore changes every y value without changing
                            // the points themselves.
                            for (ExercisePoint point : (List<ExercisePoint>) points) {
                                chartPoints.add(new ChartPoint(point.date.toEpochMilli(),
                                        CoachComposables.pointValue(pickedUnit, metricState, point)));
                            }
                            c0.q_2 chartModifier = androidx.compose.foundation.layout.c_2.e(
                                    androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 190);
                            composer.W(1768515671);
                            Object cachedTap = composer.L();
                            if (cachedTap == empty) {
                                // The point-tap handler is a StateSetter with code 22 on the
                                // metric holder, the same holder the selector above writes to with
                                // code 21. It is built once, when the marker is read back.
                                cachedTap = new StateSetter(22, metricState);
                                composer.g0(cachedTap);
                            }
                            N4.c_2 pointCallback = (N4.c_2) cachedTap;
                            Object cachedValueLabel = e2.b_2.g(1768518114, composer, false);
                            if (cachedValueLabel == empty) {
                                cachedValueLabel = new LabelMapper(16);
                                composer.g0(cachedValueLabel);
                            }
                            N4.c_2 valueFormatter = (N4.c_2) cachedValueLabel;
                            composer.q(false);
                            app.ui.charts.ChartsKt.LineChart(chartPoints, chartModifier, 0L, false, pointCallback,
                                    valueFormatter, composer, 221232, 76);
                            composer.q(false);
                        } else {
                            composer.W(-1010434169);
                            J bodySmall = AppTextStyles.bodySmall;
                            long textSecondary = AppColors.textSecondary;
                            w2_2.b("За этот период тренировок не было.",
                                    androidx.compose.foundation.layout.b_2.j(companion, 0.0F, 24, 1), textSecondary, 0L,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, bodySmall, composer, 438, 1572864,
                                    65528);
                            composer.q(false);
                        }
                        v.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, spacing));
                        List periodCycle = B4.n_2.J(new Integer[]{0, 1, 2, 3});
                        Y_2 periodState = (Y_2) secondRef;
                        Integer periodPosition = ((Number) periodState.getValue()).intValue();
                        composer.W(1768528184);
                        Object cachedPeriodLabel = composer.L();
                        if (cachedPeriodLabel == empty) {
                            cachedPeriodLabel = new LabelMapper(17);
                            composer.g0(cachedPeriodLabel);
                        }
                        N4.c_2 periodFormatter = (N4.c_2) cachedPeriodLabel;
                        Object cachedPeriodSelect = e2.b_2.g(1768530136, composer, false);
                        if (cachedPeriodSelect == empty) {
                            cachedPeriodSelect = new StateSetter(23, periodState);
                            composer.g0(cachedPeriodSelect);
                        }
                        N4.c_2 onPeriodSelected = (N4.c_2) cachedPeriodSelect;
                        composer.q(false);
                        UiComponentsKt.SelectableList(periodCycle, periodPosition, periodFormatter, null, true,
                                onPeriodSelected, composer, 221574, 8);
                        // The summary compares the points picked by B4.m_2.U and B4.m_2.b0. Both
                        // are valued with the same unit and metric as the chart, so the summary
                        // always matches what the chart plots.
                        if (points.size() > 1) {
                            double firstValue = CoachComposables.pointValue(pickedUnit, metricState,
                                    (ExercisePoint) B4.m_2.U(points));
                            double lastValue = CoachComposables.pointValue(pickedUnit, metricState,
                                    (ExercisePoint) B4.m_2.b0(points));
                            // A base value of zero or less would make the percentage undefined or
                            // change its meaning, so in that case the summary is skipped entirely.
                            if (firstValue > 0.0) {
                                double diff = lastValue - firstValue;
                                String sign;
                                // A difference of zero gets "+". A negative difference gets the
                                // minus sign U+2212, and both numbers are then formatted from
                                // their absolute values so the sign is never doubled. For example,
                                // a change from 80 to 72 gives diff −8 and a percentage of 10,
                                // written as "−8" and "−10%" through formatNumber with 1 and 0
                                // decimals.
                                if (diff >= 0.0) {
                                    sign = "+";
                                } else {
                                    sign = "\u2212";
                                }
                                v.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, 8));
                                FitnessFormat fmt = FitnessFormat.INSTANCE;
                                String diffStr = FitnessFormat.formatNumber(Math.abs(diff), 1);
                                String percStr = FitnessFormat.formatNumber(Math.abs(diff / firstValue * 100), 0);
                                String summary = "За период: " + sign + diffStr + " " + pickedUnit.label + " (" + sign
                                        + percStr + "%)";
                                J captionStyle = AppTextStyles.caption;
                                w2_2.b(summary, null, AppColors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, captionStyle, composer, 384, 1572864, 65530);
                            }
                        }
                    }
                    return unitResult;
                }
            // Case 4 draws the active-workout card: a row with a status icon, the label
            // "Тренировка идёт" and the running time, then, when there is a current exercise, its
            // name and the set position, then a progress bar and a "Продолжить" label. third holds
            // the current Instant, fourth the Workout, first the nullable SessionExercise and
            // second the IronApp.
            case 4:
                {
                    v.t_2 card = (v.t_2) modifier;
                    Q.p_2 composer = (Q.p_2) screenContent;
                    int changed = ((Number) screenActions).intValue();
                    O4.j_2.e(card, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        c0.h_2 verticalAlignment = c0.b_2.s;
                        Z_2 rowPolicy = v.Y_2.b(v.i_2.a, verticalAlignment, composer, 48);
                        int rowKey = composer.P;
                        i0_2 rowLocals = composer.n();
                        c0.q_2 rowMaterialized = c0.a_2.c(composer, companion);
                        B0.l_2.b.getClass();
                        B0.j_2 nodeFactory = B0.k_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        Q.d_2.U(B0.k_2.f, composer, rowPolicy);
                        Q.d_2.U(B0.k_2.e, composer, rowLocals);
                        B0.i_2 setKeyHash = B0.k_2.g;
                        if (composer.O || !O4.j_2.a(composer.L(), rowKey)) {
                            e2.b_2.q(rowKey, composer, rowKey, setKeyHash);
                        }
                        Q.d_2.U(B0.k_2.d, composer, rowMaterialized);
                        p0.f_2 radioIcon = a.a_2.i;
                        // The radio icon is built only when the static a.a_2.i is null and is
                        // stored there for reuse. It is three closed paths in a 24 by 24 builder
                        // named "Filled.RadioButtonChecked", filled with j0.v_2.b and drawn in the
                        // accent color.
                        if (radioIcon == null) {
                            p0.e_2 builder = new p0.e_2("Filled.RadioButtonChecked", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            int defaultFill = p0.G_2.a;
                            T_2 fill = new T_2(j0.v_2.b);
                            F3.m_2 path = A3.n_2.d(12.0F, 7.0F);
                            path.m(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                            path.u(2.24F, 5.0F, 5.0F, 5.0F);
                            path.u(5.0F, -2.24F, 5.0F, -5.0F);
                            path.u(-2.24F, -5.0F, -5.0F, -5.0F);
                            path.k();
                            path.s(12.0F, 2.0F);
                            path.l(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.u(4.48F, 10.0F, 10.0F, 10.0F);
                            path.u(10.0F, -4.48F, 10.0F, -10.0F);
                            path.t(17.52F, 2.0F, 12.0F, 2.0F);
                            path.k();
                            path.s(12.0F, 20.0F);
                            path.m(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                            path.u(3.58F, -8.0F, 8.0F, -8.0F);
                            path.u(8.0F, 3.58F, 8.0F, 8.0F);
                            path.u(-3.58F, 8.0F, -8.0F, 8.0F);
                            path.k();
                            p0.e_2.a(builder, path.i, 0, fill);
                            radioIcon = builder.b();
                            a.a_2.i = radioIcon;
                        }
                        long pressedColor = AppColors.accent;
                        M.d1_2.a(radioIcon, null, androidx.compose.foundation.layout.c_2.l(companion, 18), pressedColor,
                                composer, 3504, 0);
                        v.b_2.a(composer, androidx.compose.foundation.layout.c_2.p(companion, 6));
                        J labelStyle = AppTextStyles.label;
                        w2_2.b("Тренировка идёт", a0_2.a(), pressedColor, 0L, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, labelStyle, composer, 390, 1572864, 65528);
                        FitnessFormat fmt = FitnessFormat.INSTANCE;
                        // The elapsed time is recomputed from workout.activeSecondsAt with the
                        // Instant in third, so the clock advances whenever that holder is given a
                        // new Instant. The holder must not be null.
                        Instant now = (Instant) ((Y_2) thirdRef).getValue();
                        O4.j_2.d(now, "access$ActiveCard$lambda$23(...)");
                        Workout workout = (Workout) fourthRef;
                        w2_2.b(FitnessFormat.formatDuration(workout.activeSecondsAt(now)), null, 0L, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, TypographyFactory.textStyle(a.a_2.t(17), P0.k_2.n), composer,
                                0, 0, 65534);
                        composer.q(true);
                        composer.W(-603186047);
                        SessionExercise sessionExercise = (SessionExercise) firstRef;
                        if (sessionExercise != null) {
                            v.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, 12));
                            w2_2.b(((IronApp) secondRef).getLibrary().getExerciseName(sessionExercise.exerciseId),
                                    null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, AppTextStyles.title,
                                    composer, 0, 1575984, 55294);
                            // The set counter shows one-based positions. currentSetIndex() 2 out
                            // of 5 sets becomes 3 and 5, combined with "Подход " and " из ".
                            String label = A3.n_2.e(sessionExercise.currentSetIndex() + 1, sessionExercise.sets.size(),
                                    "Подход ", " из ");
                            J captionStyle = AppTextStyles.caption;
                            w2_2.b(label, null, AppColors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, captionStyle, composer, 384, 1572864, 65530);
                        }
                        composer.q(false);
                        float spacing = 12;
                        v.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, spacing));
                        long trackColor = AppColors.surface;
                        c0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                        composer.W(-603173503);
                        boolean workoutChanged = composer.i(workout);
                        Object cached = composer.L();
                        // The progress value is a WorkoutAction with code 9 built around the
                        // workout and passed to N1_2.c. It is rebuilt when the workout's flag is
                        // true, so a new workout object is reflected immediately.
                        if (workoutChanged || cached == empty) {
                            cached = new WorkoutAction(9, workout);
                            composer.g0(cached);
                        }
                        N4.a_2 progress = (N4.a_2) cached;
                        composer.q(false);
                        N1_2.c(progress, fillMaxWidth, pressedColor, trackColor, 0, 0.0F, null, composer, 3504);
                        v.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, spacing));
                        w2_2.b("Продолжить", null, pressedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                labelStyle, composer, 390, 1572864, 65530);
                    }
                    return unitResult;
                }
            // Cases 5 and 7 to 22 delegate to the private render methods with the same three
            // arguments and return whatever those methods return, which is always A4.B_2.a.
            case 5:
                return renderProgramCard(modifier, screenContent, screenActions);
            // Case 6 draws body settings: a height row with a numeric field, 70 units wide, and "
            // см" after it, a row that opens the measurement list, a reminder toggle, and, when
            // reminders are on, dropdowns for the weekday and the hour. The height text lives in
            // third, the SettingsStore in second, the NavigationState in first and the IronApp in
            // fourth.
            case 6:
                {
                    v.t_2 section = (v.t_2) modifier;
                    Q.p_2 composer = (Q.p_2) screenContent;
                    int changed = ((Number) screenActions).intValue();
                    O4.j_2.e(section, "$this$Section");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        c0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(companion, 16, 12);
                        c0.h_2 verticalAlignment = c0.b_2.s;
                        Z_2 rowPolicy = v.Y_2.b(v.i_2.a, verticalAlignment, composer, 48);
                        int rowKey = composer.P;
                        i0_2 rowLocals = composer.n();
                        c0.q_2 rowMaterialized = c0.a_2.c(composer, paddedModifier);
                        B0.l_2.b.getClass();
                        B0.j_2 nodeFactory = B0.k_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        Q.d_2.U(B0.k_2.f, composer, rowPolicy);
                        Q.d_2.U(B0.k_2.e, composer, rowLocals);
                        B0.i_2 setKeyHash = B0.k_2.g;
                        if (composer.O || !O4.j_2.a(composer.L(), rowKey)) {
                            e2.b_2.q(rowKey, composer, rowKey, setKeyHash);
                        }
                        Q.d_2.U(B0.k_2.d, composer, rowMaterialized);
                        J bodyStyle = AppTextStyles.body;
                        w2_2.b("Рост", a0_2.a(), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle,
                                composer, 6, 1572864, 65532);
                        Y_2 heightInput = (Y_2) thirdRef;
                        String heightText = (String) heightInput.getValue();
                        long fontSize = a.a_2.t(17);
                        M.J typography = TypographyFactory.typography;
                        J textStyle = J.a(TypographyFactory.textStyle(fontSize, P0.k_2.m), AppColors.textPrimary, 0L, null,
                                null, 0L, 6, 0L, null, 16744446);
                        T_2 cursorBrush = new T_2(AppColors.accent);
                        g0_2 keyboardOptions = new g0_2(3, 0, 123);
                        c0.q_2 fieldWidth = androidx.compose.foundation.layout.c_2.p(companion, 70);
                        composer.W(-1665055926);
                        SettingsStore settings = (SettingsStore) secondRef;
                        boolean settingsChanged = composer.i(settings);
                        Object cached = composer.L();
                        if (settingsChanged || cached == empty) {
                            // The height handler, an a5.c_2 with code 9, receives both the
                            // settings and the height holder. It is rebuilt when the settings flag
                            // is true; a new height holder alone does not replace it.
                            cached = new a5.c_2(settings, 9, heightInput);
                            composer.g0(cached);
                        }
                        N4.c_2 onHeightChanged = (N4.c_2) cached;
                        composer.q(false);
                        // The field is given a trailing content slot built with
                        // TrainerScreenContent(14) from the same height holder, the keyboard
                        // options g0_2(3, 0, 123) and an accent-colored cursor brush.
                        C.k_2.b(heightText, onHeightChanged, fieldWidth, false, textStyle, keyboardOptions, null, true, 0,
                                0, null, null, null, cursorBrush,
                                Y.f_2.b(-912036561, new TrainerScreenContent(14, heightInput), composer), composer,
                                102236544, 221184, 16024);
                        J unitStyle = AppTextStyles.captionSmall;
                        w2_2.b(" см", null, AppColors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                unitStyle, composer, 390, 1572864, 65530);
                        composer.q(true);
                        UiComponentsKt.HorizontalDivider(0.0F, composer, 0, 1);
                        p0.f_2 measureIcon = android.support.v4.media.session.b_2.G();
                        composer.W(638919662);
                        NavigationState navigator = (NavigationState) firstRef;
                        boolean navigatorChanged = composer.i(navigator);
                        Object cachedOpen = composer.L();
                        if (navigatorChanged || cachedOpen == empty) {
                            cachedOpen = new NavEventHandler(navigator, 22);
                            composer.g0(cachedOpen);
                        }
                        N4.a_2 openMeasurements = (N4.a_2) cachedOpen;
                        composer.q(false);
                        UiComponentsKt.SectionCard("Что измеряю", null, null, measureIcon, 0L, null, 0L, true, false,
                                openMeasurements, null, null, composer, 12582918, 0, 7030);
                        UiComponentsKt.HorizontalDivider(0.0F, composer, 0, 1);
                        app.health.PersistedState reminderPreference = settings.bodyReminder;
                        // The reminder flag is read from the stored preference's state, and the
                        // same state is read again below to decide whether to show the day and
                        // hour pickers. Both reads happen in one composition, so the switch and
                        // the pickers agree.
                        boolean remindersOn = (Boolean) ((f0_2) reminderPreference.state).getValue();
                        composer.W(638924466);
                        boolean settingsChanged2 = composer.i(settings);
                        IronApp app = (IronApp) fourthRef;
                        boolean invalid = settingsChanged2 | composer.i(app);
                        Object cachedToggle = composer.L();
                        if (invalid || cachedToggle == empty) {
                            cachedToggle = new SettingsUpdateAction(settings, app, 0);
                            composer.g0(cachedToggle);
                        }
                        N4.c_2 onReminderToggle = (N4.c_2) cachedToggle;
                        composer.q(false);
                        UiComponentsKt.TextInput("Напоминать о замерах", remindersOn, null, onReminderToggle, composer, 6,
                                4);
                        if ((Boolean) ((f0_2) reminderPreference.state).getValue()) {
                            UiComponentsKt.HorizontalDivider(0.0F, composer, 0, 1);
                            kotlin.enums.EnumEntries weekdays;
                            // The day options are the weekday numbers in Weekday.entries order.
                            // The stored reminder day must be one of these numbers for the picker
                            // to show it as selected.
                            ArrayList dayTabs = new ArrayList<>(B4.o_2.N(weekdays = Weekday.entries, 10));
                            for (Weekday weekday : (Iterable<Weekday>) weekdays) {
                                dayTabs.add(Integer.valueOf(weekday.number));
                            }
                            // The selected day is read from bodyReminderDay's state as a Number.
                            // The formatter LabelMapper(23) is built once, and the day handler, a
                            // SettingsUpdateAction with mode 1, is rebuilt when the settings or
                            // the app changes.
                            Integer selectedDay = ((Number) ((f0_2) settings.bodyReminderDay.state).getValue()).intValue();
                            composer.W(638937930);
                            Object cachedDayLabel = composer.L();
                            if (cachedDayLabel == empty) {
                                cachedDayLabel = new LabelMapper(23);
                                composer.g0(cachedDayLabel);
                            }
                            N4.c_2 formatDayLabel = (N4.c_2) cachedDayLabel;
                            composer.q(false);
                            composer.W(638939008);
                            boolean invalid2 = composer.i(settings) | composer.i(app);
                            Object cachedDaySelect = composer.L();
                            if (invalid2 || cachedDaySelect == empty) {
                                cachedDaySelect = new SettingsUpdateAction(settings, app, 1);
                                composer.g0(cachedDaySelect);
                            }
                            N4.c_2 onDaySelected = (N4.c_2) cachedDaySelect;
                            composer.q(false);
                            UiComponentsKt.OptionDropdown("День недели", dayTabs, selectedDay, formatDayLabel,
                                    onDaySelected, composer, 3078);
                            UiComponentsKt.HorizontalDivider(0.0F, composer, 0, 1);
                            // The hour options come from B4.m_2.o0 applied to T4.f_2(6, 22, 1).
                            // The current hour is read from bodyReminderHour's state, and a change
                            // goes through the SettingsUpdateAction with mode 2, while mode 0
                            // serves the reminder toggle above.
                            List hours = B4.m_2.o0(new T4.f_2(6, 22, 1));
                            Integer selectedHour = ((Number) ((f0_2) settings.bodyReminderHour.state).getValue()).intValue();
                            composer.W(638945668);
                            Object cachedHourLabel = composer.L();
                            if (cachedHourLabel == empty) {
                                cachedHourLabel = new LabelMapper(24);
                                composer.g0(cachedHourLabel);
                            }
                            N4.c_2 formatHour = (N4.c_2) cachedHourLabel;
                            composer.q(false);
                            composer.W(638946601);
                            boolean invalid3 = composer.i(settings) | composer.i(app);
                            Object cachedHourSelect = composer.L();
                            if (invalid3 || cachedHourSelect == empty) {
                                cachedHourSelect = new SettingsUpdateAction(settings, app, 2);
                                composer.g0(cachedHourSelect);
                            }
                            N4.c_2 onHourSelected = (N4.c_2) cachedHourSelect;
                            composer.q(false);
                            UiComponentsKt.OptionDropdown("Время", hours, selectedHour, formatHour, onHourSelected,
                                    composer, 3078);
                        }
                    }
                    return unitResult;
                }
            case 7:
                return renderHealthSection(modifier, screenContent, screenActions);
            case 8:
                return renderWeekdayPicker(modifier, screenContent, screenActions);
            case 9:
                return renderNameAndNote(modifier, screenContent, screenActions);
            case 10:
                return renderDayButtons(modifier, screenContent, screenActions);
            case 11:
                return renderArchiveActions(modifier, screenContent, screenActions);
            case 12:
                return renderActionMenu(modifier, screenContent, screenActions);
            case 13:
                return renderArchivedPrograms(modifier, screenContent, screenActions);
            case 14:
                return renderWorkoutDateHeader(modifier, screenContent, screenActions);
            case 15:
                return renderHistoryScreen(modifier, screenContent, screenActions);
            case 16:
                return renderTonnageCard(modifier, screenContent, screenActions);
            case 17:
                return renderCardBlock(modifier, screenContent, screenActions);
            case 18:
                return renderTrainerPreview(modifier, screenContent, screenActions);
            case 19:
                return renderCoachSection(modifier, screenContent, screenActions);
            case 20:
                return renderNutritionDays(modifier, screenContent, screenActions);
            case 21:
                return renderSupplements(modifier, screenContent, screenActions);
            case 22:
                return renderSupplementItems(modifier, screenContent, screenActions);
            // Any switchId outside 0 to 22 draws a two-item dropdown for one set. The first item's
            // text comes from ActionContent(4) wrapped around the set in fourth, and the second
            // item's text from SetMenuLambdas.secondItemText. first is the WorkoutSession, second
            // the SessionExercise and third the menu holder.
            default:
                {
                    v.t_2 dropdownMenu = (v.t_2) modifier;
                    Q.p_2 composer = (Q.p_2) screenContent;
                    int changed = ((Number) screenActions).intValue();
                    O4.j_2.e(dropdownMenu, "$this$DropdownMenu");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        WorkoutSet set;
                        Y.a_2 firstText = Y.f_2.b(338833978, new ActionContent(4, set = (WorkoutSet) fourthRef), composer);
                        composer.W(-342028350);
                        WorkoutSession session = (WorkoutSession) firstRef;
                        boolean sessionChanged = composer.i(session);
                        SessionExercise exercise = (SessionExercise) secondRef;
                        boolean invalid = sessionChanged | composer.i(exercise) | composer.i(set);
                        Object cached = composer.L();
                        Y_2 menuState = (Y_2) thirdRef;
                        if (invalid || cached == empty) {
                            // Both items use SetRowRemoveAction with the same session, exercise,
                            // set and menu holder, with mode 0 for the first item and mode 1 for
                            // the second. Each is rebuilt when the flag for the session, the
                            // exercise or the set is true, so an action never acts on a set that
                            // has been replaced.
                            cached = new SetRowRemoveAction(session, exercise, set, menuState, 0);
                            composer.g0(cached);
                        }
                        N4.a_2 onFirst = (N4.a_2) cached;
                        composer.q(false);
                        M.q_2.b(firstText, onFirst, null, null, null, false, null, null, composer, 6, 508);
                        Y.a_2 secondText = SetMenuLambdas.secondItemText;
                        composer.W(-342022977);
                        boolean invalid2 = composer.i(session) | composer.i(exercise) | composer.i(set);
                        Object cachedSecond = composer.L();
                        if (invalid2 || cachedSecond == empty) {
                            cachedSecond = new SetRowRemoveAction(session, exercise, set, menuState, 1);
                            composer.g0(cachedSecond);
                        }
                        N4.a_2 onSecond = (N4.a_2) cachedSecond;
                        composer.q(false);
                        M.q_2.b(secondText, onSecond, null, null, null, false, null, null, composer, 6, 508);
                    }
                    return unitResult;
                }
        }
    }
}
