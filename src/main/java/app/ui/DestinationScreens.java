/*
 * Draws the screens of destinations that ScreenComposables.DestinationContent does not handle
 * itself. show tests the destination's type in a fixed order, draws the first matching screen and
 * returns true, or returns false so the caller prints the route's name. Branches keep their own
 * remembered holders through ScreenComposables.state, leave through back or navigation.pop, and
 * hand the app read from LocalApp to their content. The private screens gather flows and holders
 * first and pass them into their content objects at construction, so those objects and the dialogs
 * drawn after them read and write the same holders.
 */
package app.ui;

import static app.ui.ScreenComposables.state;

import app.actions.ScreenLambdaCache;
import app.checkin.DayScreen;
import app.checkin.ReportLoadTask;
import app.checkin.StateResetAction;
import app.checkin.TrainerCardContent;
import app.format.MeasureType;
import app.format.MeasureUnit;
import app.navigation.ArchiveScreen;
import app.navigation.BodyMetricDetail;
import app.navigation.CheckinTarget;
import app.navigation.Destination;
import app.navigation.FilterRoute;
import app.navigation.HelpRoute;
import app.navigation.NavigationState;
import app.navigation.ProfileRoute;
import app.navigation.ProgramCallback;
import app.navigation.ScreenHolder;
import app.navigation.SearchRoute;
import app.navigation.SettingsRoute;
import app.navigation.ToggleRoute;
import app.program.ui.ExerciseRepository;
import app.ui.coach.CoachComposables;
import app.ui.coach.CoachPages;
import app.ui.screens.SettingsItemsContent;
import app.ui.screens.WorkoutScreenContent;
import app.ui.screens2.UiComponentsKt;
import app.ui2.IronScreensKt;
import app.ui4.ScaffoldContent;
import app.workout.BodyMeasurementHistory;
import app.workout.MeasurementPeriod;
import app.workout.WorkoutSetUpdate;
import app.pages.ThirdTabKt;
import app.screens.ScreenContent2;

import com.elrano.iron.IronApp;
import com.elrano.iron.data.BodyMeasurement;
import com.elrano.iron.services.TrainerService;

import navigation.ExercisesScreen;
import navigation.ProgramEditorScreen;
import navigation.SettingsScreen;
import navigation.TrainerCodeScreen;

import runtime.MutableStateHolder;


/**
 * The screens of the destinations that the first commit's cards, buttons and links push, each joined
 * to the screen content that draws it: the week eaten (ToggleRoute), the coach's nutrition plan
 * (FilterRoute: the "nutrition" link, the coach's «Питание» tile), the chat link (SearchRoute), "О приложении" (SettingsRoute), "Что измеряю"
 * (HelpRoute), "Помощник и цель" (ProfileRoute), a report (CoachReport2), a metric's card (BodyMetricDetail),
 * the exercises, new program and trainer code screens, a check-in link's week (CheckinTarget), and the supplements ("Добавки" tile: SettingsScreen;
 * "supplements" link: ArchiveScreen), and «Мой тренер» ("mycoach" link: ScreenHolder). Screens that close through a state of their own (a flag set false) leave
 * their destination when they do.
 */
final class DestinationScreens {
    private DestinationScreens() {
    }

