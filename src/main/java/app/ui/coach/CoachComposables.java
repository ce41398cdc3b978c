/*
 * Compose screens and cards for the client–coach link: coach info, chat, weekly check-in, code
 * entry, reports and comments. Every screen builds on three private helpers. text and button emit
 * plain text and buttons, and app reaches IronApp through the Context composition local. Screens
 * collect service flows with Q.d_2.v and keep their own UI state in holders from state(...). They
 * hand those same holders to content classes such as ChatScreenContent or WeekCheckinScreen, which
 * read and write them. Screens that swap whole views open a group with composer.W and close it
 * with composer.q(false) on every branch before returning. Restartable items open with composer.Y
 * and put a restart object on the scope from composer.u().
 */
package app.ui.coach;

import static app.ui.ScreenComposables.scope;
import static app.ui.ScreenComposables.state;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

import app.chat.ChatComposables;
import app.checkin.ButtonText;
import app.checkin.ChatMessageContent;
import app.checkin.CheckinRatingLambdas;
import app.checkin.LoadAttachmentFile;
import app.checkin.PreviewContent;
import com.elrano.iron.services.ChatMedia;
import app.checkin.ChatScreenContent;
import app.checkin.CheckinContent;
import app.checkin.CheckinScreenContent;
import app.checkin.CheckinScreenContent2;
import app.checkin.CheckinSurfaceLambdas;
import app.format.MeasureType;
import app.checkin.CheckinScreenJob;
import app.checkin.WeekCheckinScreen;
import com.elrano.iron.services.CheckinDraft;
import com.elrano.iron.services.CheckinItem;
import com.elrano.iron.services.CheckinService;
import app.navigation.NavEventHandler;
import app.navigation.NavigationState;
import app.ui.ScreenComposables;
import app.ui.screens.ProgramScreenLambda;
import app.workout.WorkoutActions;
import com.elrano.iron.services.ChatRepository;
import com.elrano.iron.services.ChatService;
import app.checkin.VerifyButtonContent;
import app.coach.CoachReportContent;
import app.exercise.AppState;
import app.format.FitnessFormat;
import app.format.MeasureUnit;
import app.ui.screens2.UiComponentsKt;
import app.ui4.WorkoutContent;
import app.workout.ExercisePoint;

import com.elrano.iron.IronApp;
import com.elrano.iron.data.CoachReport;
import com.elrano.iron.data.TrainingGoal;
import com.elrano.iron.data.Workout;
import com.elrano.iron.services.TrainerService;

import java.util.List;

import M.P1_2;
import M.w2_2;

/**
 * The coach's screens and cards (the Trainer tab, coach reports, workout comments) and the
 * summary cards and detail screens other tabs show with them.
 */
public final class CoachComposables {
    /**
     * Holds only static composables and is never created.
     */
    private CoachComposables() {
    }

