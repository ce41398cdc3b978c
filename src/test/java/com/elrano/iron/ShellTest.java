package com.elrano.iron;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import app.format.MeasureUnit;
import app.workout.SettingsStore;
import java.util.List;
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
import standin.compose.Node;

/** The UI shell's jobs, with MainActivity started under Robolectric and the backend stand-in running. */
@RunWith(RobolectricTestRunner.class)
public class ShellTest {
    private IronApp app;
    private ComposeView view;
    private String email;

    @BeforeClass
    public static void backend() {
        TestBackend.get();
    }

    private MainActivity start(Intent intent) {
        app = (IronApp) RuntimeEnvironment.getApplication();
        if (intent == null) intent = new Intent(app, MainActivity.class);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private void await(String shown) {
        await(() -> view.dump().contains(shown), shown);
    }

    private void await(BooleanSupplier condition, String what) {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue(what + " not reached:\n" + view.dump(), condition.getAsBoolean());
    }

    /** Clicks a tab of the bottom bar (the last row of the main screen's column). */
    private void tab(String label) {
        List<Node> main = view.root().children.get(0).children.get(0).children;
        main.get(main.size() - 1).find(label).clickTarget().click();
        ShadowLooper.idleMainLooper();
    }

    /** The dump of the screen above the bottom bar. */
    private String content() {
        return view.root().children.get(0).children.get(0).children.get(0).dump();
    }

    /** Signs up through the welcome form with a new e-mail; the main screen opens. */
    private void signUp() {
        view.click("Регистрация");
        ShadowLooper.idleMainLooper();
        email = UUID.randomUUID() + "@example.com";
        view.type("Почта", email);
        view.type("Пароль", "secret1");
        ShadowLooper.idleMainLooper();
        view.click("Зарегистрироваться");
        await("Продолжить");
        view.root().find("Принимаю условия использования и политику конфиденциальности").parent.children.get(0).click();
        ShadowLooper.idleMainLooper();
        view.click("Продолжить");
        await("Прогресс");
    }

    @Test
    public void startsOnTheWelcomeScreen() {
        start(null);
        assertNotNull(app.engine);
        assertTrue(view.dump(), view.dump().contains("text \"Аккаунт\"") && view.dump().contains("text \"Войти\""));
    }

    @Test
    public void signUpOpensTheMainScreenWithItsFiveTabs() {
        start(null);
        signUp();
        for (String tab : new String[] {"Сегодня", "Программы", "Тренер", "Упражнения"}) {
            assertTrue(view.dump().contains("text \"" + tab + "\""));
        }
    }

    @Test
    public void eachTabOpensItsRootScreen() {
        start(null);
        signUp();
        String[][] roots = {{"Сегодня", "Свободная тренировка"}, {"Программы", "Программ пока нет"}, {"Тренер", "Ввести код тренера"},
            {"Упражнения", "Жим штанги лёжа"}, {"Прогресс", "Тренировок в неделю"}};
        for (String[] root : roots) {
            tab(root[0]);
            assertTrue(content(), content().contains("text \"" + root[1] + "\""));
        }
    }

    @Test
    public void aPushedRouteStaysOnItsTabAndBackPopsIt() {
        MainActivity activity = start(null);
        signUp();
        view.click("История");
        ShadowLooper.idleMainLooper();
        assertTrue(content(), content().contains("История пуста"));
        tab("Программы");
        assertFalse(content(), content().contains("История пуста"));
        tab("Сегодня");
        assertTrue(content(), content().contains("История пуста"));
        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        assertTrue(content(), content().contains("Свободная тренировка"));
    }

    @Test
    public void settingsChangeTheUnitAndTheRestDefaultAndTheyPersist() {
        start(null);
        signUp();
        view.click(email.substring(0, 1).toUpperCase());
        ShadowLooper.idleMainLooper();
        view.click("Настройки");
        ShadowLooper.idleMainLooper();
        view.click("Единицы веса");
        ShadowLooper.idleMainLooper();
        view.click("lb");
        view.click("Отдых по умолчанию");
        ShadowLooper.idleMainLooper();
        view.click("2 мин");
        ShadowLooper.idleMainLooper();
        assertTrue(content(), content().contains("text \"2 мин\"") && content().contains("text \"lb\""));
        SettingsStore restarted = new SettingsStore(app.prefs);
        assertEquals(MeasureUnit.Lb, restarted.getUnit());
        assertEquals(120, ((Q.f0_2) restarted.defaultRest.state).getValue());
    }

    /** Signs up, opens the settings through the avatar and fills the password form with the new password. */
    private void passwordForm(String newPassword) {
        start(null);
        signUp();
        view.click(email.substring(0, 1).toUpperCase());
        ShadowLooper.idleMainLooper();
        view.click("Настройки");
        ShadowLooper.idleMainLooper();
        view.click("Сменить пароль");
        ShadowLooper.idleMainLooper();
        view.type("Текущий пароль", "secret1");
        view.type("Новый пароль", newPassword);
        view.type("Ещё раз", newPassword);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void theAccountChangesThePasswordAndSignsOut() {
        passwordForm("secret22");
        view.click("Сменить пароль");
        await("Пароль изменён");
        view.click("Готово");
        ShadowLooper.idleMainLooper();
        view.click("Выйти");
        ShadowLooper.idleMainLooper();
        Node dialog = view.root().find("Выйти из аккаунта?");
        while (!"dialog".equals(dialog.kind)) dialog = dialog.parent;
        dialog.find("Выйти").clickTarget().click();
        await("text \"Войти\"");
        view.type("Почта", email);
        view.type("Пароль", "secret22");
        ShadowLooper.idleMainLooper();
        view.click("Войти");
        // Signing out reset the consents on this phone, so the gate asks again.
        await("Продолжить");
        view.root().find("Принимаю условия использования и политику конфиденциальности").parent.children.get(0).click();
        ShadowLooper.idleMainLooper();
        view.click("Продолжить");
        await("Прогресс");
    }

    @Test
    public void aTargetIntentAndACoachLinkLandOnTheirScreens() {
        MainActivity activity = start(null);
        signUp();
        java.time.Instant start = java.time.Instant.now().minusSeconds(3600);
        app.getStore().workoutStore.put(new com.elrano.iron.data.Workout("w1", "Ноги", null, null, start, start.plusSeconds(1800), 0.0, "",
                0.0, 0, 0, java.util.Collections.emptyList(), start, null, false));
        activity.onNewIntent(new Intent(app, MainActivity.class).putExtra("target", "workout").putExtra("ref", "w1"));
        ShadowLooper.idleMainLooper();
        assertTrue(content(), content().contains("text \"Ноги\"") && content().contains("Удалить тренировку"));
        activity.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://portal.example/join/ab12cd")));
        ShadowLooper.idleMainLooper();
        assertTrue(content(), content().contains("text \"Код тренера\"") && content().contains("field value=\"AB12CD\""));
    }

    @Test
    public void aWrongPasswordKeepsTheWelcomeScreenWithItsError() {
        start(null);
        view.type("Почта", UUID.randomUUID() + "@example.com");
        view.type("Пароль", "secret1");
        ShadowLooper.idleMainLooper();
        view.click("Войти");
        await("Неверная почта или пароль.");
        assertTrue(view.dump().contains("text \"Войти\""));
    }

    @Test
    public void thePasswordFormRefusesAShortNewPassword() {
        passwordForm("short");
        assertTrue(content(), content().contains("text \"Не короче 8 знаков\""));
        assertFalse(view.root().find("Сменить пароль").clickTarget().enabled);
    }
}
