/*
 * Tests what the app does around sign-in, sign-out, coming to the front and a process restart,
 * checking the backend's rows, the WorkManager unique work "trainer-alerts" and the next scheduled
 * AlarmManager alarm. Some steps call the app's services on its own scope through onMain, others
 * go through the screen with ScreenDriver's clicks. Data meant to come back after a sign-in is
 * first pushed with coordinator.flushPending while the account is still signed in.
 */
package com.elrano.iron

import android.app.AlarmManager
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.workout.RestCalls.upsert
import com.elrano.iron.data.Program
import com.elrano.iron.data.ProgramDay
import com.elrano.iron.data.Workout
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * What the app does on its own around an account: on sign-in and sign-out (the auth handler), when
 * it comes to the front (the lifecycle observer the host starts), after its process ended, and the
 * routes its buttons push.
 */
@RunWith(RobolectricTestRunner::class)
class AuthLifecycleTest : ScreenDriver() {
    companion object {
        /**
         * One password serves both the sign-up and the later sign-in of the same account.
         */
        private const val PASSWORD = "secret-12"
    }

    private val email = "a" + UUID.randomUUID() + "@iron.test"

    /** Runs [block] in the app's main-thread scope while the main looper runs. */
    private fun <T> onMain(block: suspend CoroutineScope.() -> T): T {
        // The block runs on app.scope, not in runBlocking, so it uses the app's own dispatcher;
        // await's looper idling lets it progress, and runBlocking only collects the finished
        // result or rethrows its exception.
        val job = app.scope.async(block = block)
        await("the call") { job.isCompleted }
        return runBlocking { job.await() }
    }

    /** Signs in through the welcome form. */
    private fun signIn() {
        type("Почта", email)
        type("Пароль", PASSWORD)
        click("Войти")
    }

    /**
     * single() expects exactly one entry under that unique name, and get() blocks on the future.
     */
    private fun alertsWork(): WorkInfo.State = WorkManager.getInstance(app).getWorkInfosForUniqueWork("trainer-alerts").get().single().state

    /**
     * Null when no alarm is scheduled; otherwise the "key" extra of the intent that the next alarm
     * would fire.
     */
    private fun nextAlarmKey(): String? = shadowOf(app.getSystemService(AlarmManager::class.java)).peekNextScheduledAlarm()
        ?.let { shadowOf(it.operation).savedIntent.getStringExtra("key") }

    @Test
    fun aFreshInstallsSignInBringsBackTheProgramAndArmsTheRemindersAndTheAlertsWork() {
        onMain { app.auth.signUp(email, PASSWORD) }
        // The program is stored after sign-up, so flushPending pushes it under this account before
        // the sign-out.
        app.store.programStore.put(Program("Жим по понедельникам", null, 0, listOf(ProgramDay("День А", null, 0, null, 4 or 32)), 4))
        onMain { app.coordinator.flushPending() }
        onMain { app.auth.signOut() }
        // Clearing the prefs leaves the app like a fresh install, so only the server copy can
        // bring the program back.
        app.prefs.edit().clear().commit()
        start()
        signIn()
        passTheConsentGate()
        awaitDump("Жим по понедельникам")
        assertEquals(WorkInfo.State.ENQUEUED, alertsWork())
        assertEquals("body", nextAlarmKey())
    }

    @Test
    fun signingOutCancelsTheRemindersAndTheAlertsWorkAndResetsConsentsDataAndPlan() {
        start()
        fillTheSignUpForm(email, PASSWORD)
        passTheConsentGate()
        awaitDump("Прогресс")
        // A running workout, accepted terms and the "pro" plan are set so that the sign-out has
        // each of them to reset.
        app.engine.startWorkout(Workout("Push day", null, null, ArrayList<Any>(), 0))
        app.consents.termsAccepted.value = true
        app.entitlements.plan = "pro"
        // The account button shows the email's first letter in upper case.
        click(email.substring(0, 1).uppercase())
        click("Выйти")
        var dialog = view.root().find("Выйти из аккаунта?")
        // Walks up from the title to the dialog node, so the "Выйти" clicked is the dialog's and
        // not the menu item with the same text.
        while (dialog.kind != "dialog") dialog = dialog.parent
        dialog.find("Выйти").clickTarget().click()
        awaitDump("text \"Войти\"")
        assertEquals(WorkInfo.State.CANCELLED, alertsWork())
        assertNull(nextAlarmKey())
        assertFalse(app.consents.termsAccepted.value)
        assertEquals("free", app.entitlements.plan)
        assertTrue(app.store.workoutStore.values.isEmpty() && app.engine.activeSessionId.value == null)
    }

