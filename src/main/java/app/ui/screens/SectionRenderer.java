/*
 * Renders screen sections as one callable object. The int kind chosen at construction picks one of
 * twenty branches in h: kinds 0 to 18 each have their own body, and any other value falls to the
 * exercise selection list. The three Object fields hold whatever that branch casts them to, such
 * as a measurement diff, a program list, a settings store or check-in data, so the constructor
 * arguments must match the kind. Each branch builds click actions that are reused across passes
 * through composer.L and composer.g0, then lays out cards, dividers, text and buttons. Check-in
 * statistics are read from kotlinx.serialization JSON and turned into text by formatSetSummary.
 */
package app.ui.screens;

import M.I;
import M.P1_2;
import M.d1_2;
import M.w2_2;

import Q.S_2;
import Q.Y_2;
import Q.f0_2;
import Q.i0_2;

import app.actions.SettingsUpdateAction;
import app.checkin.CheckinScreensKt;
import app.checkin.CheckinSubmitAction;
import app.checkin.CheckinSurfaceLambdas;
import app.navigation.WorkoutBarAction;
import app.coach.ReportSubmitter;
import app.components.MessageBubble;
import app.components.ProgramCard;
import app.exercise.ExerciseCatalog;
import app.exercise.ExerciseFilter;
import app.exercise.ui.ComposableSingletonsAlt;
import app.exercise.ui.ExerciseLists;
import app.exercise.ui.NavigateAction;
import app.exercise.ui.StateSetter;
import app.exercise.ui.ToggleStateAction;
import app.format.FitnessFormat;
import app.format.MatchVerdict;
import app.format.MeasureType;
import app.format.MeasureUnit;
import app.navigation.NavigationState;
import app.navigation.StateUpdateAction;
import app.navigation.TextContent;
import app.program.StartDayAction;
import app.program.ui.ExerciseRepository;
import app.screens.LabelMapper;
import app.screens.SettingsLambda;
import app.screens.StateSetterAction;
import theme.AppColors;
import theme.AppTextStyles;
import app.ui.ScreenComposables;
import app.ui.screens2.ScreenContent;
import app.ui.screens2.SelectionIndicator;
import app.ui.screens2.UiComponentsKt;
import app.ui4.ProgramDayContent;
import app.ui4.FlagSetter;
import app.ui4.OpenProgramAction;
import app.ui4.TitleChangeHandler;
import app.workout.MeasurementChange;
import app.workout.MeasurementPoint;
import app.workout.OutgoingMessage;
import app.workout.PreferenceWriter;
import app.workout.SettingsStore;
import app.workout.ScreenAction;
import app.workout.ui2.ExerciseNameContent;

import com.elrano.iron.IronApp;
import com.elrano.iron.data.BodyMeasurement;
import com.elrano.iron.data.CoachReport;
import com.elrano.iron.data.Program;
import com.elrano.iron.data.ProgramDay;
import com.elrano.iron.data.SessionExercise;
import com.elrano.iron.data.TrainingGoal;
import com.elrano.iron.services.ChatRepository;
import com.elrano.iron.services.CheckinItem;
import com.elrano.iron.services.CheckinService;
import com.elrano.iron.services.CheckinTraining;
import com.elrano.iron.services.CheckinWorkout;

import app.graphics.T_2;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.JsonNull;

import v.J;
import v.Z_2;
import v.a0_2;

/**
 * Composable section bodies; {@code kind} selects which one is rendered.
 */
public final class SectionRenderer implements N4.f_2 {
    /**
     * Selects the branch of h. Values 0 to 18 have dedicated branches. Every other value, negative
     * ones included, reaches the default branch, which lists session exercises.
     */
    public final int kind;

    /**
     * Payload whose type depends on kind. Examples are a MeasurementChange for kind 0, a List of
     * CoachReport for kind 3, a Program for kind 8 and an ArrayList of Program for kinds 9 and 11.
     * A wrong type only shows up as a ClassCastException when h runs that branch.
     */
    public final Object first;
    /**
     * Second payload, typed by kind as well. It is the IronApp for kinds 8 and 9, the selected
     * metric String for kind 15 and the NavigationState for kind 11.
     */
    public final Object second;
    /**
     * Third payload, often a callback or a Y_2 holder. Examples are the N4.a_2 handed to
     * StartDayAction in kind 8 and to app.screens.ScreenContent in kind 9, or the MeasureUnit for
     * kind 17.
     */
    public final Object third;

