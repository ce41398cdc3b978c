/*
 * Robolectric tests that drive MainActivity's coach features with ScreenDriver's helpers: the
 * weekly check-in pages, draft deletion, coach replies and their notification, the goal, the
 * nutrition plan, reports and the assigned program. A fresh random email per test signs up in
 * signIn. openCoach then links a new coach through app.trainer before starting the activity.
 * Server state is set with the test server's helpers, and refresh pulls it into the running screen
 * without a restart. sendCheckin threads optional answer lambdas through the three answer pages
 * and waits for the sent report.
 */
package app.coach

import android.Manifest
import android.app.NotificationManager
import androidx.work.testing.TestListenableWorkerBuilder
import app.format.JsonCodec
import com.elrano.iron.services.TrainerAlertsWorker
import com.elrano.iron.ScreenDriver
import com.elrano.iron.data.CoachReport
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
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
import standin.compose.Node
import java.util.UUID

/** The coach's check-in, goal, nutrition plan, tiles, reports and program, by clicks on MainActivity's screen. */
@RunWith(RobolectricTestRunner::class)
class CheckinJobsTest : ScreenDriver() {
    private val email = UUID.randomUUID().toString() + "@example.com"

    @Before
    fun signIn() {
        signUpAndAcceptTerms(email)
    }

    /** Links a new coach and opens the Trainer tab on MainActivity. */
    private fun openCoach() {
        // This code is not uppercased; for example, C followed by a1b2c3d4.
        val code = "C" + UUID.randomUUID().toString().take(8)
        server.addCoach("coach-${UUID.randomUUID()}@example.com", "Анна", code)
        runBlocking { app.trainer.connectCoach(code, true, true, app.api) }
        start()
        click("Тренер")
    }

    /** Opens this week's check-in from the coach's «Чек-ины» tile, answers its pages and sends it. */
    private fun sendCheckin(training: () -> Unit = {}, wellbeing: () -> Unit = {}, nutrition: () -> Unit = {}) {
        // Health consent is granted through the service first, as every test here that sends a
        // check-in does.
        runBlocking { app.consents.setHealthConsent(app.api, true) }
        openCoach()
        click("Чек-ины")
        // The first «Дальше» leaves the opening page, and each later one moves past the page its
        // lambda just answered. Answers therefore land on training, wellbeing and nutrition, in
        // that order.
        click("Дальше")
        training()
        click("Дальше")
        wellbeing()
        click("Дальше")
        nutrition()
        click("Отправить отчёт")
        await("Отправленный отчёт")
    }

    /** «Помощник и цель» from the settings that the avatar's actions open. */
    private fun openAssistant() {
        click("Сегодня")
        // The avatar is labeled with the email's first character, uppercased; for example, an
        // email starting with b shows B.
        click(email.substring(0, 1).uppercase())
        click("Настройки")
        click("Помощник и цель")
    }

    /** The first node of the kind on the screen. */
    private fun kind(kind: String, node: Node = view.root()): Node? =
        if (node.kind == kind) node else node.children.firstNotNullOfOrNull { kind(kind, it) }