    @Test
    fun signingInAgainAfterSigningOutBringsBackTheProgramAndTheWorkout() {
        onMain { app.auth.signUp(email, PASSWORD) }
        app.store.programStore.put(Program("Жим по понедельникам", null, 0, null, 8173))
        val at = java.time.Instant.now().minusSeconds(3600)
        app.store.workoutStore.put(Workout("w1", "Ноги", null, null, at, at.plusSeconds(1800), 0.0, "", 0.0, 0, 0, emptyList(), at, null, true))
        onMain { app.coordinator.flushPending() }
        onMain { app.auth.signOut() }
        start()
        signIn()
        passTheConsentGate()
        awaitDump("Жим по понедельникам")
        click("История")
        awaitDump("Ноги")
    }

    @Test
    fun signingInAgainTheGateShowsTheAccountsHealthConsentAndKeepsIt() {
        // Terms and the health consent are stored on the server before the sign-out, so after
        // sign-in the gate can show them only from the account.
        runBlocking { app.auth.signUp(email, PASSWORD); app.consents.acceptTerms(app.api, true) }
        onMain { app.auth.signOut() }
        start()
        signIn()
        val health = "Согласен на хранение замеров и данных о здоровье на сервере"
        // Waits until a box in the health consent's row shows checked, which can come only from
        // the stored consent.
        await("the stored health consent") { view.root().find(health)?.parent?.children?.any { it.checked == true } == true }
        passTheConsentGate()
        awaitDump("Прогресс")
        // passTheConsentGate ticks only the terms row, so this acceptance comes from the account's
        // stored consent.
        assertTrue(app.consents.healthAccepted.value)
    }

    @Test
    fun comingToTheFrontSyncsAndPullsTheConsents() {
        onMain { app.auth.signUp(email, PASSWORD) }
        // "sync.lastAt" in prefs marks that the sign-in's sync ran; waiting keeps it apart from
        // the sync checked below.
        await("the sign-in's sync") { app.prefs.contains("sync.lastAt") }
        // Meanwhile the consents were given on another device and a program was made here.
        val consent = buildJsonObject { put("user_id", app.auth.userId); put("terms", "1"); put("health", true) }
        // Written straight through the API and keyed on user_id, as another device's write would
        // appear; the app learns of it only by pulling.
        onMain { app.api.upsert("consents", JsonArray(listOf(consent)), "user_id") }
        app.store.programStore.put(Program("Тяга", null, 0, null, 8173))
        // start() brings the activity to the front, after which both the pulled consents and the
        // pushed program must show.
        start()
        await("the consents and the program's push") {
            app.consents.termsAccepted.value && TestBackend.get().rows("programs").any { it.toString().contains("Тяга") }
        }
    }

    @Test
    fun aWorkoutRunningWhenTheProcessEndedOpensOnTheNextStart() {
        onMain { app.auth.signUp(email, PASSWORD) }
        app.engine.startWorkout(Workout("Push day", null, null, ArrayList<Any>(), 0))
        val id = app.engine.activeWorkout!!.id
        // Waits for an empty task on the store's executor, so the storage work queued there by
        // startWorkout has had its turn before the restart.
        app.store.executor.submit {}.get()
        // The process ends: its coroutines stop, and the app is created again over the same storage.
        app.scope.coroutineContext.job.cancelChildren()
        // onCreate on the same instance rebuilds the app from storage; the active session id must
        // then match the old workout's.
        app.onCreate()
        start()
        awaitDump("Закончить")
        assertEquals(id, app.engine.activeSessionId.value)
    }
}