    /**
     * Stores the payloads and the kind exactly as given. Nothing is checked here, so a payload of
     * the wrong type surfaces only later, as a cast failure inside h. Kind 9 uses this constructor
     * itself to build nested kind 8 renderers.
     */
    public SectionRenderer(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind to 17 for renderCheckinTraining. The callback is stored in second and the unit in
     * third, which is where renderCheckinTraining reads them. Swapping the two would make its
     * casts fail.
     */
    public SectionRenderer(CheckinTraining checkinTraining, MeasureUnit measureUnit, N4.c_2 onWorkoutClick) {
        this.kind = 17;
        this.first = checkinTraining;
        this.third = measureUnit;
        this.second = onWorkoutClick;
    }

    /**
     * Entry point for every kind. arg2 is cast to the Q.p_2 composer and arg3 to a Number of
     * change flags; no branch reads arg1. Each branch first tests whether arg3 & 17 equals 16
     * while composer.C() returns true; if so, only composer.Q() runs and nothing is drawn. For
     * example, flags 16 and 18 both give 16 and may take that path, while flags 17 and 0 give 17
     * and 0 and always draw. Every branch returns A4.B_2.a.
     */
    @Override
    public final Object h(Object arg1, Object arg2, Object arg3) {
        // Marker compared against composer.L() in the branches below. A stored action is built
        // anew when the value read back is this marker, or when one of the checked inputs reports
        // a change.
        S_2 empty = Q.l_2.a;
        A4.B_2 result = A4.B_2.a;
        switch (this.kind) {
            case 0:
                {
                    Q.p_2 composer = (Q.p_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    if ((changed & 17) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // Kind 0 shows three cards for one MeasurementChange: the old value
                        // ("Было"), the new value ("Стало") and the difference ("Разница"). The
                        // from and to values are formatted with the same MeasureType and
                        // MeasureUnit so the two rows are comparable. The third card has no text
                        // of its own and takes its slot content from WorkoutScreenContent, built
                        // with the whole diff.
                        FitnessFormat formatter = FitnessFormat.INSTANCE;
                        MeasurementChange diff = (MeasurementChange) this.first;
                        MeasurementPoint from = diff.from;
                        MeasureType measureType = (MeasureType) this.second;
                        double fromValue = from.value;
                        MeasureUnit measureUnit = (MeasureUnit) this.third;
                        UiComponentsKt.SectionCard("Было", null, null, null, 0L, formatter.formatMetric(fromValue, measureType, measureUnit), 0L, false, false, null, null, null, composer, 6, 0, 8158);
                        UiComponentsKt.HorizontalDivider(0.0F, composer, 0, 1);
                        UiComponentsKt.SectionCard("Стало", null, null, null, 0L, formatter.formatMetric(diff.to.value, measureType, measureUnit), 0L, false, false, null, null, null, composer, 6, 0, 8158);
                        UiComponentsKt.HorizontalDivider(0.0F, composer, 0, 1);
                        UiComponentsKt.SectionCard("Разница", null, null, null, 0L, null, 0L, false, false, null, null, Y.f_2.b(22150338, new WorkoutScreenContent(diff, measureType, measureUnit, 0), composer), composer, 6, 384, 4094);
                    }
                    return result;
                }
            case 1:
                {
                    Q.p_2 composer = (Q.p_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    if ((changed & 17) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // Kind 1 shows the date card and, when first holds a BodyMeasurement, a
                        // note row below it. second must be a Y_2 whose value is a LocalDate, and
                        // formatDateWithYear receives that value unchanged.
                        p0.f_2 dateIcon = B3.x_2.r();
                        FitnessFormat formatter = FitnessFormat.INSTANCE;
                        LocalDate dateObj = (LocalDate) ((Y_2) this.second).getValue();
                        String formattedDate = FitnessFormat.formatDateWithYear(dateObj);
                        // Every composer.W call in this class is matched, on the same path, by one
                        // composer.q(false), and each call site has its own int key. Keep every
                        // pair intact, across if/else arms and loop bodies too, when changing a
                        // branch.
                        composer.W(-977232330);
                        // The StateSetterAction (variant 13) is built only when the value read
                        // back equals empty. No input is checked here, so the action stays bound
                        // to the Y_2 that third held on the first pass.
                        Object storage = composer.L();
                        if (storage == empty) {
                            storage = new StateSetterAction(13, (Y_2) this.third);
                            composer.g0(storage);
                        }
                        N4.a_2 onDateClick = (N4.a_2) storage;
                        composer.q(false);
                        UiComponentsKt.SectionCard("Дата замера", null, null, dateIcon, 0L, formattedDate, 0L, false, false, onDateClick, null, null, composer, 6, 6, 7126);
                        BodyMeasurement existing = (BodyMeasurement) this.first;
                        // A null first means no measurement exists for the chosen date, so the
                        // divider and the note row are left out. The note says a measurement for
                        // this day already exists and will be added to.
                        if (existing != null) {
                            UiComponentsKt.HorizontalDivider(0.0F, composer, 0, 1);
                            c0.n_2 modifier = c0.n_2.a;
                            c0.q_2 padded = androidx.compose.foundation.layout.b_2.i(modifier, 16, 10);
                            c0.h_2 verticalAlignment = c0.b_2.s;
                            Z_2 rowPolicy = v.Y_2.b(v.i_2.a, verticalAlignment, composer, 48);
                            int keyHash = composer.P;
                            i0_2 localMap = composer.n();
                            c0.q_2 rowModifier = c0.a_2.c(composer, padded);
                            B0.l_2.b.getClass();
                            B0.j_2 nodeFactory = B0.k_2.b;
                            // Row setup, repeated for every row and column in this class.
                            // composer.m(nodeFactory) runs when composer.O is true, otherwise
                            // composer.j0(). The layout policy, local map and modifier are then
                            // applied through Q.d_2.U. The key hash is written through e2.b_2.q
                            // only when composer.O is true or the stored value does not match
                            // keyHash. The block ends with a matching composer.q(true).
                            composer.a0();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.j0();
                            }
                            Q.d_2.U(B0.k_2.f, composer, rowPolicy);
                            Q.d_2.U(B0.k_2.e, composer, localMap);
                            B0.i_2 setKeyHash = B0.k_2.g;
                            if (composer.O || !O4.j_2.a(composer.L(), keyHash)) {
                                e2.b_2.q(keyHash, composer, keyHash, setKeyHash);
                            }
                            Q.d_2.U(B0.k_2.d, composer, rowModifier);
                            p0.f_2 infoIcon = android.support.v4.media.session.b_2.B();
                            long color = AppColors.textSecondary;
                            d1_2.a(infoIcon, null, androidx.compose.foundation.layout.c_2.l(modifier, 14), color, composer, 3504, 0);
                            w2_2.b("  За этот день замер уже есть — он будет дополнен",
                                    null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppTextStyles.caption, composer, 390,
                                    1572864, 65530);
                            // Pairs with the composer.a0() above. Each composer.a0() in this class
                            // is matched by exactly one composer.q(true), in nested order.
                            composer.q(true);
                        }
                    }
                    return result;
                }
            case 2:
                {
                    Q.p_2 composer = (Q.p_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    if ((changed & 17) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // Kind 2 draws a single delete card in AppColors.danger. Its click action,
                        // ScreenActions variant 1, captures the app, the BodyMeasurement and the
                        // onDeleted callback from third.
                        long color = AppColors.danger;
                        composer.W(-977176879);
                        IronApp ironApp = (IronApp) this.first;
                        // The checks are combined with | rather than ||, so composer.i and
                        // composer.g run for all three inputs on every pass, even after an earlier
                        // one has reported a change. A change in any of the three rebuilds the
                        // action.
                        boolean invalidated = composer.i(ironApp);
                        BodyMeasurement entity = (BodyMeasurement) this.second;
                        boolean invalidated2 = invalidated | composer.i(entity);
                        N4.a_2 onDeleted = (N4.a_2) this.third;
                        boolean invalidated3 = invalidated2 | composer.g(onDeleted);
                        Object storage = composer.L();
                        if (invalidated3 || storage == empty) {
                            storage = new ScreenActions(ironApp, entity, onDeleted, 1);
                            composer.g0(storage);
                        }
                        N4.a_2 onDeleteClick = (N4.a_2) storage;
                        composer.q(false);
                        UiComponentsKt.SectionCard("Удалить замер", null, null, null, 0L, null, color, false, false, onDeleteClick, null, null, composer, 1572870, 0, 7102);
                    }
                    return result;
                }
            case 3:
                {
                    Q.p_2 composer = (Q.p_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    if ((changed & 17) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // Kind 3 lists the CoachReport items in first. An empty list shows a
                        // two-line placeholder instead: the fixed first-report prefix joined to
                        // the String in second, then a caption in the secondary colour.
                        List reports = (List) this.first;
                        boolean noReports = reports.isEmpty();
                        c0.g_2 horizontalAlignment = c0.b_2.u;
                        c0.n_2 modifier = c0.n_2.a;
                        if (noReports) {
                            composer.W(569190772);
                            c0.q_2 boxModifier = androidx.compose.foundation.layout.b_2.h(modifier, 16);
                            J arrangement = v.i_2.a;
                            v.s_2 columnPolicy = v.r_2.a(new v.f_2(6), horizontalAlignment, composer, 6);
                            int keyHash = composer.P;
                            i0_2 localMap = composer.n();
                            c0.q_2 columnModifier = c0.a_2.c(composer, boxModifier);
                            B0.l_2.b.getClass();
                            B0.j_2 nodeFactory = B0.k_2.b;
                            composer.a0();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.j0();
                            }
                            Q.d_2.U(B0.k_2.f, composer, columnPolicy);
                            Q.d_2.U(B0.k_2.e, composer, localMap);
                            B0.i_2 setKeyHash = B0.k_2.g;
                            if (composer.O || !O4.j_2.a(composer.L(), keyHash)) {
                                e2.b_2.q(keyHash, composer, keyHash, setKeyHash);
                            }
                            Q.d_2.U(B0.k_2.d, composer, columnModifier);
                            // String.concat throws a NullPointerException for a null argument, so
                            // this path needs a non-null String in second.
                            String firstReportText = "Первый разбор придёт в ближайший ".concat((String) this.second);
                            K0.J bodyStyle = AppTextStyles.body;
                            w2_2.b(firstReportText, null, 0L, 0L, null, P0.k_2.l, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 196608,
                                    1572864, 65502);
                            K0.J captionStyle = AppTextStyles.caption;
                            w2_2.b("До него просто тренируйтесь и взвешивайтесь. Если данных окажется мало, помощник так и скажет — выдумывать советы он не станет.",
                                    null, AppColors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 390,
                                    1572864, 65530);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.W(569721492);
                            // The loop keeps an explicit index so that a divider is drawn before
                            // every report except the first. For three reports that gives two
                            // dividers, one before the second report and one before the third.
                            Iterator iterator = reports.iterator();
                            int index = 0;
                            while (iterator.hasNext()) {
                                Object item = iterator.next();
                                int nextIndex = index + 1;
                                // index can only turn negative after int overflow, that is, past
                                // Integer.MAX_VALUE items. In that case B4.n_2.M() is called, and
                                // if it returns, throw null raises a NullPointerException. The
                                // same guard appears in the other indexed loops here.
                                if (index < 0) {
                                    B4.n_2.M();
                                    throw null;
                                }
                                CoachReport report = (CoachReport) item;
                                composer.W(1542399411);
                                if (index > 0) {
                                    UiComponentsKt.HorizontalDivider(0.0F, composer, 0, 1);
                                }
                                composer.q(false);
                                c0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                                composer.W(-2107937056);
                                NavigationState nav = (NavigationState) this.third;
                                // The ReportSubmitter (variant 0) depends on both the navigation
                                // state and the current report, so a change reported for either
                                // one rebuilds it. The whole full-width column built below is
                                // given this action as its click handler.
                                boolean invalidated = composer.i(nav) | composer.i(report);
                                Object storage = composer.L();
                                if (invalidated || storage == empty) {
                                    storage = new ReportSubmitter(nav, report, 0);
                                    composer.g0(storage);
                                }
                                N4.a_2 onClick = (N4.a_2) storage;
                                composer.q(false);
                                c0.q_2 clickable = androidx.compose.foundation.a_2.f(fullWidth, false, null, onClick, 7);
                                float padding = 16;
                                c0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(clickable, padding, 10);
                                J arrangement = v.i_2.a;
                                v.s_2 columnPolicy = v.r_2.a(new v.f_2(6), horizontalAlignment, composer, 6);
                                int columnKeyHash = composer.P;
                                i0_2 columnLocals = composer.n();
                                c0.q_2 columnModifier = c0.a_2.c(composer, paddedModifier);
                                B0.l_2.b.getClass();
                                B0.j_2 nodeFactory = B0.k_2.b;
                                composer.a0();
                                if (composer.O) {
                                    composer.m(nodeFactory);
                                } else {
                                    composer.j0();
                                }
                                B0.i_2 measurePolicySetter = B0.k_2.f;
                                Q.d_2.U(measurePolicySetter, composer, columnPolicy);
                                B0.i_2 compositionLocalsSetter = B0.k_2.e;
                                Q.d_2.U(compositionLocalsSetter, composer, columnLocals);
                                B0.i_2 compositionKeysSetter = B0.k_2.g;
                                if (composer.O || !O4.j_2.a(composer.L(), columnKeyHash)) {
                                    e2.b_2.q(columnKeyHash, composer, columnKeyHash, compositionKeysSetter);
                                }
                                B0.i_2 modifierSetter = B0.k_2.d;
                                Q.d_2.U(modifierSetter, composer, columnModifier);
                                c0.h_2 verticalAlignment = c0.b_2.s;
                                // A row is nested inside the report column and reuses nodeFactory
                                // and the four setters fetched for the column. The first
                                // composer.q(true) below closes the row, and the second closes the
                                // column.
                                Z_2 rowPolicy = v.Y_2.b(v.i_2.a, verticalAlignment, composer, 48);
                                int rowKeyHash = composer.P;
                                i0_2 rowLocals = composer.n();
                                c0.q_2 rowModifier = c0.a_2.c(composer, modifier);
                                composer.a0();
                                if (composer.O) {
                                    composer.m(nodeFactory);
                                } else {
                                    composer.j0();
                                }
                                Q.d_2.U(measurePolicySetter, composer, rowPolicy);
                                Q.d_2.U(compositionLocalsSetter, composer, rowLocals);
                                if (composer.O || !O4.j_2.a(composer.L(), rowKeyHash)) {
                                    e2.b_2.q(rowKeyHash, composer, rowKeyHash, compositionKeysSetter);
                                }
                                Q.d_2.U(modifierSetter, composer, rowModifier);
                                // The row holds the verdict icon from
                                // ExerciseRepository.verdictIcon, then the verdict label on the
                                // weighted modifier, then the week range in the tertiary colour.
                                UiComponentsKt.statusIcon(ExerciseRepository.verdictIcon(report.matchVerdict()), 0.0F, composer, 0, 2);
                                v.b_2.a(composer, androidx.compose.foundation.layout.c_2.p(modifier, 8));
                                MatchVerdict verdict = report.matchVerdict();
                                K0.J labelStyle = AppTextStyles.label;
                                c0.q_2 weighted = a0_2.a();
                                // Only MatchVerdict.NotEnoughData dims the label to the secondary
                                // colour. Every other verdict uses the primary text colour.
                                long color = report.matchVerdict() == MatchVerdict.NotEnoughData ? AppColors.textSecondary : AppColors.textPrimary;
                                w2_2.b(verdict.label, weighted, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0,
                                        1572864, 65528);
                                String weekRange = report.weekRangeLabel();
                                K0.J smallStyle = AppTextStyles.small;
                                w2_2.b(weekRange, null, AppColors.textTertiary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, smallStyle, composer,
                                        384, 1572864, 65530);
                                composer.q(true);
                                composer.W(869794890);
                                // The summary line is left out when the summary is empty.
                                // report.summary must not be null, because length() is called on
                                // it directly.
                                if (report.summary.length() > 0) {
                                    K0.J secondaryStyle = AppTextStyles.secondary;
                                    long summaryColor = AppColors.textSecondary;
                                    c0.q_2 summaryModifier = androidx.compose.foundation.layout.b_2.l(modifier, padding, 0.0F, 0.0F, 0.0F, 14);
                                    w2_2.b(report.summary, summaryModifier, summaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 2, 0, secondaryStyle,
                                            composer, 432, 1575936, 57336);
                                }
                                composer.q(false);
                                composer.q(true);
                                index = nextIndex;
                            }
                            composer.q(false);
                        }
                    }
                    return result;
                }
            case 4:
                {
                    Q.p_2 composer = (Q.p_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    if ((changed & 17) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // Kind 4 follows kind 2 for a TrainingGoal. It uses the same
                        // danger-coloured card and the same three-way change check, but builds
                        // ScreenActions variant 2 with the onRemoved callback from third.
                        long color = AppColors.danger;
                        composer.W(-576402962);
                        IronApp ironApp = (IronApp) this.first;
                        boolean invalidated = composer.i(ironApp);
                        TrainingGoal entity = (TrainingGoal) this.second;
                        boolean invalidated2 = invalidated | composer.i(entity);
                        N4.a_2 onRemoved = (N4.a_2) this.third;
                        boolean invalidated3 = invalidated2 | composer.g(onRemoved);
                        Object storage = composer.L();
                        if (invalidated3 || storage == empty) {
                            storage = new ScreenActions(ironApp, entity, onRemoved, 2);
                            composer.g0(storage);
                        }
                        N4.a_2 onRemoveClick = (N4.a_2) storage;
                        composer.q(false);
                        UiComponentsKt.SectionCard("Убрать цель", null, null, null, 0L, null, color, false, false, onRemoveClick, null, null, composer, 1572870, 0, 7102);
                    }
                    return result;
                }
            case 5:
                {
                    Q.p_2 composer = (Q.p_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    if ((changed & 17) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // Kind 5 needs a photo icon. The icon is built from path data only while
                        // the static B3.x_2.h is still null, and is then stored back there. Later
                        // passes and all other instances reuse that same object instead of
                        // rebuilding the path.
                        p0.f_2 photoIcon = B3.x_2.h;
                        if (photoIcon == null) {
                            p0.e_2 vectorBuilder = new p0.e_2("Filled.Photo", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFill = p0.G_2.a;
                            T_2 fill = new T_2(j0.v_2.b);
                            F3.m_2 pathData = new F3.m_2(5, false);
                            pathData.s(21.0F, 19.0F);
                            pathData.x(5.0F);
                            pathData.m(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            pathData.o(5.0F);
                            pathData.m(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            pathData.y(14.0F);
                            pathData.m(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            pathData.p(14.0F);
                            pathData.m(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            pathData.k();
                            pathData.s(8.5F, 13.5F);
                            pathData.r(2.5F, 3.01F);
                            pathData.q(14.5F, 12.0F);
                            pathData.r(4.5F, 6.0F);
                            pathData.o(5.0F);
                            pathData.r(3.5F, -4.5F);
                            pathData.k();
                            p0.e_2.a(vectorBuilder, pathData.i, 0, fill);
                            photoIcon = vectorBuilder.b();
                            B3.x_2.h = photoIcon;
                        }
                        composer.W(2052252273);
                        // first must be an e.h_2. The NavigateAction (variant 0) for the photo
                        // card is rebuilt only when that object reports a change. The card's
                        // trailing slot is SettingsLambda variant 5, built with the Y_2 in second.
                        e.h_2 exerciseItem = (e.h_2) this.first;
                        boolean invalidated = composer.i(exerciseItem);
                        Object storage = composer.L();
                        if (invalidated || storage == empty) {
                            storage = new NavigateAction(exerciseItem, 0);
                            composer.g0(storage);
                        }
                        N4.a_2 onPhotoClick = (N4.a_2) storage;
                        composer.q(false);
                        UiComponentsKt.SectionCard("Фото упражнения",
                                null, null, photoIcon, 0L, null, 0L, false, false, onPhotoClick, null,
                                Y.f_2.b(-964953685, new SettingsLambda(5, (Y_2) this.second), composer), composer, 6, 384, 3062);
                        UiComponentsKt.HorizontalDivider(0.0F, composer, 0, 1);
                        List dropdownOptions = ExerciseLists.options;
                        Y_2 selectedState = (Y_2) this.third;
                        // The notes field shows the String held by the Y_2 in third. Its change
                        // handler is built only on the first pass, with no input checked.
                        String currentValue = (String) selectedState.getValue();
                        composer.W(2052267732);
                        Object storage2 = composer.L();
                        if (storage2 == empty) {
                            // Written fully qualified because the imported StateSetter is
                            // app.exercise.ui.StateSetter, a different class that kind 7 uses.
                            storage2 = new app.screens.StateSetter(18, selectedState);
                            composer.g0(storage2);
                        }
                        N4.c_2 onSelectionChange = (N4.c_2) storage2;
                        composer.q(false);
                        UiComponentsKt.OutlinedTextField(currentValue, onSelectionChange,
                                "Техника, нюансы, настройки тренажёра",
                                null, false, 3, 0, null, 0, composer, 221616, 968);
                    }
                    return result;
                }
            case 6:
                {
                    Q.p_2 composer = (Q.p_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    if ((changed & 17) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // Kind 6 draws two buttons. The first calls ToggleStateAction variant 1,
                        // which captures the callback in first and the ExerciseFilter in second
                        // and is rebuilt when either changes. The second takes the N4.a_2 in third
                        // directly, with no stored wrapper.
                        composer.W(-1770195033);
                        N4.c_2 onToggleChip = (N4.c_2) this.first;
                        boolean invalidated = composer.g(onToggleChip);
                        ExerciseFilter filterChips = (ExerciseFilter) this.second;
                        boolean invalidated2 = invalidated | composer.i(filterChips);
                        Object storage = composer.L();
                        if (invalidated2 || storage == empty) {
                            storage = new ToggleStateAction(1, onToggleChip, filterChips);
                            composer.g0(storage);
                        }
                        N4.a_2 onResetFilters = (N4.a_2) storage;
                        composer.q(false);
                        UiComponentsKt.ActionButton("Сбросить", 0L, false, false, onResetFilters, composer, 3078, 6);
                        UiComponentsKt.ActionButton("Готово", 0L, false, false, (N4.a_2) this.third, composer, 6, 14);
                    }
                    return result;
                }
            case 7:
                {
                    Q.p_2 composer = (Q.p_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    if ((changed & 17) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // Kind 7 draws two P1_2.d buttons followed by
                        // ScreenComposables.screenActions. Both click actions are
                        // app.exercise.ui.StateSetter instances, variants 8 and 9, built only on
                        // the first pass and bound to the Y_2 holders in first and third. The
                        // first button's content is SettingsLambda variant 6 with the holder in
                        // second; the second button uses a fixed content object.
                        composer.W(-1708614648);
                        Object storage = composer.L();
                        if (storage == empty) {
                            storage = new StateSetter(8, (Y_2) this.first);
                            composer.g0(storage);
                        }
                        N4.a_2 onSettingsClick = (N4.a_2) storage;
                        composer.q(false);
                        P1_2.d(onSettingsClick, null, false, null, Y.f_2.b(1656799958, new SettingsLambda(6, (Y_2) this.second), composer), composer, 196614, 30);
                        composer.W(-1708606553);
                        Object storage2 = composer.L();
                        if (storage2 == empty) {
                            storage2 = new StateSetter(9, (Y_2) this.third);
                            composer.g0(storage2);
                        }
                        N4.a_2 onLogoutClick = (N4.a_2) storage2;
                        composer.q(false);
                        P1_2.d(onLogoutClick, null, false, null, ComposableSingletonsAlt.secondActionContent, composer, 196614, 30);
                        ScreenComposables.screenActions(0, composer);
                    }
                    return result;
                }
            case 8:
                {
                    Q.p_2 composer = (Q.p_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    if ((changed & 17) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // Kind 8 shows one SectionCard per day of the Program in first, in the
                        // order sortedDays() returns. A divider comes before every day except the
                        // first, and each card's title is day.title.
                        Program entity = (Program) this.first;
                        Iterator iterator = entity.sortedDays().iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                B4.n_2.M();
                                throw null;
                            }
                            ProgramDay day = (ProgramDay) item;
                            composer.W(981404781);
                            if (index > 0) {
                                UiComponentsKt.HorizontalDivider(0.0F, composer, 0, 1);
                            }
                            composer.q(false);
                            FitnessFormat formatter = FitnessFormat.INSTANCE;
                            // The subtitle parts start as a list of two: the count from pluralize,
                            // given day.exercises.size() and three Russian forms of "exercise",
                            // and the formatted day duration. The list must allow adding, because
                            // weekday labels may be appended below.
                            ArrayList parts = B4.n_2.K(new String[]{FitnessFormat.pluralize(day.exercises.size(),
                                    "упражнение",
                                    "упражнения",
                                    "упражнений"), FitnessFormat.formatDuration(day.duration())});
                            composer.W(981410287);
                            // resolveWeekdays() is called twice, once for the emptiness test and
                            // once for the labels. The labels are joined with single spaces
                            // through a LabelMapper (variant 20) that is built only once for this
                            // call site.
                            if (!day.resolveWeekdays().isEmpty()) {
                                List labels = day.resolveWeekdays();
                                composer.W(1787908797);
                                Object storage = composer.L();
                                if (storage == empty) {
                                    storage = new LabelMapper(20);
                                    composer.g0(storage);
                                }
                                N4.c_2 labelMapper = (N4.c_2) storage;
                                composer.q(false);
                                parts.add(B4.m_2.a0(labels, " ", null, null, labelMapper, 30));
                            }
                            composer.q(false);
                            // Joins the parts with " · ". A day with no weekdays therefore has two
                            // parts and one separator, and a day with weekdays has three parts and
                            // two.
                            String subtitle = B4.m_2.a0(parts, " · ", null, null, null, 62);
                            composer.W(1787913312);
                            IronApp ironApp = (IronApp) this.second;
                            // The StartDayAction (variant 2) is rebuilt when the app, the program,
                            // this day or the callback in third reports a change. The program is
                            // passed as entity, the same object the days came from.
                            boolean invalidated = composer.i(ironApp) | composer.i(entity) | composer.i(day);
                            N4.a_2 onStarted = (N4.a_2) this.third;
                            boolean invalidated2 = invalidated | composer.g(onStarted);
                            Object storage2 = composer.L();
                            if (invalidated2 || storage2 == empty) {
                                storage2 = new StartDayAction(ironApp, entity, day, onStarted, 2);
                                composer.g0(storage2);
                            }
                            N4.a_2 onDayClick = (N4.a_2) storage2;
                            composer.q(false);
                            UiComponentsKt.SectionCard(day.title, null, subtitle, null, 0L, null, 0L, false, false, onDayClick, null, null, composer, 0, 0, 7162);
                            index = nextIndex;
                        }
                    }
                    return result;
                }
            case 9:
                {
                    Q.p_2 composer = (Q.p_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    if ((changed & 17) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // Kind 9 builds a column padded by UiComponentsKt.DefaultPadding. It
                        // contains a fixed first section, then one titled row per program that has
                        // days, each holding a nested SectionRenderer of kind 8 with the same
                        // ironApp and callback, and finally an optional placeholder text.
                        c0.q_2 scrollModifier = androidx.compose.foundation.layout.b_2.g(f0.e_2.P(androidx.compose.foundation.layout.c_2.c,
                                f0.e_2.K(composer)), UiComponentsKt.DefaultPadding);
                        v.s_2 columnPolicy = v.r_2.a(v.i_2.c, c0.b_2.u, composer, 0);
                        int keyHash = composer.P;
                        i0_2 localMap = composer.n();
                        c0.q_2 columnModifier = c0.a_2.c(composer, scrollModifier);
                        B0.l_2.b.getClass();
                        B0.j_2 nodeFactory = B0.k_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        Q.d_2.U(B0.k_2.f, composer, columnPolicy);
                        Q.d_2.U(B0.k_2.e, composer, localMap);
                        B0.i_2 setKeyHash = B0.k_2.g;
                        if (composer.O || !O4.j_2.a(composer.L(), keyHash)) {
                            e2.b_2.q(keyHash, composer, keyHash, setKeyHash);
                        }
                        Q.d_2.U(B0.k_2.d, composer, columnModifier);
                        IronApp ironApp = (IronApp) this.second;
                        N4.a_2 onStarted = (N4.a_2) this.third;
                        // The section built from app.screens.ScreenContent kind 7 always comes first, whatever
                        // the program list holds.
                        UiComponentsKt.TitledTextRow(null, null, 0L, null,
                                Y.f_2.b(-902620789, new app.screens.ScreenContent(ironApp, onStarted, 7), composer), composer, 24576,
                                15);
                        composer.W(-799860619);
                        // Programs whose days list is empty are filtered out first, so they get no
                        // row. For programs A with 3 days, B with 0 and C with 2, only A and C are
                        // shown, in list order.
                        ArrayList programsWithDays = new ArrayList<>();
                        ArrayList programs = (ArrayList) this.first;
                        int size = programs.size();
                        int position = 0;
                        while (position < size) {
                            Object item = programs.get(position);
                            position++;
                            if (!((Program) item).days.isEmpty()) {
                                programsWithDays.add(item);
                            }
                        }
                        int count = programsWithDays.size();
                        int current = 0;
                        while (current < count) {
                            Object item = programsWithDays.get(current);
                            current++;
                            Program program = (Program) item;
                            UiComponentsKt.TitledTextRow(program.name, null, 0L, null, Y.f_2.b(-1081275400, new SectionRenderer(program, ironApp, onStarted, 8), composer),
                                    composer, 24576, 14);
                        }
                        composer.q(false);
                        composer.W(-799839027);
                        // This test uses the unfiltered list. The placeholder appears only when
                        // first holds no programs at all, not when every program has an empty days
                        // list.
                        if (programs.isEmpty()) {
                            UiComponentsKt.SubtitleText("Программ ещё нет. Создайте программу на вкладке «Программы», чтобы тренировки запускались одной кнопкой.",
                                    0L, composer, 6, 2);
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    return result;
                }
            case 10:
                {
                    Q.p_2 composer = (Q.p_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    if ((changed & 17) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // Kind 10 shows three switch rows bound to the SettingsStore in first:
                        // keepScreenOn, liveActivity and healthKit. Each value is read from its
                        // f0_2 state and unboxed into a boolean, so a null state value would throw
                        // a NullPointerException.
                        SettingsStore settingsStore = (SettingsStore) this.first;
                        boolean keepScreenOn = (Boolean) ((f0_2) settingsStore.keepScreenOn.state).getValue();
                        composer.W(638983530);
                        boolean invalidated = composer.i(settingsStore);
                        Object storage = composer.L();
                        if (invalidated || storage == empty) {
                            // PreferenceWriter variant 9 captures only settingsStore. The other
                            // two handlers also capture the IronApp in second and are rebuilt when
                            // it reports a change.
                            storage = new PreferenceWriter(settingsStore, 9);
                            composer.g0(storage);
                        }
                        N4.c_2 onKeepScreenOnChange = (N4.c_2) storage;
                        composer.q(false);
                        UiComponentsKt.TextInput("Не гасить экран в зале",
                                keepScreenOn, null, onKeepScreenOnChange, composer, 6, 4);
                        UiComponentsKt.HorizontalDivider(0.0F, composer, 0, 1);
                        boolean lockScreenTimer = (Boolean) ((f0_2) settingsStore.liveActivity.state).getValue();
                        composer.W(638988388);
                        boolean invalidated2 = composer.i(settingsStore);
                        IronApp ironApp = (IronApp) this.second;
                        boolean invalidated3 = invalidated2 | composer.i(ironApp);
                        Object storage2 = composer.L();
                        if (invalidated3 || storage2 == empty) {
                            storage2 = new SettingsUpdateAction(settingsStore, ironApp, 3);
                            composer.g0(storage2);
                        }
                        N4.c_2 onLockScreenTimerChange = (N4.c_2) storage2;
                        composer.q(false);
                        UiComponentsKt.TextInput("Таймер на экране блокировки",
                                lockScreenTimer, null, onLockScreenTimerChange, composer, 6, 4);
                        UiComponentsKt.HorizontalDivider(0.0F, composer, 0, 1);
                        boolean healthConnect = (Boolean) ((f0_2) settingsStore.healthKit.state).getValue();
                        composer.W(638997947);
                        boolean invalidated4 = composer.i(settingsStore) | composer.i(ironApp);
                        Object storage3 = composer.L();
                        if (invalidated4 || storage3 == empty) {
                            // ScreenAction variant 3 also takes the Y_2 in third, but only
                            // settingsStore and ironApp are checked. A different holder in third
                            // alone therefore does not rebuild this handler.
                            storage3 = new ScreenAction(settingsStore, ironApp, (Y_2) this.third, 3);
                            composer.g0(storage3);
                        }
                        N4.c_2 onHealthConnectChange = (N4.c_2) storage3;
                        composer.q(false);
                        UiComponentsKt.TextInput("Записывать в Health Connect",
                                healthConnect, null, onHealthConnectChange, composer, 6, 4);
                    }
                    return result;
                }
            // Kinds 11 to 18 delegate to private methods. Each of these repeats the same
            // change-flag test and returns A4.B_2.a.
            case 11:
                return renderProgramList(arg1, arg2, arg3);
            case 12:
                return renderFeelingField(arg1, arg2, arg3);
            case 13:
                return renderFeedbackItem(arg1, arg2, arg3);
            case 14:
                return renderCheckinNotice(arg1, arg2, arg3);
            case 15:
                return renderMetricChips(arg1, arg2, arg3);
            case 16:
                return renderTagChips(arg1, arg2, arg3);
            case 17:
                return renderCheckinTraining(arg1, arg2, arg3);
            case 18:
                return renderExerciseMenu(arg1, arg2, arg3);
            // Any kind outside 0 to 18 lands here. It lists the SessionExercise items in first as
            // selectable cards, and each name is looked up in the ExerciseCatalog in second by
            // exercise.exerciseId.
            default:
                {
                    Q.p_2 composer = (Q.p_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    if ((changed & 17) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        ArrayList exercises = (ArrayList) this.first;
                        int size = exercises.size();
                        int index = 0;
                        int position = 0;
                        while (position < size) {
                            Object item = exercises.get(position);
                            position++;
                            int nextIndex = index + 1;
                            if (index < 0) {
                                B4.n_2.M();
                                throw null;
                            }
                            SessionExercise exercise = (SessionExercise) item;
                            composer.W(-1346548322);
                            if (index > 0) {
                                UiComponentsKt.HorizontalDivider(0.0F, composer, 0, 1);
                            }
                            composer.q(false);
                            Y_2 selectedState = (Y_2) this.third;
                            // A row counts as selected when the Set held by the Y_2 in third
                            // contains exercise.id. The id is matched, not exerciseId, so two rows
                            // for the same catalog exercise are selected independently.
                            boolean selected = ((Set) selectedState.getValue()).contains(exercise.id);
                            ExerciseCatalog catalog = (ExerciseCatalog) this.second;
                            String exerciseName = catalog.getExerciseName(exercise.exerciseId);
                            composer.W(-2112321685);
                            // WorkoutBarAction variant 1 captures the selected flag read on this
                            // pass, so it is rebuilt when that flag flips or the exercise changes.
                            // composer.h checks the boolean and composer.i checks the exercise.
                            boolean invalidated = composer.h(selected) | composer.i(exercise);
                            Object storage = composer.L();
                            if (invalidated || storage == empty) {
                                storage = new WorkoutBarAction(selected, exercise, selectedState, 1);
                                composer.g0(storage);
                            }
                            N4.a_2 onToggle = (N4.a_2) storage;
                            composer.q(false);
                            // The card gets two slots: ExerciseNameContent variant 1, built from
                            // the catalog and exercise, and SelectionIndicator variant 5, driven
                            // by the selected flag.
                            UiComponentsKt.SectionCard(exerciseName, null, null, null, 0L, null, 0L, false, false, onToggle,
                                    Y.f_2.b(-1512466275, new ExerciseNameContent(catalog, exercise, 1), composer),
                                    Y.f_2.b(1381609532, new SelectionIndicator(5, selected), composer), composer, 0, 432, 1022);
                            index = nextIndex;
                        }
                    }
                    return result;
                }
        }
    }

    /**
     * Kind 11 shows one ProgramCard per Program in first, with a divider before every card except
     * the first. Each card gets an OpenProgramAction (variant 1) bound to the NavigationState in
     * second, plus content from SettingsItemsContent variant 4, built with the IronApp in third
     * and the program.
     */
    private final Object renderProgramList(Object arg1, Object arg2, Object arg3) {
        Q.p_2 composer = (Q.p_2) arg2;
        int i = ((Number) arg3).intValue();
        if ((i & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            ArrayList programs = (ArrayList) this.first;
            int size = programs.size();
            int index = 0;
            int position = 0;
            while (position < size) {
                Object item = programs.get(position);
                position++;
                int nextIndex = index + 1;
                if (index < 0) {
                    B4.n_2.M();
                    throw null;
                }
                Program program = (Program) item;
                composer.W(-1965423183);
                if (index > 0) {
                    UiComponentsKt.HorizontalDivider(0.0F, composer, 0, 1);
                }
                composer.q(false);
                composer.W(-1723809535);
                NavigationState navigationState = (NavigationState) this.second;
                // Rebuilt when the navigation state or this program reports a change. Q.l_2.a is
                // the same marker that h keeps in empty.
                boolean changed = composer.i(navigationState) | composer.i(program);
                Object rememberedValue = composer.L();
                if (changed || rememberedValue == Q.l_2.a) {
                    rememberedValue = new OpenProgramAction(navigationState, program, 1);
                    composer.g0(rememberedValue);
                }
                N4.a_2 onOpen = (N4.a_2) rememberedValue;
                composer.q(false);
                ProgramCard.render(program, onOpen, Y.f_2.b(-1102009362, new SettingsItemsContent((IronApp) this.third, 4, program), composer), composer, 384);
                index = nextIndex;
            }
        }
        return A4.B_2.a;
    }

    /**
     * Kind 12 shows a text field with the String held by the Y_2 in first. Its change handler,
     * TitleChangeHandler variant 2, holds the IronApp in second, the String in third and the
     * holder itself.
     */
    private final Object renderFeelingField(Object arg1, Object arg2, Object arg3) {
        Q.p_2 composer = (Q.p_2) arg2;
        int i = ((Number) arg3).intValue();
        if ((i & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            Y_2 stateHolder = (Y_2) this.first;
            String currentValue = (String) stateHolder.getValue();
            composer.W(-243877551);
            // A change reported for the holder, the app or the String in third rebuilds the
            // handler, so an edit always goes to the current combination of the three.
            boolean changed = composer.g(stateHolder);
            IronApp ironApp = (IronApp) this.second;
            boolean invalidated = changed | composer.i(ironApp);
            String chatId = (String) this.third;
            boolean invalidated2 = invalidated | composer.g(chatId);
            Object storage = composer.L();
            if (invalidated2 || storage == Q.l_2.a) {
                storage = new TitleChangeHandler(ironApp, chatId, stateHolder, 2);
                composer.g0(storage);
            }
            N4.c_2 onValueChange = (N4.c_2) storage;
            composer.q(false);
            UiComponentsKt.OutlinedTextField(currentValue, onValueChange,
                    "Как прошло, самочувствие, что поменять",
                    null, false, 0, 0, AppTextStyles.body, 0, composer, 12607872, 872);
        }
        return A4.B_2.a;
    }

    /**
     * Kind 13 shows one MessageBubble for the OutgoingMessage in first. It gets two actions built
     * from the f5.c_2 in second and the ChatRepository in third.
     */
    private final Object renderFeedbackItem(Object arg1, Object arg2, Object arg3) {
        Q.p_2 composer = (Q.p_2) arg2;
        int i = ((Number) arg3).intValue();
        if ((i & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            composer.W(-1305932158);
            f5.c_2 scope = (f5.c_2) this.second;
            boolean changed = composer.i(scope);
            ChatRepository repository = (ChatRepository) this.third;
            boolean invalidated = changed | composer.i(repository);
            OutgoingMessage message = (OutgoingMessage) this.first;
            boolean invalidated2 = invalidated | composer.i(message);
            Object storage = composer.L();
            S_2 empty = Q.l_2.a;
            // ScreenActions variant 13 uses scope, repository and message, while StateUpdateAction
            // variant 17 uses only repository and message. A new scope therefore rebuilds the
            // first action but not the second.
            if (invalidated2 || storage == empty) {
                storage = new ScreenActions(scope, repository, message, 13);
                composer.g0(storage);
            }
            N4.a_2 onSend = (N4.a_2) storage;
            composer.q(false);
            composer.W(-1305930413);
            boolean invalidated3 = composer.i(repository) | composer.i(message);
            Object storage2 = composer.L();
            if (invalidated3 || storage2 == empty) {
                storage2 = new StateUpdateAction(repository, 17, message);
                composer.g0(storage2);
            }
            N4.a_2 onDelete = (N4.a_2) storage2;
            composer.q(false);
            MessageBubble.render(message, onSend, onDelete, composer, 0);
        }
        return A4.B_2.a;
    }

    /**
     * Kind 14 shows a fixed hint, then the item card for the CheckinItem in first when it is
     * present, then one of two buttons.
     */
    private final Object renderCheckinNotice(Object arg1, Object arg2, Object arg3) {
        Q.p_2 composer = (Q.p_2) arg2;
        int i = ((Number) arg3).intValue();
        if ((i & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            CheckinScreensKt.hint("Ваш ввод сохранён. Сравните его с отправленным отчётом перед новой правкой.", composer, 6);
            composer.W(1226496751);
            CheckinItem item = (CheckinItem) this.first;
            if (item != null) {
                CheckinScreensKt.itemCard(item, composer, 0);
            }
            composer.q(false);
            S_2 empty = Q.l_2.a;
            // A null item fails this test and gets the CheckinSubmitAction button. An item
            // awaiting a reply gets a P1_2.f button with CheckinSurfaceLambdas.SHARE_ENTRY; every
            // other case gets a P1_2.b button with EXPORT_ENTRY. Each arm opens two groups and
            // closes both.
            if (item != null && item.isAwaitingReply()) {
                composer.W(1226502858);
                composer.W(1226503471);
                Y_2 isEditing = (Y_2) this.third;
                boolean changed = composer.g(isEditing);
                Object onClick = composer.L();
                if (changed || onClick == empty) {
                    // FlagSetter variant 28 gets the Y_2 in third. In the other arm,
                    // CheckinSubmitAction variant 1 gets the CheckinService in second, and each
                    // action is rebuilt only when its own input changes.
                    onClick = new FlagSetter(28, isEditing);
                    composer.g0(onClick);
                }
                N4.a_2 action = (N4.a_2) onClick;
                composer.q(false);
                P1_2.f(action, null, false, null, null, null, CheckinSurfaceLambdas.SHARE_ENTRY, composer, 805306368, 510);
                composer.q(false);
            } else {
                composer.W(1226499003);
                composer.W(1226499481);
                CheckinService service = (CheckinService) this.second;
                boolean changed2 = composer.i(service);
                Object onClick2 = composer.L();
                if (changed2 || onClick2 == empty) {
                    onClick2 = new CheckinSubmitAction(service, 1);
                    composer.g0(onClick2);
                }
                N4.a_2 action2 = (N4.a_2) onClick2;
                composer.q(false);
                P1_2.b(action2, null, false, null, null, null, null, null, CheckinSurfaceLambdas.EXPORT_ENTRY, composer, 805306368, 510);
                composer.q(false);
            }
        }
        return A4.B_2.a;
    }

    /**
     * Kind 15 shows one chip per entry of the LinkedHashMap in first, in its insertion order. Keys
     * identify metrics and values are the labels shown. A chip is marked selected when
     * O4.j_2.a(selectedMetric, metricKey) returns true for the String in second.
     */
    private final Object renderMetricChips(Object arg1, Object arg2, Object arg3) {
        Q.p_2 composer = (Q.p_2) arg2;
        int i = ((Number) arg3).intValue();
        if ((i & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            LinkedHashMap metricOptions = (LinkedHashMap) this.first;
            for (Map.Entry entry : (Set<Map.Entry>) metricOptions.entrySet()) {
                String metricKey = (String) entry.getKey();
                String metricLabel = (String) entry.getValue();
                String selectedMetric = (String) this.second;
                boolean selected = O4.j_2.a(selectedMetric, metricKey);
                composer.W(1685659140);
                N4.c_2 onMetricSelect = (N4.c_2) this.third;
                // ScreenActions variant 14 captures the callback, this chip's key and the current
                // selection. When the selection moves to another key, every chip's stored click
                // action is rebuilt.
                boolean changed = composer.g(onMetricSelect) | composer.g(metricKey) | composer.g(selectedMetric);
                Object rememberedValue = composer.L();
                if (changed || rememberedValue == Q.l_2.a) {
                    rememberedValue = new ScreenActions(onMetricSelect, metricKey, selectedMetric, 14);
                    composer.g0(rememberedValue);
                }
                N4.a_2 onClick = (N4.a_2) rememberedValue;
                composer.q(false);
                I.a(selected, onClick, Y.f_2.b(-1627406575, new TextContent(metricLabel, 6), composer), null, false, null, null, null, null, composer, 384);
            }
        }
        return A4.B_2.a;
    }

    /**
     * Kind 16 works like kind 15, but several chips can be marked at once: a chip is selected when
     * the List in second contains its key. ScreenActions variant 16 receives the callback, the
     * whole current list and the key.
     */
    private final Object renderTagChips(Object arg1, Object arg2, Object arg3) {
        Q.p_2 composer = (Q.p_2) arg2;
        int i = ((Number) arg3).intValue();
        if ((i & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            LinkedHashMap tagOptions = (LinkedHashMap) this.first;
            for (Map.Entry entry : (Set<Map.Entry>) tagOptions.entrySet()) {
                String tagKey = (String) entry.getKey();
                String tagLabel = (String) entry.getValue();
                List currentTags = (List) this.second;
                boolean selected = currentTags.contains(tagKey);
                composer.W(713313179);
                N4.c_2 onTagToggle = (N4.c_2) this.third;
                boolean changed = composer.g(onTagToggle) | composer.i(currentTags) | composer.g(tagKey);
                Object rememberedValue = composer.L();
                if (changed || rememberedValue == Q.l_2.a) {
                    rememberedValue = new ScreenActions(onTagToggle, currentTags, tagKey, 16);
                    composer.g0(rememberedValue);
                }
                N4.a_2 onClick = (N4.a_2) rememberedValue;
                composer.q(false);
                I.a(selected, onClick, Y.f_2.b(293734203, new TextContent(tagLabel, 7), composer), null, false, null, null, null, null, composer,
                        384);
            }
        }
        return A4.B_2.a;
    }

    /**
     * Kind 17, built by the three-argument constructor, renders weekly training statistics from a
     * CheckinTraining. A null value shows only the hint that statistics were not saved. Otherwise
     * the order is: plan summary line, working sets and tonnage line, warm-up hint, a title and
     * two-line hint per exercise result, a button per synced workout, and, for a known plan only,
     * a hint per slot and per session.
     */
    private final Object renderCheckinTraining(Object arg1, Object arg2, Object arg3) {
        Q.p_2 composer = (Q.p_2) arg2;
        int i = ((Number) arg3).intValue();
        if ((i & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            CheckinTraining training = (CheckinTraining) this.first;
            if (training != null) {
                composer.W(829097451);
                String planStatus = training.planState;
                boolean planKnown = O4.j_2.a(planStatus, "known");
                int totalCount = training.workouts;
                Integer plannedCount;
                String summary;
                // The plan line is used only when planState is "known" and plannedWorkouts is set;
                // a missing completed count prints as 0. For plannedWorkouts 4,
                // completedPlannedWorkouts 3 and workouts 5, it reads "По плану: 3 из 4 · всего
                // 5". If planState is "known" but plannedWorkouts is null, the code takes the else
                // arm and prints the unknown historical plan text.
                if (planKnown && (plannedCount = training.plannedWorkouts) != null) {
                    Integer completedPlanned = training.completedPlannedWorkouts;
                    summary = "По плану: " + (completedPlanned != null ? completedPlanned.intValue() : 0)
                            + " из " + plannedCount + " · всего " + totalCount;
                } else {
                    summary = "Тренировок: " + totalCount + " · "
                            + (O4.j_2.a(planStatus, "not_set")
                            ? "план не задан"
                            : "исторический план неизвестен");
                }
                w2_2.b(summary, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                // Missing working sets, tonnage or warm-up counts print as "—". The unit label is
                // appended even when tonnage is missing, and the MeasureUnit in third must be
                // non-null because its label is always read.
                Object workingSets = training.workingSets;
                if (workingSets == null) {
                    workingSets = "—";
                }
                Number tonnage = training.tonnageKg;
                MeasureUnit unit = (MeasureUnit) this.third;
                String tonnageStr;
                if (tonnage != null) {
                    double value = tonnage.doubleValue();
                    tonnageStr = FitnessFormat.INSTANCE.formatWeightValue(value, unit);
                } else {
                    tonnageStr = "—";
                }
                String unitLabel = unit.label;
                w2_2.b("Рабочих подходов: "
                        + workingSets + " · " + tonnageStr + " " + unitLabel, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 131070);
                Object warmupSets = training.warmupSets;
                CheckinScreensKt.hint("Разминка отдельно: "
                        + String.valueOf(warmupSets == null ? "—" : warmupSets)
                        + ". По синхронизированным выполненным подходам; полнота синхронизации не подтверждена.",
                        composer, 0);
                composer.W(26762324);
                // Each exercise result is a JSON object. "current" goes through o5.j_2.e whenever
                // the key exists. Both sides then become the side argument of formatSetSummary,
                // together with the same metric and the whole exercise object.
                Iterator comparisons = training.exerciseResults.iterator();
                while (comparisons.hasNext()) {
                    String exerciseMetric = null;
                    kotlinx.serialization.json.JsonObject exerciseVolume = (kotlinx.serialization.json.JsonObject) comparisons.next();
                    kotlinx.serialization.json.JsonElement currentElement = (kotlinx.serialization.json.JsonElement) exerciseVolume.get("current");
                    kotlinx.serialization.json.JsonObject current = currentElement != null ? o5.j_2.e(currentElement) : null;
                    Object prevElement = exerciseVolume.get("previous");
                    // previous is used only when it is a kotlinx.serialization.json.JsonObject. Anything
                    // else, a JSON null included, is passed on as null, and formatSetSummary
                    // prints its no-comparable-set text for it.
                    kotlinx.serialization.json.JsonObject previous = prevElement instanceof kotlinx.serialization.json.JsonObject
                            ? (kotlinx.serialization.json.JsonObject) prevElement : null;
                    kotlinx.serialization.json.JsonElement nameElement = (kotlinx.serialization.json.JsonElement) exerciseVolume.get("name");
                    String nameStr;
                    // Falls back to the exercise id when the name is missing or null.
                    resolveName: {
                        if (nameElement != null) {
                            kotlinx.serialization.json.JsonPrimitive nameJson = o5.j_2.f(nameElement);
                            if (nameJson instanceof JsonNull) {
                                nameStr = null;
                            } else {
                                nameStr = nameJson.getContent();
                            }
                            if (nameStr != null) {
                                break resolveName;
                            }
                        }
                        // When exerciseId is also absent, nameStr ends as the empty string, so the
                        // title line is still drawn, blank, above the hint.
                        kotlinx.serialization.json.JsonElement exerciseIdElement = (kotlinx.serialization.json.JsonElement) exerciseVolume.get("exerciseId");
                        if (exerciseIdElement != null) {
                            nameStr = o5.j_2.f(exerciseIdElement).getContent();
                        } else {
                            nameStr = null;
                        }
                        if (nameStr == null) {
                            nameStr = "";
                        }
                    }
                    // A missing "metric" leaves exerciseMetric null. formatSetSummary then
                    // receives null and compares it against "weight_at_reps" and "seconds" in
                    // turn.
                    kotlinx.serialization.json.JsonElement metricElement = (kotlinx.serialization.json.JsonElement) exerciseVolume.get("metric");
                    if (metricElement != null) {
                        exerciseMetric = o5.j_2.f(metricElement).getContent();
                    }
                    w2_2.b(nameStr, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppTextStyles.title, composer, 0, 1572864,
                            65534);
                    // Both lines use the same metric and exercise object; only the side differs.
                    // The current object feeds the this-week line and the previous object feeds
                    // the line for the week before.
                    CheckinScreensKt.hint("Эта неделя: " + formatSetSummary(exerciseMetric, exerciseVolume, unit, current)
                            + "\nПредыдущая: " + formatSetSummary(exerciseMetric, exerciseVolume, unit, previous),
                            composer, 0);
                }
                composer.q(false);
                composer.W(26792808);
                Iterable workoutList = training.items;
                // Each synced CheckinWorkout becomes a full-width button. Its StateUpdateAction
                // variant 19 wraps the callback in second together with that workout, and its
                // content is ScreenContent variant 4 for the workout.
                for (CheckinWorkout workout : (Iterable<CheckinWorkout>) workoutList) {
                    composer.W(911652293);
                    N4.c_2 onWorkoutClick = (N4.c_2) this.second;
                    boolean changed = composer.g(onWorkoutClick) | composer.i(workout);
                    Object onClick = composer.L();
                    if (changed || onClick == Q.l_2.a) {
                        onClick = new StateUpdateAction(onWorkoutClick, 19, workout);
                        composer.g0(onClick);
                    }
                    N4.a_2 action = (N4.a_2) onClick;
                    composer.q(false);
                    P1_2.e(action, androidx.compose.foundation.layout.c_2.c(c0.n_2.a, 1.0F), false, null, null, null, null,
                            Y.f_2.b(698237169, new ScreenContent(4, workout), composer), composer, 805306416, 508);
                }
                composer.q(false);
                // planStatus is tested again here. A plan that is "not_set" or in any other state
                // shows neither slots nor sessions.
                if (O4.j_2.a(planStatus, "known")) {
                    composer.W(26801999);
                    kotlinx.serialization.json.JsonObject planJson = training.plan;
                    kotlinx.serialization.json.JsonElement slotsElement;
                    if (planJson != null) {
                        slotsElement = (kotlinx.serialization.json.JsonElement) planJson.get("slots");
                    } else {
                        slotsElement = null;
                    }
                    Iterable slotsArray;
                    if (slotsElement instanceof kotlinx.serialization.json.JsonArray) {
                        slotsArray = (kotlinx.serialization.json.JsonArray) slotsElement;
                    } else {
                        slotsArray = null;
                    }
                    // A null plan, a missing "slots" key or a value that is not a
                    // kotlinx.serialization.json.JsonArray all fall back to B4.v_2.i instead of a null
                    // iterable.
                    Iterable emptyList = B4.v_2.i;
                    for (Iterator slotIterator = (slotsArray == null ? emptyList : slotsArray).iterator(); slotIterator.hasNext();) {
                        kotlinx.serialization.json.JsonElement element = (kotlinx.serialization.json.JsonElement) slotIterator.next();
                        kotlinx.serialization.json.JsonObject slot = o5.j_2.e(element);
                        // Each slot prints "date · title: status". A missing or JSON-null date
                        // gives "—", a missing or JSON-null title gives the default day title, and
                        // the status reads as completed only when "workoutId" is present and not
                        // JSON null. For example, a slot with title "Legs", no date and a null
                        // workoutId prints "— · Legs: нет записанного выполнения".
                        kotlinx.serialization.json.JsonElement dateElement = (kotlinx.serialization.json.JsonElement) slot.get("date");
                        String date;
                        if (dateElement != null) {
                            kotlinx.serialization.json.JsonPrimitive dateJson = o5.j_2.f(dateElement);
                            if (dateJson instanceof JsonNull) {
                                date = null;
                            } else {
                                date = dateJson.getContent();
                            }
                            if (date == null) {
                                date = "—";
                            }
                        } else {
                            date = "—";
                        }
                        kotlinx.serialization.json.JsonElement titleElement = (kotlinx.serialization.json.JsonElement) slot.get("title");
                        String title;
                        if (titleElement != null) {
                            kotlinx.serialization.json.JsonPrimitive titleJson = o5.j_2.f(titleElement);
                            if (titleJson instanceof JsonNull) {
                                title = null;
                            } else {
                                title = titleJson.getContent();
                            }
                            if (title == null) {
                                title = "День программы";
                            }
                        } else {
                            title = "День программы";
                        }
                        CheckinScreensKt.hint(date + " · " + title + ": " + (!(slot.get("workoutId") instanceof JsonNull)
                                && slot.get("workoutId") != null ? "выполнен"
                                : "нет записанного выполнения"),
                                composer, 0);
                    }
                    composer.q(false);
                    kotlinx.serialization.json.JsonElement sessionsElement;
                    if (planJson != null) {
                        sessionsElement = (kotlinx.serialization.json.JsonElement) planJson.get("sessions");
                    } else {
                        sessionsElement = null;
                    }
                    Iterable sessionsArray;
                    if (sessionsElement instanceof kotlinx.serialization.json.JsonArray) {
                        sessionsArray = (kotlinx.serialization.json.JsonArray) sessionsElement;
                    } else {
                        sessionsArray = null;
                    }
                    // Sessions fall back to the same emptyList when "sessions" is missing or is
                    // not a JsonArray, so a plan without sessions prints no session hints.
                    for (Iterator sessionIterator = (sessionsArray != null ? sessionsArray : emptyList).iterator(); sessionIterator.hasNext();) {
                        kotlinx.serialization.json.JsonElement sessionElement = (kotlinx.serialization.json.JsonElement) sessionIterator.next();
                        kotlinx.serialization.json.JsonObject session = o5.j_2.e(sessionElement);
                        // Finds the synced workout this session refers to.
                        Iterator workoutIterator = workoutList.iterator();
                        Object match;
                        String workoutId;
                        String sessionWorkoutId;
                        // Linear search. The session's workoutId is read again on every step and
                        // compared with each workout's id through O4.j_2.a. The loop stops at the
                        // first workout for which that returns true, or leaves match null after
                        // the last one, so the work grows with sessions times workouts.
                        do {
                            if (!workoutIterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = workoutIterator.next();
                            workoutId = ((CheckinWorkout) match).id;
                            kotlinx.serialization.json.JsonElement idElement = (kotlinx.serialization.json.JsonElement) session.get("workoutId");
                            kotlinx.serialization.json.JsonPrimitive idJson;
                            if (idElement != null && !((idJson = o5.j_2.f(idElement)) instanceof JsonNull)) {
                                sessionWorkoutId = idJson.getContent();
                            } else {
                                sessionWorkoutId = null;
                            }
                        } while (!O4.j_2.a(workoutId, sessionWorkoutId));
                        CheckinWorkout matchedWorkout = (CheckinWorkout) match;
                        String workoutTitle;
                        // No matching workout, or a match whose title is null, prints the generic
                        // "Тренировка" label before the classification.
                        if (matchedWorkout == null || (workoutTitle = matchedWorkout.title) == null) {
                            workoutTitle = "Тренировка";
                        }
                        // The label map is built anew for every session. Only scheduled,
                        // rescheduled, repeated and unplanned have labels; any classification
                        // without a label falls back to "не сопоставлено".
                        Map classificationLabels = B4.B_2.Z(new A4.k_2("scheduled",
                                "по расписанию"),
                                new A4.k_2("rescheduled",
                                "перенесена"),
                                new A4.k_2("repeated", "повторная"),
                                new A4.k_2("unplanned", "вне плана"));
                        kotlinx.serialization.json.JsonElement classificationElement = (kotlinx.serialization.json.JsonElement) session.get("classification");
                        kotlinx.serialization.json.JsonPrimitive classificationJson;
                        String classification;
                        if (classificationElement != null && !((classificationJson = o5.j_2.f(classificationElement)) instanceof JsonNull)) {
                            classification = classificationJson.getContent();
                        } else {
                            classification = null;
                        }
                        String classificationLabel = (String) classificationLabels.get(classification);
                        if (classificationLabel == null) {
                            classificationLabel = "не сопоставлено";
                        }
                        CheckinScreensKt.hint(workoutTitle + ": " + classificationLabel, composer, 0);
                    }
                }
                composer.q(false);
            } else {
                composer.W(26741175);
                CheckinScreensKt.hint("Статистика не сохранена",
                        composer, 6);
                composer.q(false);
            }
        }
        return A4.B_2.a;
    }

    /**
     * Kind 18 adds one menu item per value in SettingsStore.restPresets, each read as an int
     * number of seconds. The label comes from ProgramDayContent variant 2, built with the seconds
     * and the SessionExercise in second. The click builds a CheckinAnswerAction from the callback
     * in first, the seconds and the Y_2 in third.
     */
    private final Object renderExerciseMenu(Object arg1, Object arg2, Object arg3) {
        Q.p_2 composer = (Q.p_2) arg2;
        int i = ((Number) arg3).intValue();
        if ((i & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            SettingsStore.Companion.getClass();
            Iterator iter = SettingsStore.restPresets.iterator();
            while (iter.hasNext()) {
                int seconds = ((Number) iter.next()).intValue();
                Y.a_2 label = Y.f_2.b(-1828708316, new ProgramDayContent(seconds, 2, (SessionExercise) this.second), composer);
                composer.W(2056341144);
                N4.c_2 onRestSelected = (N4.c_2) this.first;
                // Only the callback and the seconds value are checked, through composer.g and
                // composer.e. The Y_2 in third is captured when the action is built but is not
                // checked.
                boolean changed = composer.g(onRestSelected) | composer.e(seconds);
                Object onClick = composer.L();
                if (changed || onClick == Q.l_2.a) {
                    onClick = new app.checkin.CheckinAnswerAction(onRestSelected, seconds, (Y_2) this.third);
                    composer.g0(onClick);
                }
                N4.a_2 action = (N4.a_2) onClick;
                composer.q(false);
                M.q_2.b(label, action, null, null, null, false, null, null, composer, 6, 508);
            }
        }
        return A4.B_2.a;
    }

    /**
     * Turns one side of an exercise comparison into text. value is the metric name, set is the
     * whole exercise object, and side is the current or previous JSON object or null. It returns
     * the no-comparable-set text whenever side is null, side has no "value" key, or W4.p_2.O
     * returns null for that key's content.
     */
    public static final String formatSetSummary(String value, kotlinx.serialization.json.JsonObject set, MeasureUnit unit,
            kotlinx.serialization.json.JsonObject side) {
        if (side != null) {
            kotlinx.serialization.json.JsonElement valElement = (kotlinx.serialization.json.JsonElement) side.get("value");
            if (valElement != null) {
                Double valDouble = W4.p_2.O(o5.j_2.f(valElement).getContent());
                if (valDouble != null) {
                    double value2 = valDouble;
                    // For "weight_at_reps" the weight comes from side, while "type" and "reps" are
                    // read from set, the exercise object. A type of "assisted_bodyweight" adds the
                    // "Помощь " prefix, and missing reps print as "—". For example, an assisted
                    // entry with reps 8 gives "Помощь " plus the formatted weight, a space,
                    // unit.label, " × 8".
                    if (O4.j_2.a(value, "weight_at_reps")) {
                        kotlinx.serialization.json.JsonElement typeElement = (kotlinx.serialization.json.JsonElement) set.get("type");
                        String prefix = O4.j_2.a(typeElement != null ? o5.j_2.f(typeElement).getContent() : null, "assisted_bodyweight")
                                ? "Помощь " : "";
                        String weightStr = FitnessFormat.INSTANCE.formatWeightValue(value2, unit);
                        kotlinx.serialization.json.JsonElement repsElement = (kotlinx.serialization.json.JsonElement) set.get("reps");
                        String repsStr;
                        if (repsElement == null || (repsStr = o5.j_2.f(repsElement).getContent()) == null) {
                            repsStr = "—";
                        }
                        return prefix + weightStr + " " + unit.label + " × " + repsStr;
                    }
                    // "seconds" appends " с" to the formatted value. Any metric that matches
                    // neither of the two named ones falls through and is printed with "
                    // повторений".
                    if (O4.j_2.a(value, "seconds")) {
                        FitnessFormat formatter = FitnessFormat.INSTANCE;
                        return FitnessFormat.formatNumber(value2, 0).concat(" с");
                    }
                    FitnessFormat formatter = FitnessFormat.INSTANCE;
                    return FitnessFormat.formatNumber(value2, 0)
                            .concat(" повторений");
                }
            }
        }
        return "Нет сопоставимого подхода";
    }
}