    /** Shows the destination's screen; false when it has none here. */
    static boolean show(Destination destination, NavigationState navigation, N4.a_2 back, Q.p_2 composer) {
        IronApp app = (IronApp) composer.l(ScreenComposables.LocalApp);
        if (destination instanceof FilterRoute) {
            // The coach's nutrition plan: the "nutrition" link and the coach page's «Питание» tile.
            CoachPages.NutritionPlanScreen(app, ((FilterRoute) destination).enabled, back, composer);
        } else if (destination instanceof ToggleRoute) {
            // Settings' «Питание»: the week eaten.
            IronScreensKt.NutritionScreen(0, composer, ((ToggleRoute) destination).enabled);
        } else if (destination instanceof SearchRoute) {
            // The "chat" link's route: the chat without a quote.
            CoachComposables.ChatScreen(null, back, composer, 0);
        } else if (destination instanceof SettingsRoute) {
            UiComponentsKt.TopAppBar("О приложении", back, false, null, null, null, ScreenLambdaCache.screenComposable, composer, 0, 52);
        } else if (destination instanceof HelpRoute) {
            // open is remembered, so once the settings content sets it false the next composition
            // pops the route; returning true there keeps the caller from printing the route in
            // that last frame.
            MutableStateHolder open = state(true, composer);
            if (!(Boolean) open.getValue()) {
                navigation.pop();
                return true;
            }
            new SettingsItemsContent(open, 0, app.getSettings()).i(composer, 0);
        } else if (destination instanceof ProfileRoute) {
            CoachPages.AssistantScreen(app, navigation, back, composer);
        } else if (destination instanceof app.navigation.CoachReport2) {
            CoachPages.ReportScreen(app, ((app.navigation.CoachReport2) destination).id, back, composer);
        } else if (destination instanceof BodyMetricDetail) {
            MetricScreen(((BodyMetricDetail) destination).metric, app, back, composer);
        } else if (destination instanceof ExercisesScreen) {
            ExerciseRepository.Content(0, composer, false);
        } else if (destination instanceof ProgramEditorScreen && ((ProgramEditorScreen) destination).programId == null) {
            // A program made here replaces the editor with its own screen.
            N4.c_2 onCreated = created -> {
                // The pop runs before ProgramCallback sees the program, so the editor is already
                // off the stack by then.
                navigation.pop();
                return new ProgramCallback(navigation, 1).c(created);
            };
            // Only a new program's editor (null programId) reaches this branch; an editor with an
            // id goes on to the later tests.
            new WorkoutScreenContent(back, app, onCreated, 5).invoke(composer, 0);
        } else if (destination instanceof TrainerCodeScreen) {
            // A coach link's code fills the field as the screen opens (SaveTextCoroutine takes it from pending). A later
            // link is left pending: NavigateToTrainerAction pops this screen and TrainerHost opens it again for that code.
            MutableStateHolder code = state("", composer);
            // pending and the code holder above, which starts empty, both go to SaveTextCoroutine,
            // and ConnectScreen shares that same code holder.
            Q.Y_2 pending = Q.d_2.v(app.getTrainer().getCoachPreview(), composer);
            Q.d_2.e(new app.checkin.SaveTextCoroutine(app, pending, code, null), composer, destination);
            CoachComposables.ConnectScreen(app, code, back, composer, 0);
        } else if (destination instanceof SettingsScreen || destination instanceof ArchiveScreen) {
            SupplementsScreen(app, back, composer);
        } else if (destination instanceof CheckinTarget) {
            // A week link opens that week; a report's link opens the week reportLoadJob finds for it.
            CheckinTarget target = (CheckinTarget) destination;
            // week starts as the link's week; for a report link that may be null, and the screen
            // then waits for week or error to be set, the two holders ReportLoadTask gets.
            MutableStateHolder week = state(target.week, composer);
            MutableStateHolder error = state(null, composer);
            if (target.reportId != null) {
                // The load starts only for a report link. Its coach holder takes myCoach's value
                // at first composition only, since state ignores later initial values; the two
                // false holders are fresh and seen only by the task.
                Q.d_2.e(new ReportLoadTask(app, target.reportId, state(false, composer), error, state(false, composer), week,
                        state(app.getTrainer().myCoach.getValue(), composer)), composer, target.reportId);
            }
            composer.W(week.getValue() == null ? 1815031301 : 1815031302);
            if (week.getValue() == null) {
                // The error text replaces the loading label once error is set; the cast expects a
                // String there.
                M.w2_2.b(error.getValue() == null ? "Загрузка…" : (String) error.getValue(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
                CoachComposables.CheckinScreen((String) week.getValue(), back, composer, 0);
            }
            composer.q(false);
        } else if (destination instanceof ScreenHolder) {
            MyCoachScreen(app, back, composer);
        } else {
            return false;
        }
        return true;
    }

    /**
     * «Мой тренер»: the linked coach's card (TrainerCardContent kind 1); its complaint row opens the
     * complaint sheet (ScaffoldContent mode 1, its picks loaded by WorkoutSetUpdate kind 2), its
     * disconnect row asks to confirm, and the confirm ends the link and goes back.
     */
    private static void MyCoachScreen(IronApp app, N4.a_2 back, Q.p_2 composer) {
        Q.Y_2 coach = Q.d_2.v(app.getTrainer().myCoach, composer);
        MutableStateHolder error = state(null, composer);
        MutableStateHolder complaint = state(false, composer);
        MutableStateHolder disconnect = state(false, composer);
        f5.c_2 scope = ScreenComposables.scope(composer);
        // These holders, like the three above, are created before the complaint branch returns, so
        // every composition asks for the same holders in the same order and the sheet's text and
        // pictures are kept while it closes and opens.
        Q.Y_2 sending = (Q.Y_2) state(false, composer);
        Q.Y_2 reason = (Q.Y_2) state("", composer);
        Q.Y_2 complaintError = (Q.Y_2) state(null, composer);
        Q.Y_2 images = (Q.Y_2) state(java.util.Collections.emptyList(), composer);
        // The picker's result goes to WorkoutSetUpdate kind 2 together with images and
        // complaintError, the holders the sheet reads.
        e.h_2 picker = t0.c_2.E(new CoachComposables.PickMedia(), new WorkoutSetUpdate(scope, images, app, complaintError, 2), composer);
        // While complaint is true the sheet replaces the whole screen, so neither the card nor the
        // disconnect dialog is drawn; StateResetAction gets the same complaint holder.
        if ((Boolean) complaint.getValue()) {
            TrainerService.MyCoach shown = (TrainerService.MyCoach) coach.getValue();
            // A coach not loaded yet (null) gives the sheet a generic name.
            new ScaffoldContent(new StateResetAction(0, (Q.Y_2) complaint), scope, app, sending, reason, complaintError, images,
                    (Q.Y_2) complaint, shown == null ? "Тренер" : shown.getDisplayName(), picker).i(composer, 0);
            return;
        }
        UiComponentsKt.TopAppBar("Мой тренер", back, false, null, null, null, Y.f_2.b(-1614720294,
                new TrainerCardContent(coach, (Q.Y_2) error, scope, app, (Q.Y_2) complaint, (Q.Y_2) disconnect), composer), composer, 0, 52);
        if ((Boolean) disconnect.getValue()) {
            // The dialog's dismiss clears disconnect; the confirm runs ScopeActionLambda kind 1,
            // which gets back as well.
            UiComponentsKt.ConfirmDialog("Завершить работу с тренером?", "Тренер сразу перестанет видеть ваши данные.", "Завершить", true, null,
                    new app.screens.ScopeActionLambda(scope, app, 1, back), () -> {
                        disconnect.setValue(false);
                        return A4.B_2.a;
                    }, composer, 0, 16);
        }
    }

    /**
     * The coach's supplement plan for today (DayScreen): how many are taken, a row for each item that
     * marks its intake, the courses that have ended, and the daily reminder.
     */
    private static void SupplementsScreen(IronApp app, N4.a_2 back, Q.p_2 composer) {
        TrainerService trainer = app.getTrainer();
        // plan is null until the supplements flow has a plan; today is taken from
        // TrainerService.Companion whether or not it is.
        TrainerService.SupplementPlan plan = (TrainerService.SupplementPlan) Q.d_2.v(trainer.getSupplements(), composer).getValue();
        // The returned value of this call is discarded; taken below is counted through
        // TrainerService.Companion.isSupplementDone instead.
        Q.d_2.v(trainer.getIntakes(), composer);
        java.util.List<TrainerService.SupplementItem> today = TrainerService.Companion.getTodaySupplements(trainer);
        int taken = 0;
        // Example: three items today, two of them done, give taken 2.
        for (TrainerService.SupplementItem item : today) {
            if (TrainerService.Companion.isSupplementDone(trainer, item)) {
                taken++;
            }
        }
        java.util.ArrayList<TrainerService.SupplementItem> finished = new java.util.ArrayList<>();
        // LocalDate.toString gives yyyy-MM-dd, so comparing end dates as strings orders them as
        // dates only while they use the same form; an end date equal to todayKey compares as 0 and
        // is not finished, the day before compares below it and is.
        String todayKey = java.time.LocalDate.now().toString();
        // Without a plan the ended courses are sought among today's items only.
        for (TrainerService.SupplementItem item : plan == null ? today : plan.getItems()) {
            if (item.getEndDate() != null && item.getEndDate().compareTo(todayKey) < 0) {
                finished.add(item);
            }
        }
        f5.c_2 scope = ScreenComposables.scope(composer);
        UiComponentsKt.TopAppBar("Добавки", back, false, null, null, null, Y.f_2.b(-1380716530,
                new DayScreen(taken, today, finished, trainer, scope, app, app.getSettings()), composer), composer, 0, 52);
    }

    /**
     * A metric's screen, as its card on the body page opens it (ScreenContent2's metric page): the chart over the
     * chosen period, the change over it («Было / Стало / Разница») and its values by date; a value opens the
     * measurement editor.
     */
    private static void MetricScreen(MeasureType metric, IronApp app, N4.a_2 back, Q.p_2 composer) {
        // The unit is read from the settings state on every composition, not remembered.
        MeasureUnit unit = (MeasureUnit) ((Q.f0_2) app.getSettings().unit.state).getValue();
        java.util.Map docs = (java.util.Map) Q.d_2.v(app.getStore().measurementStore.docs, composer).getValue();
        // history is rebuilt from every stored measurement on each composition.
        BodyMeasurementHistory history = new BodyMeasurementHistory(docs.values());
        // period starts at ALL and editing at null, meaning no editor is open; both keep their
        // values across compositions.
        MutableStateHolder period = state(MeasurementPeriod.ALL, composer);
        MutableStateHolder editing = state(null, composer);
        // While editing holds a measurement the editor replaces the chart; its close sets editing
        // back to null.
        if (editing.getValue() != null) {
            ThirdTabKt.MeasurementEditor((BodyMeasurement) editing.getValue(), () -> {
                editing.setValue(null);
                return A4.B_2.a;
            }, composer);
            return;
        }
        // The period's start is computed from LocalDate.now() on each composition rather than
        // stored, since the holder keeps only the chosen period; ScreenContent2 gets its own
        // ArrayList copy of the metric's values.
        UiComponentsKt.TopAppBar(metric.label, back, false, null, null, null, Y.f_2.b(-1092384112, new ScreenContent2(history, metric,
                ((MeasurementPeriod) period.getValue()).start(java.time.LocalDate.now()), (Q.Y_2) period,
                new java.util.ArrayList(history.withValue(metric)), unit, (Q.Y_2) editing), composer), composer, 0, 52);
    }
}
