/*
 * Renders one of seven screen bodies from a single class. Each constructor fixes a screenId from 0
 * to 6 and spreads its arguments over ten shared fields, and h switches on screenId, casts those
 * fields back and emits the matching layout. The seven bodies are a body-measurement save button,
 * a summary with a weekly streak and coach cards, a list of deletion, export, navigation and
 * resync cards, a program-day editor, a program editor, a finished-workout view and a weekly
 * nutrition review. Callbacks are built lazily. A branch reads a value from the composer and
 * builds a new action only when one of its change checks is true or the read value equals
 * emptySlot, then hands the new action to composer.g0.
 */
package app.ui.screens;

import K0.J;

import M.P1_2;
import M.w2_2;

import Q.O0_2;
import Q.S_2;
import Q.Y_2;
import Q.c0_2;
import Q.i0_2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.health.platform.client.proto.d1_2;

import app.actions.CsvExportTask;
import app.actions.FormStateAction;
import app.screens.TrainerScreenContent;
import app.screens.ScreenContent2;
import app.common.LaunchAction;
import app.exercise.ExerciseCatalog;
import app.exercise.ExerciseInfo;
import app.format.ExerciseType;
import app.format.FitnessFormat;
import app.format.MeasureUnit;
import app.navigation.NavEventHandler;
import app.navigation.NavigationState;
import app.nutrition.WeekShiftAction;
import app.ui4.ProgramFormatter;
import app.programday.DayHeaderLambda;
import app.ui4.ExampleSectionContent;
import app.screen.StartupAction;
import app.exercise.ui.StateSetter;
import theme.AppColors;
import theme.AppTextStyles;
import app.theme.TextStyleFactory;
import app.ui.coach.CoachComposables;
import app.ui.screens2.UiComponentsKt;
import app.ui2.IronScreensKt;
import app.util.DateKt;
import app.workout.BodyMeasurementHistory;
import app.workout.SettingsStore;
import app.workout.WorkoutStats;

import com.elrano.iron.IronApp;
import com.elrano.iron.data.BodyMeasurement;
import com.elrano.iron.data.CoachReport;
import com.elrano.iron.data.NutritionDay;
import com.elrano.iron.data.Program;
import com.elrano.iron.data.ProgramDay;
import com.elrano.iron.data.SessionExercise;
import com.elrano.iron.data.TrainingGoal;
import com.elrano.iron.data.Workout;
import com.elrano.iron.data.WorkoutSet;
import com.elrano.iron.services.TrainerService;
import com.elrano.iron.services.TrainerService.Macros;
import com.elrano.iron.services.TrainerService.MyCoach;
import com.elrano.iron.services.TrainerService.WorkoutComment;

import app.graphics.L_2;
import app.graphics.T_2;

import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import p0.G_2;

import v.Z_2;
import v.a0_2;

public final class ScreenContent implements N4.f_2 {
    /**
     * Picks the branch in h. Each constructor fixes a different value: cases 0 to 3 run inline, 4
     * and 5 go to the private renderers, and 6 falls to default because no case names it. The cast
     * each Object field gets in h depends only on this value, so a constructor and its branch must
     * agree field by field.
     */
    public final int screenId;
    /**
     * Shared slot whose type depends on screenId: the values Map (0), the coach report List (1), a
     * Context (2), the program id String (3), a Program (4), the exercise marks Map (5) or the
     * week date List (6). If the cast in h does not match the type stored here, it throws
     * ClassCastException.
     */
    public final Object data;
    /**
     * Holds the BodyMeasurement (0), TrainingGoal (1), NavigationState (2), day id (3), program id
     * (4), Workout (5) or the c0_2 week offset (6), depending on screenId.
     */
    public final Object item;
    /**
     * Holds the measurement history (0), the report entries List (1), the confirm state (2), the
     * ProgramDay (3), the NavigationState (4), the workout id String (5) or the target Macros (6).
     */
    public final Object detail;
    /**
     * Read by every branch of h, either passed into a callback or section lambda, or queried for
     * the trainer service, settings, auth or store.
     */
    public final IronApp app;
    /**
     * Holds the SettingsStore (0 and 2), the items ArrayList (1), the picker state (3), the days
     * state (4), the MeasureUnit for volume texts (5) or today's LocalDate (6).
     */
    public final Object extraState;
    /**
     * Holds the coroutine-style scope object (0 and 6), WorkoutStats (1), the resyncing state (2),
     * the edit state (3), the active state (4) or the ExerciseCatalog (5).
     */
    public final Object callbackState;
    /**
     * Holds the onDone callback (0), the start state (1), the resync dialog state (2), the note
     * state (3), the delete state (4), the delete dialog state (5) or the daysByDate map keyed by
     * date string (6).
     */
    public final Object valueState;
    /**
     * Typed Y_2 slot: the error state (0), coach state (1), deleting state (2), name state (3 and
     * 4), the Set of expanded comment ids (5) or the connected flag (6).
     */
    public final Y_2 workoutState;
    /**
     * Typed Y_2 slot: the saving state (0), active workout (1), delete dialog (2), exercises (3),
     * name error (4), note (5) or the map of nutrition days whose values feed the import prompt
     * (6).
     */
    public final Y_2 nutritionState;

    /**
     * Variant 0. onDone goes to valueState, and errorState and savingState take the two typed Y_2
     * fields. In h the last two are cast to androidx.compose.runtime.MutableState when
     * MeasurementSaveTask is built, so the objects passed here must implement that interface.
     */
    public ScreenContent(N4.a_2 onDone, Y_2 errorState, Y_2 savingState, IronApp app, BodyMeasurement measurement, f5.c_2 scope, Map values, SettingsStore settings, BodyMeasurementHistory history) {
        this.screenId = 0;
        this.data = values;
        this.item = measurement;
        this.detail = history;
        this.app = app;
        this.extraState = settings;
        this.callbackState = scope;
        this.valueState = onDone;
        this.workoutState = errorState;
        this.nutritionState = savingState;
    }

    /**
     * Variant 3. nameState and exercisesState take the typed Y_2 fields. pickerState, editState
     * and noteState are stored in Object fields, and h casts them back to Y_2.
     */
    public ScreenContent(Y_2 nameState, IronApp app, String programId, String dayId, ProgramDay day, Y_2 exercisesState, Y_2 pickerState, Y_2 editState, Y_2 noteState) {
        this.screenId = 3;
        this.workoutState = nameState;
        this.app = app;
        this.data = programId;
        this.item = dayId;
        this.detail = day;
        this.nutritionState = exercisesState;
        this.extraState = pickerState;
        this.callbackState = editState;
        this.valueState = noteState;
    }

    /**
     * Variant 2. The deleting and delete-dialog states take the typed fields, the confirm state
     * goes to detail, and the resync pair goes to callbackState and valueState. The Context and
     * SettingsStore are captured by both export tasks.
     */
    public ScreenContent(IronApp app, Context context, SettingsStore settings, NavigationState navigation, Y_2 deletingState, Y_2 deleteDialogState, Y_2 confirmState, Y_2 resyncingState, Y_2 resyncDialogState) {
        this.screenId = 2;
        this.app = app;
        this.data = context;
        this.extraState = settings;
        this.item = navigation;
        this.workoutState = deletingState;
        this.nutritionState = deleteDialogState;
        this.detail = confirmState;
        this.callbackState = resyncingState;
        this.valueState = resyncDialogState;
    }

    /**
     * Variant 4. These fields are read only by renderProgramDays, which treats program.days as the
     * switch for its optional third row.
     */
    public ScreenContent(Program program, Y_2 nameState, IronApp app, String programId, Y_2 nameErrorState, NavigationState navigation, Y_2 daysState, Y_2 activeState, Y_2 deleteState) {
        this.screenId = 4;
        this.data = program;
        this.workoutState = nameState;
        this.app = app;
        this.item = programId;
        this.nutritionState = nameErrorState;
        this.detail = navigation;
        this.extraState = daysState;
        this.callbackState = activeState;
        this.valueState = deleteState;
    }

    /**
     * Variant 5, read only by renderWorkoutDetail. exerciseMarks maps exercise ids to Sets. A
     * non-empty Set adds a record label to that exercise's header, and the catalog resolves each
     * exercise id to its display info.
     */
    public ScreenContent(Workout workout, IronApp app, String workoutId, MeasureUnit unit, Y_2 expandedComments, ExerciseCatalog catalog, Map exerciseMarks, Y_2 noteState, Y_2 deleteDialogState) {
        this.screenId = 5;
        this.item = workout;
        this.app = app;
        this.detail = workoutId;
        this.extraState = unit;
        this.workoutState = expandedComments;
        this.callbackState = catalog;
        this.data = exerciseMarks;
        this.nutritionState = noteState;
        this.valueState = deleteDialogState;
    }

    /**
     * Variant 6, which no case label matches, so h renders it in default. weekOffset is the only
     * c0_2 argument and backs both week-shift actions. daysByDate is the map that the summary
     * counts are read from.
     */
    public ScreenContent(List weekDates, c0_2 weekOffset, f5.c_2 scope, IronApp app, TrainerService.Macros macros, Y_2 connectedState, Y_2 daysState, LocalDate today, LinkedHashMap daysByDate) {
        this.screenId = 6;
        this.data = weekDates;
        this.item = weekOffset;
        this.callbackState = scope;
        this.app = app;
        this.detail = macros;
        this.workoutState = connectedState;
        this.nutritionState = daysState;
        this.extraState = today;
        this.valueState = daysByDate;
    }

