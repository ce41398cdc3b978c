package com.elrano.iron

import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.view.ViewGroup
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
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import platform.ComposeView
import records.NutritionRecord
import records.WeightRecord
import units.Energy
import units.EnergyUnits
import units.Mass
import units.MassUnits

/** The settings and account jobs, by clicks on MainActivity's screen with the backend stand-in running. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
    companion object {
        @BeforeClass @JvmStatic
        fun backend() {
            TestBackend.get()
        }
    }

    private val app = RuntimeEnvironment.getApplication() as IronApp
    private lateinit var activity: MainActivity
    private lateinit var view: ComposeView
    private val email = UUID.randomUUID().toString() + "@example.com"

    private fun start(intent: Intent = Intent(app, MainActivity::class.java)) {
        activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        ShadowLooper.idleMainLooper()
    }

    private fun await(what: String, condition: () -> Boolean = { view.dump().contains(what) }) {
        repeat(500) {
            if (condition()) return
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        throw AssertionError("$what not reached:\n" + view.dump())
    }

    private fun click(shown: String) {
        await(shown)
        view.click(shown)
        ShadowLooper.idleMainLooper()
    }

    private fun type(field: String, text: String) {
        view.type(field, text)
        ShadowLooper.idleMainLooper()
    }

    private fun back() {
        activity.onBackPressedDispatcher.onBackPressed()
        ShadowLooper.idleMainLooper()
    }

    /** Registers a new account through the welcome form; the consent gate shows. */
    private fun register() {
        start()
        click("Регистрация")
        view.type("Почта", email)
        view.type("Пароль", "secret1")
        click("Зарегистрироваться")
        await("Продолжить")
    }

    /** Registers and passes the consent gate with the required consent; the tabs show. */
    private fun signUp() {
        register()
        passTheGate()
    }

    private fun passTheGate() {
        view.root().find("Принимаю условия использования и политику конфиденциальности").parent.children.first { it.checked != null }.click()
        ShadowLooper.idleMainLooper()
        click("Продолжить")
        await("Прогресс")
    }

    /** Signs up and opens the settings through the avatar on Today's bar. */
    private fun settings() {
        signUp()
        openSettings()
    }

    /** Today's avatar opens the account's actions; «Настройки» opens the settings. */
    private fun openSettings() {
        click(email.substring(0, 1).uppercase())
        click("Настройки")
        await("Единицы веса")
    }

    private fun installHealthConnect() =
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.google.android.apps.healthdata" })

    /** Answers the permission request MainActivity started last. */
    private fun answerPermissions(grant: Boolean) {
        await("the permission request") { shadowOf(activity).lastRequestedPermission != null }
        val request = shadowOf(activity).lastRequestedPermission
        if (grant) shadowOf(app).grantPermissions(*request.requestedPermissions)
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
        assertFalse(view.root().find("Продолжить").clickTarget().enabled)
        assertFalse(view.dump().contains("Прогресс"))
        passTheGate()
        val userId = app.auth.userId!!
        await("the consents row") { TestBackend.get().rows("consents").any { it.toString().contains(userId) } }
    }

    @Test
    fun theAvatarShowsTheAccountAndSignsOutAfterAsking() {
        signUp()
        click(email.substring(0, 1).uppercase())
        await("Вы вошли как $email")
        click("Выйти")
        click("Отмена")
        assertTrue(app.auth.isLoggedIn)
        click("Выйти")
        view.root().find("Выйти из аккаунта?").parent.find("Выйти").clickTarget().click()
        await("text \"Войти\"")
    }

    @Test
    fun deletingTheAccountAsksForItsEmailAndRefusesAnother() {
        settings()
        click("Удалить аккаунт")
        await("Удалить аккаунт навсегда?")
        assertFalse(view.root().find("Удалить навсегда").clickTarget().enabled)
        type("Почта аккаунта", "other@example.com")
        click("Удалить навсегда")
        await("Почта не совпала. Введите почту текущего аккаунта.")
        assertTrue(app.auth.isLoggedIn)
        click("Хорошо")
        click("Удалить аккаунт")
        type("Почта аккаунта", email)
        click("Удалить навсегда")
        await("text \"Войти\"")
        assertFalse(app.auth.isLoggedIn)
    }

    @Test
    fun resendingSendsEveryDocumentToTheServerAgain() {
        settings()
        // A finished workout the server does not have, marked as sent.
        val lost = Workout.copyWith(Workout("Push day", null, null, ArrayList<Any>(), 0), Instant.now(), null, 0.0, 0, 0, null, null, null,
            false, 0x3FDF)
        app.store.workoutStore.put(lost)
        click("Отправить всё на сервер заново")
        click("Отправить")
        await("the workout on the server") { TestBackend.get().rows("workouts").any { it.toString().contains(lost.id) } }
    }

    @Test
    fun theHistoryRowOpensTheWorkoutHistory() {
        settings()
        click("Вся история тренировок")
        await("История пуста")
    }

    @Test
    fun theHeightAndACoachAlertSwitchShowWhatIsStored() {
        val code = "H" + UUID.randomUUID().toString().substring(0, 5).uppercase()
        TestBackend.get().addCoach("coach-${UUID.randomUUID()}@example.com", "Анна", code)
        settings()
        runBlocking { app.trainer.connectCoach(code, true, true, app.api) }
        type("см", "182")
        click("Сообщения тренера")
        back()
        openSettings()
        await("field value=\"182\"")
        assertTrue(view.root().find("Сообщения тренера").parent.parent.dump().contains("switch [off]"))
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
        val nodes = ArrayList<standin.compose.Node>()
        fun walk(node: standin.compose.Node) { nodes.add(node); node.children.forEach(::walk) }
        walk(view.root())
        nodes.drop(nodes.indexOfFirst { it.text == "Вес" }).first { it.kind == "field" }.onValueChange.invoke("81,5")
        ShadowLooper.idleMainLooper()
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
        await("81,5")
        assertEquals(false, app.settings.healthKit.state.value)
        assertEquals(0, RecordStore.of(app).records(WeightRecord::class.java).size)
    }

    @Test
    fun theHealthSwitchSaysWhenHealthConnectIsMissing() {
        settings()
        click("Записывать в Health Connect")
        await("Health Connect недоступен")
        assertEquals(false, app.settings.healthKit.state.value)
    }

    @Test
    fun theNutritionWeekConnectsHealthConnectAndReadsItsDays() {
        installHealthConnect()
        settings()
        val meal = LocalDate.now().atTime(12, 0).atZone(ZoneId.systemDefault())
        RecordStore.of(app).add(listOf(NutritionRecord(meal.toInstant(), meal.offset, meal.toInstant().plusSeconds(900), meal.offset,
            Energy(650.0, EnergyUnits.KILOCALORIES), Mass(40.0, MassUnits.GRAMS), null, null, RecordMetadata())))
        click("Питание")
        click("Разрешить доступ")
        answerPermissions(true)
        click("Разрешить доступ к Health Connect")
        await("650 ккал · Б 40")
    }

    @Test
    fun theHistoryCsvIsSharedAsAContentUri() {
        settings()
        click("Выгрузить историю в CSV")
        await("the share sheet") { shadowOf(activity).peekNextStartedActivity() != null }
        val send = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val shared = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("content://com.elrano.iron.fileprovider", shared.scheme + "://" + shared.authority)
    }

    @Test
    fun theBodyAndCheckinsLinksOpenTheirPages() {
        signUp()
        activity.onNewIntent(Intent(app, MainActivity::class.java).putExtra("target", "body"))
        await("Замеров пока нет")
        activity.onNewIntent(Intent(app, MainActivity::class.java).putExtra("target", "checkins"))
        await("Тренер не подключён")
        click("Назад")
        await("Ввести код тренера")
    }

    @Test
    fun theAuthCallbackSignsInWithItsTokenOrShowsItsError() {
        start(Intent(Intent.ACTION_VIEW, Uri.parse("iron-test://auth-callback?error_description=Access+denied")))
        await("Access denied")
        val signup = Request.Builder().url(TestBackend.get().baseUrl + "/auth/v1/signup")
            .post("""{"email":"$email","password":"secret1"}""".toRequestBody("application/json".toMediaType())).build()
        val token = Json.parseToJsonElement(OkHttpClient().newCall(signup).execute().body!!.string()).jsonObject["access_token"]!!.jsonPrimitive.content
        activity.onNewIntent(Intent(Intent.ACTION_VIEW, Uri.parse("iron-test://auth-callback#access_token=$token")))
        await("Продолжить")
        assertEquals(email, (app.auth.currentSession.value as SignedIn).email)
    }

    @Test
    fun theAboutScreenCountsTheCatalog() {
        settings()
        click("О приложении")
        val count = view.root().find("Упражнений в каталоге").parent.parent.dump()
        assertTrue(count, EmptyLists.empty.size > 0 && count.contains("text \"${EmptyLists.empty.size}\""))
    }
}
