/*
 * Builds the body of a weekly check-in screen as a Compose content lambda that receives a column
 * scope, the composer and a change mask. The constructor captures observable holders, flags, the
 * current draft and the submitted item, and invoke reads them on every pass. A pass emits a week
 * control, the status line, the goal, errors and a loading indicator, then one main area picked by
 * priority, then the discard button and the history. The main area is one of these: workout
 * details for a selected training, the four-page draft wizard, the submitted report, a
 * server-accepted notice, or a no-coach message. Callback objects are rebuilt only when the value
 * read from the composer equals the empty marker or a tracked input has changed.
 */
package app.checkin;

import M.N1_2;
import M.P1_2;
import M.w2_2;

import app.actions.StateSetter;
import app.ui4.FlagSetter;
import app.ui4.StateAction;
import app.ui.screens.ProgramScreenLambda;
import app.ui.screens.SectionRenderer;
import app.screens.ScreenContent;
import theme.AppTextStyles;

import com.elrano.iron.services.CheckinContext;
import com.elrano.iron.services.CheckinDraft;
import com.elrano.iron.services.CheckinItem;
import com.elrano.iron.services.CheckinPhoto;
import com.elrano.iron.services.CheckinPhotos;
import com.elrano.iron.services.CheckinReport;
import com.elrano.iron.services.CheckinService;
import com.elrano.iron.services.CheckinSettings;
import com.elrano.iron.services.CheckinSnapshot;
import com.elrano.iron.services.CheckinTraining;
import com.elrano.iron.services.CheckinWellbeing;
import com.elrano.iron.services.TrainerService;

import java.time.ZoneId;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements Kotlin's three-argument function type, so the screen host can call invoke with the
 * column scope, the composer and an Integer change mask, and gets Unit back.
 */
public final class WeekCheckinScreen implements Function3 {
    /**
     * Passed with a fixed first argument to f0.e_2.P, which builds the container modifier before
     * the 16-unit padding is added.
     */
    public final q.r0_2 layoutScope;

    /**
     * Submitted check-in for the week, or null. It feeds the status line and the submitted-workout
     * branch, and when the report view is reached it supplies everything that view shows.
     */
    public final CheckinItem item;

    /**
     * The service whose getLoading state drives the old-draft warning; it is also captured by the
     * wellbeing and notes editors, the card contents and the reply action.
     */
    public final CheckinService checkinState;

    /**
     * Captured by the page-0 refresh handler, which is rebuilt whenever composer.g reports that
     * this holder changed.
     */
    public final Q.Y_2 bodyUpdate;

    /**
     * Holds the selected training id, or null. Any non-null value can replace the wizard or report
     * view with workout details, as long as a matching training snapshot exists.
     */
    public final Q.Y_2 trainingText;

    /**
     * Used only on wizard page 3, where it is passed to showProgressPhotos.
     */
    public final f5.c_2 photoRequester;

    public final Q.Y_2 reportState;

    /**
     * Read as a Boolean. While it is set, the week control, the page-0 refresh button and the
     * discard button are disabled; it is also passed to the photos and history sections.
     */
    public final Q.Y_2 isBusy;

    public final Q.Y_2 onCancel;

    /**
     * Used only by the first-report section.
     */
    public final ZoneId zone;

    /**
     * Holds a CheckinContext or null. In draft mode it supplies the goal, the preview snapshot,
     * health consent, photo settings and the timezone source.
     */
    public final Q.Y_2 contextState;

    /**
     * The error section appears when either this value or fallbackMessage is non-null.
     */
    public final Q.Y_2 errorMessage;

    public final Q.Y_2 fallbackMessage;

    public final Q.c0_2 photoStyle;

    /**
     * While true, a progress indicator is shown and the wizard, report view and server-accepted
     * notice are all held back.
     */
    public final Q.Y_2 isLoading;

    public final Q.Y_2 onDiscard;


    /**
     * When true, the status line is hidden and the first-report section is shown in its place.
     */
    public final boolean firstReport;

    /**
     * An empty list disables the week control, whatever isBusy holds.
     */
    public final List entries;

    /**
     * Chooses between draft data (contextState, draft) and submitted data (item.snapshot) for the
     * goal and the workout details.
     */
    public final boolean draftMode;

    public final CheckinDraft draft;

