/*
 * Draws the coach's and assistant's pages from the app's document stores: goals, reports,
 * programs, measurements and check-ins are read through the composer, and deleted entries are
 * dropped before they reach the screen content objects. activeGoal and coachProgram are selectors
 * shared by several pages. AssistantScreen switches between the goal editor and the
 * goal-and-report listing on an editing flag. When the editor closes, it fills a saved holder that
 * GoalCompletionHandler receives. CoachTiles checks whether today is one of the coach program's
 * weekdays and uses that to pick the nutrition macros it shows.
 */
package app.ui.coach;

import static app.ui.ScreenComposables.state;

import app.checkin.ReportBlocks;
import app.coach.DataSyncHandler;
import app.coach.GoalCompletionHandler;
import app.coach.GoalScreen;
import app.coach.ReportLambda;
import app.format.FitnessFormat;
import app.format.MatchVerdict;
import app.format.MeasureUnit;
import app.format.TrainingType;
import app.format.Weekday;
import app.format.WeekdayParser;
import app.navigation.NavigationState;
import app.program.ui.ExerciseRepository;
import app.screens.ScreenContent2;
import app.screens.TrainerScreenContent;
import app.screens.TrainerScreenLambda;
import app.ui.screens.DatePickerContent;
import app.ui.screens.MeasurementDialogHost;
import app.ui.screens2.UiComponentsKt;
import app.workout.BodyMeasurementHistory;

import com.elrano.iron.IronApp;
import com.elrano.iron.data.CoachReport;
import com.elrano.iron.data.Program;
import com.elrano.iron.data.ProgramDay;
import com.elrano.iron.data.TrainingGoal;
import com.elrano.iron.services.CheckinItem;
import com.elrano.iron.services.TrainerService;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import runtime.MutableStateHolder;

import theme.AppColors;

/**
 * The coach's and the assistant's pages, each drawn by the first commit's content: the nutrition
 * plan (TrainerScreenLambda 6), «Помощник и цель» (TrainerScreenContent 4 or ScreenContent2 index 2)
 * with the goal editor (GoalScreen), a weekly report (ReportLambda 0), the program the coach assigned
 * (app.actions.ScreenContentLambda 1) and the coach page's tiles «Программа», «Чек-ины», «Питание».
 */
public final class CoachPages {
    /**
     * Holds only static page functions, so it is never instantiated.
     */
    private CoachPages() {
    }

    /** The coach's nutrition plan (FilterRoute), opened on a training (true) or a rest day; its toggle switches the day. */
    public static void NutritionPlanScreen(IronApp app, boolean trainingDay, N4.a_2 back, Q.p_2 composer) {
        Q.Y_2 plan = Q.d_2.v(app.getTrainer().getNutrition(), composer);
        // The held day starts at trainingDay and goes to the content together with the plan, so
        // the content's toggle changes only this page's copy.
        MutableStateHolder day = state(trainingDay, composer);
        UiComponentsKt.TopAppBar("План питания", back, false, null, null, null,
                Y.f_2.b(-246517064, new TrainerScreenLambda(plan, (Q.Y_2) day, 6), composer), composer, 0, 52);
    }

    /** The active goal, or null. */
    private static TrainingGoal activeGoal(IronApp app, Q.p_2 composer) {
        return activeGoal(((Map) Q.d_2.v(app.getStore().goalStore.docs, composer).getValue()).values());
    }

    /**
     * Every goal is scanned, so if several qualify, the last one met in iteration order wins; an
     * empty collection gives null.
     */
    private static TrainingGoal activeGoal(java.util.Collection goals) {
        TrainingGoal goal = null;
        for (Object each : goals) {
            TrainingGoal candidate = (TrainingGoal) each;
            if (candidate.isActive && candidate.deletedAt == null) {
                goal = candidate;
            }
        }
        return goal;
    }