    /**
     * Variant 1. items feeds four of the summary cards, and coachReports is read only while the
     * coach state holds null.
     */
    public ScreenContent(List coachReports, TrainingGoal goal, List entries, IronApp app, ArrayList items, WorkoutStats stats, Y_2 coachState, Y_2 activeWorkoutState, Y_2 startState) {
        this.screenId = 1;
        this.data = coachReports;
        this.item = goal;
        this.detail = entries;
        this.app = app;
        this.extraState = items;
        this.callbackState = stats;
        this.workoutState = coachState;
        this.nutritionState = activeWorkoutState;
        this.valueState = startState;
    }

    /**
     * Program editor body for screenId 4. It is a scrolling column holding a name row, a days row
     * with help text, an optional row that needs at least one day, and a closing row bound to
     * deleteState. Every path returns A4.B_2.a, as the other branches of h do.
     */
    private final Object renderProgramDays(Object obj, Object obj2, Object obj3) {
        Q.p_2 composer = (Q.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        // Skip check shared by every body. When bits 0x01 and 0x10 of changed read exactly 0x10
        // and composer.C() is true, only composer.Q() runs and nothing is emitted. For example,
        // changed = 0x12 masks to 0x10 and may skip, while 0x13 masks to 0x11 and always renders.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            c0.q_2 modifier = androidx.compose.foundation.layout.b_2.l(f0.e_2.P(androidx.compose.foundation.layout.c_2.c,
                    f0.e_2.K(composer)), 0.0F, 0.0F, 0.0F, 32, 7);
            // Opens the outer column with the container sequence used for every row and column in
            // this file: the policy, composer.P, composer.n(), c0.a_2.c, a0, m or j0 depending on
            // composer.O, then four Q.d_2.U writes. The column stays open until the
            // composer.q(true) at the end of this else block.
            v.s_2 columnPolicy = v.r_2.a(v.i_2.c, c0.b_2.u, composer, 0);
            int keyHash = composer.P;
            i0_2 locals = composer.n();
            c0.q_2 materialized = c0.a_2.c(composer, modifier);
            B0.j_2 constructor = B0.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            Q.d_2.U(B0.k_2.f, composer, columnPolicy);
            Q.d_2.U(B0.k_2.e, composer, locals);
            B0.i_2 setKeyHash = B0.k_2.g;
            // The key-hash write through e2.b_2.q runs only when composer.O is true or when
            // O4.j_2.a finds composer.L() different from keyHash. On other passes the step is
            // skipped.
            if (composer.O || !O4.j_2.a(composer.L(), keyHash)) {
                e2.b_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            Q.d_2.U(B0.k_2.d, composer, materialized);
            IronApp app = this.app;
            Y_2 nameState = workoutState;
            String programId = (String) item;
            Y_2 nameErrorState = nutritionState;
            // Name row. Its content is ProgramScreenLambda variant 9 over nameState, app,
            // programId and nameErrorState, so name edits and their error state travel together.
            UiComponentsKt.TitledTextRow("\u041d\u0430\u0437\u0432\u0430\u043d\u0438\u0435", null, 0L, null,
                    Y.f_2.b(1254383517, new ProgramScreenLambda((Object) nameState, (Object) app, (Object) programId, (Object) nameErrorState, 9), composer), composer, 24582,
                    14);
            Program program = (Program) data;
            NavigationState navigation = (NavigationState) detail;
            Y_2 daysState = (Y_2) extraState;
            // Days row, the only row here with a second text under the title. Its content is
            // ScreenContentLambda variant 5 over the Program, app, programId, navigation and
            // daysState.
            UiComponentsKt.TitledTextRow("\u0422\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043e\u0447\u043d\u044b\u0435 \u0434\u043d\u0438",
                    "\u0423 \u043a\u0430\u0436\u0434\u043e\u0433\u043e \u0434\u043d\u044f \u2014 \u0441\u0432\u043e\u0439 \u043d\u0430\u0431\u043e\u0440 \u0443\u043f\u0440\u0430\u0436\u043d\u0435\u043d\u0438\u0439, \u0447\u0438\u0441\u043b\u043e \u043f\u043e\u0434\u0445\u043e\u0434\u043e\u0432 \u0438 \u0432\u0440\u0435\u043c\u044f \u043e\u0442\u0434\u044b\u0445\u0430. \u0414\u043d\u0438 \u043d\u0435\u0434\u0435\u043b\u0438 \u043e\u043f\u0440\u0435\u0434\u0435\u043b\u044f\u044e\u0442, \u0447\u0442\u043e \u043f\u0440\u0435\u0434\u043b\u043e\u0436\u0438\u0442\u044c \u043d\u0430 \u0433\u043b\u0430\u0432\u043d\u043e\u043c \u044d\u043a\u0440\u0430\u043d\u0435. \u0421\u043c\u0430\u0445\u043d\u0438\u0442\u0435 \u0434\u0435\u043d\u044c \u0432\u043b\u0435\u0432\u043e, \u0447\u0442\u043e\u0431\u044b \u0443\u0434\u0430\u043b\u0438\u0442\u044c, \u2014 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u043f\u0435\u0440\u0435\u0441\u043f\u0440\u043e\u0441\u0438\u0442.",
                    0L, null, Y.f_2.b(-812036922, new ScreenContentLambda(program, app, programId, navigation, daysState, 5), composer), composer, 24630, 12);
            // The W and q(false) pair wraps the optional row, so the same pair runs whether or not
            // the row is emitted. The row built from activeState appears only when program.days
            // has at least one entry.
            composer.W(1149540916);
            if (!program.days.isEmpty()) {
                Y_2 activeState = (Y_2) callbackState;
                UiComponentsKt.TitledTextRow(null, null, 0L, null, Y.f_2.b(1064479522, new ProgramScreenLambda(program, app, navigation, activeState, 10), composer), composer, 24576, 15);
            }
            composer.q(false);
            Y_2 deleteState = (Y_2) valueState;
            // The last row, ProgramScreenLambda variant 11 with deleteState, is always present.
            // The composer.q(true) after it closes the outer column opened above.
            UiComponentsKt.TitledTextRow(null, null, 0L, null, Y.f_2.b(898613925, new ProgramScreenLambda(program, app, programId, deleteState, 11), composer), composer, 24576, 15);
            composer.q(true);
        }
        return A4.B_2.a;
    }

    /**
     * Finished-workout body for screenId 5. It emits a date line, a stats block, an optional
     * pending coach comment, comparison and note sections, then a header and a set card for each
     * exercise in workout.exercises order, and ends with a note row and a row tied to valueState.
     * The workout id in detail keys both the pending comment lookup and the per-exercise comment
     * lookup.
     */
    private final Object renderWorkoutDetail(Object obj, Object obj2, Object obj3) {
        Q.p_2 composer = (Q.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            c0.n_2 base = c0.n_2.a;
            c0.q_2 scrolled = f0.e_2.P(androidx.compose.foundation.layout.c_2.c, f0.e_2.K(composer));
            float space32 = 32;
            c0.q_2 padded = androidx.compose.foundation.layout.b_2.l(scrolled, 0.0F, 0.0F, 0.0F, space32, 7);
            v.c_2 top = v.i_2.c;
            c0.g_2 start = c0.b_2.u;
            v.s_2 columnPolicy = v.r_2.a(top, start, composer, 0);
            int keyHash = composer.P;
            i0_2 locals = composer.n();
            c0.q_2 materialized = c0.a_2.c(composer, padded);
            B0.j_2 constructor = B0.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            B0.i_2 setPolicy = B0.k_2.f;
            Q.d_2.U(setPolicy, composer, columnPolicy);
            B0.i_2 setLocals = B0.k_2.e;
            Q.d_2.U(setLocals, composer, locals);
            B0.i_2 setKeyHash = B0.k_2.g;
            if (composer.O || !O4.j_2.a(composer.L(), keyHash)) {
                e2.b_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            B0.i_2 setModifier = B0.k_2.d;
            Q.d_2.U(setModifier, composer, materialized);
            FitnessFormat format = FitnessFormat.INSTANCE;
            Workout workout = (Workout) item;
            Instant startedAt = workout.startedAt;
            // The date line passes the formatted date with year, the literal ", " and the
            // formatted time of startedAt to A3.n_2.h. Both parts come from the same Instant.
            String dateText = A3.n_2.h(FitnessFormat.formatDateWithYear(startedAt), ", ", FitnessFormat.formatTime(startedAt));
            J bodyStyle = AppTextStyles.Body;
            long secondaryColor = AppColors.TextColor;
            float space12 = 12;
            float space6 = 6;
            w2_2.b(dateText, androidx.compose.foundation.layout.b_2.l(base, space32, space12, 0.0F, space6, 4), secondaryColor, 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, bodyStyle, composer, 432, 1572864, 65528);
            float space16 = 16;
            c0.q_2 horizontalPadding = androidx.compose.foundation.layout.b_2.j(base, space16, 0.0F, 2);
            float space10 = 10;
            // Stats block: a column holding two rows with two LabeledValueRow entries each. Each
            // row is opened with the container sequence and closed by the composer.q(true) after
            // its second entry. The composer.q(true) after the note section then closes this
            // column.
            v.s_2 statsPolicy = v.r_2.a(new v.f_2(space10), start, composer, 6);
            int statsKeyHash = composer.P;
            i0_2 statsLocals = composer.n();
            c0.q_2 statsModifier = c0.a_2.c(composer, horizontalPadding);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            Q.d_2.U(setPolicy, composer, statsPolicy);
            Q.d_2.U(setLocals, composer, statsLocals);
            if (composer.O || !O4.j_2.a(composer.L(), statsKeyHash)) {
                e2.b_2.q(statsKeyHash, composer, statsKeyHash, setKeyHash);
            }
            Q.d_2.U(setModifier, composer, statsModifier);
            v.f_2 rowSpacing = new v.f_2(space10);
            c0.h_2 centerVertically = c0.b_2.r;
            Z_2 firstRowPolicy = v.Y_2.b(rowSpacing, centerVertically, composer, 6);
            int firstRowKeyHash = composer.P;
            i0_2 firstRowLocals = composer.n();
            c0.q_2 firstRowModifier = c0.a_2.c(composer, base);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            Q.d_2.U(setPolicy, composer, firstRowPolicy);
            Q.d_2.U(setLocals, composer, firstRowLocals);
            if (composer.O || !O4.j_2.a(composer.L(), firstRowKeyHash)) {
                e2.b_2.q(firstRowKeyHash, composer, firstRowKeyHash, setKeyHash);
            }
            Q.d_2.U(setModifier, composer, firstRowModifier);
            // Duration is computed by Workout.activeSeconds on the workout rather than read from a
            // stored field. Tonnage converts totalVolumeKg with the MeasureUnit held in
            // extraState.
            UiComponentsKt.LabeledValueRow("\u0412\u0440\u0435\u043c\u044f", FitnessFormat.formatDurationText(Workout.activeSeconds(workout)), a0_2.a(), null, Q4.a_2.F(), 0L, composer, 6, 104);
            double volume = workout.totalVolumeKg;
            MeasureUnit unit = (MeasureUnit) extraState;
            UiComponentsKt.LabeledValueRow("\u0422\u043e\u043d\u043d\u0430\u0436", FitnessFormat.formatWeight(volume, unit), a0_2.a(), null, d1_2.C(), 0L, composer, 6, 104);
            composer.q(true);
            Z_2 secondRowPolicy = v.Y_2.b(new v.f_2(space10), centerVertically, composer, 6);
            int secondRowKeyHash = composer.P;
            i0_2 secondRowLocals = composer.n();
            c0.q_2 secondRowModifier = c0.a_2.c(composer, base);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            Q.d_2.U(setPolicy, composer, secondRowPolicy);
            Q.d_2.U(setLocals, composer, secondRowLocals);
            if (composer.O || !O4.j_2.a(composer.L(), secondRowKeyHash)) {
                e2.b_2.q(secondRowKeyHash, composer, secondRowKeyHash, setKeyHash);
            }
            Q.d_2.U(setModifier, composer, secondRowModifier);
            // Set and rep counts are the workout's own totals, shown as plain decimal strings
            // without units.
            UiComponentsKt.LabeledValueRow("\u041f\u043e\u0434\u0445\u043e\u0434\u044b", String.valueOf(workout.totalSets), a0_2.a(), null, z5.d_2.w(), 0L,
                    composer, 6, 104);
            UiComponentsKt.LabeledValueRow("\u041f\u043e\u0432\u0442\u043e\u0440\u044b", String.valueOf(workout.totalReps), a0_2.a(), null, z5.d_2.A(), 0L,
                    composer, 6, 104);
            composer.q(true);
            IronApp app = this.app;
            TrainerService coachService = app.getTrainer();
            String workoutId = (String) detail;
            // A pending comment for this workout id, if the trainer service returns one, is shown
            // above the sections. It is drawn expanded when the Set held in workoutState contains
            // its id, so the open or closed state is kept by the caller's state, not here.
            TrainerService.WorkoutComment comment = coachService.getPendingComment(workoutId);
            composer.W(-243964327);
            O0_2 expandedComments = workoutState;
            if (comment != null) {
                CoachComposables.WorkoutCommentItem(comment, ((Set) expandedComments.getValue()).contains(comment.getId()), composer, 0);
            }
            composer.q(false);
            IronScreensKt.WorkoutComparisonSection(workout, false, composer, 0, 2);
            IronScreensKt.WorkoutNoteSection(workout, composer, 0);
            composer.q(true);
            composer.W(990566654);
            // Each SessionExercise gets a header row and a card of sets. The catalog lookup result
            // is used without a null check, through info.name and info.type, so findExercise is
            // expected to return a value for each exerciseId in the workout.
            for (SessionExercise exercise : (List<SessionExercise>) workout.exercises) {
                String exerciseId = exercise.exerciseId;
                ExerciseInfo info = ((ExerciseCatalog) callbackState).findExercise(exerciseId);
                float space20 = 20;
                c0.q_2 headerPadding = androidx.compose.foundation.layout.b_2.k(base, space20, 18, space20, space6);
                c0.h_2 centerAlignment = c0.b_2.s;
                Z_2 headerPolicy = v.Y_2.b(v.i_2.a, centerAlignment, composer, 48);
                int headerKeyHash = composer.P;
                i0_2 headerLocals = composer.n();
                c0.q_2 headerModifier = c0.a_2.c(composer, headerPadding);
                B0.j_2 itemConstructor = B0.k_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(itemConstructor);
                } else {
                    composer.j0();
                }
                B0.i_2 itemSetPolicy = B0.k_2.f;
                Q.d_2.U(itemSetPolicy, composer, headerPolicy);
                B0.i_2 itemSetLocals = B0.k_2.e;
                Q.d_2.U(itemSetLocals, composer, headerLocals);
                B0.i_2 itemSetKeyHash = B0.k_2.g;
                if (composer.O || !O4.j_2.a(composer.L(), headerKeyHash)) {
                    e2.b_2.q(headerKeyHash, composer, headerKeyHash, itemSetKeyHash);
                }
                B0.i_2 itemSetModifier = B0.k_2.d;
                Q.d_2.U(itemSetModifier, composer, headerModifier);
                UiComponentsKt.CompactExerciseThumbnail(info, 34, composer, 48, 0);
                v.b_2.a(composer, androidx.compose.foundation.layout.c_2.p(base, 8));
                J titleStyle = AppTextStyles.Title;
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                // LayoutWeightElement with weight 1.0 gives the name the width left over in the
                // header row after the thumbnail, spacers, labels and volume caption take their
                // own sizes.
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, false);
                w2_2.b(info.name, weight, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 1575984, 55292);
                composer.W(-1862503572);
                // perSide is read once here and reused for every set below, where it also decides
                // the per-side suffix on working sets.
                boolean perSide = exercise.perSide;
                if (perSide) {
                    v.b_2.a(composer, androidx.compose.foundation.layout.c_2.p(base, space6));
                    UiComponentsKt.SingleItemLabel(0, composer);
                }
                composer.q(false);
                composer.W(-1862500627);
                // The record label appears only when the marks Map holds a non-empty Set under
                // this exercise id. A missing key and an empty Set both hide it.
                Set marks = (Set) ((Map) data).get(exercise.exerciseId);
                if (marks != null && !((Collection) marks).isEmpty()) {
                    v.b_2.a(composer, androidx.compose.foundation.layout.c_2.p(base, space6));
                    UiComponentsKt.RecordLabel(null, composer, 0, 1);
                }
                composer.q(false);
                v.b_2.a(composer, a0_2.a());
                FitnessFormat exerciseFormat = FitnessFormat.INSTANCE;
                // Exercise volume uses exercise.getVolume() with the constructor's unit, the same
                // unit as the tonnage in the stats block.
                String volumeText = FitnessFormat.formatWeight(exercise.getVolume(), unit);
                J captionStyle = AppTextStyles.Caption;
                w2_2.b(volumeText, null, AppColors.TextColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 384, 1572864,
                        65530);
                composer.q(true);
                // The sets card is a column. The optional exercise comment and every set row are
                // its children, and the composer.q(true) just after the set loop closes it.
                c0.q_2 card = UiComponentsKt.card$default(androidx.compose.foundation.layout.b_2.j(base, space16, 0.0F, 2), space12, 2);
                v.c_2 columnTop = v.i_2.c;
                v.s_2 setsPolicy = v.r_2.a(columnTop, start, composer, 0);
                int setsKeyHash = composer.P;
                i0_2 setsLocals = composer.n();
                c0.q_2 setsModifier = c0.a_2.c(composer, card);
                composer.a0();
                if (composer.O) {
                    composer.m(itemConstructor);
                } else {
                    composer.j0();
                }
                Q.d_2.U(itemSetPolicy, composer, setsPolicy);
                Q.d_2.U(itemSetLocals, composer, setsLocals);
                if (composer.O || !O4.j_2.a(composer.L(), setsKeyHash)) {
                    e2.b_2.q(setsKeyHash, composer, setsKeyHash, itemSetKeyHash);
                }
                Q.d_2.U(itemSetModifier, composer, setsModifier);
                TrainerService exerciseCoach = app.getTrainer();
                String exerciseName = info.name;
                // The comment list is fetched again for each exercise and scanned in list order.
                // The first comment for which W4.q_2.Q(getExercise(), info.name) is true becomes
                // candidate, so matching goes by exercise name rather than id. When nothing
                // matches, candidate ends as null.
                ArrayList comments = exerciseCoach.getWorkoutComments(workoutId);
                int commentCount = comments.size();
                int commentIndex = 0;
                Object candidate;
                do {
                    if (commentIndex >= commentCount) {
                        candidate = null;
                        break;
                    }
                    candidate = comments.get(commentIndex);
                    commentIndex++;
                } while (!W4.q_2.Q(((TrainerService.WorkoutComment) candidate).getExercise(), exerciseName));
                TrainerService.WorkoutComment exerciseComment = (TrainerService.WorkoutComment) candidate;
                // a comment without text is not shown
                if (exerciseComment == null || exerciseComment.getText() == null) {
                    exerciseComment = null;
                }
                composer.W(-1862486744);
                // A matched comment with text renders in its own padded column inside the card. It
                // uses the same expanded-id test against workoutState as the pending comment
                // above.
                if (exerciseComment != null) {
                    c0.q_2 commentPadding = androidx.compose.foundation.layout.b_2.h(base, space12);
                    v.s_2 commentPolicy = v.r_2.a(columnTop, start, composer, 0);
                    int commentKeyHash = composer.P;
                    i0_2 commentLocals = composer.n();
                    c0.q_2 commentModifier = c0.a_2.c(composer, commentPadding);
                    B0.j_2 commentConstructor = B0.k_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(commentConstructor);
                    } else {
                        composer.j0();
                    }
                    Q.d_2.U(B0.k_2.f, composer, commentPolicy);
                    Q.d_2.U(B0.k_2.e, composer, commentLocals);
                    B0.i_2 commentSetKeyHash = B0.k_2.g;
                    if (composer.O || !O4.j_2.a(composer.L(), commentKeyHash)) {
                        e2.b_2.q(commentKeyHash, composer, commentKeyHash, commentSetKeyHash);
                    }
                    Q.d_2.U(B0.k_2.d, composer, commentModifier);
                    CoachComposables.WorkoutCommentItem(exerciseComment, ((Set) expandedComments.getValue()).contains(exerciseComment.getId()), composer, 0);
                    composer.q(true);
                }
                composer.q(false);
                composer.W(-1862480204);
                // Sets are iterated in sortedSets() order. setIndex is used only to decide the
                // divider, and the negative-index branch can be reached only if the counter wraps
                // past Integer.MAX_VALUE.
                Iterator setIterator = exercise.sortedSets().iterator();
                int setIndex = 0;
                while (setIterator.hasNext()) {
                    Object next = setIterator.next();
                    int nextIndex = setIndex + 1;
                    if (setIndex < 0) {
                        B4.n_2.M();
                        throw null;
                    }
                    WorkoutSet workoutSet = (WorkoutSet) next;
                    composer.W(-1862479524);
                    // A divider precedes every set except the first, so a card with n sets shows n
                    // - 1 dividers.
                    if (setIndex > 0) {
                        P1_2.c(androidx.compose.foundation.layout.b_2.l(base, space16, 0.0F, 0.0F, 0.0F, 14), (float) 0.5,
                                AppColors.DividerColor, composer, 438, 0);
                    }
                    composer.q(false);
                    c0.q_2 rowPadding = androidx.compose.foundation.layout.b_2.i(base, space16, 11);
                    Z_2 setRowPolicy = v.Y_2.b(v.i_2.a, centerAlignment, composer, 48);
                    int rowKeyHash = composer.P;
                    i0_2 rowLocals = composer.n();
                    c0.q_2 rowModifier = c0.a_2.c(composer, rowPadding);
                    B0.j_2 rowConstructor = B0.k_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(rowConstructor);
                    } else {
                        composer.j0();
                    }
                    Q.d_2.U(B0.k_2.f, composer, setRowPolicy);
                    Q.d_2.U(B0.k_2.e, composer, rowLocals);
                    B0.i_2 rowSetKeyHash = B0.k_2.g;
                    if (composer.O || !O4.j_2.a(composer.L(), rowKeyHash)) {
                        e2.b_2.q(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                    }
                    Q.d_2.U(B0.k_2.d, composer, rowModifier);
                    // warm-up sets get a letter, working sets are numbered by their order among working sets
                    String setLabel;
                    if (workoutSet.isWarmup) {
                        setLabel = "\u0420";
                    } else {
                        // Example: working sets with sortOrder 1, 2, 2 get the labels 1, 3, 3,
                        // because each one counts all working sets whose sortOrder is not greater
                        // than its own. Warm-ups are never counted. sortedSets() is called again
                        // for each working set, so a card of n sets walks the list up to n extra
                        // times.
                        List sets = exercise.sortedSets();
                        int workingNumber;
                        if (sets.isEmpty()) {
                            workingNumber = 0;
                        } else {
                            Iterator countIterator = sets.iterator();
                            workingNumber = 0;
                            while (countIterator.hasNext()) {
                                WorkoutSet other = (WorkoutSet) countIterator.next();
                                if (!other.isWarmup && other.sortOrder <= workoutSet.sortOrder && ++workingNumber < 0) {
                                    B4.n_2.L();
                                    throw null;
                                }
                            }
                        }
                        setLabel = String.valueOf(workingNumber);
                    }
                    J labelStyle = TextStyleFactory.create(a.a_2.t(13), P0.k_2.n);
                    boolean warmup = workoutSet.isWarmup;
                    // Warm-up labels are drawn in AppColors.WarmupColor and all other labels in
                    // AppColors.TextColor. The same warmup flag later suppresses the per-side
                    // suffix.
                    long labelColor = warmup ? AppColors.WarmupColor : AppColors.TextColor;
                    w2_2.b(setLabel, androidx.compose.foundation.layout.c_2.p(base, 22), labelColor, 0L, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, labelStyle, composer, 48, 0, 65528);
                    v.b_2.a(composer, androidx.compose.foundation.layout.c_2.p(base, space10));
                    // The set value reads the unit from app.getSettings() on every set. The volume
                    // captions use the MeasureUnit field from the constructor instead.
                    MeasureUnit settingsUnit = app.getSettings().getUnit();
                    ExerciseType type = info.type;
                    int ordinal = type.ordinal();
                    int reps = workoutSet.reps;
                    // the value shown for a set depends on the exercise type
                    String valueText;
                    // Ordinals 1 and 6 fall through to the reps-plus-suffix text, 4 formats
                    // durationSeconds alone, and 5 joins the formatted distance and seconds with "
                    // · ". Every other ordinal builds the formatted weight, a space, the unit
                    // label, " × " and the reps, so 60 for 8 reps reads as the formatted 60, the
                    // label, then × 8.
                    describe: {
                        if (ordinal != 1) {
                            int seconds = workoutSet.durationSeconds;
                            if (ordinal == 4) {
                                valueText = FitnessFormat.formatSeconds(seconds);
                                break describe;
                            }
                            if (ordinal == 5) {
                                FitnessFormat distanceFormat = FitnessFormat.INSTANCE;
                                valueText = A3.n_2.h(FitnessFormat.formatDistance(workoutSet.distanceMeters), " \u00b7 ", FitnessFormat.formatSeconds(seconds));
                                break describe;
                            }
                            if (ordinal != 6) {
                                valueText = e2.b_2.n(FitnessFormat.INSTANCE.formatWeightValue(workoutSet.weightKg, settingsUnit), " ").append(settingsUnit.label).append(" \u00d7 ").append(reps)
                                        .toString();
                                break describe;
                            }
                        }
                        valueText = reps + " \u043f\u043e\u0432\u0442.";
                    }
                    w2_2.b(valueText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            TextStyleFactory.create(a.a_2.t(15), P0.k_2.l), composer, 0, 0, 65534);
                    composer.W(-2112523897);
                    // The per-side suffix is added only to working sets of a per-side exercise and
                    // never to warm-ups.
                    if (perSide && !warmup) {
                        J perSideStyle = AppTextStyles.Caption;
                        w2_2.b("  \u043d\u0430 \u0441\u0442\u043e\u0440\u043e\u043d\u0443", null, AppColors.TextColor, 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, perSideStyle, composer, 390, 1572864, 65530);
                    }
                    composer.q(false);
                    v.b_2.a(composer, a0_2.a());
                    composer.W(-2112516945);
                    // The per-set volume caption needs both type.tracksWeight() and a weightKg
                    // above zero. A set logged at 0.0 shows no caption even for a weight-tracking
                    // type.
                    if (type.tracksWeight() && workoutSet.weightKg > 0.0) {
                        FitnessFormat setFormat = FitnessFormat.INSTANCE;
                        String setVolume = FitnessFormat.formatWeight(exercise.setVolume(workoutSet), unit);
                        J setVolumeStyle = AppTextStyles.Caption;
                        w2_2.b(setVolume, null, AppColors.TextColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, setVolumeStyle, composer, 384,
                                1572864, 65530);
                    }
                    composer.q(false);
                    composer.q(true);
                    setIndex = nextIndex;
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            // Note row. SectionRenderer variant 12 receives nutritionState, which holds the note
            // state in this constructor, along with app and the workout id.
            UiComponentsKt.TitledTextRow("\u0417\u0430\u043c\u0435\u0442\u043a\u0430", null, 0L, null,
                    Y.f_2.b(608454861, new SectionRenderer(nutritionState, app, workoutId, 12), composer), composer, 24582, 14);
            // Closing row: TrainerScreenContent variant 16 over valueState, the delete dialog
            // state for this variant. The composer.q(true) after it closes the outer column.
            UiComponentsKt.TitledTextRow(null, null, 0L, null, Y.f_2.b(580444292, new TrainerScreenContent(16, (Y_2) valueState), composer), composer, 24576, 15);
            composer.q(true);
        }
        return A4.B_2.a;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        Y_2 nutritionState = this.nutritionState;
        IronApp app = this.app;
        Y_2 workoutState = this.workoutState;
        // Compared against the composer.L() result in every lazily built callback below. An equal
        // value always leads to a new action.
        S_2 emptySlot = Q.l_2.a;
        A4.B_2 done = A4.B_2.a;
        Object detail = this.detail;
        Object extraState = this.extraState;
        Object callbackState = this.callbackState;
        Object data = this.data;
        Object valueState = this.valueState;
        Object item = this.item;
        switch (screenId) {
            case 0:
                {
                    Q.p_2 composer = (Q.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        Map values = (Map) data;
                        // The save button is enabled exactly when the values Map has at least one
                        // entry.
                        boolean enabled = !values.isEmpty();
                        composer.W(-811668411);
                        // The change checks test values, the measurement, history, app, settings
                        // and scope with composer.i, and onDone with composer.g. Using | instead
                        // of || makes all seven checks run even after one returns true.
                        boolean valuesChanged = composer.i(values) | composer.i((BodyMeasurement) item);
                        BodyMeasurementHistory history = (BodyMeasurementHistory) detail;
                        boolean historyChanged = valuesChanged | composer.i(history);
                        IronApp currentApp = this.app;
                        boolean appChanged = historyChanged | composer.i(currentApp);
                        SettingsStore settings = (SettingsStore) extraState;
                        boolean settingsChanged = appChanged | composer.i(settings);
                        f5.c_2 scope = (f5.c_2) callbackState;
                        boolean invalid = settingsChanged | composer.i(scope) | composer.g((N4.a_2) valueState);
                        Object onSave = composer.L();
                        if (invalid || onSave == emptySlot) {
                            Y_2 errorState = this.workoutState;
                            BodyMeasurement measurement = (BodyMeasurement) item;
                            N4.a_2 onDone = (N4.a_2) valueState;
                            Y_2 savingState = this.nutritionState;
                            // The task gets the same nine objects the constructor took, in
                            // constructor order. The new object is passed to composer.g0, and
                            // saveAction then uses whichever object onSave ends up holding.
                            onSave = new MeasurementSaveTask(onDone, (androidx.compose.runtime.MutableState) errorState, (androidx.compose.runtime.MutableState) savingState, currentApp, measurement, scope, values, settings, history);
                            composer.g0(onSave);
                        }
                        O4.h_2 saveAction = (O4.h_2) onSave;
                        composer.q(false);
                        UiComponentsKt.ActionButton("\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c", 0L, enabled, false, (N4.a_2) saveAction, composer,
                                6, 10);
                    }
                    return done;
                }
            case 1:
                {
                    O0_2 coachState = workoutState;
                    Q.p_2 composer = (Q.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        c0.n_2 base = c0.n_2.a;
                        // Scrolling content padded 16 at the sides and 24 at the bottom. Its outer
                        // column is closed by the final composer.q(true) of this case.
                        c0.q_2 scrolled = f0.e_2.P(androidx.compose.foundation.layout.c_2.c, f0.e_2.K(composer));
                        float space16 = 16;
                        c0.q_2 padded = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.b_2.j(scrolled,
                                space16, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24, 7);
                        v.J rowStart = v.i_2.a;
                        v.s_2 columnPolicy = v.r_2.a(new v.f_2(space16), c0.b_2.u, composer, 6);
                        int keyHash = composer.P;
                        i0_2 locals = composer.n();
                        c0.q_2 materialized = c0.a_2.c(composer, padded);
                        B0.j_2 constructor = B0.k_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        B0.i_2 setPolicy = B0.k_2.f;
                        Q.d_2.U(setPolicy, composer, columnPolicy);
                        B0.i_2 setLocals = B0.k_2.e;
                        Q.d_2.U(setLocals, composer, locals);
                        B0.i_2 setKeyHash = B0.k_2.g;
                        O0_2 activeWorkoutState = nutritionState;
                        if (composer.O || !O4.j_2.a(composer.L(), keyHash)) {
                            e2.b_2.q(keyHash, composer, keyHash, setKeyHash);
                        }
                        B0.i_2 setModifier = B0.k_2.d;
                        Q.d_2.U(setModifier, composer, materialized);
                        c0.h_2 centerVertically = c0.b_2.s;
                        Z_2 headerPolicy = v.Y_2.b(v.i_2.a, centerVertically, composer, 48);
                        int headerKeyHash = composer.P;
                        i0_2 headerLocals = composer.n();
                        c0.q_2 headerModifier = c0.a_2.c(composer, base);
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        Q.d_2.U(setPolicy, composer, headerPolicy);
                        Q.d_2.U(setLocals, composer, headerLocals);
                        if (composer.O || !O4.j_2.a(composer.L(), headerKeyHash)) {
                            e2.b_2.q(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        Q.d_2.U(setModifier, composer, headerModifier);
                        FitnessFormat format = FitnessFormat.INSTANCE;
                        LocalDate date = LocalDate.now();
                        // The heading is today's date formatted by weekdayDateFormat and passed
                        // through DateKt.capitalize. LocalDate.now() here, and again in the
                        // streak, uses the system default time zone.
                        String formatted = FitnessFormat.weekdayDateFormat.format(date);
                        String title = DateKt.capitalize(formatted);
                        J headingStyle = AppTextStyles.Heading;
                        long secondaryColor = AppColors.TextColor;
                        w2_2.b(title, a0_2.a(), secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, headingStyle, composer, 384,
                                1572864, 65528);
                        WorkoutStats stats = (WorkoutStats) callbackState;
                        Iterable workouts = stats.sortedWorkouts;
                        // Each workout start is mapped to the start of its week, so all workouts
                        // in one week give the same LocalDate. The trainedWeeks Set built next
                        // therefore needs one contains check per week.
                        int capacity = B4.o_2.N(workouts, 10);
                        ArrayList weeks = new ArrayList<>(capacity);
                        for (Workout workout : (Iterable<Workout>) workouts) {
                            FitnessFormat workoutFormat = FitnessFormat.INSTANCE;
                            weeks.add(DateKt.startOfWeek(FitnessFormat.toLocalDate(workout.startedAt)));
                        }
                        Set trainedWeeks = B4.m_2.s0(weeks);
                        // number of consecutive weeks with workouts; the current week counts only once it has one
                        int streak;
                        if (trainedWeeks.isEmpty()) {
                            streak = 0;
                        } else {
                            LocalDate today = LocalDate.now();
                            LocalDate week = DateKt.startOfWeek(today);
                            // Example: with trained weeks W-1, W-2 and W-4 and nothing yet in the
                            // current week W, counting starts at W-1 and stops at the gap at W-3,
                            // giving 2. One workout this week would make it 3.
                            if (!trainedWeeks.contains(week)) {
                                week = week.minusWeeks(1L);
                            }
                            streak = 0;
                            for (; trainedWeeks.contains(week); week = week.minusWeeks(1L)) {
                                streak++;
                            }
                        }
                        composer.W(-1726675229);
                        // The badge row, holding an icon and the week count on an accent fill at
                        // 0.18 alpha, is emitted only for a positive streak. Its own
                        // composer.q(true) closes it before the header row closes.
                        if (streak > 0) {
                            c0.q_2 clipped = e5.a_2.L(base, B.e_2.a);
                            long accent = AppColors.Accent;
                            c0.q_2 badgeModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.b(clipped,
                                    j0.v_2.b(0.18F, accent), L_2.a), 9, 5);
                            Z_2 badgePolicy = v.Y_2.b(v.i_2.a, centerVertically, composer, 48);
                            int badgeKeyHash = composer.P;
                            i0_2 badgeLocals = composer.n();
                            c0.q_2 badgeMaterialized = c0.a_2.c(composer, badgeModifier);
                            B0.j_2 badgeConstructor = B0.k_2.b;
                            composer.a0();
                            if (composer.O) {
                                composer.m(badgeConstructor);
                            } else {
                                composer.j0();
                            }
                            Q.d_2.U(B0.k_2.f, composer, badgePolicy);
                            Q.d_2.U(B0.k_2.e, composer, badgeLocals);
                            B0.i_2 badgeSetKeyHash = B0.k_2.g;
                            if (composer.O || !O4.j_2.a(composer.L(), badgeKeyHash)) {
                                e2.b_2.q(badgeKeyHash, composer, badgeKeyHash, badgeSetKeyHash);
                            }
                            Q.d_2.U(B0.k_2.d, composer, badgeMaterialized);
                            M.d1_2.a(B3.x_2.s(), null, androidx.compose.foundation.layout.c_2.l(base, 13), accent, composer, 3504,
                                    0);
                            v.b_2.a(composer, androidx.compose.foundation.layout.c_2.p(base, 4));
                            String streakText = streak + " \u043d\u0435\u0434.";
                            J captionStyle = AppTextStyles.Caption;
                            w2_2.b(streakText, null, accent, 0L, null, P0.k_2.m, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 196992,
                                    1572864, 65498);
                            composer.q(true);
                        }
                        composer.q(false);
                        composer.q(true);
                        composer.W(-314367194);
                        // The coach report card is shown only while coachState holds null. It
                        // takes the value B4.m_2.W returns for the coachReports list, the
                        // TrainingGoal, and whether entries is non-empty.
                        TrainerService.MyCoach coach = (TrainerService.MyCoach) coachState.getValue();
                        List entries = (List) detail;
                        if (coach == null) {
                            CoachReport report = (CoachReport) B4.m_2.W((List) data);
                            boolean hasEntries = !entries.isEmpty();
                            CoachComposables.CoachReportCard(report, (TrainingGoal) item, hasEntries, composer, 0);
                        }
                        composer.q(false);
                        Workout activeWorkout = (Workout) activeWorkoutState.getValue();
                        ArrayList items = (ArrayList) extraState;
                        // A non-null active workout replaces the next-workout card with the
                        // active-workout card. The state is read again, and O4.j_2.b is called on
                        // that value before it is passed on.
                        if (activeWorkout != null) {
                            composer.W(-314363596);
                            Workout current = (Workout) activeWorkoutState.getValue();
                            O4.j_2.b(current);
                            composer.W(-314362914);
                            boolean appChanged = composer.i(app);
                            Object onOpen = composer.L();
                            // StartupAction variant 5 is rebuilt only when composer.i reports that
                            // app changed or the slot read equals emptySlot.
                            if (appChanged || onOpen == emptySlot) {
                                onOpen = new StartupAction(app, 5);
                                composer.g0(onOpen);
                            }
                            N4.a_2 openAction = (N4.a_2) onOpen;
                            composer.q(false);
                            CoachComposables.ActiveWorkoutCard(current, openAction, composer, 0);
                            composer.q(false);
                        } else {
                            composer.W(-314361086);
                            composer.W(-314360404);
                            Object onStart = composer.L();
                            // This action has no change checks. Only an emptySlot read builds it,
                            // so a later different startState object would not replace the
                            // StateSetter variant 12 already in the slot.
                            if (onStart == emptySlot) {
                                Y_2 startState = (Y_2) valueState;
                                onStart = new StateSetter(12, startState);
                                composer.g0(onStart);
                            }
                            N4.a_2 startAction = (N4.a_2) onStart;
                            composer.q(false);
                            CoachComposables.NextWorkoutCard(items, startAction, composer, 48);
                            composer.q(false);
                        }
                        // The week plan, program summary, quick actions and report entries follow
                        // whichever workout card was chosen. All of them except the quick actions
                        // read the same items or entries lists.
                        CoachComposables.WeekPlanCard(items, composer, 0);
                        CoachComposables.ProgramSummaryCard(items, composer, 0);
                        CoachComposables.QuickActions(0, composer);
                        CoachComposables.ReportEntriesList(entries, composer, 0);
                        composer.q(true);
                    }
                    return done;
                }
            case 2:
                {
                    Q.p_2 composer = (Q.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // Deletion is enabled only for a logged-in user and while
                        // e5.a_2.w(workoutState) is false. workoutState holds the deleting state
                        // in this variant.
                        boolean deleteEnabled = app.getAuth().isLoggedIn() && !e5.a_2.w(workoutState);
                        composer.W(639037750);
                        Object onDelete = composer.L();
                        if (onDelete == emptySlot) {
                            Y_2 confirmState = (Y_2) detail;
                            // FormStateAction variant 1 joins the delete dialog state with the
                            // confirm state. Like the start action, it is built only on an
                            // emptySlot read.
                            onDelete = new FormStateAction(nutritionState, confirmState, 1);
                            composer.g0(onDelete);
                        }
                        N4.a_2 deleteAction = (N4.a_2) onDelete;
                        composer.q(false);
                        UiComponentsKt.SectionCard("\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u0430\u043a\u043a\u0430\u0443\u043d\u0442",
                                null, null, null, 0L, null, 0L, false, deleteEnabled, deleteAction, null, null, composer, 6, 6, 6910);
                        UiComponentsKt.HorizontalDivider(0.0F, composer, 0, 1);
                        p0.f_2 programIcon = z5.l_2.t();
                        composer.W(639043663);
                        Context context = (Context) data;
                        boolean contextChanged = composer.i(context) | composer.i(app);
                        SettingsStore settings = (SettingsStore) extraState;
                        boolean settingsChanged = contextChanged | composer.i(settings);
                        Object onExportProgram = composer.L();
                        if (settingsChanged || onExportProgram == emptySlot) {
                            // The two CsvExportTask instances share context, app and settings and
                            // differ only in variant: 0 for this card and 1 for the CSV card
                            // below. Each is rebuilt when any of the three objects changes.
                            onExportProgram = new CsvExportTask(context, app, settings, 0);
                            composer.g0(onExportProgram);
                        }
                        N4.a_2 exportProgramAction = (N4.a_2) onExportProgram;
                        composer.q(false);
                        UiComponentsKt.SectionCard("\u0412\u044b\u0433\u0440\u0443\u0437\u0438\u0442\u044c \u043f\u0440\u043e\u0433\u0440\u0430\u043c\u043c\u0443 \u0441 \u0432\u0435\u0441\u0430\u043c\u0438",
                                null, null, programIcon, 0L, null, 0L, false, false, exportProgramAction, null, null, composer, 6, 0, 7158);
                        UiComponentsKt.HorizontalDivider(0.0F, composer, 0, 1);
                        // icon is built once and cached
                        p0.f_2 shareIcon = android.support.v4.media.session.b_2.s;
                        if (shareIcon == null) {
                            p0.e_2 builder = new p0.e_2("Filled.Share", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = G_2.a;
                            long black = j0.v_2.b;
                            T_2 brush = new T_2(black);
                            F3.m_2 path = A3.n_2.d(18.0F, 16.08F);
                            path.m(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
                            path.q(8.91F, 12.7F);
                            path.m(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
                            path.u(-0.04F, -0.47F, -0.09F, -0.7F);
                            path.r(7.05F, -4.11F);
                            path.m(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
                            path.m(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                            path.u(-1.34F, -3.0F, -3.0F, -3.0F);
                            path.u(-3.0F, 1.34F, -3.0F, 3.0F);
                            path.m(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
                            path.q(8.04F, 9.81F);
                            path.l(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
                            path.m(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                            path.u(1.34F, 3.0F, 3.0F, 3.0F);
                            path.m(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
                            path.r(7.12F, 4.16F);
                            path.m(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                            path.m(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
                            path.m(1.61F, 0.0F, 2.92F, -1.31F, 2.92F, -2.92F);
                            path.u(-1.31F, -2.92F, -2.92F, -2.92F);
                            path.k();
                            p0.e_2.a(builder, path.i, 0, brush);
                            shareIcon = builder.b();
                            android.support.v4.media.session.b_2.s = shareIcon;
                        }
                        // The store getter is called here, and its return value is not kept.
                        app.getStore();
                        composer.W(639054129);
                        boolean exportChanged = composer.i(context) | composer.i(app) | composer.i(settings);
                        Object onExportCsv = composer.L();
                        if (exportChanged || onExportCsv == emptySlot) {
                            onExportCsv = new CsvExportTask(context, app, settings, 1);
                            composer.g0(onExportCsv);
                        }
                        N4.a_2 exportCsvAction = (N4.a_2) onExportCsv;
                        composer.q(false);
                        UiComponentsKt.SectionCard("\u0412\u044b\u0433\u0440\u0443\u0437\u0438\u0442\u044c \u0438\u0441\u0442\u043e\u0440\u0438\u044e \u0432 CSV",
                                null, null, shareIcon, 0L, null, 0L, false, true, exportCsvAction, null, null, composer, 6, 0, 6902);
                        UiComponentsKt.HorizontalDivider(0.0F, composer, 0, 1);
                        p0.f_2 historyIcon = a.a_2.p();
                        composer.W(639062662);
                        // The history and nutrition cards each get a NavEventHandler on the same
                        // NavigationState, variants 23 and 24. Both pass true in the eighth
                        // SectionCard position, where the other cards pass false.
                        NavigationState navigation = (NavigationState) item;
                        boolean navigationChanged = composer.i(navigation);
                        Object onHistory = composer.L();
                        if (navigationChanged || onHistory == emptySlot) {
                            onHistory = new NavEventHandler(navigation, 23);
                            composer.g0(onHistory);
                        }
                        N4.a_2 historyAction = (N4.a_2) onHistory;
                        composer.q(false);
                        UiComponentsKt.SectionCard("\u0412\u0441\u044f \u0438\u0441\u0442\u043e\u0440\u0438\u044f \u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043e\u043a",
                                null, null, historyIcon, 0L, null, 0L, true, false, historyAction, null, null, composer, 12582918, 0, 7030);
                        p0.f_2 nutritionIcon = B3.x_2.t();
                        composer.W(639071955);
                        boolean navigationChanged2 = composer.i(navigation);
                        Object onNutrition = composer.L();
                        if (navigationChanged2 || onNutrition == emptySlot) {
                            onNutrition = new NavEventHandler(navigation, 24);
                            composer.g0(onNutrition);
                        }
                        N4.a_2 nutritionAction = (N4.a_2) onNutrition;
                        composer.q(false);
                        UiComponentsKt.SectionCard("\u041f\u0438\u0442\u0430\u043d\u0438\u0435", null, null, nutritionIcon, 0L, null, 0L, true, false,
                                nutritionAction, null, null, composer, 12582918, 0, 7030);
                        UiComponentsKt.HorizontalDivider(0.0F, composer, 0, 1);
                        // icon is built once and cached
                        p0.f_2 uploadIcon = z5.d_2.d_3;
                        if (uploadIcon == null) {
                            p0.e_2 builder = new p0.e_2("Filled.CloudUpload", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = G_2.a;
                            long black = j0.v_2.b;
                            T_2 brush = new T_2(black);
                            F3.m_2 path = A3.n_2.d(19.35F, 10.04F);
                            path.l(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                            path.l(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
                            path.l(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                            path.m(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                            path.p(13.0F);
                            path.m(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                            path.m(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                            path.k();
                            path.s(14.0F, 13.0F);
                            path.y(4.0F);
                            path.p(-4.0F);
                            path.y(-4.0F);
                            path.o(7.0F);
                            path.r(5.0F, -5.0F);
                            path.r(5.0F, 5.0F);
                            path.p(-3.0F);
                            path.k();
                            p0.e_2.a(builder, path.i, 0, brush);
                            uploadIcon = builder.b();
                            z5.d_2.d_3 = uploadIcon;
                        }
                        // Resync is enabled for a logged-in user while the resyncing state holds
                        // false. Clicking goes through StateSetter variant 18 on the resync dialog
                        // state, built only on an emptySlot read.
                        boolean resyncEnabled = app.getAuth().isLoggedIn() && !(Boolean) ((Y_2) callbackState).getValue();
                        composer.W(639079524);
                        Object onResync = composer.L();
                        if (onResync == emptySlot) {
                            Y_2 resyncDialogState = (Y_2) valueState;
                            onResync = new StateSetter(18, resyncDialogState);
                            composer.g0(onResync);
                        }
                        N4.a_2 resyncAction = (N4.a_2) onResync;
                        composer.q(false);
                        UiComponentsKt.SectionCard("\u041e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c \u0432\u0441\u0451 \u043d\u0430 \u0441\u0435\u0440\u0432\u0435\u0440 \u0437\u0430\u043d\u043e\u0432\u043e",
                                null, null, uploadIcon, 0L, null, 0L, false, resyncEnabled, resyncAction, null, null, composer, 6, 6, 6902);
                    }
                    return done;
                }
            case 3:
                {
                    Q.p_2 composer = (Q.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        c0.q_2 modifier = androidx.compose.foundation.layout.b_2.l(f0.e_2.P(androidx.compose.foundation.layout.c_2.c,
                                f0.e_2.K(composer)), 0.0F, 0.0F, 0.0F, 32, 7);
                        v.s_2 columnPolicy = v.r_2.a(v.i_2.c, c0.b_2.u, composer, 0);
                        int keyHash = composer.P;
                        i0_2 locals = composer.n();
                        c0.q_2 materialized = c0.a_2.c(composer, modifier);
                        B0.j_2 constructor = B0.k_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        Q.d_2.U(B0.k_2.f, composer, columnPolicy);
                        Q.d_2.U(B0.k_2.e, composer, locals);
                        B0.i_2 setKeyHash = B0.k_2.g;
                        if (composer.O || !O4.j_2.a(composer.L(), keyHash)) {
                            e2.b_2.q(keyHash, composer, keyHash, setKeyHash);
                        }
                        Q.d_2.U(B0.k_2.d, composer, materialized);
                        // The day editor reads programId from data, dayId from item and the
                        // ProgramDay from detail. All four rows share currentApp and both ids, so
                        // they act on the same program day.
                        IronApp currentApp = this.app;
                        Y_2 nameState = this.workoutState;
                        String programId = (String) data;
                        String dayId = (String) item;
                        // The name row and the note row below both use ExampleSectionContent:
                        // variant 0 over nameState here, and variant 1 over noteState later.
                        UiComponentsKt.TitledTextRow("\u041d\u0430\u0437\u0432\u0430\u043d\u0438\u0435 \u0434\u043d\u044f", null, 0L, null,
                                Y.f_2.b(-1200787648, new ExampleSectionContent(nameState, currentApp, programId, dayId, 0), composer), composer, 24582, 14);
                        ProgramDay day = (ProgramDay) detail;
                        // The weekday row has help text under its title. Its content is
                        // ProgramScreenLambda variant 8 over the day, app and both ids.
                        UiComponentsKt.TitledTextRow("\u0414\u043d\u0438 \u043d\u0435\u0434\u0435\u043b\u0438",
                                "\u0412 \u044d\u0442\u0438 \u0434\u043d\u0438 \u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043a\u0430 \u043f\u043e\u044f\u0432\u0438\u0442\u0441\u044f \u043d\u0430 \u0433\u043b\u0430\u0432\u043d\u043e\u043c \u044d\u043a\u0440\u0430\u043d\u0435. \u041c\u043e\u0436\u043d\u043e \u043d\u0435 \u0432\u044b\u0431\u0438\u0440\u0430\u0442\u044c \u043d\u0438\u0447\u0435\u0433\u043e \u2014 \u0442\u043e\u0433\u0434\u0430 \u0437\u0430\u043f\u0443\u0441\u043a\u0430\u0439\u0442\u0435 \u0432\u0440\u0443\u0447\u043d\u0443\u044e.",
                                0L, null, Y.f_2.b(-895790153, new ProgramScreenLambda(day, currentApp, programId, dayId, 8), composer), composer, 24630, 12);
                        // Only the exercises row gets a header slot, built from DayHeaderLambda
                        // variant 0 over the day. Its content, ScreenContent2, combines the day
                        // with exercisesState, pickerState, editState, app and both ids.
                        Y.a_2 header = Y.f_2.b(1177709161, new DayHeaderLambda(day, 0), composer);
                        Y_2 editState = (Y_2) callbackState;
                        Y_2 exercisesState = this.nutritionState;
                        Y_2 pickerState = (Y_2) extraState;
                        UiComponentsKt.TitledTextRow("\u0423\u043f\u0440\u0430\u0436\u043d\u0435\u043d\u0438\u044f",
                                "\u0412\u0435\u0441 \u0437\u0434\u0435\u0441\u044c \u043d\u0435 \u0437\u0430\u0434\u0430\u0451\u0442\u0441\u044f \u2014 \u0432\u044b \u0432\u0432\u043e\u0434\u0438\u0442\u0435 \u0444\u0430\u043a\u0442\u0438\u0447\u0435\u0441\u043a\u0438\u0439 \u0432\u0435\u0441 \u0432 \u0437\u0430\u043b\u0435, \u0430 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u043f\u043e\u0434\u0441\u0442\u0430\u0432\u0438\u0442 \u0440\u0435\u0437\u0443\u043b\u044c\u0442\u0430\u0442 \u043f\u0440\u043e\u0448\u043b\u043e\u0439 \u0442\u0440\u0435\u043d\u0438\u0440\u043e\u0432\u043a\u0438. \u0421\u043c\u0430\u0445\u043d\u0438\u0442\u0435 \u0443\u043f\u0440\u0430\u0436\u043d\u0435\u043d\u0438\u0435 \u0432\u043b\u0435\u0432\u043e, \u0447\u0442\u043e\u0431\u044b \u0443\u0431\u0440\u0430\u0442\u044c.",
                                0L, header, Y.f_2.b(-772886216, new ScreenContent2(day, exercisesState, pickerState, currentApp, programId, dayId, editState), composer), composer, 27702, 4);
                        Y_2 noteState = (Y_2) valueState;
                        UiComponentsKt.TitledTextRow("\u0417\u0430\u043c\u0435\u0442\u043a\u0430 \u043a \u0434\u043d\u044e", null, 0L, null,
                                Y.f_2.b(-649982279, new ExampleSectionContent(noteState, currentApp, programId, dayId, 1), composer), composer, 24582, 14);
                        composer.q(true);
                    }
                    return done;
                }
            case 4:
                return renderProgramDays(obj, obj2, obj3);
            case 5:
                return renderWorkoutDetail(obj, obj2, obj3);
            default:
                {
                    Q.p_2 composer = (Q.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        c0.q_2 modifier = androidx.compose.foundation.layout.b_2.l(f0.e_2.P(androidx.compose.foundation.layout.c_2.c,
                                f0.e_2.K(composer)), 0.0F, 0.0F, 0.0F, 32, 7);
                        v.s_2 columnPolicy = v.r_2.a(v.i_2.c, c0.b_2.u, composer, 0);
                        int keyHash = composer.P;
                        i0_2 locals = composer.n();
                        c0.q_2 materialized = c0.a_2.c(composer, modifier);
                        B0.j_2 constructor = B0.k_2.b;
                        composer.a0();
                        O0_2 connectedState = workoutState;
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        Q.d_2.U(B0.k_2.f, composer, columnPolicy);
                        Q.d_2.U(B0.k_2.e, composer, locals);
                        B0.i_2 setKeyHash = B0.k_2.g;
                        if (composer.O || !O4.j_2.a(composer.L(), keyHash)) {
                            e2.b_2.q(keyHash, composer, keyHash, setKeyHash);
                        }
                        Q.d_2.U(B0.k_2.d, composer, materialized);
                        composer.W(-1285650722);
                        List weekDates = (List) data;
                        // The week header receives the values B4.m_2.U and B4.m_2.b0 return for
                        // weekDates, together with the current offset read from weekOffset.j().
                        LocalDate firstDate = (LocalDate) B4.m_2.U(weekDates);
                        LocalDate lastDate = (LocalDate) B4.m_2.b0(weekDates);
                        c0_2 weekOffset = (c0_2) item;
                        int offset = weekOffset.j();
                        composer.W(1066906211);
                        // The previous and next actions are WeekShiftAction variants 3 and 4 on
                        // the same c0_2. Each is rebuilt when composer.g reports a change to
                        // weekOffset.
                        boolean offsetChanged = composer.g(weekOffset);
                        Object onPrevious = composer.L();
                        if (offsetChanged || onPrevious == emptySlot) {
                            onPrevious = new WeekShiftAction(weekOffset, 3);
                            composer.g0(onPrevious);
                        }
                        N4.a_2 previousAction = (N4.a_2) onPrevious;
                        composer.q(false);
                        composer.W(1066907158);
                        boolean offsetChanged2 = composer.g(weekOffset);
                        Object onNext = composer.L();
                        if (offsetChanged2 || onNext == emptySlot) {
                            onNext = new WeekShiftAction(weekOffset, 4);
                            composer.g0(onNext);
                        }
                        N4.a_2 nextAction = (N4.a_2) onNext;
                        composer.q(false);
                        f0.NutritionRows.weekRange(firstDate, lastDate, offset, previousAction, nextAction, composer, 0);
                        composer.W(1066909113);
                        boolean connected = (Boolean) connectedState.getValue();
                        f5.c_2 scope = (f5.c_2) callbackState;
                        // Both paths close the W groups opened above. The connected path calls
                        // q(false) right away and again at its end, and the other path calls it
                        // three times after its own group, so the counts match on either path.
                        if (connected) {
                            composer.q(false);
                            composer.W(1066929930);
                            // The prompt scan reads day values from nutritionState's map, while
                            // the weekly counts below read daysByDate from valueState. The two
                            // decisions therefore come from different fields.
                            Iterable days = (Iterable) ((Map) nutritionState.getValue()).values();
                            // the prompt is skipped when some day has entries and is not deleted
                            prompt: {
                                scan: {
                                    // The import prompt shows when there are no days at all, or
                                    // when every day either is deleted or has no entries. The
                                    // first day with entries that is not deleted skips the prompt.
                                    if (!(days instanceof Collection) || !((Collection) days).isEmpty()) {
                                        Iterator dayIterator = days.iterator();
                                        NutritionDay day;
                                        do {
                                            if (!dayIterator.hasNext()) {
                                                break scan;
                                            }
                                            day = (NutritionDay) dayIterator.next();
                                        } while (day.deletedAt != null || !day.getHasMacros());
                                        break prompt;
                                    }
                                }
                                composer.W(1066932737);
                                // The import launcher is LaunchAction variant 4. The connect
                                // launcher in the else branch uses variant 3 with the same scope
                                // and app.
                                boolean launchChanged = composer.i(scope) | composer.i(app);
                                Object onImport = composer.L();
                                if (launchChanged || onImport == emptySlot) {
                                    onImport = new LaunchAction(scope, app, 4);
                                    composer.g0(onImport);
                                }
                                N4.a_2 importAction = (N4.a_2) onImport;
                                composer.q(false);
                                f0.NutritionRows.importPrompt(importAction, composer, 0);
                            }
                            composer.q(false);
                            // pastDates keeps only week dates strictly before today, so today
                            // itself is never counted as logged or missed.
                            ArrayList pastDates = new ArrayList<>();
                            Iterator dateIterator = weekDates.iterator();
                            LocalDate today;
                            while (true) {
                                boolean hasNext = dateIterator.hasNext();
                                // today is assigned from extraState on every pass, including the
                                // one that ends the loop. It is therefore set even when weekDates
                                // is empty, and the later hint and missed-date code use it.
                                today = (LocalDate) extraState;
                                if (!hasNext) {
                                    break;
                                }
                                Object next = dateIterator.next();
                                if (((LocalDate) next).compareTo(today) < 0) {
                                    pastDates.add(next);
                                }
                            }
                            ArrayList pastDays = new ArrayList<>();
                            int pastCount = pastDates.size();
                            int dateIndex = 0;
                            LinkedHashMap daysByDate;
                            while (true) {
                                // daysByDate is likewise assigned before the exit test, so it is
                                // set for the missed-date scan and the per-day row even when
                                // pastDates is empty.
                                daysByDate = (LinkedHashMap) valueState;
                                if (dateIndex >= pastCount) {
                                    break;
                                }
                                Object pastDate = pastDates.get(dateIndex);
                                dateIndex++;
                                // Days are looked up by LocalDate.toString(), the ISO yyyy-MM-dd
                                // form, so the map keys must use that format. Dates with no entry
                                // are dropped.
                                NutritionDay day = (NutritionDay) daysByDate.get(((LocalDate) pastDate).toString());
                                if (day != null) {
                                    pastDays.add(day);
                                }
                            }
                            // loggedDays keeps the past days that report macros. Unlike the prompt
                            // scan, it does not check deletedAt.
                            ArrayList loggedDays = new ArrayList<>();
                            int dayCount = pastDays.size();
                            int dayIndex = 0;
                            while (dayIndex < dayCount) {
                                Object day = pastDays.get(dayIndex);
                                dayIndex++;
                                if (((NutritionDay) day).getHasMacros()) {
                                    loggedDays.add(day);
                                }
                            }
                            boolean empty = loggedDays.isEmpty();
                            TrainerService.Macros macros = (TrainerService.Macros) detail;
                            if (empty) {
                                composer.W(-1284382792);
                                String hint;
                                // With nothing logged, the first text is used when any week date
                                // is before today, and the second otherwise. Example: when today
                                // equals the earliest week date, no date is earlier, so the second
                                // text is shown.
                                chooseHint: {
                                    weekStarted: {
                                        if (!weekDates.isEmpty()) {
                                            Iterator pastIterator = weekDates.iterator();
                                            do {
                                                if (!pastIterator.hasNext()) {
                                                    break weekStarted;
                                                }
                                            } while (((LocalDate) pastIterator.next()).compareTo(today) >= 0);
                                            hint = "\u0417\u0430 \u044d\u0442\u0443 \u043d\u0435\u0434\u0435\u043b\u044e \u0437\u0430\u043f\u0438\u0441\u0435\u0439 \u043f\u043e\u043a\u0430 \u043d\u0435\u0442.";
                                            break chooseHint;
                                        }
                                    }
                                    hint = "\u041d\u0435\u0434\u0435\u043b\u044f \u0442\u043e\u043b\u044c\u043a\u043e \u043d\u0430\u0447\u0430\u043b\u0430\u0441\u044c.";
                                }
                                UiComponentsKt.SubtitleText(hint, 0L, composer, 0, 2);
                                composer.q(false);
                            } else {
                                composer.W(-1284189166);
                                // The macros card receives only loggedDays and the target macros
                                // from detail, so days without macros do not reach it.
                                IronScreensKt.macrosCard(loggedDays, macros, composer, 0);
                                // missedDates collects past dates that have no entry or whose
                                // entry has no macros. Example: five past dates, with three logged
                                // and two lacking entries, give a loggedDays size of 3 and two
                                // missed dates.
                                ArrayList missedDates = new ArrayList<>();
                                Iterator missedIterator = weekDates.iterator();
                                while (missedIterator.hasNext()) {
                                    Object next = missedIterator.next();
                                    LocalDate date = (LocalDate) next;
                                    if (date.compareTo(today) < 0) {
                                        NutritionDay day = (NutritionDay) daysByDate.get(date.toString());
                                        if (day != null && day.getHasMacros()) {
                                            continue;
                                        }
                                        missedDates.add(next);
                                    }
                                }
                                composer.W(1066959106);
                                String summary;
                                if (missedDates.isEmpty()) {
                                    summary = "\u0417\u0430\u043f\u0438\u0441\u0430\u043d \u043a\u0430\u0436\u0434\u044b\u0439 \u043f\u0440\u043e\u0448\u0435\u0434\u0448\u0438\u0439 \u0434\u0435\u043d\u044c.";
                                } else {
                                    FitnessFormat format = FitnessFormat.INSTANCE;
                                    // The summary joins a fixed prefix, the logged-day count
                                    // pluralized from three word forms, a fixed middle text, and
                                    // the missed dates passed to B4.m_2.a0 with ", " and the
                                    // dateLabel function.
                                    String loggedText = FitnessFormat.pluralize(loggedDays.size(), "\u0434\u0435\u043d\u044c", "\u0434\u043d\u044f",
                                            "\u0434\u043d\u0435\u0439");
                                    composer.W(1066964748);
                                    Object labelFunction = composer.L();
                                    // ProgramFormatter variant 10 takes no inputs, so it is
                                    // created only on an emptySlot read and then reused.
                                    if (labelFunction == emptySlot) {
                                        labelFunction = new ProgramFormatter(10);
                                        composer.g0(labelFunction);
                                    }
                                    N4.c_2 dateLabel = (N4.c_2) labelFunction;
                                    composer.q(false);
                                    summary = "\u0417\u0430\u043f\u0438\u0441\u0430\u043d\u043e " + loggedText
                                            + " \u00b7 \u043f\u0440\u043e\u043f\u0443\u0449\u0435\u043d\u043e: "
                                            + B4.m_2.a0(missedDates, ", ", null, null, dateLabel, 30);
                                }
                                composer.q(false);
                                UiComponentsKt.SubtitleText(summary, 0L, composer, 0, 2);
                                composer.q(false);
                            }
                            // The per-day row gets the full weekDates list rather than pastDates,
                            // together with daysByDate, macros and today. The help text after it
                            // closes the connected path.
                            UiComponentsKt.TitledTextRow("\u041f\u043e \u0434\u043d\u044f\u043c", null, 0L, null,
                                    Y.f_2.b(110711612, new ProgramScreenLambda(weekDates, daysByDate, macros, today, 20), composer), composer, 24582, 14);
                            UiComponentsKt.SubtitleText("\u0421\u0443\u043c\u043c\u044b \u043f\u0440\u0438\u0445\u043e\u0434\u044f\u0442 \u0438\u0437 Health Connect. \u041d\u0430\u0437\u0432\u0430\u043d\u0438\u044f \u0431\u043b\u044e\u0434 \u0442\u0443\u0434\u0430 \u043d\u0435 \u043f\u043e\u043f\u0430\u0434\u0430\u044e\u0442.",
                                    0L, composer, 6, 2);
                            composer.q(false);
                        } else {
                            composer.W(1066910495);
                            boolean launchChanged = composer.i(scope) | composer.i(app);
                            Object onConnect = composer.L();
                            if (launchChanged || onConnect == emptySlot) {
                                // With no connection, only the week header and this connect prompt
                                // render. LaunchAction variant 3 is rebuilt when scope or app
                                // changes.
                                onConnect = new LaunchAction(scope, app, 3);
                                composer.g0(onConnect);
                            }
                            N4.a_2 connectAction = (N4.a_2) onConnect;
                            composer.q(false);
                            f0.NutritionRows.connectPrompt(connectAction, composer, 0);
                            composer.q(false);
                            composer.q(false);
                        }
                        composer.q(true);
                    }
                    return done;
                }
        }
    }
}
