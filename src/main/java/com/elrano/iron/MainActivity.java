/*
 * Handles incoming intents and builds the screen for the app's single activity. handleIntent reads
 * two independent parts of an intent: a "target" extra, which either reopens a running workout or
 * goes to DeepLinkRouter.route, and a data URI, which either sets the trainer's coachPreview to an
 * upper-cased code or is handed to HandleUriCoroutine. onCreate sets up edge-to-edge bars,
 * registers the two result launchers, handles the launch intent, starts ObserveStateCoroutine and
 * installs the Compose content. onNewIntent sends later intents through the same handleIntent
 * path. The static instance field is set in onCreate and cleared in onDestroy.
 */
package com.elrano.iron;

import platform.ComposeView;

import contract.ResultContract;

import kotlin.jvm.functions.Function1;

import internal.Intrinsics;

import coroutines.CoroutineLauncher;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.P_2;

import flow.FlowState;

import com.elrano.iron.services.TrainerService;

import activity.ComponentActivity;
import activity.EdgeToEdgeBase;
import activity.EdgeToEdgeDefaults;
import activity.EdgeToEdgeApi29;
import activity.EdgeToEdgeApi30;
import activity.SystemBarStyle;

import compose.ComposeViewKt;

import result.HealthPermissionLauncher;

import app.screen.DeepLinkRouter;
import app.screen.ContextAppHelper;
import screen.MainActivityCompanion;
import app.screen.ObserveStateCoroutine;
import app.screen.MainActivityContent;
import app.screen.HandleUriCoroutine;

import app.workout.WorkoutSession;

import runtime.ComposableContent;

import savedstate.SavedStateOwners;

import lambdas.PermissionResultCallback;

import health.HealthPermissionContract;

import handlers.HealthResultCallback;

import java.util.List;
import java.util.Locale;
import java.util.Set;

import collections.ListExtensions;

public final class MainActivity extends ComponentActivity {
    public static final MainActivityCompanion Companion = new MainActivityCompanion();
    /**
     * Set in onCreate and cleared in onDestroy only while it still points at the activity being
     * destroyed, so a newer activity's reference is not wiped by an older one's teardown.
     */
    public static MainActivity instance = null;
    public HealthPermissionLauncher permissionLauncher;
    public HealthPermissionLauncher healthPermission;
    /**
     * Replaced on every call to requestHealthPermissions, so a callback stored by an earlier call
     * that has not yet been used is overwritten.
     */
    public Function1 pendingPermissions;

