package app.coach

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import app.workout.ErrorMapper
import backend.BackendServer
import com.elrano.iron.IronApp
import com.elrano.iron.MainActivity
import com.elrano.iron.TestBackend
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowLooper
import platform.ComposeView
import java.awt.image.BufferedImage
import java.io.File
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.imageio.ImageIO

/** The Trainer tab's jobs (coach link, chat, weekly check-in), by clicks and typing on MainActivity's screen. */
@RunWith(RobolectricTestRunner::class)
class TrainerJobsTest {
    companion object {
        private lateinit var server: BackendServer

        @BeforeClass @JvmStatic
        fun backend() {
            server = TestBackend.get()
        }
    }

    private val email = UUID.randomUUID().toString() + "@example.com"
    private lateinit var app: IronApp
    private lateinit var view: ComposeView
    private lateinit var activity: MainActivity

    @Before
    fun signIn() {
        app = RuntimeEnvironment.getApplication() as IronApp
        runBlocking { app.auth.signUp(email, "secret123"); app.consents.acceptTerms(app.api, false) }
    }

    /** Starts MainActivity, signed in, and takes its compose view. */
    private fun open() {
        activity = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        ShadowLooper.idleMainLooper()
        view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
    }

    /** Idles the main looper until the screen shows the text, or no longer shows it (the backend answers on other threads). */
    private fun await(shown: String, gone: Boolean = false) {
        repeat(200) {
            ShadowLooper.idleMainLooper()
            if ((view.root().find(shown) == null) == gone) return
            Thread.sleep(50)
        }
        throw AssertionError((if (gone) "still" else "no") + " \"$shown\":\n" + view.dump())
    }

    /** Types into the field drawn beside the given placeholder text (the field's decoration shows it in the same box). */
    private fun typeBeside(placeholder: String, text: String) {
        await(placeholder)
        view.root().find(placeholder).parent.children.first { it.kind == "field" }.onValueChange.invoke(text)
        ShadowLooper.idleMainLooper()
    }

    private fun click(shown: String) {
        await(shown)
        view.click(shown)
        ShadowLooper.idleMainLooper()
    }

    /** Opens the code screen from the Trainer tab and checks the typed code. */
    private fun enterCode(code: String) {
        open()
        click("Тренер")
        click("Ввести код тренера")
        view.type("IRON-4K7Q", code)
        click("Продолжить")
    }

    /** Answers the photo picker the app just started with a new JPEG file. */
    private fun pickPhoto() {
        val photo = File(app.cacheDir, "${UUID.randomUUID()}.jpg")
        ImageIO.write(BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", photo)
        val shadow = Shadows.shadowOf(activity)
        shadow.receiveResult(shadow.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
    }

    /** Opens the chat from the linked coach's screen on the Trainer tab, once its thread is loaded (the attach button comes with it). */
    private fun openChat() {
        open()
        click("Тренер")
        click("Чат с тренером")
        await("Прикрепить")
    }

    @Test
    fun unknownCodeShowsTheAppsError() {
        enterCode("NOSUCH")
        await("  " + ErrorMapper.messageFor("code_not_found"))
    }

    /** Links the signed-in user to a new coach through the app's service. */
    private fun linkCoach() {
        val code = "C" + UUID.randomUUID().toString().take(8)
        server.addCoach("coach-${UUID.randomUUID()}@example.com", "Анна", code)
        runBlocking { app.trainer.connectCoach(code, true, true, app.api) }
    }

    @Test
    fun chatsWithTheCoach() {
        linkCoach()
        openChat()
        typeBeside("Сообщение", "Привет")
        click("Отправить")
        await("Вы: Привет")
        click("Прикрепить")
        pickPhoto()
        await("1 файл")
        click("Отправить")
        await("Вы: Фото")
        server.coachMessage(email, "Отлично")
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        await("Тренер: Отлично")
    }

    @Test
    fun blankMessageIsNotSent() {
        linkCoach()
        openChat()
        typeBeside("Сообщение", "   ")
        assertFalse(view.root().find("Отправить").clickTarget().enabled)
    }

    @Test
    fun sendsTheWeeklyCheckin() {
        runBlocking { app.consents.setHealthConsent(app.api, true) }
        linkCoach()
        open()
        click("Тренер")
        click("Чек-ины")
        click("Обновить")
        view.type("checkin.measure.weight", "80.5")
        click("Сохранить")
        click("Дальше")
        click("3 · Умеренно")
        click("Дальше")
        click("4 · Бодро")
        click("Дальше")
        click("Добавить Спереди")
        pickPhoto()
        await("Загружено")
        click("Отправить отчёт")
        await("Неделя в целом: 3 из 5")
        await("Энергия: 4 из 5")
        val week = app.checkin.items.value.single().weekStart
        await("$week · Отправлен")
        server.coachReplyToCheckin(email, "Молодец, так держать")
        click("Назад")
        click("Чек-ины")
        await("Молодец, так держать")
        await("$week · Есть ответ")
        val mine = { table: String -> server.rows(table).filter { it["user_id"].toString().contains(app.auth.userId!!) } }
        assertTrue(mine("measurements").single().toString().contains("\"weight\":80.5"))
        assertEquals(1, (mine("checkins").single()["photos"] as JsonArray).size)
    }

    @Test
    fun supplementsTileOpensTheSupplements() {
        linkCoach()
        server.setCoachPlan(email, "supplement_plans", Json.parseToJsonElement("""{"items":[{"id":"s1","name":"Креатин"}]}""").jsonObject)
        runBlocking { app.trainer.fetchSupplements(app.api) }
        open()
        click("Тренер")
        await("Добавки: 0 из 1")
        click("Изменить")
        await("Креатин")
    }

    @Test
    fun checkinLinkOpensTheReportsWeek() {
        linkCoach()
        runBlocking {
            app.checkin.refreshHistory()
            val week = app.checkin.schedule.value!!.weekStart
            app.checkin.loadDraft(week, null)
            app.checkin.fetchContext(week)
            app.checkin.submit(false)
        }
        val item = app.checkin.items.value.single()
        activity = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)
            .putExtra("target", "checkins").putExtra("ref", item.id)).setup().get()
        view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        await("${item.weekStart} · Отправлен")
        assertTrue(view.root().find("Еженедельный отчёт") != null)
    }

    @Test
    fun myCoachLinkShowsTheCoachTakesAComplaintAndDisconnects() {
        linkCoach()
        activity = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)
            .putExtra("target", "mycoach")).setup().get()
        view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        await("Мой тренер")
        await("Анна")
        click("Пожаловаться на тренера")
        await("Опишите, что произошло")
        view.type("Опишите, что произошло", "Грубит")
        click("Отправить")
        await("Жалоба", gone = true)
        assertTrue(server.rows("user_reports").any { it.toString().contains("Грубит") })
        click("Завершить работу с тренером")
        click("Завершить")
        await("Мой тренер", gone = true)
        assertEquals(null, app.trainer.myCoach.value)
    }
}
