package app.coach

import android.content.Intent
import android.view.ViewGroup
import app.workout.ErrorMapper
import backend.BackendServer
import com.elrano.iron.IronApp
import com.elrano.iron.MainActivity
import com.elrano.iron.TestBackend
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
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

    @Before
    fun signIn() {
        app = RuntimeEnvironment.getApplication() as IronApp
        runBlocking { app.auth.signUp(email, "secret123") }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        ShadowLooper.idleMainLooper()
        view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
    }

    /** Idles the main looper until the screen shows the text, or no longer shows it (the backend answers on other threads). */
    private fun await(shown: String, gone: Boolean = false) {
        repeat(100) {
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

    /** Opens the code screen from the Trainer tab and checks the typed code. */
    private fun enterCode(code: String) {
        click("Тренер")
        click("Ввести код тренера")
        view.type("IRON-4K7Q", code)
        click("Продолжить")
    }

    @Test
    fun connectsByCoachCode() {
        val code = "C" + UUID.randomUUID().toString().take(8)
        server.addCoach("coach-${UUID.randomUUID()}@example.com", "Анна", code, "Силовой тренинг")
        enterCode(code)
        await("Силовой тренинг")
        await("Проверяю…", gone = true)
        click("Назад")
        await("Ваш тренер")
        assertEquals("Анна", app.trainer.myCoach.value?.displayName)
    }

    @Test
    fun unknownCodeShowsTheAppsError() {
        enterCode("NOSUCH")
        await("  " + ErrorMapper.messageFor("code_not_found"))
    }
}
