/*
 * Compose content for MainActivity, chosen by kind. Kind 0 draws the main screen from the app and
 * the intent's tab extra. Any other kind wraps a kind 0 instance, as a composable lambda, inside
 * TypographyFactory.Provide.
 */
package app.screen;

import kotlin.Unit;

import Q.Composer;

import Y.ComposableLambdaKt;

import theme.TypographyFactory;
import app.ui.ScreenComposables;

import com.elrano.iron.MainActivity;

import kotlin.jvm.functions.Function2;

public final class MainActivityContent implements Function2 {
    public final int kind;
    public final MainActivity activity;

    public MainActivityContent(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // When the low two bits of changed equal 2 and composer.C() returns true, the body is
        // skipped and composer.Q() is called instead.
        int flags = ((Number) changed).intValue();
        MainActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0:
                // перекомпоновку можно пропустить
                if ((flags & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // getStringExtra returns null when the intent has no tab extra, and that null
                    // is passed on as is.
                    ScreenComposables.MainScreen(com.elrano.iron.IronApp.Companion.from(mainActivity), mainActivity.getIntent().getStringExtra("tab"), composer, 0);
                }
                return Unit.INSTANCE;
            default:
                if ((flags & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    TypographyFactory.Provide(ComposableLambdaKt.b(2078513133, new MainActivityContent(mainActivity, 0), composer), composer, 6);
                }
                return Unit.INSTANCE;
        }
    }
}
