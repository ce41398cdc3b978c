package app.coach

import android.content.Intent
import android.view.ViewGroup
import backend.BackendServer
import com.elrano.iron.IronApp
import com.elrano.iron.MainActivity
import com.elrano.iron.TestBackend
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import platform.ComposeView
import java.util.UUID

/** The coach link and the chat with its media, by clicks and typing on MainActivity's screen. */
@RunWith(RobolectricTestRunner::class)
class ChatJobsTest {
    companion object {
        private lateinit var server: BackendServer

        @BeforeClass @JvmStatic
        fun backend() {
            server = TestBackend.get()
        }
    }

    private val email = UUID.randomUUID().toString() + "@example.com"
    private val code = "C" + UUID.randomUUID().toString().take(8).uppercase()
    private lateinit var app: IronApp
    private lateinit var view: ComposeView
    private lateinit var activity: MainActivity

    @Before
    fun signIn() {
        app = RuntimeEnvironment.getApplication() as IronApp
        server.addCoach("coach-${UUID.randomUUID()}@example.com", "Анна", code, "Силовой тренинг")
        runBlocking { app.auth.signUp(email, "secret123") }
        activity = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
    }

    /** Idles the main looper until the screen shows the text, or no longer shows it. */
    private fun await(shown: String, gone: Boolean = false) {
        repeat(200) {
            ShadowLooper.idleMainLooper()
            if ((view.root().find(shown) == null) == gone) return
            Thread.sleep(50)
        }
        throw AssertionError((if (gone) "still" else "no") + " \"$shown\":\n" + view.dump())
    }

    private fun click(shown: String) {
        await(shown)
        view.click(shown)
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun codePreviewConsentAndConnectWithTheChosenSharing() {
        click("Тренер")
        click("Ввести код тренера")
        activity.onBackPressedDispatcher.onBackPressed()
        await("Ввести код тренера")
        click("Ввести код тренера")
        view.type("IRON-4K7Q", code.lowercase())
        click("Продолжить")
        await("Силовой тренинг")
        click("Продолжить")
        await("Нажимая «Подключиться», вы соглашаетесь на передачу этих данных тренеру.")
        click("Вес и замеры тела")
        click("Подключиться")
        await("Ваш тренер")
        val link = server.rows("coach_links").single { it.toString().contains(app.auth.userId!!) }
        assertEquals(listOf("true", "false"), listOf(link["share_body"].toString(), link["share_photos"].toString()))
        assertTrue(app.trainer.myCoach.value!!.shareBody)
    }
}
