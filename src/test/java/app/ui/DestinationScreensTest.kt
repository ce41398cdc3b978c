package app.ui

import android.content.Intent
import android.view.ViewGroup
import app.format.MeasureType
import app.navigation.BodyMetricDetail
import app.navigation.FilterRoute
import app.navigation.HelpRoute
import app.navigation.NavigationState
import app.navigation.ProfileRoute
import app.navigation.SearchRoute
import app.navigation.SettingsRoute
import app.navigation.ToggleRoute
import app.ui4.ActionCallback
import com.elrano.iron.IronApp
import com.elrano.iron.MainActivity
import com.elrano.iron.TestBackend
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import navigation.ExercisesScreen
import navigation.ProgramEditorScreen
import navigation.TrainerCodeScreen
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import platform.ComposeView
import standin.compose.Node
import java.util.UUID

/** The destinations the app's cards and buttons push show their screens, not their bare names. */
@RunWith(RobolectricTestRunner::class)
class DestinationScreensTest {
    companion object {
        @BeforeClass @JvmStatic
        fun backend() {
            TestBackend.get()
        }
    }

    /** The navigation behind the Today bar's own buttons (ActionCallback). */
    private fun navigation(node: Node): NavigationState? =
        (node.onClick as? ActionCallback)?.actions ?: node.children.firstNotNullOfOrNull { navigation(it) }

    @Test
    fun pushedDestinationsShowTheirScreens() {
        val app = RuntimeEnvironment.getApplication() as IronApp
        runBlocking { app.auth.signUp(UUID.randomUUID().toString() + "@example.com", "secret123"); app.consents.acceptTerms(app.api, false) }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        ShadowLooper.idleMainLooper()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        val navigation = navigation(view.root())!!
        for (destination in listOf(ToggleRoute(true), FilterRoute(false), SearchRoute(null),
                SettingsRoute.INSTANCE, HelpRoute.INSTANCE, ProfileRoute.INSTANCE, BodyMetricDetail(MeasureType.Weight),
                ExercisesScreen.INSTANCE, ProgramEditorScreen(null), TrainerCodeScreen(true))) {
            navigation.push(destination)
            ShadowLooper.idleMainLooper()
            val shown = view.dump()
            assertFalse(shown, shown.contains(destination.toString()))
            navigation.pop()
            ShadowLooper.idleMainLooper()
        }
    }

    @Test
    fun theSupplementsLinkListsThePlanAndMarksAnIntake() {
        val app = RuntimeEnvironment.getApplication() as IronApp
        val email = UUID.randomUUID().toString() + "@example.com"
        runBlocking { app.auth.signUp(email, "secret123"); app.consents.acceptTerms(app.api, false) }
        TestBackend.get().setCoachPlan(email, "supplement_plans",
            Json.parseToJsonElement("""{"items":[{"id":"s1","name":"Креатин","dose":"5 г"}]}""").jsonObject)
        runBlocking { app.trainer.fetchSupplements(app.api) }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        activity.onNewIntent(Intent(app, MainActivity::class.java).putExtra("target", "supplements"))
        ShadowLooper.idleMainLooper()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        assertTrue(view.dump(), view.dump().contains("СЕГОДНЯ · 0 ИЗ 1"))
        view.root().find("Креатин")!!.parent!!.parent!!.children.first { it.checked != null }.click()
        for (i in 0 until 500) {
            if (TestBackend.get().rows("supplement_intakes").isNotEmpty()) break
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertTrue(view.dump(), TestBackend.get().rows("supplement_intakes").any { it.toString().contains("\"taken\":true") })
    }
}
