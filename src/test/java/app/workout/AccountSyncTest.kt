/*
 * Robolectric tests of sign-up, sign-in, token refresh, sync, account deletion and plan lookup.
 * They call the app's auth, api, sync and coordinator services directly against the shared test
 * backend. Tests that sign in and sync run in onMain, which keeps the main looper turning while
 * the app's scope works; the rest use runBlocking. The backend is fetched once per class, and
 * tests tune it where needed, such as the token lifetime and the plan.
 */
package app.workout

import app.actions.DeleteAccountAction
import app.format.Timestamps
import app.workout.RestCalls.selectSince
import app.workout.RestCalls.upsert
import app.workout.ui2.SaveWorkoutAction
import backend.BackendServer
import com.elrano.iron.IronApp
import com.elrano.iron.TestBackend
import com.elrano.iron.data.Workout
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The account and sync jobs, through IronApp's own services, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountSyncTest {
    companion object {
        private const val PASSWORD = "secret-1"
        private lateinit var server: BackendServer

        @BeforeClass
        @JvmStatic
        fun backend() {
            server = TestBackend.get()
        }
    }

    private val app get() = RuntimeEnvironment.getApplication() as IronApp
    /**
     * JUnit makes a new instance per test, so each test signs up a fresh account with its own
     * random address.
     */
    private val email = "u" + UUID.randomUUID() + "@iron.test"

    /** Runs [block] in the app's main-thread scope while the main looper runs, as the sign-in's own sync needs it. */
    private fun <T> onMain(block: suspend CoroutineScope.() -> T): T {
        // Work started in the app's scope is driven by idling the main looper every 5 ms until it
        // completes. await then returns the result or rethrows its failure.
        val job = app.scope.async(block = block)
        while (!job.isCompleted) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(5)
        }
        return runBlocking { job.await() }
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> state(value: T) = Q.d_2.N(value, Q.S_2.n) as Q.Y_2<T>

    @Test
    fun newAccountSignsUpAndSignsIn() = runBlocking {
        app.auth.signUp(email, PASSWORD)
        // Signing out first makes the following sign-in a real login rather than a kept session.
        app.auth.signOut()
        app.auth.signIn(email, PASSWORD)
        assertNull(app.auth.lastError.value)
        assertEquals(email, (app.auth.currentSession.value as SignedIn).email)
    }

    @Test
    fun expiredAccessTokenIsRefreshedBeforeACall() = runBlocking {
        // A zero token lifetime makes the sign-up's access token expire at once. finally restores
        // 3600, so a failing sign-up cannot leave it at zero for later tests.
        server.accessTokenSeconds = 0
        try {
            app.auth.signUp(email, PASSWORD)
        } finally {
            server.accessTokenSeconds = 3600
        }
        val expired = app.auth.prefs.getString("access", null)
        // The fresh account has no workouts, so the call returns an empty array, and the stored
        // token must have been replaced along the way.
        assertEquals("[]", app.api.selectSince("workouts", null))
        assertNotEquals(expired, app.auth.prefs.getString("access", null))
    }

    @Test
    fun savedWorkoutIsPushedAndPulledBackAfterAFreshInstall() = onMain {
        app.auth.signUp(email, PASSWORD)
        app.engine.startWorkout(Workout("Push day", null, null, ArrayList<Any>(), 0))
        val id = app.engine.activeWorkout!!.id
        // Saving and then flushing pushes the workout, whose row on the server carries the local
        // id.
        SaveWorkoutAction(app.engine, { Unit }, 0).invoke()
        app.coordinator.flushPending()
        assertTrue(server.rows("workouts").any { it["id"] == JsonPrimitive(id) })
        // A fresh install: nobody signed in and no local data.
        app.auth.signOut()
        app.store.flushAll()
        // commit rather than apply writes the cleared prefs synchronously, before the sign-in that
        // follows.
        app.prefs.edit().clear().commit()
        app.auth.signIn(email, PASSWORD)
        // After sign-in, flushing pending work must bring the workout back under the same id.
        app.coordinator.flushPending()
        assertEquals("Push day", app.store.workoutStore.get(id)!!.title)
    }

    @Test
    fun aGoalStoredWithNullTargetsElsewhereIsPulled() = onMain {
        app.auth.signUp(email, PASSWORD)
        // Another client writes the goal's unset targets and deadline as explicit nulls.
        val id = UUID.randomUUID().toString()
        val now = Timestamps.format(Instant.now())
        // The row goes straight to the server with JsonNull values inside its payload, upserted on
        // id.
        app.api.upsert("goals", JsonArray(listOf(buildJsonObject {
            put("id", JsonPrimitive(id))
            put("user_id", JsonPrimitive(app.auth.userId))
            put("updated_at", JsonPrimitive(now))
            put("deleted_at", JsonNull)
            put("payload", Json.parseToJsonElement(
                """{"id":"$id","kind":"cut","targetWeightKg":null,"deadline":null,"createdAt":"$now","updatedAt":"$now"}"""))
        })), "id")
        // The sync must accept the explicit nulls and store the goal.
        app.sync.sync()
        assertEquals("cut", app.store.goalStore.get(id)!!.kind)
    }

    @Test
    fun deletingTheAccountNeedsItsEmailThenRemovesRowsAndSignsOut() = onMain {
        app.auth.signUp(email, PASSWORD)
        app.sync.sync()
        val userId = JsonPrimitive(app.auth.userId)
        // Syncing first makes sure a profile row exists, so its later absence shows the deletion.
        assertTrue(server.rows("profiles").any { it["user_id"] == userId })
        val error = state<String?>(null)
        // A different address is refused with the error message, and the session is kept.
        DeleteAccountAction(app, app, state("other@iron.test"), state(true), error, state(true), null).run()
        assertEquals("Почта не совпала. Введите почту текущего аккаунта.", error.value)
        assertTrue(app.auth.isLoggedIn)
        // The right address with spaces around it is accepted; the user is then signed out and the
        // profile rows are removed.
        DeleteAccountAction(app, app, state(" $email "), state(true), error, state(true), null).run()
        assertFalse(app.auth.isLoggedIn)
        assertTrue(server.rows("profiles").none { it["user_id"] == userId })
    }

    @Test
    fun planStaysFreeUnlessTheServerSetsOne() = runBlocking {
        app.auth.signUp(email, PASSWORD)
        app.sync.pullEntitlements()
        // A new account is on the free plan, and the value only changes after entitlements are
        // pulled again.
        assertEquals("free", app.entitlements.plan)
        server.setPlan(email, "pro")
        app.sync.pullEntitlements()
        assertEquals("pro", app.entitlements.plan)
    }
}
