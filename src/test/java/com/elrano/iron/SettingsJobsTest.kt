/*
 * Drives MainActivity's settings, account, Health Connect, nutrition, sharing and deep-link flows
 * through clicks and typing on its view tree. Each test then checks the screen dump, the app's
 * stores and settings, the shadowed Android services, or the rows on the test server. The helpers
 * build on each other: register starts the app and fills the sign-up form, signUp also passes the
 * consent gate and waits for the tabs, and settings also opens the settings screen through the
 * avatar. Each step idles the main looper or waits for a text in the dump before the next click
 * reads the screen.
 */
package com.elrano.iron

import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import app.workout.SignedIn
import clients.RecordStore
import com.elrano.iron.data.EmptyLists
import com.elrano.iron.data.Workout
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.UUID
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import metadata.RecordMetadata
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import records.NutritionRecord
import records.WeightRecord
import units.Energy
import units.EnergyUnits
import units.Mass
import units.MassUnits

/** The settings and account jobs, by clicks on MainActivity's screen with the backend stand-in running. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest : ScreenDriver() {
    /**
     * A random address per test instance, so every registration creates a new account on the
     * server that the whole class loader shares. Its first character, upper-cased, is the label of
     * Today's avatar.
     */
    private val email = UUID.randomUUID().toString() + "@example.com"

    /**
     * Back goes through the activity's back dispatcher, the same path the system key takes. Idling
     * the main looper lets the screen settle before the next step reads it.
     */
    private fun back() {
        activity.onBackPressedDispatcher.onBackPressed()
        ShadowLooper.idleMainLooper()
    }

    /** Registers a new account through the welcome form; the consent gate shows. */
    private fun register() {
        start()
        fillTheSignUpForm(email, "secret1")
    }

    /** Registers and passes the consent gate with the required consent; the tabs show. */
    private fun signUp() {
        register()
        passTheGate()
    }

    private fun passTheGate() {
        passTheConsentGate()
        awaitDump("Прогресс")
    }

    /** Signs up and opens the settings through the avatar on Today's bar. */
    private fun settings() {
        signUp()
        openSettings()
    }

    /** Today's avatar opens the account's actions; «Настройки» opens the settings. */
    private fun openSettings() {
        // The avatar's label is the address's first character, upper-cased; for an address that
        // starts with a digit, the label is that digit.
        click(email.substring(0, 1).uppercase())
        click("Настройки")
        awaitDump("Единицы веса")
    }

    /**
     * Registers Health Connect's package with the shadow package manager so the app finds it
     * installed. Without this call the switch shows the unavailable message instead.
     */
    private fun installHealthConnect() =
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.google.android.apps.healthdata" })

    /** Answers the permission request MainActivity started last. */
    private fun answerPermissions(grant: Boolean) {
        // Waits until the activity has recorded a permission request. The request's code and
        // permission names are passed back unchanged, so MainActivity can match the answer to its
        // request.
        await("the permission request") { shadowOf(activity).lastRequestedPermission != null }
        val request = shadowOf(activity).lastRequestedPermission
        // Granting also marks the permissions as held on the shadow application, so later
        // permission checks pass. A denial leaves them unheld.
        if (grant) shadowOf(app).grantPermissions(*request.requestedPermissions)
        // One answer per requested permission, all granted or all denied: two requested
        // permissions give an array of two equal entries.
        val answers = IntArray(request.requestedPermissions.size) { if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED }
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, answers)
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun theWelcomeScreenIsTheAccountScreenAndItsBackClosesTheApp() {
        start()
        assertTrue(view.dump(), view.dump().contains("text \"Аккаунт\"") && view.dump().contains("text \"Войти\""))
        click("Назад")
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aNewAccountPassesTheConsentGateBeforeTheTabs() {
        register()
        // Before consent is given, «Продолжить» is disabled and no tab label appears in the dump.
        assertFalse(view.root().find("Продолжить").clickTarget().enabled)
        assertFalse(view.dump().contains("Прогресс"))
        passTheGate()
        // The user id exists once the gate is passed. The consents table is polled because its row
        // may arrive after the screen has changed.
        val userId = app.auth.userId!!
        await("the consents row") { TestBackend.get().rows("consents").any { it.toString().contains(userId) } }
    }

    @Test
    fun theAvatarShowsTheAccountAndSignsOutAfterAsking() {
        signUp()
        click(email.substring(0, 1).uppercase())
        awaitDump("Вы вошли как $email")
        click("Выйти")
        // Cancelling the confirmation leaves the session signed in.
        click("Отмена")
        assertTrue(app.auth.isLoggedIn)
        click("Выйти")
        // Two «Выйти» nodes exist at this point, the menu's and the dialog's. Searching from the
        // parent of the dialog title reaches the dialog's button.
        view.root().find("Выйти из аккаунта?").parent.find("Выйти").clickTarget().click()
        awaitDump("text \"Войти\"")
    }

    @Test
    fun deletingTheAccountAsksForItsEmailAndRefusesAnother() {
        settings()
        click("Удалить аккаунт")
        awaitDump("Удалить аккаунт навсегда?")
        // The final delete button stays disabled until an address is typed into «Почта аккаунта».
        assertFalse(view.root().find("Удалить навсегда").clickTarget().enabled)
        type("Почта аккаунта", "other@example.com")
        click("Удалить навсегда")
        // A mismatching address shows this error and keeps the session. «Хорошо» closes it, and
        // the dialog has to be opened again.
        awaitDump("Почта не совпала. Введите почту текущего аккаунта.")
        assertTrue(app.auth.isLoggedIn)
        click("Хорошо")
        click("Удалить аккаунт")
        type("Почта аккаунта", email)
        click("Удалить навсегда")
        awaitDump("text \"Войти\"")
        assertFalse(app.auth.isLoggedIn)
    }

    @Test
    fun resendingSendsEveryDocumentToTheServerAgain() {
        settings()
        // A finished workout the server does not have, marked as sent.
        val lost = Workout.copyWith(Workout("Push day", null, null, ArrayList<Any>(), 0), Instant.now(), null, 0.0, 0, 0, null, null, null,
            false, 0x3FDF)
        // Putting the workout straight into the local store does not send it. It reaches the
        // server through the resend and its confirmation, «Отправить».
        app.store.workoutStore.put(lost)
        click("Отправить всё на сервер заново")
        click("Отправить")
        await("the workout on the server") { TestBackend.get().rows("workouts").any { it.toString().contains(lost.id) } }
    }

    @Test
    fun theHistoryRowOpensTheWorkoutHistory() {
        settings()
        click("Вся история тренировок")
        awaitDump("История пуста")
    }

    @Test
    fun theHeightAndACoachAlertSwitchShowWhatIsStored() {
        // «H» plus five upper-cased UUID characters gives a six-character code, so each run
        // registers its own coach.
        val code = "H" + UUID.randomUUID().toString().substring(0, 5).uppercase()
        TestBackend.get().addCoach("coach-${UUID.randomUUID()}@example.com", "Анна", code)
        settings()
        // The coach is connected through the trainer and the API client directly, without going
        // through the coach screens.
        runBlocking { app.trainer.connectCoach(code, true, true, app.api) }
        type("см", "182")
        // Switched off, then on: on asks for the notification permission; off again is stored.
        click("Сообщения тренера", "Сообщения тренера")
        assertEquals("android.permission.POST_NOTIFICATIONS", shadowOf(activity).lastRequestedPermission?.requestedPermissions?.single())
        click("Сообщения тренера")
        // Leaving and reopening the settings makes the checks below read the screen built afresh:
        // the height field holds 182 and the switch, after off, on, off, reads off.
        back()
        openSettings()
        awaitDump("field value=\"182\"")
        assertTrue(view.root().find("Сообщения тренера").parent.parent.dump().contains("switch [off]"))
    }

    @Test
    fun aBodyMetricSwitchedOffAndOnKeepsItsPlaceOnTheBodyPage() {
        settings()
        click("Что измеряю", "Вес", "Вес")
        back()
        back()
        click("Прогресс", "Тело")
        val dump = view.dump()
        // «Вес» must be present and must come before «Процент жира». If «Процент жира» is missing
        // its index is -1, the range 0 until -1 is empty, and the check fails.
        assertTrue(dump, dump.indexOf("Вес") in 0 until dump.indexOf("Процент жира"))
    }

    /** Turns the Health Connect switch on, answers its request, and saves a weight on the body page. */
    private fun healthSwitchAndAWeight(grant: Boolean) {
        installHealthConnect()
        settings()
        click("Записывать в Health Connect")
        answerPermissions(grant)
        back()
        click("Прогресс")
        click("Тело")
        click("Новый замер")
        // The weight is typed with a decimal comma; the denied test finds the same «81,5» shown on
        // the body page.
        typeAfter("Вес", "81,5")
        click("Сохранить")
    }

    @Test
    fun aGrantedHealthRequestTurnsTheSwitchOnAndTheWeightIsWritten() {
        healthSwitchAndAWeight(true)
        await("the weight in Health Connect") { RecordStore.of(app).records(WeightRecord::class.java).size == 1 }
        assertEquals(true, app.settings.healthKit.state.value)
    }

    @Test
    fun aDeniedHealthRequestLeavesTheSwitchOffAndWritesNoWeight() {
        healthSwitchAndAWeight(false)
        // The measurement is still saved and shown on the body page, while Health Connect receives
        // no weight record.
        awaitDump("81,5")
        assertEquals(false, app.settings.healthKit.state.value)
        assertEquals(0, RecordStore.of(app).records(WeightRecord::class.java).size)
    }

    @Test
    fun theHealthSwitchSaysWhenHealthConnectIsMissing() {
        settings()
        click("Записывать в Health Connect")
        awaitDump("Health Connect недоступен")
        assertEquals(false, app.settings.healthKit.state.value)
    }

    @Test
    fun theNutritionWeekConnectsHealthConnectAndReadsItsDays() {
        installHealthConnect()
        settings()
        // Two noon meals in local time: 650 kcal today and 500 kcal seven days ago, each lasting
        // 900 seconds and carrying 40 g.
        val meals = listOf(0L to 650.0, 7L to 500.0).map { (daysAgo, kcal) ->
            val meal = LocalDate.now().minusDays(daysAgo).atTime(12, 0).atZone(ZoneId.systemDefault())
            NutritionRecord(meal.toInstant(), meal.offset, meal.toInstant().plusSeconds(900), meal.offset,
                Energy(kcal, EnergyUnits.KILOCALORIES), Mass(40.0, MassUnits.GRAMS), null, null, RecordMetadata())
        }
        RecordStore.of(app).add(meals)
        click("Питание")
        click("Разрешить доступ")
        answerPermissions(true)
        click("Разрешить доступ к Health Connect")
        awaitDump("Съедено сегодня")
        assertTrue(view.dump(), view.dump().contains("text \"650\"") && view.dump().contains("text \"40 г\""))
        // The week before: the logged day's mean and the day itself.
        click("Предыдущая неделя")
        // Splitting the dump on «500» gives three pieces when the text occurs exactly twice. One
        // logged day of 500 kcal makes the mean 500 as well.
        await("week before") { view.dump().split("text \"500\"").size == 3 }
    }

    @Test
    fun theNutritionWeekReadsHealthConnectAgainWhenOpened() {
        // Runs the whole previous test as setup, so the page has already read today's 650 kcal
        // once.
        theNutritionWeekConnectsHealthConnectAndReadsItsDays()
        val snack = LocalDate.now().atTime(16, 0).atZone(ZoneId.systemDefault())
        RecordStore.of(app).add(listOf(NutritionRecord(snack.toInstant(), snack.offset, snack.toInstant().plusSeconds(600), snack.offset,
            Energy(200.0, EnergyUnits.KILOCALORIES), Mass(10.0, MassUnits.GRAMS), null, null, RecordMetadata())))
        back()
        click("Питание")
        // Reopening the page reads the records again: 650 + 200 = 850 kcal and 40 + 10 = 50 г.
        await("today read again") { view.dump().contains("text \"850\"") && view.dump().contains("text \"50 г\"") }
    }

    @Test
    fun theHistoryCsvIsSharedAsAContentUri() {
        settings()
        click("Выгрузить историю в CSV")
        await("the share sheet") { shadowOf(activity).peekNextStartedActivity() != null }
        // The chooser wraps the send intent in EXTRA_INTENT, and that intent's EXTRA_STREAM holds
        // the shared file's URI.
        val send = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val shared = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("content://com.elrano.iron.fileprovider", shared.scheme + "://" + shared.authority)
    }

    @Test
    fun theBodyAndCheckinsLinksOpenTheirPages() {
        signUp()
        // onNewIntent with a «target» extra routes the running activity. «body» opens the body
        // page, which is empty for a new account.
        activity.onNewIntent(Intent(app, MainActivity::class.java).putExtra("target", "body"))
        awaitDump("Замеров пока нет")
        activity.onNewIntent(Intent(app, MainActivity::class.java).putExtra("target", "checkins"))
        awaitDump("Тренер не подключён")
        // Back from the check-ins page lands on the coach tab's root page with its code entry.
        click("Назад")
        awaitDump("Ввести код тренера")
    }

    @Test
    fun theAuthCallbackSignsInWithItsTokenOrShowsItsError() {
        // A callback link that carries only an error fragment, with no refresh_token, shows the
        // missing-token message.
        start(Intent(Intent.ACTION_VIEW, Uri.parse("iron-test://auth-callback#error_description=Access+denied")))
        awaitDump("в ссылке нет refresh_token")
        val signup = Request.Builder().url(TestBackend.get().baseUrl + "/auth/v1/signup")
            .post("""{"email":"$email","password":"secret1"}""".toRequestBody("application/json".toMediaType())).build()
        // The account is created directly on the server's signup endpoint, and the refresh_token
        // from its JSON reply goes into a callback link.
        val token = Json.parseToJsonElement(OkHttpClient().newCall(signup).execute().body!!.string()).jsonObject["refresh_token"]!!.jsonPrimitive.content
        // The link the password-reset e-mail («Забыли пароль?») returns with.
        activity.onNewIntent(Intent(Intent.ACTION_VIEW, Uri.parse("iron-test://auth-callback#refresh_token=$token")))
        // No consent has been given for this account yet, so signing in through the link shows the
        // consent gate.
        awaitDump("Продолжить")
        assertEquals(email, (app.auth.currentSession.value as SignedIn).email)
    }

    @Test
    fun theAboutScreenCountsTheCatalog() {
        settings()
        click("О приложении")
        val count = view.root().find("Упражнений в каталоге").parent.parent.dump()
        // The number shown in the «Упражнений в каталоге» row must equal EmptyLists.empty's size,
        // and that size must not be zero.
        assertTrue(count, EmptyLists.empty.size > 0 && count.contains("text \"${EmptyLists.empty.size}\""))
    }
}
