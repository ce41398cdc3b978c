/*
 * Robolectric tests for the Trainer tab on MainActivity. They cover coach links delivered as new
 * intents, code errors, chat, blank-message guarding, the weekly check-in with a measurement and
 * photo, supplements, start-up targets and the my-coach page. Each test signs up a fresh random
 * email. linkCoach registers a coach and links it through app.trainer, so the screens open already
 * linked. Results are checked against screen text, the raw view dump and the test server's rows.
 */
package app.coach

import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.workout.ErrorMapper
import com.elrano.iron.MainActivity
import com.elrano.iron.ScreenDriver
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowLooper
import java.awt.image.BufferedImage
import java.io.File
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.imageio.ImageIO

/** The Trainer tab's jobs (coach link, chat, weekly check-in), by clicks and typing on MainActivity's screen. */
@RunWith(RobolectricTestRunner::class)
class TrainerJobsTest : ScreenDriver() {
    private val email = UUID.randomUUID().toString() + "@example.com"

    @Before
    fun signIn() {
        signUpAndAcceptTerms(email)
    }

    /** Opens the code screen from the Trainer tab and checks the typed code. */
    private fun enterCode(code: String) {
        start()
        click("Тренер")
        click("Ввести код тренера")
        // The code field is found by its hint text.
        view.type("IRON-4K7Q", code)
        click("Продолжить")
    }

    /** A coach link while the Trainer tab without a coach shows opens the code screen with its code. */
    @Test
    fun aCoachLinkOnTheTrainerTabOpensTheCodeScreen() {
        start()
        click("Тренер")
        await("Ввести код тренера")
        // A link with a lowercase code, which must reach the field uppercased as AB12.
        activity.onNewIntent(Intent(Intent.ACTION_VIEW, Uri.parse("iron-test://coach?code=ab12")))
        awaitDump("field value=\"AB12\"")
    }

    /** A second coach link while the code screen shows ends on the code screen with the second link's code. */
    @Test
    fun aSecondCoachLinkOnTheCodeScreenKeepsItsCode() {
        start()
        activity.onNewIntent(Intent(Intent.ACTION_VIEW, Uri.parse("iron-test://coach?code=RP15")))
        awaitDump("field value=\"RP15\"")
        // A web link form that carries the code in its path; the field must switch to OT26 instead
        // of keeping RP15.
        activity.onNewIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://portal.example/join/OT26")))
        awaitDump("field value=\"OT26\"")
    }

    /** Answers the photo picker the app just started with a new JPEG file. */
    private fun pickPhoto() {
        val photo = File(app.cacheDir, "${UUID.randomUUID()}.jpg")
        // The JVM's ImageIO writes a real 64×48 JPEG, which the app then reads from the file URI.
        ImageIO.write(BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", photo)
        val shadow = Shadows.shadowOf(activity)
        shadow.receiveResult(shadow.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
    }

    /** Opens the chat from the linked coach's screen on the Trainer tab, once its thread is loaded (the attach button comes with it). */
    private fun openChat() {
        start()
        click("Тренер")
        click("Чат с тренером")
        await("Прикрепить")
    }

    @Test
    fun unknownCodeShowsTheAppsError() {
        enterCode("NOSUCH")
        // The screen shows the mapped message for code_not_found with two leading spaces.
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
        type("Сообщение", "Привет")
        click("Отправить")
        await("Вы: Привет")
        click("Прикрепить")
        pickPhoto()
        await("1 файл")
        click("Отправить")
        await("Вы: Фото")
        server.coachMessage(email, "Отлично")
        // Advances the main looper three seconds so delayed work runs and the coach's message can
        // show.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        await("Тренер: Отлично")
    }

    @Test
    fun blankMessageIsNotSent() {
        linkCoach()
        openChat()
        type("Сообщение", "   ")
        // Whitespace-only text must leave the send button disabled.
        assertFalse(view.root().find("Отправить").clickTarget().enabled)
    }

    @Test
    fun sendsTheWeeklyCheckin() {
        runBlocking { app.consents.setHealthConsent(app.api, true) }
        linkCoach()
        start()
        click("Тренер")
        click("Чек-ины")
        click("Обновить")
        // The weight field is addressed by the key checkin.measure.weight; 80.5 must reach the
        // server's measurements row as weight 80.5.
        view.type("checkin.measure.weight", "80.5")
        click("Сохранить")
        click("Дальше")
        // Choosing 3 here and 4 on the next page must show up in the report as 3 of 5 and 4 of 5.
        click("3 · Умеренно")
        click("Дальше")
        click("4 · Бодро")
        click("Дальше")
        click("Добавить Спереди")
        pickPhoto()
        // Waits for the upload to finish before sending, so the check-in carries exactly one
        // photo.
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
        // The coach's reply changes the week's status from «Отправлен» to «Есть ответ».
        await("$week · Есть ответ")
        // Returns the rows of a table that belong to this user, matched on user_id.
        val mine = { table: String -> server.rows(table).filter { it["user_id"].toString().contains(app.auth.userId!!) } }
        assertTrue(mine("measurements").single().toString().contains("\"weight\":80.5"))
        assertEquals(1, (mine("checkins").single()["photos"] as JsonArray).size)
    }

    @Test
    fun supplementsTileOpensTheSupplements() {
        linkCoach()
        server.setCoachPlan(email, "supplement_plans", Json.parseToJsonElement("""{"items":[{"id":"s1","name":"Креатин"}]}""").jsonObject)
        // Fetched before start() so the tile already reads 0 of 1.
        runBlocking { app.trainer.fetchSupplements(app.api) }
        start()
        click("Тренер")
        await("Добавки: 0 из 1")
        click("Изменить")
        await("Креатин")
    }

    @Test
    fun checkinLinkOpensTheReportsWeek() {
        linkCoach()
        // Submits one check-in through the service so the start intent has an item id to open.
        runBlocking {
            app.checkin.refreshHistory()
            val week = app.checkin.schedule.value!!.weekStart
            app.checkin.loadDraft(week, null)
            app.checkin.fetchContext(week)
            app.checkin.submit(false)
        }
        val item = app.checkin.items.value.single()
        // The extras target=checkins and ref=item id open that week's report on start.
        start(Intent(app, MainActivity::class.java).putExtra("target", "checkins").putExtra("ref", item.id))
        await("${item.weekStart} · Отправлен")
        assertTrue(view.root().find("Еженедельный отчёт") != null)
    }

    @Test
    fun myCoachLinkShowsTheCoachTakesAComplaintAndDisconnects() {
        linkCoach()
        start(Intent(app, MainActivity::class.java).putExtra("target", "mycoach"))
        await("Мой тренер")
        await("Анна")
        // A start-up refresh answered after the end would bring the coach back.
        settle()
        click("Пожаловаться на тренера")
        await("Опишите, что произошло")
        view.type("Опишите, что произошло", "Грубит")
        click("Отправить")
        await("Жалоба", gone = true)
        // The complaint text must reach the server's user_reports table.
        assertTrue(server.rows("user_reports").any { it.toString().contains("Грубит") })
        click("Завершить работу с тренером")
        click("Завершить")
        await("Мой тренер", gone = true)
        // Disconnecting clears the app's current coach.
        assertEquals(null, app.trainer.myCoach.value)
    }
}