    private static void text(String value, Q.p_2 composer) {
        // Every argument except the string and the composer is passed as null, zero or false, so
        // all text here is emitted the same way.
        w2_2.b(value, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    private static void button(String label, N4.a_2 onClick, boolean enabled, Q.p_2 composer) {
        // The button's content is keyed by label.hashCode(), so the key follows the label text,
        // and buttons with equal labels get equal keys.
        P1_2.f(onClick, null, enabled, null, null, null, new Y.a_2(new ButtonText(label), false, label.hashCode()),
                composer, 805306368, 506);
    }

    private static IronApp app(Q.p_2 composer) {
        // The application context must be an IronApp, or the cast throws ClassCastException.
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
        return (IronApp) context.getApplicationContext();
    }

    /** The linked coach: name (opening «Мой тренер»), what the client shares, and whether check-ins are paused. */
    public static void CoachScreen(TrainerService.MyCoach coach, Q.p_2 composer, int changed) {
        text("Ваш тренер", composer);
        // The coach's name opens «Мой тренер» (NavEventHandler 12 pushes ScreenHolder).
        button(coach.getDisplayName(), new app.navigation.NavEventHandler((NavigationState) composer.l(ScreenComposables.LocalNavigation), 12),
                true, composer);
        // Both share lines are always shown; each flag only picks which wording appears.
        text(coach.getShareBody() ? "Видит вес и замеры" : "Вес и замеры скрыты", composer);
        text(coach.getSharePhotos() ? "Видит фото прогресса" : "Фото прогресса скрыты", composer);
        if (coach.getCheckinsPaused()) {
            text("Еженедельные отчёты на паузе", composer);
        }
        // Read from the same LocalNavigation as the name button, so the tiles and the chat button
        // navigate on the same state.
        NavigationState navigation = (NavigationState) composer.l(ScreenComposables.LocalNavigation);
        // The tiles of the coach's program, the check-ins and the nutrition plan.
        CoachPages.CoachTiles(app(composer), navigation, composer);
        // The "Добавки" tile: today's items of the coach's supplement plan; its edit opens the supplements screen.
        TrainerService trainer = app(composer).getTrainer();
        // The plan's state goes to the tile, while today's supplements are worked out again
        // through getTodaySupplements on every run of this composable.
        Q.Y_2 supplementPlan = Q.d_2.v(trainer.getSupplements(), composer);
        Q.d_2.v(trainer.getIntakes(), composer);
        new ProgramScreenLambda(TrainerService.Companion.getTodaySupplements(trainer), trainer, navigation, supplementPlan, 21)
                .h(c0.n_2.a, composer, 0);
        // Opens the chat through NavEventHandler with code 11, on the navigation read above.
        button("Чат с тренером", new NavEventHandler(navigation, 11), true, composer);
    }

    /**
     * The chat with the coach: the thread (loaded, marked read and polled while shown and resumed), and under
     * it the composer with the quote, the picked files and the text. The picker takes up to five
     * photos or videos; what it refuses, or a failed delete, shows above the thread. A click on a
     * message selects it (ScreenContentLambda 7); the client's own selected message offers
     * «Удалить», which asks first (ChatMessageContent confirms). An opened attachment fills the
     * screen (PreviewContent 0) until its close button.
     */
    public static void ChatScreen(ChatService.Quote quote, N4.a_2 onBack, Q.p_2 composer, int changed) {
        IronApp app = app(composer);
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
        // Remembered, so one repository with its flows and polling lives as long as this screen
        // stays composed; all the states below collect from it.
        ChatRepository chat = (ChatRepository) composer.remember(() -> new ChatRepository(app.api, app.media));
        f5.c_2 scope = scope(composer);
        w.u_2 listState = (w.u_2) composer.remember(w.u_2::new);
        Q.Y_2 messages = Q.d_2.v(chat.getMessages(), composer);
        Q.Y_2 pending = Q.d_2.v(chat.getPendingMessages(), composer);
        Q.Y_2 loaded = Q.d_2.v(chat.isInitialized(), composer);
        Q.Y_2 canWrite = Q.d_2.v(chat.getHasNewer(), composer);
        Q.Y_2 older = Q.d_2.v(chat.getHasOlder(), composer);
        Q.Y_2 filesEnabled = Q.d_2.v(chat.getFilesEnabled(), composer);
        Q.Y_2 status = Q.d_2.v(chat.getStatusMessage(), composer);
        Q.Y_2 text = (Q.Y_2) state("", composer);
        // The quote passed in only seeds this holder; after that, the composer area reads and
        // clears quoteState, not the parameter.
        Q.Y_2 quoteState = (Q.Y_2) state(quote, composer);
        Q.Y_2 attachments = (Q.Y_2) state(java.util.Collections.emptyList(), composer);
        Q.Y_2 selected = (Q.Y_2) state(null, composer);
        Q.Y_2 opened = (Q.Y_2) state(null, composer);
        Q.Y_2 deleting = (Q.Y_2) state(null, composer);
        Q.Y_2 notice = (Q.Y_2) state(null, composer);
        e.h_2 picker = t0.c_2.E(new PickMedia(), new WorkoutActions(4, notice, scope, context, app, attachments), composer);
        // Keyed on chat, which remember keeps fixed, so the lifecycle collector starts once per
        // screen and does not restart on recomposition.
        Q.d_2.e(new app.checkin.LifecycleCollector((androidx.lifecycle.LifecycleOwner) composer.l(b2.b_2.a), app, chat), composer, chat);
        ChatMedia.Attachment attachment = (ChatMedia.Attachment) opened.getValue();
        // An opened attachment replaces the entire screen, not just the thread. The group opened
        // here is closed before the early return so that W and q stay paired.
        if (attachment != null) {
            composer.W(-1784809615);
            // Both holders live inside this group. LoadAttachmentFile is keyed on the attachment,
            // so opening a different one loads its file again.
            Q.Y_2 file = (Q.Y_2) composer.remember(() -> Q.d_2.N(null, Q.S_2.n));
            Q.Y_2 failed = (Q.Y_2) composer.remember(() -> Q.d_2.N(false, Q.S_2.n));
            Q.d_2.e(new LoadAttachmentFile(app, attachment, file, failed), composer, attachment);
            functions.Action close = () -> {
                opened.setValue(null);
                return A4.B_2.a;
            };
            new PreviewContent(attachment, close, (runtime.MutableStateHolder) file, (runtime.MutableStateHolder) failed).invoke(composer, 0);
            composer.q(false);
            return;
        }
        composer.W(-1784809616);
        ChatService.Message chosen = (ChatService.Message) selected.getValue();
        Y.a_2 actions = null;
        // Delete actions appear only for the client's own message, and only when deleted is not
        // TRUE; a null deleted counts as not deleted.
        if (chosen != null && chosen.mine && !Boolean.TRUE.equals(chosen.deleted)) {
            N4.a_2 askDelete = () -> {
                // The message moves from the selection into deleting, which closes the selection
                // and opens the confirm dialog below in the same step.
                deleting.setValue(chosen);
                selected.setValue(null);
                return A4.B_2.a;
            };
            actions = Y.f_2.b(-1784809617, (N4.f_2) (row, c, ch) -> {
                P1_2.d(askDelete, null, true, null, CheckinRatingLambdas.RATING_SCALE, (Q.p_2) c, 196608, 26);
                return A4.B_2.a;
            }, composer);
        }
        TrainerService.MyCoach coach = app.trainer.myCoach.getValue();
        // With no linked coach, the bar reads "Тренер".
        String name = coach != null ? coach.getDisplayName() : "Тренер";
        // The selected message's id, or null when nothing is selected, lets the thread mark the
        // chosen row.
        ChatScreenContent thread = new ChatScreenContent(listState, older, scope, chat, loaded, messages, pending, canWrite,
                chosen == null ? null : chosen.id, context, selected, opened, status, quoteState, attachments, picker, filesEnabled, text);
        UiComponentsKt.TopAppBar(name, onBack, false, null, actions, null, Y.f_2.b(-1784809612, (N4.f_2) (box, c, ch) -> {
            // The notice holds picker refusals and failed deletes; it is drawn above the thread
            // inside the body, not as a separate overlay.
            if (notice.getValue() != null) {
                ChatComposables.notice((String) notice.getValue(), (Q.p_2) c, 0);
            }
            return thread.h(box, c, ch);
        }, composer), composer, 0, actions == null ? 60 : 44);
        ChatService.Message target = (ChatService.Message) deleting.getValue();
        // The dialog stays open for as long as deleting holds a message; dismissing it only clears
        // deleting and leaves the message as it is.
        if (target != null) {
            N4.a_2 dismiss = () -> {
                deleting.setValue(null);
                return A4.B_2.a;
            };
            P1_2.a(dismiss, new ChatMessageContent(scope, chat, target, notice, deleting), null, (N4.e_2) (c, ch) -> {
                P1_2.f(dismiss, null, false, null, null, null, CheckinRatingLambdas.CLEAR_SELECTION, (Q.p_2) c, 805306368, 510);
                return A4.B_2.a;
            }, CheckinRatingLambdas.CONFIRM_DELETE, CheckinRatingLambdas.REPORT_TITLE, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0);
        }
        // Closes the group opened for the thread branch.
        composer.q(false);
    }

    /**
     * The weekly check-in: the open week's wizard (body, training, wellbeing, nutrition and
     * photos) with its previous, next and submit buttons under it; once the week is sent, the sent
     * report and the coach's answer; the history below.
     */
    public static void CheckinScreen(N4.a_2 onBack, Q.p_2 composer, int changed) {
        // A null openWeek leaves the week choice to CheckinScreenJob.
        CheckinScreen(null, onBack, composer, changed);
    }

    /** The weekly check-in opened on openWeek, or without one on the schedule's week. */
    public static void CheckinScreen(String openWeek, N4.a_2 onBack, Q.p_2 composer, int changed) {
        IronApp app = app(composer);
        CheckinService service = app.checkin;
        f5.c_2 scope = scope(composer);
        q.r0_2 scroll = (q.r0_2) composer.remember(() -> new q.r0_2(0));
        CheckinDraft draft = (CheckinDraft) Q.d_2.v(service.getDraft(), composer).getValue();
        Q.Y_2 context = Q.d_2.v(service.getContext(), composer);
        Q.Y_2 items = Q.d_2.v(service.getItems(), composer);
        Q.Y_2 error = Q.d_2.v(service.getError(), composer);
        Q.Y_2 coach = Q.d_2.v(app.trainer.myCoach, composer);
        Q.Y_2 week = (Q.Y_2) state(null, composer);
        Q.Y_2 opened = (Q.Y_2) state(null, composer);
        Q.Y_2 openedContext = (Q.Y_2) state(null, composer);
        Q.Y_2 openedCoach = (Q.Y_2) state(null, composer);
        Q.Y_2 loading = (Q.Y_2) state(false, composer);
        Q.Y_2 busy = (Q.Y_2) state(false, composer);
        Q.Y_2 sendError = (Q.Y_2) state(null, composer);
        Q.Y_2 pending = (Q.Y_2) state(false, composer);
        Q.Y_2 bodyUpdate = (Q.Y_2) state(false, composer);
        Q.Y_2 training = (Q.Y_2) state(null, composer);
        Q.Y_2 report = (Q.Y_2) state(null, composer);
        Q.Y_2 cancel = (Q.Y_2) state(false, composer);
        Q.Y_2 discard = (Q.Y_2) state(false, composer);
        Q.Y_2 expanded = (Q.Y_2) state(null, composer);
        // A retry counter: every press of «Повторить загрузку» raises it, and its value keys the
        // load job below.
        Q.c0_2 photoStyle = (Q.c0_2) composer.remember(() -> new Q.c0_2(0));
        CheckinItem item = null;
        // The item is the one whose weekStart equals the shown week; if several match, the last
        // wins. While week is null, no item matches.
        for (Object each : (List) items.getValue()) {
            if (((CheckinItem) each).weekStart.equals(week.getValue())) {
                item = (CheckinItem) each;
            }
        }
        // Opened again by each retry, which counts up photoStyle, and once a deleted draft leaves the open week empty.
        Q.d_2.g(photoStyle.j(), week.getValue() != null && item == null && draft == null, null,
                new CheckinScreenJob(app, openWeek, week, opened, openedContext, openedCoach, loading, null), composer);
        // Draft mode means the shown week has no sent item but a local draft exists; only then
        // does the bottom bar with the wizard's buttons appear.
        boolean draftMode = item == null && draft != null;
        // The shown week's reply is marked read once it is on screen.
        Q.d_2.e(new app.checkin.ReplyReadTask(item, service, null), composer, item);
        // The measurement form takes over the whole screen until its close sets bodyUpdate back to
        // false.
        if (Boolean.TRUE.equals(bodyUpdate.getValue())) {
            composer.W(2003051342);
            MeasurementForm(app, scope, bodyUpdate, composer);
            composer.q(false);
            return;
        }
        if (week.getValue() == null) {
            // The week is not open yet: the wait, or without a coach (no schedule comes) the card's own notice;
            // a failed load says why, with «Повторить загрузку».
            composer.W(2003051340);
            // Read before the lambda so the body shows the error from this composition.
            String failed = (String) error.getValue();
            UiComponentsKt.TopAppBar("Еженедельный отчёт", onBack, false, null, null, null, Y.f_2.b(2003051343, (N4.f_2) (s, c, f) -> {
                // The order decides the text: no coach gives the not-connected line, then a null
                // error shows the loading text, otherwise the error itself.
                text(coach.getValue() == null ? "Тренер не подключён" : failed == null ? "Загрузка…" : failed, (Q.p_2) c);
                if (coach.getValue() != null && failed != null) {
                    // CounterAdjuster raises photoStyle, whose new value is the key that reruns
                    // CheckinScreenJob.
                    P1_2.f(new app.checkin.CounterAdjuster(photoStyle, 3), null, true, null, null, null, CheckinSurfaceLambdas.SETTINGS_ENTRY,
                            (Q.p_2) c, 805306368, 506);
                }
                return A4.B_2.a;
            }, composer), composer, 0, 60);
            composer.q(false);
            return;
        }
        composer.W(2003051341);
        // Outside draft mode there is no bottom bar, so a sent week shows only the report and the
        // answer.
        Y.a_2 bottom = draftMode
                ? Y.f_2.b(2003051338, new CheckinContent(draft, service, scope, coach, pending, busy, sendError, item), composer)
                : null;
        UiComponentsKt.TopAppBar("Еженедельный отчёт", onBack, false, null, null, bottom,
                Y.f_2.b(2003051339, new WeekCheckinScreen(scroll, java.util.Collections.emptyList(), false, draftMode, draft, item,
                        service, bodyUpdate, training, scope, week, coach, report, busy, cancel, java.time.ZoneId.systemDefault(),
                        context, error, sendError, photoStyle, loading, discard, items, expanded), composer),
                composer, 0, 28);
        if (Boolean.TRUE.equals(discard.getValue())) {
            // Deleting the week's draft asks first; CheckinScreenContent 0 deletes it and closes the dialog.
            N4.a_2 keep = () -> {
                discard.setValue(false);
                return A4.B_2.a;
            };
            P1_2.a(keep, new CheckinScreenContent(service, week, pending, context, coach, sendError, discard), null,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                        P1_2.f(keep, null, true, null, null, null, CheckinSurfaceLambdas.REMIND_ENTRY, (Q.p_2) c, 805306368, 506);
                        return A4.B_2.a;
                    }, CheckinSurfaceLambdas.STATS_ENTRY, CheckinSurfaceLambdas.HISTORY_ENTRY, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0);
        }
        // Closes the group opened for the loaded-week branch; the dialog above sits inside that
        // same group.
        composer.q(false);
    }

    /**
     * The day's measurements for the check-in: the date, a field per measure and the save button;
     * saving, or back, closes the form.
     */
    private static void MeasurementForm(IronApp app, f5.c_2 scope, Q.Y_2 open, Q.p_2 composer) {
        CheckinService service = app.checkin;
        // The date starts as today's ISO date text, such as 2024-03-05 in the yyyy-MM-dd form.
        Q.Y_2 date = (Q.Y_2) state(java.time.LocalDate.now().toString(), composer);
        Q.Y_2 saving = (Q.Y_2) state(false, composer);
        Q.Y_2 values = (Q.Y_2) state(java.util.Collections.emptyMap(), composer);
        Q.Y_2 editable = (Q.Y_2) state(true, composer);
        Q.Y_2 message = (Q.Y_2) state(null, composer);
        Q.Y_2 conflict = (Q.Y_2) state(false, composer);
        Q.Y_2 row = (Q.Y_2) state(null, composer);
        // A mutable list of every MeasureType in declaration order, one field each.
        java.util.ArrayList types = new java.util.ArrayList(java.util.Arrays.asList(MeasureType.values()));
        // The unit is read from settings each time the form recomposes and is passed to both parts
        // below.
        MeasureUnit unit = (MeasureUnit) app.settings.unit.state.getValue();
        N4.a_2 close = () -> {
            open.setValue(false);
            // The week's summary is read again, with the day's new values.
            CheckinDraft draft = service.getDraft().getValue();
            TrainerService.MyCoach coach = app.trainer.myCoach.getValue();
            if (draft != null) {
                // The refresh runs only when a draft exists; without a coach, the coach id passed
                // is null.
                service.refreshContext(draft.weekStart, coach == null ? null : coach.getCoachId());
            }
            return A4.B_2.a;
        };
        text("Замеры", composer);
        new CheckinScreenContent2(date, types, scope, app, service, unit, saving, values, editable, message, conflict, row)
                .i(composer, 0);
        // The two CheckinScreenContent2 calls use different constructors. Only the second one
        // receives close, so saving that ends the form goes through it.
        new CheckinScreenContent2(scope, date, types, unit, service, close, editable, saving, conflict, message, values, row)
                .i(composer, 0);
        // Back uses the same close as saving, so leaving the form also refreshes the week's
        // summary.
        button("Назад", close, true, composer);
    }

    /** The chat's and the complaint sheet's picker: up to five photos or videos, asked for with the app's own request. */
    public static final class PickMedia extends ActivityResultContract<Object, Object> {
        /**
         * Caps the system picker at five items.
         */
        private final ActivityResultContracts.PickMultipleVisualMedia contract = new ActivityResultContracts.PickMultipleVisualMedia(5);

        @Override
        public android.content.Intent createIntent(Context context, Object input) {
            // The launch input must be a g.j_2; its request() is passed to the platform contract,
            // and any other input type throws ClassCastException.
            return contract.createIntent(context, ((g.j_2) input).request());
        }

        @Override
        public Object parseResult(int resultCode, android.content.Intent intent) {
            // The platform contract returns the picked URIs as a list, which is empty when the
            // user cancels.
            return contract.parseResult(resultCode, intent);
        }
    }

    /** The Trainer tab without a coach: what a link gives and the button that starts it. */
    public static void TrainerPanel(N4.a_2 onConnect, Q.p_2 composer, int changed) {
        text("Тренер", composer);
        text("Подключите тренера по его коду: программа, чат и еженедельные отчёты будут здесь.", composer);
        button("Ввести код тренера", onConnect, true, composer);
    }

    /**
     * The coach code screen: the code field with the preview card, the error line and the busy
     * indicator, and the continue button under it, which checks the typed code and shows its coach;
     * pressed again with the coach shown, it opens the consent page (app.checkin.TrainerScreenContent
     * variant 0), whose connect goes back to the Trainer tab and whose cancel returns here.
     */
    public static void ConnectScreen(IronApp app, Q.Y_2 code, N4.a_2 back, Q.p_2 composer, int changed) {
        runtime.MutableStateHolder busy = state(false, composer);
        runtime.MutableStateHolder preview = state(null, composer);
        runtime.MutableStateHolder consent = state(false, composer);
        runtime.MutableStateHolder error = state(null, composer);
        coroutines.CoroutineScopeHolder scope = scope(composer);
        focus.FocusRequester focus = (focus.FocusRequester) composer.remember(focus.FocusRequester::new);
        // Cast so that the field and the button can write the typed code back into the caller's
        // holder.
        runtime.MutableStateHolder typed = (runtime.MutableStateHolder) code;
        // A code of only spaces counts as empty; both the field and the button receive this flag.
        boolean filled = !((String) code.getValue()).trim().isEmpty();
        if ((Boolean) consent.getValue()) {
            composer.W(-1536457640);
            N4.a_2 cancel = () -> {
                // Only consent is cleared, so the code screen comes back with the typed code and
                // the preview still in place.
                consent.setValue(false);
                return A4.B_2.a;
            };
            // The code is trimmed and uppercased with Locale.ROOT, so " ab12 " becomes "AB12"
            // whatever the device language.
            new app.checkin.TrainerScreenContent(preview.getValue(), ((String) code.getValue()).trim().toUpperCase(java.util.Locale.ROOT),
                    back, cancel, 0, 0).invoke(composer, 0);
            composer.q(false);
            return;
        }
        composer.W(-1536457641);
        // The button and the field share busy, preview and error, so a check started from the
        // button shows its result in the field's preview card.
        UiComponentsKt.TopAppBar("Код тренера", back, false, null, null,
                Y.f_2.b(-1536457639, new VerifyButtonContent(busy, preview, consent, typed, error, app, scope, filled), composer),
                Y.f_2.b(-1536423792, new WorkoutContent(scope, filled, app, focus, typed, busy, preview, error), composer),
                composer, 0, 28);
        composer.q(false);
    }


    /**
     * A coach's comment on a workout; expanded, with the reply under it. A click quotes it into the chat
     * (StateUpdateAction 12); FlagInvoker runs it again.
     */
    public static void WorkoutCommentItem(TrainerService.WorkoutComment comment, boolean expanded, Q.p_2 composer,
            int changed) {
        composer.Y(-1923370383);
        NavigationState navigation = (NavigationState) composer.l(ScreenComposables.LocalNavigation);
        String exercise = comment.getExercise();
        // The whole column is clickable; StateUpdateAction with code 12 receives the comment's
        // text.
        Object quote = androidx.compose.foundation.a_2.f(c0.n_2.a, false, null,
                new app.navigation.StateUpdateAction(navigation, 12, comment.getText()), 7);
        standin.compose.Layouts.layout(composer, standin.compose.Layouts.COLUMN, quote, () -> {
            // An empty exercise gives the bare title; "Присед" gives "Комментарий тренера ·
            // Присед".
            text(exercise.isEmpty() ? "Комментарий тренера" : "Комментарий тренера · " + exercise, composer);
            text(comment.getText(), composer);
            // The reply appears only when the item is expanded and a reply exists.
            if (expanded && comment.getReply() != null) {
                text("Ваш ответ: " + comment.getReply(), composer);
            }
        });
        Q.m0_2 scope = composer.u();
        if (scope != null) {
            // The restart object keeps comment, expanded and changed, so the item can be run again
            // with the same inputs.
            scope.d = new app.screens.FlagInvoker(comment, expanded, changed);
        }
    }

    /** The newest coach report: its verdict and summary, or what is missing for one. */
    public static void CoachReportCard(CoachReport report, TrainingGoal goal, boolean hasEntries, Q.p_2 composer,
            int changed) {
        text("Отчёт тренера", composer);
        // Without a report, hasEntries picks the hint: waiting for review, or a prompt to log the
        // week.
        if (report == null) {
            text(hasEntries ? "Отчёт появится после проверки недели." : "Внесите тренировки и замеры за неделю.",
                    composer);
            return;
        }
        // The verdict and the summary are each optional; a report with neither shows only the
        // heading.
        if (report.verdict != null) {
            text(report.verdict, composer);
        }
        if (report.summary != null) {
            text(report.summary, composer);
        }
    }

    /** One report with its observations, advice and missing data, and a button to open it. */
    public static void reportCard(CoachReport report, N4.a_2 onOpen, Q.p_2 composer, int changed) {
        CoachReportCard(report, null, true, composer, changed);
        // The three sections are drawn as CoachReportContent variants 0, 1 and 2, in that order,
        // under the card.
        new CoachReportContent(report, 0).i(composer, 0);
        new CoachReportContent(report, 1).i(composer, 0);
        new CoachReportContent(report, 2).i(composer, 0);
        button("Открыть", onOpen, true, composer);
    }

    /** Reports by week, newest first as given; each opens through the action. */
    public static void reportList(List reports, N4.a_2 onOpen, Q.p_2 composer, int changed) {
        // An empty list shows only the message, with no button.
        if (reports.isEmpty()) {
            text("Отчётов пока нет", composer);
            return;
        }
        for (Object o : reports) {
            CoachReport report = (CoachReport) o;
            // Each week is one text line, the start and end days joined by " — ", with " · новый"
            // added when isRead is false.
            text(FitnessFormat.formatDayMonth(report.weekStart) + " — " + FitnessFormat.formatDayMonth(report.weekEnd)
                    + (report.isRead ? "" : " · новый"), composer);
        }
        // The rows are plain text; onOpen is reached only through this single button.
        button("Все отчёты", onOpen, true, composer);
    }

    public static void labeledButton(String label, N4.a_2 onClick, Q.p_2 composer, int changed) {
        button(label, onClick, true, composer);
    }

    public static void emptyState(N4.a_2 action, Q.p_2 composer, int changed) {
        text("Здесь пока пусто", composer);
        button("Обновить", action, true, composer);
    }

    public static void showIconLabel(Object modifier, String label, Q.p_2 composer, int changed) {
        text(label, composer);
    }

    /** A row that opens a detail: title, summary and subtitle. */
    public static void showCommentRow(String title, p0.f_2 icon, String summary, String subtitle, c0.q_2 modifier,
            N4.a_2 onOpen, Q.p_2 composer, int changed) {
        // Without an action the row only shows; with one, a click on it opens.
        Object row = onOpen == null ? modifier : androidx.compose.foundation.a_2.f(modifier, false, null, onOpen, 7);
        standin.compose.Layouts.layout(composer, standin.compose.Layouts.COLUMN, row, () -> {
            text(title, composer);
            if (summary != null) {
                text(summary, composer);
            }
            if (subtitle != null) {
                text(subtitle, composer);
            }
        });
    }

    public static void SummaryTile(String title, p0.f_2 icon, String status, String description, c0.q_2 modifier,
            N4.a_2 onEdit, Q.p_2 composer, int changed, int defaults) {
        // Title and status share one line, such as "Вода: 2 л".
        text(title + ": " + status, composer);
        if (description != null) {
            text(description, composer);
        }
        // The button is always drawn, but it is disabled when onEdit is null.
        button("Изменить", onEdit, onEdit != null, composer);
    }

    /** The workout in progress (ProgramScreenLambda 4: time, current exercise and set); a click returns to it. */
    public static void ActiveWorkoutCard(Workout workout, N4.a_2 onOpen, Q.p_2 composer, int changed) {
        app.ui.WorkoutScreens.ActiveWorkoutCard(workout, onOpen, composer);
    }

    /** Today's program days (ProgramScreenLambda 5) or, with none today, the empty state (app.screens.ScreenContent 6). */
    public static void NextWorkoutCard(List items, N4.a_2 onStart, Q.p_2 composer, int changed) {
        app.ui.WorkoutScreens.NextWorkoutCard(items, onStart, composer);
    }

    /** A past workout's row: its title, time and totals; a click opens it. */
    public static void WorkoutRow(Workout workout, N4.a_2 onOpen, Q.p_2 composer, int changed) {
        app.ui.WorkoutScreens.WorkoutRow(workout, onOpen, composer);
    }

    /** The programs' days by weekday, this week. */
    public static void WeekPlanCard(List items, Q.p_2 composer, int changed) {
        app.ui.WorkoutScreens.WeekPlanCard(items, composer);
    }

    /** The active programs (SectionRenderer 11); a card opens its program. */
    public static void ProgramSummaryCard(List items, Q.p_2 composer, int changed) {
        app.ui.WorkoutScreens.ProgramSummaryCard(items, composer);
    }

    /** A free workout (app.screens.ScreenContent 7). */
    public static void QuickActions(int changed, Q.p_2 composer) {
        app.ui.WorkoutScreens.QuickActions(composer);
    }

    /** The assistant's reports, newest first; each opens its page. */
    public static void ReportEntriesList(List entries, Q.p_2 composer, int changed) {
        app.ui.WorkoutScreens.ReportEntriesList(entries, composer);
    }

    public static void InfoScreen(String message, Q.p_2 composer, int changed) {
        text(message, composer);
    }

    /** The exercise by name, for the screens that open it by id. */
    private static void exerciseTitle(String exerciseId, Q.p_2 composer) {
        // The title is the library's name for the id, looked up again on every run.
        text(app(composer).getLibrary().getExerciseName(exerciseId), composer);
    }

    /** The exercise page's «История» tab. */
    public static void ExerciseHistoryScreen(String exerciseId, Q.p_2 composer, int changed) {
        app.exercise.ui.ExercisePages.history(exerciseId, composer);
    }

    /** The exercise page's «Прогресс» tab. */
    public static void ExerciseProgressScreen(String exerciseId, Q.p_2 composer, int changed) {
        app.exercise.ui.ExercisePages.progress(exerciseId, composer);
    }

    /** The exercise page; onClose leaves it. */
    public static void ExerciseDetailScreen(String exerciseId, N4.a_2 onClose, Q.p_2 composer, int changed) {
        app.exercise.ui.ExercisePages.page(exerciseId, onClose, composer);
    }

    public static void ExerciseDetailRoute(String exerciseId, Q.p_2 composer, int changed) {
        // This route shows only the exercise's name.
        exerciseTitle(exerciseId, composer);
    }

    /** The exercise page's «Техника» tab. */
    public static void showComments(String exerciseId, Q.p_2 composer, int changed) {
        app.exercise.ui.ExercisePages.technique(exerciseId, composer);
    }

    /** A finished workout's page (app.ui.WorkoutScreens.WorkoutDetail), run again by TextInvoker 9. */
    public static void WorkoutDetailScreen(String workoutId, Q.p_2 composer, int changed) {
        // Same restart pattern as WorkoutCommentItem: a group is opened here, and the scope from
        // composer.u() gets a TextInvoker holding changed, 9 and the id.
        composer.Y(-1923370382);
        app.ui.WorkoutScreens.WorkoutDetail(workoutId, composer);
        Q.m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.screens.TextInvoker(changed, 9, workoutId);
        }
    }

    public static AppState collectAppState(Q.p_2 composer) {
        // Each call builds a new AppState over the app's exercise library.
        return new AppState(app(composer).getLibrary());
    }

    /**
     * An exercise point's value on the chart, in the chosen unit: metric position 0 is the
     * heaviest working weight, 1 the estimated one-rep max, 2 the volume (LabelMapper 15's order).
     */
    public static double pointValue(MeasureUnit unit, Q.Y_2 metricState, ExercisePoint point) {
        int metric = ((Number) metricState.getValue()).intValue();
        // Any metric other than 0 or 1 falls through to volume, so 2 and 5 both give volumeKg.
        double kg = metric == 0 ? point.maxWeightKg : metric == 1 ? point.best1RM : point.volumeKg;
        // The kilogram value is scaled by the unit's factor: a best1RM of 120 with metric 1
        // returns 120 × unit.factor().
        return kg * unit.factor();
    }
}