    /**
     * «Помощник и цель»: while there is neither a goal nor a report, the assistant's intro with «Задать
     * цель»; else the goal card and the reports, newest first. Either opens the goal editor in its place;
     * a goal saved there closes the page.
     */
    public static void AssistantScreen(IronApp app, NavigationState navigation, N4.a_2 back, Q.p_2 composer) {
        TrainingGoal goal = activeGoal(app, composer);
        // The list is built fresh on each pass, so sorting it below never touches the store's map.
        ArrayList<CoachReport> reports = new ArrayList<>();
        for (Object each : ((Map) Q.d_2.v(app.getStore().reportStore.docs, composer).getValue()).values()) {
            if (((CoachReport) each).deletedAt == null) {
                reports.add((CoachReport) each);
            }
        }
        reports.sort(new app.ui.screens2.ItemComparator(3));
        // Starts false, so the page opens on the listing rather than the editor.
        MutableStateHolder editing = state(false, composer);
        // A goal saved in the editor leaves the page (GoalCompletionHandler); back and «Убрать цель» stay on it.
        MutableStateHolder saved = state(null, composer);
        // The handler is built with saved's current value, and that value is also passed as the
        // last argument; saved is null at first and after back or «Убрать цель».
        Q.d_2.e(new GoalCompletionHandler((TrainingGoal) saved.getValue(), navigation, null), composer, saved.getValue());
        // Each branch opens its own group key, and composer.q(false) below closes it; the two
        // calls must stay paired around the if/else.
        composer.W((Boolean) editing.getValue() ? 1196521572 : 1196521573);
        if ((Boolean) editing.getValue()) {
            GoalEditor(app, goal, () -> {
                editing.setValue(false);
                // Goals are read again from goalStore.getValues() rather than from the composed
                // snapshot, because the editor's save happened after this pass was drawn.
                TrainingGoal now = activeGoal(app.getStore().goalStore.getValues());
                // Only an active goal that differs from the one shown counts as saved. For
                // example, goal G edited into G' (not equal to G) sets G' and leaves the page; an
                // unchanged goal or a removed one sets null and stays.
                saved.setValue(now != null && !now.equals(goal) ? now : null);
                return A4.B_2.a;
            }, composer);
        } else {
            // The first report comes on the goal's report day.
            Weekday weekday = WeekdayParser.fromNumber(goal == null ? 1 : goal.reportWeekday);
            // Locale.ROOT keeps the lower-casing independent of the device locale.
            String day = (weekday == null ? Weekday.Monday : weekday).displayName.toLowerCase(java.util.Locale.ROOT);
            // The intro shows only when both the goal and the reports are absent; a goal without
            // reports, or reports without a goal, goes to ScreenContent2, possibly with a null
            // goal.
            Object content = goal == null && reports.isEmpty() ? new TrainerScreenContent(4, (Q.Y_2) editing)
                    : new ScreenContent2(goal, (Q.Y_2) editing, app, app.getLibrary(), reports, day, navigation);
            // «Готово» in the bar closes the page (app.coach.ScreenContent 4).
            UiComponentsKt.TopAppBar("Помощник и цель", back, false, null, Y.f_2.b(-1603412652, new app.coach.ScreenContent(navigation, 4),
                    composer), null, Y.f_2.b(-1603412651, content, composer), composer, 0, 36);
        }
        composer.q(false);
    }

    /** A stored number in the form's unit, as the field shows it; none gives an empty field. */
    private static String number(Double value, double factor) {
        // The stored value is multiplied by factor and formatted with 1 as formatNumber's second
        // argument; body fat passes factor 1, so it is shown as stored.
        return value == null ? "" : FitnessFormat.formatNumber(value * factor, 1);
    }