    /** The Trainer tab's refresh (the coach's screen pulled down): the coach's data and a sync. */
    private fun refresh() {
        kind("refresh")!!.click()
        // Idles the main looper so work posted by the refresh runs before the next await.
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun checkinAnswersAreKeptInTheSentReport() {
        sendCheckin(training = {
            click("Болезнь")
            type("Пояснение, если нужно", "Болел гриппом")
        }, nutrition = {
            click("Чаще да")
            await("✓ Чаще да")
            click("Аппетит")
            type("Пояснение, если нужно", "Ел в гостях")
        })
        // Each answer must appear in the sent report, with the nutrition answer under its
        // «Питание:» label.
        for (answer in listOf("Болезнь", "Болел гриппом", "Питание: Чаще да", "Аппетит", "Ел в гостях")) await(answer)
    }

    @Test
    fun sleepCardAnswersReachTheReport() {
        sendCheckin(wellbeing = {
            click("Сон и стресс ▾")
            type("Часов сна, 0–24", "7,5")
            click("Высокий")
        })
        await("Сон: 7,5 ч")
        await("Стресс: Высокий")
    }

    @Test
    fun recoveryAnswerShowsUnderItsLabel() {
        sendCheckin(wellbeing = { click("Да") })
        await("Восстановление: Да")
    }

    @Test
    fun draftIsDeletedAfterItsConfirmation() {
        runBlocking { app.consents.setHealthConsent(app.api, true) }
        openCoach()
        click("Чек-ины")
        click("Дальше")
        click("Болезнь")
        click("Удалить черновик")
        await("Удалить черновик за эту неделю?")
        // Clicks the button inside the dialog node, because the page's own «Удалить черновик» is
        // still on screen behind it.
        kind("dialog")!!.find("Удалить черновик").clickTarget().click()
        await("Удалить черновик за эту неделю?", gone = true)
        // The week falls back to «Не заполнен», and reopening the training page shows Болезнь
        // without its check mark.
        await("Не заполнен")
        click("Дальше")
        await("Болезнь")
        await("✓ Болезнь", gone = true)
    }

    @Test
    fun coachsReplyIsMarkedReadWhenShown() {
        sendCheckin()
        click("Назад")
        // The coach page's «Чек-ины» tile shows the sent week and its status.
        await(app.checkin.items.value.single().weekStart + " · Отправлен")
        server.coachReplyToCheckin(email, "Хорошая неделя")
        click("Чек-ины")
        await("Хорошая неделя")
        val mine = server.rows("checkins").single { it.toString().contains(app.auth.userId!!) }
        // Polls up to 100 times at 50 ms, about five seconds, because the read mark may reach the
        // server after the reply shows.
        repeat(100) { if (server.rows("checkins").single { it["id"] == mine["id"] }["replyRead"].toString() != "true") Thread.sleep(50) }
        assertEquals("true", server.rows("checkins").single { it["id"] == mine["id"] }["replyRead"].toString())
    }

    /** The coach's reply: its phone notification, started as Android starts it, and its in-app notice open the report. */
    @Test
    fun aReplysNotificationAndItsNoticeOpenTheReport() {
        val code = "C" + UUID.randomUUID().toString().take(8)
        server.addCoach("coach-${UUID.randomUUID()}@example.com", "Анна", code)
        // Sends a check-in without screens. refreshHistory loads the schedule whose weekStart
        // names the week, and the draft and context for that week are loaded before submit.
        runBlocking {
            app.trainer.connectCoach(code, true, true, app.api)
            app.checkin.refreshHistory()
            val week = app.checkin.schedule.value!!.weekStart
            app.checkin.loadDraft(week, null)
            app.checkin.fetchContext(week)
            app.checkin.submit(false)
        }
        server.coachReplyToCheckin(email, "Хорошая неделя")
        // Granted so the worker below may post its notification.
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        runBlocking { TestListenableWorkerBuilder.from(app, TrainerAlertsWorker::class.java).build().doWork() }
        // single requires exactly one notification, and sending its content intent records an
        // activity start that start() then uses.
        Shadows.shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single().contentIntent.send()
        start(Shadows.shadowOf(app).nextStartedActivity)
        await("Хорошая неделя")
        click("Сегодня")
        // A second reply arriving while the app runs shows the in-app notice on the Today tab.
        pollAround { server.coachReplyToCheckin(email, "Ещё одно") }
        click("Тренер ответил на отчёт")
        await("Ещё одно")
    }

    @Test
    fun trainerBarOpensTheAssistantAndItsDoneClosesIt() {
        // No coach is linked here; the bar's «Все отчёты» opens the assistant, and «Готово»
        // returns to the tab.
        start()
        click("Тренер")
        click("Все отчёты")
        await("Задать цель")
        click("Готово")
        await("Задать цель", gone = true)
        await("Все отчёты")
    }

    @Test
    fun goalIsSetAndRemoved() {
        openCoach()
        openAssistant()
        click("Задать цель")
        click("Сила")
        click("Упражнение")
        click("Жим штанги лёжа")
        type("Хочу поднять", "100")
        click("Готово")
        // The saved goal closes «Помощник и цель» back to the settings.
        await("Выгрузить историю в CSV")
        click("Помощник и цель")
        await("Сила")
        await("100 кг")
        // An exact match with delta 0: the typed 100 must be stored as targetLiftKg.
        assertEquals(100.0, app.store.goalStore.values.single().targetLiftKg!!, 0.0)
        click("Изменить")
        click("Убрать цель")
        await("Задать цель")
        // Removal must leave no goal that is both active and undeleted, so either deactivating or
        // deleting it passes.
        assertTrue(app.store.goalStore.values.none { it.isActive && it.deletedAt == null })
    }

    @Test
    fun nutritionPlanShowsTheTrainingAndTheRestDay() {
        openCoach()
        // Training and rest days carry different macros and meals, so each value shown proves
        // which day is on screen.
        server.setCoachPlan(email, "nutrition_plans", Json.parseToJsonElement("""{"training_macros":{"calories":2600,"protein":160,
            "fat":70,"carbs":320},"rest_macros":{"calories":2100,"protein":150,"fat":70,"carbs":210},"training_meals":"Овсянка и рис",
            "rest_meals":"Творог и овощи","recommendations":"Пить воду"}""").jsonObject)
        refresh()
        // The coach tile shows the rest day's 2100 kcal. The plan page opens on the rest day too,
        // and «Тренировочный» switches it to 2600.
        await("2100 ккал")
        click("Питание")
        await("Творог и овощи")
        await("2100 ккал")
        click("Тренировочный")
        await("Овсянка и рис")
        await("2600 ккал")
    }

    @Test
    fun coachTilesOpenTheCheckinsAndTheNutritionPlan() {
        openCoach()
        // Before any plan exists the tile shows this text; the later plan holds only rest-day
        // calories, which is enough to change the tile.
        await("тренер ещё не выдал")
        click("Чек-ины")
        await("Еженедельный отчёт")
        click("Назад")
        server.setCoachPlan(email, "nutrition_plans", Json.parseToJsonElement("""{"rest_macros":{"calories":2100}}""").jsonObject)
        refresh()
        await("день отдыха")
        click("Питание")
        await("План питания")
    }

    @Test
    fun reportOpensFromTheAssistantsListAndIsMarkedRead() {
        // Two reports for consecutive weeks are decoded through the app's JSON codec and
        // CoachReport's generated serializer, then put straight into the local store.
        val reports = listOf(Triple("r1", "06", "12"), Triple("r2", "13", "19")).map { (id, start, end) ->
            JsonCodec.json.decodeFromString(CoachReport.`$serializer`.INSTANCE as KSerializer<CoachReport>, """{"id":"$id","weekStart":"2024-05-${start}T00:00:00Z",
                "weekEnd":"2024-05-${end}T00:00:00Z","verdict":"on_track","summary":"Неделя $id","observations":[{"text":"Вес снижается"}],
                "advice":[{"title":"Добавить шаги"}],"watchNext":"Сон"}""")
        }
        app.store.reportStore.putAll(reports)
        openCoach()
        openAssistant()
        click("Неделя r2")
        await("Вес снижается")
        await("Добавить шаги")
        await("НА СЛЕДУЮЩЕЙ НЕДЕЛЕ СМОТРИМ")
        assertTrue(app.store.reportStore.get("r2")!!.isRead)
        // Opening r2 marks only r2 as read; r1 stays unread.
        assertFalse(app.store.reportStore.get("r1")!!.isRead)
    }

    @Test
    fun coachProgramPageSwapsAnExerciseInTheChat() {
        openCoach()
        // One program day on weekdays 1 and 3 with two exercises, so the swap must target the
        // right row.
        server.assignProgram(email, Json.parseToJsonElement("""{"name":"Сила 3×","days":[{"id":"d1","title":"День A","weekdays":[1,3],
            "exercises":[{"id":"x1","exerciseId":"Barbell_Bench_Press_-_Medium_Grip","setCount":3,"targetRepsLow":5,"targetRepsHigh":8},
            {"id":"x2","exerciseId":"Barbell_Squat","setCount":4,"warmupSets":2}]}]}""").jsonObject)
        refresh()
        click("Сила 3×")
        await("Приседания со штангой")
        await("Дни и упражнения меняет тренер. Не подходит упражнение — нажмите «Замена» и предложите другое в чате.")
        // Goes from the exercise text up to its parent row and clicks that row's «Замена», not the
        // other exercise's.
        view.root().find("Приседания со штангой").parent.find("Замена").clickTarget().click()
        // The chat quote names the exercise, its day and the program.
        await("Ответ на: Приседания со штангой — День A, «Сила 3×»")
    }
}
