/*
 * Robolectric tests that reach screens through navigation rather than taps. One pushes a list of
 * destinations onto the running activity's navigation and checks that each draws a real screen.
 * The other seeds a coach's supplement plan on the backend, opens its screen through an intent
 * extra and marks an intake.
 */
package app.ui

import android.content.Intent
import app.format.MeasureType
import app.navigation.BodyMetricDetail
import app.navigation.FilterRoute
import app.navigation.HelpRoute
import app.navigation.ProfileRoute
import app.navigation.SearchRoute
import app.navigation.SettingsRoute
import app.navigation.ToggleRoute
import com.elrano.iron.MainActivity
import com.elrano.iron.ScreenDriver
import com.elrano.iron.TestBackend
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import navigation.ExercisesScreen
import navigation.ProgramEditorScreen
import navigation.TrainerCodeScreen
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.UUID

/** The destinations the app's cards and buttons push show their screens, not their bare names. */
@RunWith(RobolectricTestRunner::class)
class DestinationScreensTest : ScreenDriver() {
    @Test
    fun pushedDestinationsShowTheirScreens() {
        signUpAndAcceptTerms()
        start()
        val navigation = navigation(view.root())!!
        for (destination in listOf(ToggleRoute(true), FilterRoute(false), SearchRoute(null),
                SettingsRoute.INSTANCE, HelpRoute.INSTANCE, ProfileRoute.INSTANCE, BodyMetricDetail(MeasureType.Weight),
                ExercisesScreen.INSTANCE, ProgramEditorScreen(null), TrainerCodeScreen(true))) {
            navigation.push(destination)
            ShadowLooper.idleMainLooper()
            val shown = view.dump()
            // The dump must not contain the destination's own toString text, which is the bare
            // name this test guards against.
            assertFalse(shown, shown.contains(destination.toString()))
            // Popping and idling after each push returns to the start, so every destination is
            // pushed onto the same stack.
            navigation.pop()
            ShadowLooper.idleMainLooper()
        }
    }

    @Test
    fun theSupplementsLinkListsThePlanAndMarksAnIntake() {
        // A fresh address per run ties the coach plan to this account alone.
        val email = UUID.randomUUID().toString() + "@example.com"
        signUpAndAcceptTerms(email)
        TestBackend.get().setCoachPlan(email, "supplement_plans",
            Json.parseToJsonElement("""{"items":[{"id":"s1","name":"Креатин","dose":"5 г"}]}""").jsonObject)
        // The plan is fetched before start, so the screen opens with it already loaded.
        runBlocking { app.trainer.fetchSupplements(app.api) }
        start()
        // The target extra in a new intent routes the running activity to the supplements screen;
        // the header then counts 0 of 1 taken today.
        activity.onNewIntent(Intent(app, MainActivity::class.java).putExtra("target", "supplements"))
        ShadowLooper.idleMainLooper()
        assertTrue(view.dump(), view.dump().contains("СЕГОДНЯ · 0 ИЗ 1"))
        // The toggle is found from the item's name: two parents up, then the first child with a
        // checked state.
        view.root().find("Креатин")!!.parent!!.parent!!.children.first { it.checked != null }.click()
        // The intake reaches the backend later, so the test waits for the row before checking that
        // it is marked taken.
        await("the intake") { TestBackend.get().rows("supplement_intakes").isNotEmpty() }
        assertTrue(view.dump(), TestBackend.get().rows("supplement_intakes").any { it.toString().contains("\"taken\":true") })
    }
}