    /**
     * The goal's editor (GoalScreen) over its states, in GoalScreen's order: the kind, the exercise, the
     * report weekday, the deadline, the lift, weight and body-fat texts, and the flags of the exercise
     * picker («Упражнение») and the date dialog («К дате»). Done, back and «Убрать цель» close it.
     */
    private static void GoalEditor(IronApp app, TrainingGoal goal, N4.a_2 close, Q.p_2 composer) {
        MeasureUnit unit = app.getSettings().getUnit();
        // With no goal, the defaults are Cut, no exercise, weekday 1, no deadline and empty number
        // texts.
        MutableStateHolder kind = state(goal == null ? TrainingType.Cut : goal.resolveKind(), composer);
        MutableStateHolder exercise = state(goal == null ? null : goal.targetExerciseId, composer);
        MutableStateHolder weekday = state(goal == null ? 1 : goal.reportWeekday, composer);
        // The stored deadline instant becomes a date in the system zone, so the field shows the
        // local calendar day.
        MutableStateHolder deadline = state(goal == null || goal.deadline == null ? null
                : goal.deadline.atZone(FitnessFormat.systemZone()).toLocalDate(), composer);
        MutableStateHolder lift = state(number(goal == null ? null : goal.targetLiftKg, unit.factor()), composer);
        MutableStateHolder weight = state(number(goal == null ? null : goal.targetWeightKg, unit.factor()), composer);
        MutableStateHolder bodyFat = state(number(goal == null ? null : goal.targetBodyFat, 1), composer);
        MutableStateHolder picking = state(false, composer);
        MutableStateHolder dating = state(false, composer);
        BodyMeasurementHistory history = new BodyMeasurementHistory(
                ((Map) Q.d_2.v(app.getStore().measurementStore.docs, composer).getValue()).values());
        // The holders must follow GoalScreen's parameter order; they all share one type, so
        // swapping two still compiles but wires the wrong field.
        new GoalScreen(close, (Q.Y_2) kind, (Q.Y_2) exercise, (Q.Y_2) weekday, (Q.Y_2) deadline, (Q.Y_2) lift, (Q.Y_2) weight,
                (Q.Y_2) bodyFat, (Q.Y_2) picking, (Q.Y_2) dating, app, goal, unit, app.getLibrary(), history).invoke(composer, 0);
        if ((Boolean) picking.getValue()) {
            // One exercise: a tap picks it and closes the picker.
            ExerciseRepository.exercisePicker(false, () -> {
                picking.setValue(false);
                return A4.B_2.a;
            }, picked -> {
                // The picker may hand back a list or a single value; from a list, only the first
                // element is kept.
                exercise.setValue(picked instanceof List ? ((List) picked).get(0) : picked);
                return A4.B_2.a;
            }, composer, 0, 0);
        }
        if ((Boolean) dating.getValue()) {
            LocalDate shown = (LocalDate) deadline.getValue();
            // remember keeps the same picker across passes while the dialog is open, seeded once
            // from the deadline as epoch millis at UTC start of day; no deadline seeds null.
            M.P0_2 picker = (M.P0_2) composer.remember(() -> new M.P0_2(shown == null ? null
                    : shown.atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli()));
            // Dismissing the dialog only clears dating; the deadline is written through
            // MeasurementDialogHost, which holds the picker, deadline and dating.
            M.P1_2.a(() -> {
                dating.setValue(false);
                return A4.B_2.a;
            }, new MeasurementDialogHost(picker, deadline, dating, 1), null, null, null,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> new DatePickerContent(picker, 1).invoke(v.t_2.a, c, 0),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0);
        }
    }

    /** A weekly report (ReportLambda 0) in its verdict's colour, with the active goal; it is marked read once shown. */
    public static void ReportScreen(IronApp app, String reportId, N4.a_2 back, Q.p_2 composer) {
        // Null when the id is not in the store's map; the page then draws nothing.
        CoachReport report = (CoachReport) ((Map) Q.d_2.v(app.getStore().reportStore.docs, composer).getValue()).get(reportId);
        // Placed before the early return, so the handler, keyed on reportId, is set up even while
        // the report is missing.
        Q.d_2.e(new DataSyncHandler(app, reportId, null), composer, reportId);
        if (report == null) {
            return;
        }
        MatchVerdict verdict = report.matchVerdict();
        // OnTrack maps to accent and OffTrack to warning; any other verdict falls back to
        // textSecondary.
        long color = verdict == MatchVerdict.OnTrack ? AppColors.accent : verdict == MatchVerdict.OffTrack ? AppColors.warning
                : AppColors.textSecondary;
        UiComponentsKt.TopAppBar("Разбор", back, false, null, null, null,
                Y.f_2.b(1365236071, new ReportLambda(color, report, activeGoal(app, composer), 0), composer), composer, 0, 52);
    }

