package app.ui

import android.content.Intent
import android.view.ViewGroup
import app.format.MeasureType
import app.navigation.BodyMetricDetail
import app.navigation.FilterRoute
import app.navigation.HelpRoute
import app.navigation.NavigationState
import app.navigation.NutritionRoute
import app.navigation.ProfileRoute
import app.navigation.SearchRoute
import app.navigation.SettingsRoute
import app.navigation.ToggleRoute
import app.ui4.ActionCallback
import com.elrano.iron.IronApp
import com.elrano.iron.MainActivity
import com.elrano.iron.TestBackend
import kotlinx.coroutines.runBlocking
import navigation.ExercisesScreen
import navigation.ProgramEditorScreen
import navigation.TrainerCodeScreen
import org.junit.Assert.assertFalse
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
        runBlocking { app.auth.signUp(UUID.randomUUID().toString() + "@example.com", "secret123") }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        ShadowLooper.idleMainLooper()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        val navigation = navigation(view.root())!!
        for (destination in listOf(ToggleRoute(false), NutritionRoute(true), FilterRoute(false), SearchRoute(null),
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
}
