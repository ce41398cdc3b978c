package com.elrano.iron;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import java.util.UUID;
import java.util.function.BooleanSupplier;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import platform.ComposeView;

/** The UI shell's jobs, with MainActivity started under Robolectric and the backend stand-in running. */
@RunWith(RobolectricTestRunner.class)
public class ShellTest {
    private IronApp app;
    private ComposeView view;

    @BeforeClass
    public static void backend() {
        TestBackend.get();
    }

    private void start(Intent intent) {
        app = (IronApp) RuntimeEnvironment.getApplication();
        if (intent == null) intent = new Intent(app, MainActivity.class);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        ShadowLooper.idleMainLooper();
    }

    private void await(String shown) {
        await(() -> view.dump().contains(shown), shown);
    }

    private void await(BooleanSupplier condition, String what) {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue(what + " not reached:\n" + view.dump(), condition.getAsBoolean());
    }

    @Test
    public void startsOnTheWelcomeScreenAndSignUpOpensTheFiveTabs() {
        start(null);
        assertNotNull(app.auth);
        await("Iron Mentor");
        view.click("Регистрация");
        ShadowLooper.idleMainLooper();
        view.type("Почта", UUID.randomUUID() + "@example.com");
        view.type("Пароль", "secret1");
        ShadowLooper.idleMainLooper();
        view.click("Зарегистрироваться");
        await("Прогресс");
        for (String tab : new String[] {"Сегодня", "Программы", "Тренер", "Упражнения"}) {
            assertTrue(view.dump().contains("text \"" + tab + "\""));
        }
    }
}