    /**
     * A null intent is ignored. The target extra and the data URI are checked separately, target
     * first, so one intent can trigger both a route and a URI action.
     */
    public final void handleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        String target = intent.getStringExtra("target");
        if (target != null) {
            if (Intrinsics.areEqual(target, "workout")) {
                String ref = intent.getStringExtra("ref");
                // With no ref, a "workout" target does nothing unless activeSessionId currently
                // holds a value; if it does, sessionActive is set to true.
                if (ref == null || ref.length() == 0) {
                    // Without a reference, only reopen a workout that is already running
                    IronApp.Companion.getClass();
                    if (ContextAppHelper.from(this).getEngine().activeSessionId.getValue() != null) {
                        final WorkoutSession workoutSession = ContextAppHelper.from(this).getEngine();
                        Boolean trueValue = Boolean.TRUE;
                        final FlowState sessionActive = workoutSession.sessionActive;
                        sessionActive.getClass();
                        sessionActive.setState(null, trueValue);
                    }
                } else {
                    // A "workout" target with a non-empty ref is routed exactly like any other
                    // target, with the raw ref passed along.
                    FlowState pendingRoute = DeepLinkRouter.pendingRoute;
                    DeepLinkRouter.route(target, intent.getStringExtra("ref"));
                }
            } else {
                FlowState pendingRoute2 = DeepLinkRouter.pendingRoute;
                // For targets other than "workout" the ref extra is passed as read and may be
                // null.
                DeepLinkRouter.route(target, intent.getStringExtra("ref"));
            }
        }
        Uri data = intent.getData();
        if (data != null) {
            IronApp.Companion.getClass();
            final TrainerService trainer = ContextAppHelper.from(this).getTrainer();
            String code = "";
            if (Intrinsics.areEqual(data.getScheme(), "iron-test")) {
                if (Intrinsics.areEqual(data.getHost(), "coach")) {
                    String coachCode = data.getQueryParameter("code");
                    if (coachCode != null) {
                        code = coachCode;
                    }
                    // Locale.ROOT keeps the upper-casing the same whatever the device language is.
                    String upperCase2 = code.toUpperCase(Locale.ROOT);
                    Intrinsics.d(upperCase2, "toUpperCase(...)");
                    kotlinx.coroutines.flow.MutableStateFlow coachPreview = trainer.getCoachPreview();
                    coachPreview.getClass();
                    coachPreview.setValue(upperCase2);
                    return;
                }
            }
            // Only https links whose host equals the parsed portal host and whose first path
            // segment is "join" take this branch. Example: /join/xy9 gives "XY9", while /join
            // alone gives "".
            if (Intrinsics.areEqual(data.getScheme(), "https")) {
                if (Intrinsics.areEqual(data.getHost(), Uri.parse("https://portal.example").getHost())) {
                    List pathSegments = data.getPathSegments();
                    Intrinsics.d(pathSegments, "getPathSegments(...)");
                    if (Intrinsics.areEqual(ListExtensions.firstOrNull(pathSegments), "join")) {
                        List pathSegments2 = data.getPathSegments();
                        Intrinsics.d(pathSegments2, "getPathSegments(...)");
                        code = (String) ListExtensions.getOrNull(1, pathSegments2);
                        if (code == null) {
                            code = "";
                        }
                        String joinCode = code.toUpperCase(Locale.ROOT);
                        Intrinsics.d(joinCode, "toUpperCase(...)");
                        kotlinx.coroutines.flow.MutableStateFlow coachPreview = trainer.getCoachPreview();
                        coachPreview.getClass();
                        coachPreview.setValue(joinCode);
                        return;
                    }
                }
            }
            // Any other URI, including https links on other hosts or paths, is processed
            // asynchronously by HandleUriCoroutine, so handleIntent returns before that work is
            // done.
            CoroutineLauncher.launch(P_2.d(this), null, null, new HandleUriCoroutine(this, data, null), 3);
        }
    }

    /**
     * Must run after onCreate has set healthPermission; otherwise the call ends in the failure
     * branch below instead of launching. The requested permission set comes from the app's health
     * component.
     */
    public final void requestHealthPermissions(Function1 callback) {
        this.pendingPermissions = callback;
        HealthPermissionLauncher launcher = this.healthPermission;
        if (launcher == null) {
            Intrinsics.j("healthPermission");
            throw null;
        }
        IronApp.Companion.getClass();
        launcher.launch((Set) ContextAppHelper.from(this).getHealth().permissions);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The edge-to-edge setup runs before super.onCreate, using two default bar styles and
        // applying to both bars.
        SystemBarStyle statusBarStyle = new SystemBarStyle();
        SystemBarStyle navigationBarStyle = new SystemBarStyle();
        int defaultScrim = EdgeToEdgeDefaults.defaultScrim;
        View decorView = this.getWindow().getDecorView();
        Intrinsics.d(decorView, "window.decorView");
        Intrinsics.d(decorView.getResources(), "view.resources");
        Intrinsics.d(decorView.getResources(), "view.resources");
        // Picks the implementation by API level: 30 and above, 29, or the base version for
        // anything older.
        EdgeToEdgeBase impl = (Build.VERSION.SDK_INT >= 30) ? new EdgeToEdgeApi30() : ((Build.VERSION.SDK_INT >= 29) ? new EdgeToEdgeApi29() : new EdgeToEdgeBase());
        Window window = this.getWindow();
        Intrinsics.d(window, "window");
        impl.setUp(statusBarStyle, navigationBarStyle, window, decorView, true, true);
        Window window2 = this.getWindow();
        Intrinsics.d(window2, "window");
        impl.adjustLayoutInDisplayCutoutMode(window2);
        super.onCreate(savedInstanceState);
        instance = this;
        // Both launchers are registered during onCreate, because the activity result API only
        // accepts registrations made before the activity is started.
        this.permissionLauncher = registerForActivityResult(new ResultContract(4), new PermissionResultCallback(28));
        this.healthPermission = registerForActivityResult(new HealthPermissionContract("com.google.android.apps.healthdata", 1), new HealthResultCallback(9, this));
        // Handles the intent that created the activity. Later intents delivered to a running
        // instance arrive through onNewIntent instead.
        this.handleIntent(this.getIntent());
        CoroutineLauncher.launch(P_2.d(this), null, null, new ObserveStateCoroutine(this, null), 3);
        MainActivityContent mainActivityContent = new MainActivityContent(this, 1);
        ComposableContent composableContent = new ComposableContent(mainActivityContent, true, 1463098723);
        ViewGroup.LayoutParams defaultLayoutParams = ComposeViewKt.defaultLayoutParams;
        // If the content container's first child is already a ComposeView, its content is replaced
        // instead of adding a second view.
        View nearestView = ((ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView contentView = null;
        if (nearestView instanceof ComposeView) {
            contentView = (ComposeView) nearestView;
        }
        if (contentView != null) {
            contentView.setParentCompositionContext(null);
            contentView.setContent(composableContent);
        } else {
            // A new ComposeView is used only when none exists. The decor view tags below are set
            // only when no owner is found, so existing ones are not replaced.
            ComposeView owner = new ComposeView(this);
            owner.setParentCompositionContext(null);
            owner.setContent(composableContent);
            // Make the activity reachable as lifecycle, view model and saved state owner from the view tree
            View decor = this.getWindow().getDecorView();
            if (P_2.b(decor) == null) {
                P_2.f(decor, this);
            }
            if (P_2.c(decor) == null) {
                decor.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (SavedStateOwners.findOwner(decor) == null) {
                decor.setTag(2131230885, this);
            }
            setContentView(owner, ComposeViewKt.defaultLayoutParams);
        }
    }

    @Override
    public final void onDestroy() {
        // Another instance may already have replaced the static reference, so it is cleared only
        // when it still refers to this one.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.e(intent, "intent");
        super.onNewIntent(intent);
        // Deep links sent to an already running activity take the same path as the launch intent.
        this.handleIntent(intent);
    }
}
