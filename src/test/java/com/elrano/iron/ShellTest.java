/*
 * Drives MainActivity's shell under Robolectric: the welcome screen, sign-up into the main screen,
 * the bottom-bar tabs and the routes each tab keeps, and whether settings persist. It also covers
 * a password change followed by a new sign-in, deep links, and the sign-in and password-form
 * errors. tab and content find the main screen by position in the view tree: the column's last
 * child is the bottom bar and its first child is the current page, so both helpers work only once
 * the main screen shows. signUp expects start to have run and stores its fresh address in email.
 */
package com.elrano.iron;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import app.format.MeasureUnit;
import app.workout.SettingsStore;
import java.util.List;
import java.util.UUID;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import standin.compose.Node;

/** The UI shell's jobs, with MainActivity started under Robolectric and the backend stand-in running. */
@RunWith(RobolectricTestRunner.class)
public class ShellTest extends ScreenDriver {
    /**
     * Set by signUp. Its first character, upper-cased, is the avatar label that leads to the
     * settings.
     */
    private String email;

    /** Clicks a tab of the bottom bar (the last row of the main screen's column). */
    private void tab(String label) {
        List<Node> main = view.root().children.get(0).children.get(0).children;
        // Searching inside the bar keeps the click away from the same label on the page above it.
        main.get(main.size() - 1).find(label).clickTarget().click();
        ShadowLooper.idleMainLooper();
    }

    /** The dump of the screen above the bottom bar. */
    private String content() {
        return view.root().children.get(0).children.get(0).children.get(0).dump();
    }

    /** Signs up through the welcome form with a new e-mail; the main screen opens. */
    private void signUp() {
        // A new random address for each sign-up, so each test creates its own account.
        email = UUID.randomUUID() + "@example.com";
        fillTheSignUpForm(email, "secret1");
        passTheConsentGate();
        awaitDump("Прогресс");
    }

    @Test
    public void startsOnTheWelcomeScreen() {
        start();
        // The workout engine already exists on the welcome screen, before anyone signs in.
        assertNotNull(app.engine);
        assertTrue(view.dump(), view.dump().contains("text \"Аккаунт\"") && view.dump().contains("text \"Войти\""));
    }

    @Test
    public void signUpOpensTheMainScreenWithItsFiveTabs() {
        start();
        signUp();
        // Four labels are checked here; the fifth, «Прогресс», is the one signUp already waited
        // for.
        for (String tab : new String[] {"Сегодня", "Программы", "Тренер", "Упражнения"}) {
            assertTrue(view.dump().contains("text \"" + tab + "\""));
        }
    }

    @Test
    public void eachTabOpensItsRootScreen() {
        start();
        signUp();
        // Each pair holds a tab label and a text shown on that tab's root page.
        String[][] roots = {{"Сегодня", "Свободная тренировка"}, {"Программы", "Программ пока нет"}, {"Тренер", "Ввести код тренера"},
            {"Упражнения", "Жим штанги лёжа"}, {"Прогресс", "Тренировок в неделю"}};
        for (String[] root : roots) {
            tab(root[0]);
            assertTrue(content(), content().contains("text \"" + root[1] + "\""));
        }
    }

    @Test
    public void aPushedRouteStaysOnItsTabAndBackPopsIt() {
        start();
        signUp();
        // «История» pushes a route onto Today's tab.
        click("История");
        assertTrue(content(), content().contains("История пуста"));
        tab("Программы");
        // Switching tabs hides the pushed page, and switching back shows it again, so each tab
        // keeps its own routes.
        assertFalse(content(), content().contains("История пуста"));
        tab("Сегодня");
        assertTrue(content(), content().contains("История пуста"));
        // Back pops the pushed route and leaves Today's root page.
        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        assertTrue(content(), content().contains("Свободная тренировка"));
    }

