/*
 * Boots the app under Robolectric and prints every view under MainActivity's content, with each
 * compose view's dump, so the start screen can be read from the console. System properties shape
 * the start intent: target and ref extras, a view action with a link, and an optional account made
 * through the welcome form. With an account, the activity first starts on a plain intent, the
 * sign-up and the consent gate are passed by clicks, and only then is the shaped intent delivered
 * through onNewIntent.
 */
package com.elrano.iron;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import org.robolectric.RuntimeEnvironment;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start: boots the app in Robolectric (IronApp from the manifest, then MainActivity) and prints
 * the screen, with the backend stand-in running and the app pointed at it. Not a test; run it as the
 * README says. -Dtarget=... and -Dref=... pass a target extra, -Dlink=... an intent link;
 * -Dsignup=EMAIL:PASSWORD first makes that account through the welcome form and passes the consent
 * gate, so the main screen shows (the target or link then reaches the running activity).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @BeforeClass
    public static void backend() {
        // Obtaining the backend before any test means it is running before the app makes calls,
        // and its base URL is printed for the run.
        System.out.println("backend: " + TestBackend.get().getBaseUrl());
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        Intent intent = new Intent(app, MainActivity.class);
        if (System.getProperty("target") != null) {
            intent.putExtra("target", System.getProperty("target"));
            // ref is put only alongside target, and a missing ref puts a null extra.
            intent.putExtra("ref", System.getProperty("ref"));
        }
        if (System.getProperty("link") != null) {
            intent.setAction(Intent.ACTION_VIEW).setData(Uri.parse(System.getProperty("link")));
        }
        String account = System.getProperty("signup");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                account == null ? intent : new Intent(app, MainActivity.class)).setup().get();
        ShadowLooper.idleMainLooper();
        if (account != null) {
            platform.ComposeView view = (platform.ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            view.click("Регистрация");
            ShadowLooper.idleMainLooper();
            // The value splits at its first ':', so the password may contain ':' but the email may
            // not; a value with no ':' makes substring throw.
            view.type("Почта", account.substring(0, account.indexOf(':')));
            view.type("Пароль", account.substring(account.indexOf(':') + 1));
            ShadowLooper.idleMainLooper();
            view.click("Зарегистрироваться");
            settle();
            // The consent gate: the required consent, then «Продолжить».
            view.root().find("Принимаю условия использования и политику конфиденциальности").parent.children.get(0).click();
            ShadowLooper.idleMainLooper();
            view.click("Продолжить");
            settle();
            activity.onNewIntent(intent);
            settle();
        }
        print(activity.getWindow().getDecorView().findViewById(android.R.id.content), "");
    }

    /** Lets the backend's answers, which come on other threads, reach the screen. */
    private static void settle() throws InterruptedException {
        // Forty rounds of idling and 50 ms sleeps give the backend about two seconds, and nothing
        // is checked; ScreenDriver.settle instead waits for quiet network calls.
        for (int i = 0; i < 40; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
    }

    /**
     * Prints the tree depth first, two more spaces of indent per level.
     */
    private static void print(View view, String indent) {
        System.out.println(indent + view);
        if (view instanceof platform.ComposeView) {
            System.out.println(((platform.ComposeView) view).dump());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