    /** The newest program the coach assigned, or null. */
    private static Program coachProgram(IronApp app, Q.p_2 composer) {
        Program newest = null;
        for (Object each : ((Map) Q.d_2.v(app.getStore().programStore.docs, composer).getValue()).values()) {
            Program program = (Program) each;
            // A program must have a coach, be undeleted and unarchived. The first one that
            // qualifies is taken; a later one replaces it only if it has assignedAt and the
            // current one has none or an earlier one. For example, A with no date then B with a
            // date gives B; B then an undated C keeps B.
            if (program.coachId != null && program.deletedAt == null && !program.isArchived
                    && (newest == null || program.assignedAt != null && (newest.assignedAt == null || program.assignedAt.isAfter(newest.assignedAt)))) {
                newest = program;
            }
        }
        return newest;
    }

    /**
     * The program the coach assigned: its days with their exercises, each with «Замена» into the chat
     * while the coach is linked, and the archive row (app.actions.ScreenContentLambda 1).
     */
    public static void CoachProgramScreen(IronApp app, Program program, NavigationState navigation, N4.a_2 back, Q.p_2 composer) {
        // Linked means myCoach currently holds a non-null value.
        boolean linked = Q.d_2.v(app.getTrainer().myCoach, composer).getValue() != null;
        Q.Y_2 activeWorkout = (Q.Y_2) Q.d_2.v(app.getEngine().exerciseFlow, composer);
        UiComponentsKt.TopAppBar(program.name, back, false, null, null, null, Y.f_2.b(-38559294,
                new app.actions.ScreenContentLambda(program, app, navigation, app.getLibrary(), linked, app.getSettings().getUnit(),
                        activeWorkout), composer), composer, 0, 52);
    }

    /**
     * The coach page's tiles: the program the coach assigned («Программа»), the latest check-in
     * («Чек-ины», then its week and status) and today's nutrition («Питание»), a training day when a day of
     * that program falls on it.
     */
    public static void CoachTiles(IronApp app, NavigationState navigation, Q.p_2 composer) {
        Program program = coachProgram(app, composer);
        // program may be null here; it is passed on as is.
        new app.screens.ScreenContent(program, 20, navigation).h(c0.n_2.a, composer, 0);
        List items = (List) Q.d_2.v(app.checkin.getItems(), composer).getValue();
        CheckinItem latest = null;
        for (Object each : items) {
            // The latest check-in is the one with the greatest weekStart; on a tie, the first one
            // met is kept.
            if (latest == null || ((CheckinItem) each).weekStart.compareTo(latest.weekStart) > 0) {
                latest = (CheckinItem) each;
            }
        }
        // The «Пока нет» subtitle shows only when there are no check-ins; otherwise it is null and
        // the row below gives the details.
        new app.screens.ScreenContent(latest == null ? "Пока нет" : null, 21, navigation).h(c0.n_2.a, composer, 0);
        if (latest != null) {
            // The latest report's week and status as the check-ins list shows it (CheckinItemContent 1); it opens them too.
            M.P1_2.f(new app.ui4.ActionCallback(navigation, 16), null, true, null, null, null,
                    Y.f_2.b(-1603412652, new app.checkin.CheckinItemContent(latest, 1), composer), composer, 805306368, 506);
        }
        // ISO numbering from the system clock: 1 is Monday through 7 is Sunday; contains boxes it
        // to Integer for the comparison.
        int today = LocalDate.now().getDayOfWeek().getValue();
        boolean trainingDay = false;
        // With no program, the list is empty, so the day counts as a rest day.
        for (ProgramDay day : program == null ? java.util.Collections.<ProgramDay>emptyList() : program.days) {
            trainingDay |= day.weekdays.contains(today);
        }
        Q.Y_2 plan = Q.d_2.v(app.getTrainer().getNutrition(), composer);
        TrainerService.NutritionPlan shown = (TrainerService.NutritionPlan) plan.getValue();
        // trainingDay picks trainingMacros or restMacros; with no plan, null macros are passed and
        // the plan holder still goes along.
        new ReportBlocks(shown == null ? null : trainingDay ? shown.trainingMacros : shown.restMacros, trainingDay, plan, navigation, 3)
                .h(c0.n_2.a, composer, 0);
    }
}