    @Test
    public void settingsChangeTheUnitAndTheRestDefaultAndTheyPersist() {
        start();
        signUp();
        click(email.substring(0, 1).toUpperCase());
        click("Настройки");
        click("Единицы веса");
        click("lb");
        click("Отдых по умолчанию");
        click("2 мин");
        assertTrue(content(), content().contains("text \"2 мин\"") && content().contains("text \"lb\""));
        // A new SettingsStore over the same preferences reads back what was saved: lb, and 120
        // seconds for «2 мин».
        SettingsStore restarted = new SettingsStore(app.prefs);
        assertEquals(MeasureUnit.Lb, restarted.getUnit());
        assertEquals(120, ((Q.f0_2) restarted.defaultRest.state).getValue());
    }

    /** Signs up, opens the settings through the avatar and fills the password form with the new password. */
    private void passwordForm(String newPassword) {
        // Unlike signUp, this helper calls start itself. It leaves the form filled but not
        // submitted.
        start();
        signUp();
        click(email.substring(0, 1).toUpperCase());
        click("Настройки");
        click("Сменить пароль");
        type("Текущий пароль", "secret1");
        type("Новый пароль", newPassword);
        type("Ещё раз", newPassword);
    }

    @Test
    public void theAccountChangesThePasswordSignsOutAndSigningInAgainOpensToday() {
        passwordForm("secret22");
        click("Сменить пароль");
        awaitDump("Пароль изменён");
        click("Готово");
        click("Выйти");
        Node dialog = view.root().find("Выйти из аккаунта?");
        while (!"dialog".equals(dialog.kind)) dialog = dialog.parent;
        dialog.find("Выйти").clickTarget().click();
        awaitDump("text \"Войти\"");
        type("Почта", email);
        type("Пароль", "secret22");
        click("Войти");
        // Signing out reset the consents on this phone, so the gate asks again.
        passTheConsentGate();
        awaitDump("Прогресс");
        // The sign-out was on «Настройки»; the new sign-in opens on the first tab.
        assertTrue(content(), content().contains("Свободная тренировка"));
    }

    @Test
    public void aTargetIntentAndACoachLinkLandOnTheirScreens() {
        start();
        signUp();
        java.time.Instant start = java.time.Instant.now().minusSeconds(3600);
        // A finished workout with id w1, started 3600 seconds ago and lasting 1800, gives the
        // target link something to open.
        app.getStore().workoutStore.put(new com.elrano.iron.data.Workout("w1", "Ноги", null, null, start, start.plusSeconds(1800), 0.0, "",
                0.0, 0, 0, java.util.Collections.emptyList(), start, null, false));
        // A «workout» target whose «ref» is w1 opens that workout's detail, which shows its name
        // and its delete action.
        activity.onNewIntent(new Intent(app, MainActivity.class).putExtra("target", "workout").putExtra("ref", "w1"));
        ShadowLooper.idleMainLooper();
        assertTrue(content(), content().contains("text \"Ноги\"") && content().contains("Удалить тренировку"));
        // The last path segment of a coach join link, ab12cd, fills the coach code field
        // upper-cased as AB12CD.
        activity.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://portal.example/join/ab12cd")));
        ShadowLooper.idleMainLooper();
        assertTrue(content(), content().contains("text \"Код тренера\"") && content().contains("field value=\"AB12CD\""));
    }

    @Test
    public void aWrongPasswordKeepsTheWelcomeScreenWithItsError() {
        start();
        // A random address that was never registered fails sign-in whatever the password.
        type("Почта", UUID.randomUUID() + "@example.com");
        type("Пароль", "secret1");
        click("Войти");
        awaitDump("Неверная почта или пароль.");
        assertTrue(view.dump().contains("text \"Войти\""));
    }

    @Test
    public void thePasswordFormRefusesAShortNewPassword() {
        passwordForm("short");
        // «short» has 5 characters, fewer than the 8 the hint asks for, so the hint shows and the
        // submit button is disabled.
        assertTrue(content(), content().contains("text \"Не короче 8 знаков\""));
        assertFalse(view.root().find("Сменить пароль").clickTarget().enabled);
    }
}
