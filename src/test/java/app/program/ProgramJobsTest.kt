package app.program

import android.content.Intent
import android.view.ViewGroup
import com.elrano.iron.IronApp
import com.elrano.iron.MainActivity
import com.elrano.iron.TestBackend
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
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
import standin.compose.Node
import java.util.UUID

/** The Programs, workout, catalog and measurement jobs, by clicks and typing on MainActivity's screen. */
@RunWith(RobolectricTestRunner::class)
class ProgramJobsTest {
    companion object {
        @BeforeClass @JvmStatic
        fun backend() {
            TestBackend.get()
        }
    }

    private lateinit var view: ComposeView

    @Before
    fun signIn() {
        val app = RuntimeEnvironment.getApplication() as IronApp
        runBlocking { app.auth.signUp(UUID.randomUUID().toString() + "@example.com", "secret123"); app.consents.acceptTerms(app.api, false) }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        ShadowLooper.idleMainLooper()
        view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
    }

    private fun click(shown: String) {
        view.click(shown)
        ShadowLooper.idleMainLooper()
    }

    private fun type(field: String, text: String) {
        view.type(field, text)
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun catalogSearchFilterAndDetailWithItsHistory() {
        click("Упражнения")
        type("Название, мышца или снаряд", "жим")
        click("Грудь")
        assertFalse(view.dump().contains("Армейский жим стоя"))
        click("Жим штанги лёжа")
        click("История")
        assertTrue(view.dump(), view.dump().contains("Barbell Bench Press - Medium Grip") && view.dump().contains("Ещё не выполнялось."))
    }

    @Test
    fun createCustomExercise() {
        click("Упражнения")
        click("Создать упражнение")
        type("Например: Жим гантелей под углом 30°", "Жим Свенда")
        click("Сохранить")
        type("Название, мышца или снаряд", "свенда")
        assertTrue(view.dump(), view.dump().contains("text \"Жим Свенда\""))
    }

    /** Clicks the n-th node (from 0, in tree order) showing the given text or description. */
    private fun clickNth(shown: String, n: Int) {
        val nodes = ArrayList<Node>()
        fun walk(node: Node) { if (node.text == shown || node.description == shown) nodes.add(node); node.children.forEach(::walk) }
        walk(view.root())
        nodes[n].clickTarget().click()
        ShadowLooper.idleMainLooper()
    }

    /** Opens the template's program, adds a day with two exercises and leaves the day's editor open. */
    private fun programWithDay() {
        click("Программы")
        click("Собрать программу")
        click("Всё тело · 3 дня")
        click("Добавить день")
        click("Добавить упражнение")
        click("Жим штанги лёжа")
        click("Подтягивания")
        click("Добавить 2 упражнения")
    }

    @Test
    fun createProgramFromTemplateAddDayAndReorder() {
        programWithDay()
        click("Ниже")
        val dump = view.dump()
        assertTrue(dump, dump.contains("2 упражнения") && dump.indexOf("Подтягивания") < dump.indexOf("Жим штанги лёжа"))
    }

    @Test
    fun deleteDayAfterConfirmation() {
        programWithDay()
        click("Назад")
        val swipes = ArrayList<Node>()
        fun walk(node: Node) { if (node.kind == "swipe") swipes.add(node); node.children.forEach(::walk) }
        walk(view.root())
        swipes.last().onClick!!.invoke()
        ShadowLooper.idleMainLooper()
        click("Удалить")
        val app = RuntimeEnvironment.getApplication() as IronApp
        val program = app.store.programStore.values.first { it.name == "Всё тело · 3 дня" }
        assertTrue(program.days.map { it.title }.toString(), program.days.size == 3 && program.days.none { it.title == "День 4" })
    }

    @Test
    fun logSetsWithSteppersAndFinishWithRecord() {
        programWithDay()
        click("Назад")
        click("Начать: День 4")
        repeat(4) { clickNth("Увеличить", 0) }
        repeat(5) { clickNth("Увеличить", 1) }
        click("○")
        click("Закончить тренировку")
        click("Закончить")
        val dump = view.dump()
        assertTrue(dump, dump.contains("Тренировка записана") && dump.contains("text \"50 кг\"") && dump.contains("рекорд"))
    }

    @Test
    fun emptySetIsRefused() {
        programWithDay()
        click("Назад")
        click("Начать: День 4")
        clickNth("Увеличить", 1)
        clickNth("Уменьшить", 1)
        click("○")
        val app = RuntimeEnvironment.getApplication() as IronApp
        assertTrue(app.engine.activeWorkout!!.exercises.none { exercise -> exercise.sets.any { it.isCompleted } })
        assertFalse(view.dump().contains("✓"))
    }
}
