/*
 * Draws the app's root screen from state held by IronApp and NavigationState, choosing its path by
 * kind. Kind 0 reads the auth session, workout engine, trainer and deep-link values, maps the auth
 * state to an AppScreen and, on the path for ordinal 0, lays out the navigation content, workout
 * bar, bottom bar, back callback, expanded workout, finished summary and coach notice banner. Any
 * other kind wraps a fresh kind-0 instance inside Themes.AppTheme with the same app and navigation
 * objects. Each callback and effect object is read back through composer.L() and rebuilt only when
 * its inputs report a change or the slot holds Q.l_2.a.
 */
package app.navigation;

import C0.t0_2;

import M.P1_2;
import M.w2_2;

import Q.O0_2;

import androidx.compose.foundation.layout.FillElement;
import app.graphics.L_2;
import app.ui2.IronScreensKt;

import app.screen.StartupAction;
import app.screen.DeepLinkRouter;
import app.screen.WorkoutTarget;
import app.format.MeasureType;
import theme.AppColors;
import app.theme.AppTypography;
import app.ui.Themes;
import app.ui.ScreenComposables;
import app.workout.AppScreen;
import app.workout.AuthRepository;
import app.workout.AuthState;
import app.workout.FieldSelectorLambda;
import app.workout.FinishedSummary;
import app.workout.Initializing;
import app.workout.LiveNotice;
import app.workout.NotConfigured;
import app.workout.SignedIn;
import app.workout.SignedOut;

import com.elrano.iron.IronApp;
import com.elrano.iron.data.Workout;
import com.elrano.iron.services.TrainerService;
import com.elrano.iron.services.TrainerService;
import com.elrano.iron.services.TrainerService;
import com.elrano.iron.services.TrainerService;

import java.util.ArrayList;
import java.util.WeakHashMap;

import v.i0_2;

public final class MainScreenContent implements N4.e_2 {
    /**
     * Kind 0 selects the full screen body; any other value selects the themed wrapper, which
     * builds a kind-0 instance.
     */
    public final int kind;
    public final IronApp app;
    /**
     * Passed to ProgramCallback, NavEventHandler, NavigateToTrainerAction and
     * StateNavigationAction, and to the kind-0 instance built by the wrapper.
     */
    public final NavigationState navigationState;