    /**
     * Compared with context.weekStart to decide whether the wizard may show; the reply action and
     * the history also capture it.
     */
    public final Q.Y_2 userId;

    /**
     * Holds the current coach or null. Null removes the reply button and the photo option and
     * shows the no-coach message.
     */
    public final Q.Y_2 coach;

    public final Q.Y_2 historyItems;

    public final Q.Y_2 historyExpanded;

    /**
     * Every argument is stored unchanged; no check or copy is made here.
     */
    public WeekCheckinScreen(q.r0_2 layoutScope, List entries, boolean firstReport, boolean draftMode, CheckinDraft draft, CheckinItem item, CheckinService checkinState, Q.Y_2 bodyUpdate, Q.Y_2 trainingText, f5.c_2 photoRequester, Q.Y_2 userId, Q.Y_2 coach, Q.Y_2 reportState, Q.Y_2 isBusy, Q.Y_2 onCancel, ZoneId zone, Q.Y_2 contextState, Q.Y_2 errorMessage, Q.Y_2 fallbackMessage, Q.c0_2 photoStyle, Q.Y_2 isLoading, Q.Y_2 onDiscard, Q.Y_2 historyItems, Q.Y_2 historyExpanded) {
        this.layoutScope = layoutScope;
        this.entries = entries;
        this.firstReport = firstReport;
        this.draftMode = draftMode;
        this.draft = draft;
        this.item = item;
        this.checkinState = checkinState;
        this.bodyUpdate = bodyUpdate;
        this.trainingText = trainingText;
        this.photoRequester = photoRequester;
        this.userId = userId;
        this.coach = coach;
        this.reportState = reportState;
        this.isBusy = isBusy;
        this.onCancel = onCancel;
        this.zone = zone;
        this.contextState = contextState;
        this.errorMessage = errorMessage;
        this.fallbackMessage = fallbackMessage;
        this.photoStyle = photoStyle;
        this.isLoading = isLoading;
        this.onDiscard = onDiscard;
        this.historyItems = historyItems;
        this.historyExpanded = historyExpanded;
    }


    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.a_2 columnScope = (androidx.compose.foundation.layout.a_2) scopeArg;
        Q.p_2 composer = (Q.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Screen");
        // When changed masked with 0x11 equals 16 and composer.C() returns true, only composer.Q()
        // runs, and no content below is emitted on this pass.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            c0.n_2 modifier = c0.n_2.a;
            c0.q_2 scrolled = f0.e_2.P(androidx.compose.foundation.layout.c_2.c, this.layoutScope);
            // The same 16 is used for the container padding and for the trailing element at the
            // end of the column, so the top and bottom spacing match.
            float padding = 16;
            c0.q_2 padded = androidx.compose.foundation.layout.b_2.h(scrolled, padding);
            v.J arrangement = v.i_2.a;
            v.s_2 measurePolicy = v.r_2.a(new v.f_2(14), c0.b_2.u, composer, 6);
            int keyHash = composer.P;
            Q.i0_2 localMap = composer.n();
            c0.q_2 materialized = c0.a_2.c(composer, padded);
            B0.l_2.b.getClass();
            B0.j_2 factory = B0.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }

            Q.d_2.U(B0.k_2.f, composer, measurePolicy);
            Q.d_2.U(B0.k_2.e, composer, localMap);
            B0.i_2 setKeyHash = B0.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                e2.b_2.q(keyHash, composer, keyHash, setKeyHash);
            }

            Q.d_2.U(B0.k_2.d, composer, materialized);
            // Example: isBusy not set but entries empty gives false, so the week control shows and
            // cannot be clicked.
            boolean weekEnabled = !CheckinScreensKt.isSet(this.isBusy) && !this.entries.isEmpty();

            c0.q_2 weekTag = androidx.compose.ui.platform.a_2.a(modifier, "checkin.week");
            composer.W(1935414448);
            Object cancelAction = composer.L();
            Q.S_2 empty = Q.l_2.a;
            // This callback has no tracked input, so it is built only when the value read back
            // equals the empty marker; later passes reuse the stored object.
            if (cancelAction == empty) {
                cancelAction = new FlagSetter(25, this.onCancel);
                composer.g0(cancelAction);
            }

            Function0 onWeekClick = (Function0) cancelAction;
            composer.q(false);
            // The label lambda captures firstReport, item and userId, so it follows the same
            // first-report and item state as the status line below.
            P1_2.e(onWeekClick, weekTag, weekEnabled, null, null, null, null, Y.f_2.b(1012300116, new WeekLabel(this.firstReport, this.item, this.userId), composer), composer, 805306422, 504);
            CheckinScreensKt.showText("По понедельникам за прошедшую неделю. Все поля — по желанию.", composer, 6);
            composer.W(1935425899);
            if (!this.firstReport) {
                // Status line: a draft with content, otherwise the state of the submitted report
                String status;
                // A draft counts as started when its report differs from a freshly constructed
                // CheckinReport, when it has photos, or when its step is above 0. Example: step 0,
                // no photos and a blank report is not started, so the status falls through to the
                // item checks.
                if (this.draftMode && this.draft != null
                        && (!Intrinsics.areEqual(this.draft.report, new CheckinReport()) || !this.draft.photos.isEmpty() || this.draft.step > 0)) {
                    status = "Черновик";
                } else if (this.item != null && this.item.isAnswered()) {
                    status = "Тренер ответил";
                } else if (Intrinsics.areEqual(this.item != null ? this.item.status : null, "viewed")) {
                    status = "Тренер прочитал";
                } else if (this.item != null) {
                    status = "Отправлен";
                } else {
                    status = "Не заполнен";
                }

                CheckinScreensKt.showText(status, composer, 0);
            }

            composer.q(false);
            composer.W(1935437114);
            if (this.firstReport) {
                CheckinScreensKt.showSection("Первый отчёт — в понедельник", Y.f_2.b(2077885971, new ScreenContent(this.zone, 16, this.coach), composer), composer, 54);
            }

            composer.q(false);
            Object labels = CheckinScreensKt.goalLabels;
            String goal;
            // The goal comes from the live context settings in draft mode and from the submitted
            // snapshot otherwise; a null at any link of either chain leaves goal null.
            if (this.draftMode) {
                CheckinContext context = (CheckinContext) this.contextState.getValue();
                if (context == null) {
                    goal = null;
                } else {
                    CheckinSettings settings = context.settings;
                    if (settings == null) {
                        goal = null;
                    } else {
                        goal = settings.goal;
                    }
                }
            } else if (this.item == null) {
                goal = null;
            } else {
                CheckinSnapshot snapshot = this.item.snapshot;
                if (snapshot == null) {
                    goal = null;
                } else {
                    CheckinSettings settings = snapshot.settings;
                    if (settings == null) {
                        goal = null;
                    } else {
                        goal = settings.goal;
                    }
                }
            }

            // goalLabel is null whenever goalLabels has no entry for goal, and then no goal text
            // is emitted.
            String goalLabel = (String) ((Map) labels).get(goal);
            composer.W(1935454145);
            if (goalLabel != null) {
                w2_2.b(goalLabel, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppTextStyles.body, composer, 0, 1572864, 65534);
            }

            composer.q(false);
            composer.W(1935455878);
            String error = (String) this.errorMessage.getValue();
            // Only the presence of a message is checked here; the section content receives the two
            // holders themselves, along with photoStyle and isBusy.
            if (error != null || (String) this.fallbackMessage.getValue() != null) {
                CheckinScreensKt.showSection("Не удалось выполнить действие", Y.f_2.b(-106389966, new ProgramScreenLambda((Object) this.errorMessage, (Object) this.fallbackMessage, (Object) this.photoStyle, (Object) this.isBusy, 17), composer), composer, 54);
            }

            composer.q(false);
            composer.W(1935462565);
            if ((Boolean) this.isLoading.getValue()) {
                N1_2.b(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
            }

            composer.q(false);
            String trainingId = (String) this.trainingText.getValue();
            // The labeled block lets each main-area branch end with break sections, so exactly one
            // of them runs before the discard and history parts.
            sections:
            {
                // The submitted-workout branch needs a selected training, non-draft mode and a
                // training in item.snapshot. If the snapshot has no training, the next test fails
                // too because it needs draft mode, so control goes on to the report view.
                if (trainingId != null && !this.draftMode) {
                    CheckinSnapshot snapshot;
                    CheckinTraining training;
                    if (this.item != null && (snapshot = this.item.snapshot) != null) {
                        training = snapshot.training;
                    } else {
                        training = null;
                    }

                    if (training != null) {
                        composer.W(1935466678);
                        // Reading item.snapshot.training again is safe here, because the test
                        // above has just found both item and snapshot non-null.
                        CheckinTraining details = this.item.snapshot.training;
                        String selected = (String) this.trainingText.getValue();
                        Intrinsics.checkNotNull(selected);
                        CheckinScreensKt.showWorkoutDetails(details, selected, false, composer, 384);
                        composer.q(false);
                        break sections;
                    }
                }

                // The preview branch mirrors the submitted one but reads context.preview.training
                // and passes true as the third argument.
                if ((String) this.trainingText.getValue() != null && this.draftMode) {
                    CheckinContext context = (CheckinContext) this.contextState.getValue();
                    CheckinSnapshot preview;
                    CheckinTraining training;
                    if (context != null && (preview = context.preview) != null) {
                        training = preview.training;
                    } else {
                        training = null;
                    }

                    if (training != null) {
                        composer.W(1935471517);
                        CheckinContext current = (CheckinContext) this.contextState.getValue();
                        Intrinsics.checkNotNull(current);
                        CheckinSnapshot currentPreview = current.preview;
                        Intrinsics.checkNotNull(currentPreview);
                        CheckinTraining details = currentPreview.training;
                        Intrinsics.checkNotNull(details);
                        String selected = (String) this.trainingText.getValue();
                        Intrinsics.checkNotNull(selected);
                        CheckinScreensKt.showWorkoutDetails(details, selected, true, composer, 384);
                        composer.q(false);
                        break sections;
                    }
                }

                CheckinService service = this.checkinState;
                if (this.draftMode && this.draft != null) {
                    CheckinContext context = (CheckinContext) this.contextState.getValue();
                    // The wizard shows only when the loaded context's weekStart equals the value
                    // in userId and loading has finished; otherwise control drops to the
                    // report-view checks.
                    if (Intrinsics.areEqual(context != null ? context.weekStart : null, (String) this.userId.getValue())
                            && !(Boolean) this.isLoading.getValue()) {
                        composer.W(-129632103);
                        CheckinContext current = (CheckinContext) this.contextState.getValue();
                        Intrinsics.checkNotNull(current);
                        composer.W(1935479150);
                        // Shows a notice when the timezone source is "fallback_utc", meaning the
                        // week boundaries were computed in UTC.
                        if (Intrinsics.areEqual(current.timezoneSource, "fallback_utc")) {
                            CheckinScreensKt.showText("Часовой пояс ещё не подтверждён: границы недели рассчитаны в UTC.", composer, 6);
                        }

                        composer.q(false);
                        composer.W(1935483330);
                        // This warning depends on service.loading (a stored draft not restored), not on any field of the
                        // draft itself.
                        if ((Boolean) Q.d_2.v(service.getLoading(), composer).getValue()) {
                            CheckinScreensKt.showText("Черновик прежней версии не отправляется. Проверьте и заполните новую анкету.", composer, 6);
                        }

                        composer.q(false);
                        composer.W(1935488477);
                        // A submitted draft also shows the section for checking the
                        // current version, built from the item, the service and reportState.
                        if (this.draft.submitted) {
                            CheckinScreensKt.showSection("Нужно проверить актуальную версию", Y.f_2.b(466821429, new SectionRenderer(this.item, service, this.reportState, 14), composer), composer, 54);
                        }

                        composer.q(false);
                        int step = this.draft.step;
                        // The shown number is step plus one, while the section name is picked with
                        // the clamped index. Example: step 2 gives "3 из 4 · Самочувствие".
                        w2_2.b(step + 1 + " из 4 · "
                                + B4.n_2.J(new String[]{"Тело", "Тренировки", "Самочувствие", "Питание"}).get(z5.d_2.j(step, 0, 3)), null, 0L,
                                0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppTextStyles.caption, composer, 0, 1572864, 65534);
                        // Current wizard page, clamped to 0..3
                        int page = z5.d_2.j(step, 0, 3);
                        CheckinSnapshot preview = current.preview;
                        boolean consent = current.healthConsent;
                        // Each page opens and closes its own composer group, so the calls stay
                        // balanced whichever page is chosen.
                        if (page == 0) {
                            composer.W(-128712209);
                            w2_2.b("Как меняется тело", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppTextStyles.title, composer, 6, 1572864, 65534);
                            CheckinScreensKt.showBodyChanges(preview != null ? preview.body : null, true, composer, 48, 0);
                            composer.W(1935514417);
                            // The refresh handler is rebuilt when bodyUpdate changes, so it never
                            // keeps a stale holder.
                            boolean bodyChanged = composer.g(this.bodyUpdate);
                            Object refresh = composer.L();
                            if (bodyChanged || refresh == empty) {
                                refresh = new FlagSetter(26, this.bodyUpdate);
                                composer.g0(refresh);
                            }

                            Function0 onRefresh = (Function0) refresh;
                            composer.q(false);
                            // The refresh button needs both health consent and a free isBusy;
                            // without consent it stays disabled even when idle.
                            P1_2.b(onRefresh, null, !(Boolean) this.isBusy.getValue() && consent, null, null, null, null, null, CheckinSurfaceLambdas.WELLBEING_ENTRY, composer, 805306368, 506);
                            CheckinScreensKt.showText("Предварительная сводка из дневника. После отправки сохранится отдельный снимок.", composer, 6);
                            composer.q(false);
                        } else if (page == 1) {
                            composer.W(-128331591);
                            w2_2.b("Как прошли тренировки", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppTextStyles.title, composer, 6, 1572864, 65534);
                            CheckinTraining training = preview != null ? preview.training : null;
                            composer.W(1935524847);
                            // After the handler gives trainingText a value, the next pass takes
                            // the preview-details branch above instead of this page.
                            boolean trainingChanged = composer.g(this.trainingText);
                            Object selector = composer.L();
                            if (trainingChanged || selector == empty) {
                                selector = new StateSetter(10, this.trainingText);
                                composer.g0(selector);
                            }

                            Function1 onTrainingClick = (Function1) selector;
                            composer.q(false);
                            CheckinScreensKt.showWeeklyTrainings(training, onTrainingClick, composer, 0);
                            // The integer passed to CheckinCardContent picks which card it
                            // renders: 3 and 0 here, 1 and 2 on page 3.
                            CheckinScreensKt.showSection("Общая оценка недели", Y.f_2.b(-332594713, new CheckinCardContent(this.draft, service, 3), composer), composer, 54);
                            CheckinScreensKt.showSection("Что помешало потренироваться", Y.f_2.b(-1557756400, new CheckinCardContent(this.draft, service, 0), composer), composer, 54);
                            composer.q(false);
                        } else if (page == 2) {
                            composer.W(1935550453);
                            // Wellbeing values come from the draft report, while the consent flag
                            // passed with them comes from the current context.
                            CheckinWellbeing wellbeing = this.draft.report.wellbeing;
                            composer.W(1935553664);
                            // Both editors are keyed on the service instance, so a new service
                            // gives new editors; indices 0 and 1 pick the wellbeing and notes
                            // handlers.
                            boolean serviceChanged = composer.i(service);
                            Object wellbeingEditor = composer.L();
                            if (serviceChanged || wellbeingEditor == empty) {
                                wellbeingEditor = new CheckinEditor(service, 0);
                                composer.g0(wellbeingEditor);
                            }

                            Function1 onWellbeingChange = (Function1) wellbeingEditor;
                            composer.q(false);
                            composer.W(1935565457);
                            boolean serviceChangedAgain = composer.i(service);
                            Object notesEditor = composer.L();
                            if (serviceChangedAgain || notesEditor == empty) {
                                notesEditor = new CheckinEditor(service, 1);
                                composer.g0(notesEditor);
                            }

                            Function1 onNotesChange = (Function1) notesEditor;
                            composer.q(false);
                            CheckinScreensKt.showWellbeing(wellbeing, current.healthConsent, this.draft.sleepText, onWellbeingChange, onNotesChange, composer, 0);
                            composer.q(false);
                        } else if (page == 3) {
                            composer.W(-126894245);
                            w2_2.b("Питание и вопросы", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppTextStyles.title, composer, 6, 1572864, 65534);
                            CheckinScreensKt.showSection("Придерживался рекомендаций", Y.f_2.b(-86786839, new CheckinCardContent(this.draft, service, 1), composer), composer, 54);
                            CheckinScreensKt.showSection("Что хочешь обсудить с тренером?", Y.f_2.b(-1311948526, new CheckinCardContent(this.draft, service, 2), composer), composer, 54);
                            TrainerService.MyCoach myCoach;
                            // Photos need all four conditions: health consent, photosEnabled in
                            // the context settings, a current coach, and that coach's sharePhotos.
                            // If any one is missing, the explanation text shows instead.
                            if (consent && current.settings.photosEnabled
                                    && (myCoach = (TrainerService.MyCoach) this.coach.getValue()) != null
                                    && myCoach.getSharePhotos()) {
                                composer.W(1935606916);
                                boolean busy = (Boolean) this.isBusy.getValue();
                                composer.W(1935607722);
                                Object busySetter = composer.L();
                                // The busy setter has no tracked input, so it is built once, with
                                // index 11, and captures isBusy.
                                if (busySetter == empty) {
                                    busySetter = new StateSetter(11, this.isBusy);
                                    composer.g0(busySetter);
                                }

                                Function1 onBusyChange = (Function1) busySetter;
                                composer.q(false);
                                CheckinScreensKt.showProgressPhotos(this.draft, busy, this.photoRequester, onBusyChange, composer, 3072);
                                composer.q(false);
                            } else {
                                composer.W(1935609162);
                                CheckinScreensKt.showText("Фото не передаются: нужны согласие и открытый клиентом доступ к фото.", composer, 6);
                                composer.q(false);
                            }

                            composer.q(false);
                        } else {
                            composer.W(-125544443);
                            composer.q(false);
                        }

                        composer.q(false);
                        break sections;
                    }
                }

                // The report view needs a submitted item and finished loading; its layout depends
                // on the item's schemaVersion.
                if (this.item != null && !(Boolean) this.isLoading.getValue()) {
                    composer.W(-125441895);
                    int version = this.item.schemaVersion;
                    // Only versions 1 and 2 are rendered. Zero, negative values and 3 or more show
                    // the update-the-app text instead. Example: version 3 goes to the else branch.
                    if (1 <= version && version < 3) {
                        composer.W(-125341424);
                        CheckinScreensKt.showSection("Отправленный отчёт", Y.f_2.b(-1411022971, new CheckinItemContent(this.item, 0), composer), composer, 54);
                        CheckinSnapshot snapshot = this.item.snapshot;
                        // Only version 2 has a stored snapshot to draw body changes and trainings
                        // from; version 1 gets a note that no statistics snapshot was saved.
                        if (version == 2) {
                            composer.W(-125168568);
                            CheckinScreensKt.showBodyChanges(snapshot != null ? snapshot.body : null, false, composer, 0, 2);
                            CheckinTraining training = snapshot != null ? snapshot.training : null;
                            composer.W(1935627215);
                            boolean trainingChanged = composer.g(this.trainingText);
                            Object selector = composer.L();
                            if (trainingChanged || selector == empty) {
                                selector = new StateSetter(12, this.trainingText);
                                composer.g0(selector);
                            }

                            Function1 onTrainingClick = (Function1) selector;
                            composer.q(false);
                            CheckinScreensKt.showWeeklyTrainings(training, onTrainingClick, composer, 0);
                            composer.q(false);
                        } else {
                            composer.W(1935628723);
                            CheckinScreensKt.showText("Старый отчёт: снимок статистики не сохранялся.", composer, 6);
                            composer.q(false);
                        }

                        CheckinScreensKt.showClientAnswers(this.item, composer, 0);
                        composer.W(1935634271);
                        List photos = null;
                        if (snapshot != null) {
                            CheckinPhotos photoSet = snapshot.photos;
                            if (photoSet != null) {
                                photos = photoSet.items;
                            }
                        }

                        // When the snapshot, its photo set or its item list is missing, the loop
                        // runs over B4.v_2.i instead.
                        if (photos == null) {
                            photos = B4.v_2.i;
                        }

                        for (CheckinPhoto photo : (List<CheckinPhoto>) photos) {
                            // An unknown view value has no label in photoAngleLabels, so the raw
                            // view string is used in the title; each title is the angle, " · ",
                            // then the photo date.
                            String angle = (String) CheckinScreensKt.photoAngleLabels.get(photo.view);
                            if (angle == null) {
                                angle = photo.view;
                            }

                            StringBuilder title = new StringBuilder();
                            title.append(angle);
                            title.append(" · ");
                            title.append(photo.date);
                            CheckinScreensKt.showSection(title.toString(), Y.f_2.b(-1199702109, new ScreenContent(photo, 14, this.photoStyle), composer), composer, 48);
                        }

                        composer.q(false);
                        CheckinScreensKt.showTrainerAnswer(this.item, composer, 0);
                        // The reply button appears only when a coach is present and the item
                        // reports it is still awaiting a reply.
                        if ((TrainerService.MyCoach) this.coach.getValue() != null && this.item.isAwaitingReply()) {
                            composer.W(1935664715);
                            // The non-short-circuit | makes all five change checks run on every
                            // pass, which keeps the composer's reads in the same order each time;
                            // the action is rebuilt when any input changed.
                            boolean inputsChanged = composer.i(service) | composer.g(this.userId) | composer.g(this.coach) | composer.i(this.item) | composer.g(this.reportState);
                            Object action = composer.L();
                            if (inputsChanged || action == empty) {
                                action = new StateAction(service, this.item, this.userId, this.coach, this.reportState);
                                composer.g0(action);
                            }

                            Function0 onAction = (Function0) action;
                            composer.q(false);
                            P1_2.b(onAction, null, false, null, null, null, null, null, CheckinSurfaceLambdas.AREA_ENTRY, composer, 805306368, 510);
                        }

                        composer.q(false);
                    } else {
                        composer.W(1935615597);
                        CheckinScreensKt.showText("Отчёт новой версии. Обновите приложение.", composer, 6);
                        composer.q(false);
                    }

                    composer.q(false);
                } else if (!(Boolean) this.isLoading.getValue() && (this.draft != null ? this.draft.submission : null) != null) {
                    composer.W(1935670969);
                    CheckinScreensKt.showSection("Отчёт принят сервером", Y.f_2.b(915277290, new ScreenContent(this.draft, 15, this.photoStyle), composer), composer, 54);
                    composer.q(false);
                } else {
                    // Both arms open a group so the shared close after the if stays balanced; only
                    // the no-coach arm emits text.
                    if ((TrainerService.MyCoach) this.coach.getValue() == null) {
                        composer.W(1935679044);
                        CheckinScreensKt.showText("Тренера сейчас нет. История прежних отчётов остаётся доступной.", composer, 6);
                    } else {
                        composer.W(-123423547);
                    }

                    composer.q(false);
                }
            }

            composer.W(1935682095);
            // Discard is offered only while nothing has reached the server. submission,
            // receipt and measurement must all be null, and the draft must pass the
            // same started test as the status line. The button is disabled while isBusy is set.
            if (this.draft != null && this.draft.submission == null && this.draft.receipt == null && this.draft.measurement == null) {
                CheckinReport blank = new CheckinReport();
                // The blank report is a freshly built CheckinReport compared by equality. Example:
                // a draft with step 1 and nothing entered still qualifies.
                if (!Intrinsics.areEqual(this.draft.report, blank) || !this.draft.photos.isEmpty() || this.draft.step > 0) {
                    boolean canDiscard = !(Boolean) this.isBusy.getValue();
                    c0.q_2 discardTag = androidx.compose.ui.platform.a_2.a(modifier, "checkin.discardDraft");
                    composer.W(1935690550);
                    Object discard = composer.L();
                    // Built once with index 27 and no tracked input; it captures onDiscard.
                    if (discard == empty) {
                        discard = new FlagSetter(27, this.onDiscard);
                        composer.g0(discard);
                    }

                    Function0 onDiscardClick = (Function0) discard;
                    composer.q(false);
                    P1_2.f(onDiscardClick, discardTag, canDiscard, null, null, null, CheckinSurfaceLambdas.TIMELINE_ENTRY, composer, 805306422, 504);
                }
            }

            composer.q(false);
            composer.W(1935696274);
            // History shows whenever the list is non-empty, whichever main-area branch ran; its
            // content shares userId, reportState, trainingText and isBusy with the rest of the
            // screen.
            if (!((List) this.historyItems.getValue()).isEmpty()) {
                CheckinScreensKt.showSection("История", Y.f_2.b(-253559122, new TrainerCardContent(this.historyItems, this.historyExpanded, this.userId, this.reportState, this.trainingText, this.isBusy), composer), composer, 54);
            }

            composer.q(false);
            // Adds a final element built from the plain modifier and the same 16 padding, after
            // all sections, as the last child of the column.
            v.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, padding));
            composer.q(true);
        }

        return Unit.INSTANCE;
    }
}