    public MainScreenContent(IronApp ironApp, NavigationState navigationState, int kind) {
        this.kind = kind;
        this.app = ironApp;
        this.navigationState = navigationState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        A4.B_2 unit = A4.B_2.a;
        NavigationState navigationState = this.navigationState;
        IronApp ironApp = this.app;
        switch (this.kind) {
            case 0:
                {
                    Q.p_2 composer = (Q.p_2) obj;
                    // When the flag's low two bits equal 2, as for 2 or 6 but not 3, and
                    // composer.C() returns true, only composer.Q() runs and no state is read.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // All of these values are fetched before the auth branch, so every screen
                        // path reads them on each pass, not only the main content.
                        O0_2 authStateRef = Q.d_2.v(ironApp.getAuth().getCurrentSession(), composer);
                        O0_2 expandedState = Q.d_2.v(ironApp.getEngine().sessionActive, composer);
                        O0_2 workoutState = Q.d_2.v(ironApp.getEngine().exerciseFlow, composer);
                        Q.Y_2 deepLinkState = Q.d_2.v(DeepLinkRouter.pendingRoute, composer);
                        Q.Y_2 openRequestState = Q.d_2.v(ironApp.getTrainer().getCoachPreview(), composer);
                        Q.d_2.v(ironApp.getTrainer().chatInfo, composer);
                        Q.d_2.v(ironApp.getTrainer().workoutComments, composer).getValue();
                        Q.d_2.v(ironApp.getCoordinator().getRetryEnabled(), composer).getValue();
                        WeakHashMap weakHashMap = i0_2.u;
                        i0_2 insets = v.J.e(composer);
                        W0.b_2 density = (W0.b_2) composer.l(t0_2.f);
                        // imeVisible is held as an int, 0 or 1, and is later only compared with 0.
                        int imeVisible;
                        // imeVisible is 1 only when insets.c.e().d is positive; at 1 neither the
                        // bottom bar nor its replacement v.b_2.a call is drawn.
                        if (insets.c.e().d > 0) {
                            imeVisible = 1;
                        } else {
                            imeVisible = 0;
                        }
                        ironApp.getAuth();
                        AuthState authState = (AuthState) authStateRef.getValue();
                        O4.j_2.e(authState, "state");
                        AuthRepository.Companion.getClass();
                        AppScreen appScreen;
                        // Any SignedIn state maps to App, Initializing to Checking, SignedOut and
                        // NotConfigured to Welcome; another AuthState subtype throws A4.f_2, so a
                        // new auth state must be added to this chain.
                        if (authState instanceof SignedIn) {
                            appScreen = AppScreen.App;
                        } else if (authState.equals(Initializing.INSTANCE)) {
                            appScreen = AppScreen.Checking;
                        } else {
                            if (!authState.equals(SignedOut.INSTANCE) && !authState.equals(NotConfigured.INSTANCE)) {
                                throw new A4.f_2();
                            }
                            appScreen = AppScreen.Welcome;
                        }
                        // The branch goes by ordinal: 0 builds the main content, 1 calls e2.D_2.D,
                        // 2 draws WelcomeScreen, and any other throws after a W/q pair; reordering
                        // AppScreen's constants changes which state reaches which screen.
                        int ordinal = appScreen.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    composer.W(-1016812775);
                                    composer.q(false);
                                    throw new A4.f_2();
                                }
                                composer.W(-1456277515);
                                ScreenComposables.WelcomeScreen(0, composer);
                                composer.q(false);
                            } else {
                                composer.W(-1456358642);
                                e2.D_2.D(0, composer);
                                composer.q(false);
                            }
                        } else {
                            // Unlike the branches for 1 and 2, W(-1456179245) is closed by
                            // q(false) at once, before any content.
                            composer.W(-1456179245);
                            composer.q(false);
                            // loading and failed come from ironApp.startup() and are read only on
                            // this branch.
                            O0_2 loadingState = Q.d_2.v(ironApp.startup().loading, composer);
                            O0_2 errorState = Q.d_2.v(ironApp.startup().failed, composer);
                            composer.W(-1016797059);
                            // ErrorScreen needs failed true and loading false; failed with loading
                            // still true falls through to the main content, as does failed false.
                            if ((Boolean) errorState.getValue() && !(Boolean) loadingState.getValue()) {
                                ScreenComposables.ErrorScreen(0, composer);
                                composer.q(false);
                            } else {
                                composer.q(false);
                                androidx.lifecycle.u_2 lifecycleOwner = (androidx.lifecycle.u_2) composer.l(b2.b_2.a);
                                // The appLock locked state is used twice: cast into
                                // WhenStartedCoroutine, and its current value isLocked passed
                                // beside it with userId.
                                Q.Y_2 flagStateRef = Q.d_2.v(ironApp.appLock().locked, composer);
                                String userId = ironApp.getAuth().getUserId();
                                Boolean isLocked = (Boolean) flagStateRef.getValue();
                                isLocked.booleanValue();
                                composer.W(-1016787396);
                                // The stored WhenStartedCoroutine is reused unless lockChanged is true or
                                // the slot still holds empty. The effect is then passed together
                                // with lifecycleOwner, userId and isLocked.
                                boolean lockChanged = composer.g(flagStateRef) | composer.i(lifecycleOwner) | composer.i(ironApp);
                                Object lockEffect = composer.L();
                                Q.S_2 empty = Q.l_2.a;
                                if (lockChanged || lockEffect == empty) {
                                    lockEffect = new WhenStartedCoroutine(lifecycleOwner, (reactive.MutableStateHolder) flagStateRef, ironApp, null);
                                    composer.g0(lockEffect);
                                }
                                N4.e_2 effect = (N4.e_2) lockEffect;
                                composer.q(false);
                                // Unlike the later effects, which pass one value to Q.d_2.e, this
                                // one passes three values to Q.d_2.g.
                                Q.d_2.g(lifecycleOwner, userId, isLocked, effect, composer);
                                // The notice state serves two places: its id goes with the effect
                                // below, and its value drives the banner drawn at the end.
                                Q.Y_2 liveNoticeRef = Q.d_2.v(ironApp.getTrainer().getNotice(), composer);
                                LiveNotice currentNotice = (LiveNotice) liveNoticeRef.getValue();
                                String liveInfo = currentNotice != null ? currentNotice.id : null;
                                composer.W(-1016777392);
                                // ClearStaleSessionCoroutine is rebuilt when the notice state
                                // object or ironApp reports a change; liveInfo is null whenever no
                                // notice is present.
                                boolean noticeRefChanged = composer.g(liveNoticeRef) | composer.i(ironApp);
                                Object noticeEffect = composer.L();
                                if (noticeRefChanged || noticeEffect == empty) {
                                    noticeEffect = new ClearStaleSessionCoroutine(ironApp, (reactive.MutableStateHolder) liveNoticeRef, null);
                                    composer.g0(noticeEffect);
                                }
                                N4.e_2 effectLive = (N4.e_2) noticeEffect;
                                composer.q(false);
                                Q.d_2.e(effectLive, composer, liveInfo);
                                composer.W(-1016768051);
                                boolean appChanged = composer.i(ironApp);
                                Object trainerEffect = composer.L();
                                // SyncServiceCoroutine depends only on ironApp and is passed with
                                // unit, the same A4.B_2.a object on every pass.
                                if (appChanged || trainerEffect == empty) {
                                    trainerEffect = new app.checkin.SyncServiceCoroutine(ironApp, null);
                                    composer.g0(trainerEffect);
                                }
                                N4.e_2 effectTrainer = (N4.e_2) trainerEffect;
                                composer.q(false);
                                Q.d_2.e(effectTrainer, composer, unit);
                                // openRequest is a snapshot of the coach preview, while
                                // NavigateToTrainerAction holds the state object itself and
                                // navigationState.
                                String openRequest = (String) openRequestState.getValue();
                                composer.W(-1016762776);
                                boolean openRequestChanged = composer.g(openRequestState) | composer.i(navigationState);
                                Object openEffect = composer.L();
                                if (openRequestChanged || openEffect == empty) {
                                    openEffect = new NavigateToTrainerAction(navigationState, (androidx.compose.runtime.State) openRequestState, null);
                                    composer.g0(openEffect);
                                }
                                kotlin.jvm.functions.Function2 effectLinks = (kotlin.jvm.functions.Function2) openEffect;
                                composer.q(false);
                                Q.d_2.e(effectLinks, composer, openRequest);
                                WorkoutTarget linkUri = (WorkoutTarget) deepLinkState.getValue();
                                composer.W(-1016757121);
                                // The deep-link effect is rebuilt on a change to the route state,
                                // navigationState or ironApp, and linkUri, the current pending
                                // route, is passed beside it.
                                boolean deepLinkChanged = composer.g(deepLinkState) | composer.i(navigationState) | composer.i(ironApp);
                                Object deepLinkEffect = composer.L();
                                if (deepLinkChanged || deepLinkEffect == empty) {
                                    // Unlike the other effects, StateNavigationAction takes the null
                                    // first and navigationState last.
                                    deepLinkEffect = new StateNavigationAction(null, (androidx.compose.runtime.State) deepLinkState, ironApp, navigationState);
                                    composer.g0(deepLinkEffect);
                                }
                                kotlin.jvm.functions.Function2 effectInbox = (kotlin.jvm.functions.Function2) deepLinkEffect;
                                composer.q(false);
                                Q.d_2.e(effectInbox, composer, linkUri);
                                c0.n_2 modifierCompanion = c0.n_2.a;
                                FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                                // The outer box fills its space and is given AppColors.background
                                // with L_2.a.
                                c0.q_2 boxModifier = androidx.compose.foundation.a_2.b(fillElement, AppColors.background, L_2.a);
                                c0.i_2 alignment = c0.b_2.i;
                                z0.G_2 boxPolicy = v.n_2.e(alignment, false);
                                // Each layout node here (outer box, column, content box, banner
                                // row) follows one order: read composer.P and composer.n(), build
                                // the modifier chain, call a0, then m(nodeFactory) when composer.O
                                // is true or j0 otherwise, then apply policy, locals, key hash and
                                // modifier through Q.d_2.U.
                                int boxKeyHash = composer.P;
                                Q.i0_2 boxLocals = composer.n();
                                c0.q_2 boxModifierChain = c0.a_2.c(composer, boxModifier);
                                B0.l_2.b.getClass();
                                B0.j_2 nodeFactory = B0.k_2.b;
                                composer.a0();
                                // The same nodeFactory is reused for the column and the content
                                // box.
                                if (composer.O) {
                                    composer.m(nodeFactory);
                                } else {
                                    composer.j0();
                                }
                                B0.i_2 setMeasurePolicy = B0.k_2.f;
                                Q.d_2.U(setMeasurePolicy, composer, boxPolicy);
                                B0.i_2 setLocalMap = B0.k_2.e;
                                Q.d_2.U(setLocalMap, composer, boxLocals);
                                B0.i_2 setKeyHash = B0.k_2.g;
                                // The key hash is written only when composer.O is true or the
                                // value from composer.L() differs from boxKeyHash.
                                if (composer.O || !O4.j_2.a(composer.L(), boxKeyHash)) {
                                    e2.b_2.q(boxKeyHash, composer, boxKeyHash, setKeyHash);
                                }
                                B0.i_2 setModifier = B0.k_2.d;
                                Q.d_2.U(setModifier, composer, boxModifierChain);
                                androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
                                v.c_2 verticalArrangement = v.i_2.c;
                                c0.g_2 horizontalAlignment = c0.b_2.u;
                                v.s_2 columnPolicy = v.r_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                                int columnKeyHash = composer.P;
                                Q.i0_2 columnLocals = composer.n();
                                // The column takes fillElement alone, without the background
                                // colour given to the outer box.
                                c0.q_2 columnModifierChain = c0.a_2.c(composer, fillElement);
                                composer.a0();
                                if (composer.O) {
                                    composer.m(nodeFactory);
                                } else {
                                    composer.j0();
                                }
                                Q.d_2.U(setMeasurePolicy, composer, columnPolicy);
                                Q.d_2.U(setLocalMap, composer, columnLocals);
                                if (composer.O || !O4.j_2.a(composer.L(), columnKeyHash)) {
                                    e2.b_2.q(columnKeyHash, composer, columnKeyHash, setKeyHash);
                                }
                                Q.d_2.U(setModifier, composer, columnModifierChain);
                                // The content box receives v.t_2.a() with 1.0F through c_2.c, and
                                // is followed in the column by the workout bar and then the bottom
                                // bar or its replacement.
                                c0.q_2 contentModifier = androidx.compose.foundation.layout.c_2.c(v.t_2.a(), 1.0F);
                                z0.G_2 contentPolicy = v.n_2.e(alignment, false);
                                int contentKeyHash = composer.P;
                                Q.i0_2 contentLocals = composer.n();
                                c0.q_2 updatedModifierChain = c0.a_2.c(composer, contentModifier);
                                composer.a0();
                                if (composer.O) {
                                    composer.m(nodeFactory);
                                } else {
                                    composer.j0();
                                }
                                Q.d_2.U(setMeasurePolicy, composer, contentPolicy);
                                Q.d_2.U(setLocalMap, composer, contentLocals);
                                if (composer.O || !O4.j_2.a(composer.L(), contentKeyHash)) {
                                    e2.b_2.q(contentKeyHash, composer, contentKeyHash, setKeyHash);
                                }
                                Q.d_2.U(setModifier, composer, updatedModifierChain);
                                // The target pairs the selected tab with currentStack().i().c;
                                // AnimatedContentBody reads a List from the j field of the pair it
                                // receives.
                                Screen selectedTab = (Screen) navigationState.currentScreen.getValue();
                                U.c_2 backStack = navigationState.currentStack().i().c;
                                A4.k_2 target = new A4.k_2(selectedTab, backStack);
                                composer.W(1702107073);
                                Object transition = composer.L();
                                // FieldSelectorLambda(26) has no change keys: it is created only
                                // when the slot holds Q.l_2.a and is reused afterwards.
                                if (transition == empty) {
                                    transition = new FieldSelectorLambda(26);
                                    composer.g0(transition);
                                }
                                N4.c_2 action = (N4.c_2) transition;
                                composer.q(false);
                                f0.e_2.a(target, null, action, null, "nav", null, ComposableLambdas.animatedContentLambda, composer, 1597824, 42);
                                // q(true) follows the animated content and comes before the
                                // workout bar, matching the content box opened above.
                                composer.q(true);
                                composer.W(1678210566);
                                // The bar needs a workout and sessionActive false, while
                                // showExpandedWorkout further down needs a workout and
                                // sessionActive true, so the two are never true together.
                                if ((Workout) workoutState.getValue() != null && !(Boolean) expandedState.getValue()) {
                                    composer.W(1678212178);
                                    boolean openChanged = composer.i(ironApp);
                                    Object openWorkout = composer.L();
                                    if (openChanged || openWorkout == empty) {
                                        // Rebuilt only when composer.i(ironApp) reports a change.
                                        openWorkout = new StartupAction(ironApp, 1);
                                        composer.g0(openWorkout);
                                    }
                                    N4.a_2 onOpenWorkout = (N4.a_2) openWorkout;
                                    composer.q(false);
                                    ScreenComposables.ActiveWorkoutBar(onOpenWorkout, composer, 0);
                                }
                                composer.q(false);
                                // The bottom bar needs the destination B4.m_2.b0 returns from the
                                // current stack to keep hidesBottomBar false, and imeVisible at 0.
                                if (!((Destination) B4.m_2.b0(navigationState.currentStack())).hidesBottomBar() && imeVisible == 0) {
                                    composer.W(485068827);
                                    Screen currentTab = (Screen) navigationState.currentScreen.getValue();
                                    TrainerService trainer = ironApp.getTrainer();
                                    // A null coach counts as not paused.
                                    TrainerService.MyCoach myCoach = (TrainerService.MyCoach) trainer.myCoach.getValue();
                                    // A coach with check-ins paused zeroes the whole chat part. Otherwise
                                    // chatInfo.unread 2 plus countCompletedCheckins() 1 gives 3.
                                    int chatBadge = myCoach != null && myCoach.getCheckinsPaused() ? 0
                                            : ((TrainerService.ChatInfo) trainer.chatInfo.getValue()).unread + trainer.countCompletedCheckins();
                                    Iterable workoutComments = (Iterable) trainer.workoutComments.getValue();
                                    ArrayList filtered = new ArrayList<>();
                                    // Only unread comments that already carry a reply pass; an
                                    // unread one with no reply, or a read one with a reply, is
                                    // left out.
                                    for (Object item : workoutComments) {
                                        TrainerService.WorkoutComment comment = (TrainerService.WorkoutComment) item;
                                        if (!comment.getRead() && comment.getReply() != null) {
                                            filtered.add(item);
                                        }
                                    }
                                    // workoutIds keeps one entry per filtered comment, duplicates
                                    // included, in the filtered list's order.
                                    ArrayList workoutIds = new ArrayList<>(B4.o_2.N(filtered, 10));
                                    int size = filtered.size();
                                    int index = 0;
                                    while (index < size) {
                                        Object item = filtered.get(index);
                                        index++;
                                        workoutIds.add(((TrainerService.WorkoutComment) item).getWorkoutId());
                                    }
                                    // Badge: chat count plus the number of distinct workouts with matching comments
                                    int unreadCount = B4.m_2.o0(B4.m_2.r0(workoutIds)).size() + chatBadge;
                                    composer.W(1678218077);
                                    boolean tabNavChanged = composer.i(navigationState);
                                    Object tabSelect = composer.L();
                                    if (tabNavChanged || tabSelect == empty) {
                                        // ProgramCallback(navigationState, 0) is the callback
                                        // passed to BottomBar, rebuilt only when
                                        // composer.i(navigationState) reports a change.
                                        tabSelect = new ProgramCallback(navigationState, 0);
                                        composer.g0(tabSelect);
                                    }
                                    N4.c_2 onTabSelect = (N4.c_2) tabSelect;
                                    composer.q(false);
                                    // BottomBar gets the tab from navigationState.currentScreen,
                                    // read again here, and the combined unreadCount.
                                    ScreenComposables.BottomBar(currentTab, unreadCount, onTabSelect, composer, 0);
                                    composer.q(false);
                                } else {
                                    // With the bar hidden, v.b_2.a is called with
                                    // v.b_2.i(modifierCompanion) only when imeVisible is 0;
                                    // otherwise the W(485250487) group draws nothing.
                                    if (imeVisible == 0) {
                                        composer.W(1678219987);
                                        v.b_2.a(composer, v.b_2.i(modifierCompanion));
                                    } else {
                                        composer.W(485250487);
                                    }
                                    composer.q(false);
                                }
                                // q(true) closes the column after the bottom bar branch; the back
                                // callback and overlays that follow come after it.
                                composer.q(true);
                                // Back is enabled only with more than one destination on the
                                // current stack and no expanded workout: a stack of 1 always gives
                                // false, and a stack of 2 with a workout and sessionActive true
                                // also gives false.
                                boolean backEnabled = navigationState.currentStack().size() > 1
                                        && ((Workout) workoutState.getValue() == null || !(Boolean) expandedState.getValue());
                                composer.W(-1736467527);
                                boolean backNavChanged = composer.i(navigationState);
                                Object back = composer.L();
                                if (backNavChanged || back == empty) {
                                    // NavEventHandler kind 1 is the callback passed with
                                    // backEnabled to z5.d_2.a.
                                    back = new NavEventHandler(navigationState, 1);
                                    composer.g0(back);
                                }
                                N4.a_2 onBack = (N4.a_2) back;
                                composer.q(false);
                                z5.d_2.a(backEnabled, onBack, composer, 0, 0);
                                // This is the bar condition with sessionActive inverted: a workout
                                // present and sessionActive true.
                                boolean showExpandedWorkout = (Workout) workoutState.getValue() != null && (Boolean) expandedState.getValue();
                                composer.W(-1736463438);
                                Object enterOffset = composer.L();
                                // Enter and exit keep separate FieldSelectorLambda(27) objects in
                                // their own slots, each created once when empty and fed to
                                // collect.E_2.d and collect.E_2.f.
                                if (enterOffset == empty) {
                                    enterOffset = new FieldSelectorLambda(27);
                                    composer.g0(enterOffset);
                                }
                                N4.c_2 enterOffsetFn = (N4.c_2) enterOffset;
                                composer.q(false);
                                collect.J enter = collect.E_2.d(enterOffsetFn);
                                composer.W(-1736462350);
                                Object exitOffset = composer.L();
                                if (exitOffset == empty) {
                                    exitOffset = new FieldSelectorLambda(27);
                                    composer.g0(exitOffset);
                                }
                                N4.c_2 exitOffsetFn = (N4.c_2) exitOffset;
                                composer.q(false);
                                // ScreenContent kind 0, wrapped by Y.f_2.b, is passed with
                                // showExpandedWorkout and the enter and exit values to
                                // androidx.compose.animation.a_2.b.
                                androidx.compose.animation.a_2.b(showExpandedWorkout, null, enter, collect.E_2.f(exitOffsetFn), null,
                                        Y.f_2.b(1351216030, new ScreenContent(ironApp, 0), composer), composer, 200064, 18);
                                // The summary is read from engine.pendingAction at this point, not
                                // with the values at the top of the method.
                                FinishedSummary summary = (FinishedSummary) Q.d_2.v(ironApp.getEngine().pendingAction, composer).getValue();
                                composer.W(-1736453450);
                                // The summary is drawn while pendingAction is non-null.
                                // StartupAction kind 2 is its dismiss handler.
                                if (summary != null) {
                                    composer.W(1678241103);
                                    boolean summaryChanged = composer.i(ironApp);
                                    Object dismissSummary = composer.L();
                                    if (summaryChanged || dismissSummary == empty) {
                                        dismissSummary = new StartupAction(ironApp, 2);
                                        composer.g0(dismissSummary);
                                    }
                                    N4.a_2 onDismissSummary = (N4.a_2) dismissSummary;
                                    composer.q(false);
                                    // The summary object itself is handed to
                                    // IronScreensKt.finishedSummary with its dismiss handler.
                                    IronScreensKt.finishedSummary(summary, onDismissSummary, composer, 0);
                                }
                                composer.q(false);
                                // The notice is read again from liveNoticeRef; when it is null,
                                // nothing is drawn between W(-1736444542) and q(false).
                                LiveNotice notice = (LiveNotice) liveNoticeRef.getValue();
                                composer.W(-1736444542);
                                if (notice != null) {
                                    // The banner's modifier starts from boxScope.a(c0.b_2.j), the
                                    // outer box's scope rather than the column's, and adds
                                    // AppColors.card with B.e_2.a(16) and b_2.h calls of 12 and
                                    // 14.
                                    c0.q_2 bannerModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.b_2.h(c0.a_2.a(boxScope.a(c0.b_2.j),
                                            new v.H(3, 5)), 12), 1.0F), AppColors.card, B.e_2.a(16)), 14);
                                    c0.h_2 verticalAlignment = c0.b_2.s;
                                    v.Z_2 rowPolicy = v.Y_2.b(v.i_2.a, verticalAlignment, composer, 48);
                                    int rowKeyHash = composer.P;
                                    Q.i0_2 rowLocals = composer.n();
                                    c0.q_2 rowModifierChain = c0.a_2.c(composer, bannerModifier);
                                    B0.l_2.b.getClass();
                                    B0.j_2 rowNodeFactory = B0.k_2.b;
                                    composer.a0();
                                    if (composer.O) {
                                        composer.m(rowNodeFactory);
                                    } else {
                                        composer.j0();
                                    }
                                    Q.d_2.U(B0.k_2.f, composer, rowPolicy);
                                    Q.d_2.U(B0.k_2.e, composer, rowLocals);
                                    B0.i_2 setRowKeyHash = B0.k_2.g;
                                    if (composer.O || !O4.j_2.a(composer.L(), rowKeyHash)) {
                                        e2.b_2.q(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                                    }
                                    Q.d_2.U(B0.k_2.d, composer, rowModifierChain);
                                    String noticeType = notice.kind;
                                    // Kind "chat" picks the new-message title, "comments" the
                                    // workout-comment title, and any other kind falls through to
                                    // the report-reply title.
                                    String title = O4.j_2.a(noticeType, "chat")
                                            ? "Новое сообщение от тренера"
                                            : O4.j_2.a(noticeType, "comments")
                                            ? "Тренер прокомментировал тренировку"
                                            : "Тренер ответил на отчёт";
                                    K0.J textStyle = AppTypography.label;
                                    long textColor = AppColors.primary;
                                    c0.q_2 weightModifier = v.a0_2.a();
                                    composer.W(1702183288);
                                    // StateUpdateAction(ironApp, 1, notice) is rebuilt when
                                    // ironApp or the notice changes, so each new notice gets an
                                    // open handler bound to it.
                                    boolean noticeChanged = composer.i(ironApp) | composer.g(notice);
                                    Object openNotice = composer.L();
                                    if (noticeChanged || openNotice == empty) {
                                        openNotice = new StateUpdateAction(ironApp, 1, notice);
                                        composer.g0(openNotice);
                                    }
                                    N4.a_2 onOpenNotice = (N4.a_2) openNotice;
                                    composer.q(false);
                                    // onOpenNotice is attached to the title's modifier through
                                    // androidx.compose.foundation.a_2.f, so it is tied to the
                                    // text, not to the close button.
                                    w2_2.b(title, androidx.compose.foundation.a_2.f(weightModifier, false, null, onOpenNotice, 7), textColor, 0L,
                                            null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 384, 1572864, 65528);
                                    composer.W(1702193937);
                                    // The close handler depends only on ironApp, not on the
                                    // notice, so it is not rebuilt when one notice replaces
                                    // another.
                                    boolean dismissChanged = composer.i(ironApp);
                                    Object dismissNotice = composer.L();
                                    if (dismissChanged || dismissNotice == empty) {
                                        // StartupAction kinds in this method are 1 for the workout
                                        // bar, 2 for the summary and 3 for closing the notice.
                                        dismissNotice = new StartupAction(ironApp, 3);
                                        composer.g0(dismissNotice);
                                    }
                                    N4.a_2 onDismissNotice = (N4.a_2) dismissNotice;
                                    composer.q(false);
                                    // closeButtonLambda supplies the button content, which draws
                                    // the Закрыть label from TextButtonContent.
                                    P1_2.f(onDismissNotice, null, false, null, null, null, ComposableLambdas.closeButtonLambda, composer, 805306368, 510);
                                    // q(true) ends the banner row after its title and close
                                    // button.
                                    composer.q(true);
                                }
                                // q(false) pairs with W(-1736444542), then q(true) ends the outer
                                // box.
                                composer.q(false);
                                composer.q(true);
                            }
                        }
                    }
                    return unit;
                }
            // Any kind other than 0 lands here; a new kind-0 instance sharing ironApp and
            // navigationState is built on each pass and placed inside Themes.AppTheme.
            default:
                {
                    Q.p_2 composer = (Q.p_2) obj;
                    // Same flag check as kind 0: when it matches, only composer.Q() runs and no
                    // wrapper is built.
                    if ((3 & ((Number) obj2).intValue()) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        Themes.AppTheme(Y.f_2.b(1456051392, new MainScreenContent(ironApp, navigationState, 0), composer), composer, 6);
                    }
                    return unit;
                }
        }
    }
}
