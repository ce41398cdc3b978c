/*
 * Robolectric UI tests that drive the main screen through the inherited screen driver. They click
 * labels and type into fields found by their placeholder text, then check the text dump of the
 * view tree or the app's stores. Each test first signs up and starts the activity. programWithDay
 * builds the shared starting point for the program and workout tests.
 */
package app.program

import com.elrano.iron.ScreenDriver
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The Programs, workout, catalog and measurement jobs, by clicks and typing on MainActivity's screen. */
@RunWith(RobolectricTestRunner::class)
class ProgramJobsTest : ScreenDriver() {
    @Before
    fun signIn() {
        // Sign-up and terms come before start, so each test opens on the signed-in main screen.
        signUpAndAcceptTerms()
        start()
    }

    @Test
    fun catalogSearchFilterAndDetailWithItsHistory() {
        click("Упражнения")
        type("Название, мышца или снаряд", "жим")
        click("Грудь")
        // The chest region, added on top of the search text, must drop the standing press even
        // though it also matches the text.
        assertFalse(view.dump().contains("Армейский жим стоя"))
        click("Жим штанги лёжа")
        click("История")
        // The detail shows the exercise's English name and, on a fresh account, the empty-history
        // message.
        assertTrue(view.dump(), view.dump().contains("Barbell Bench Press - Medium Grip") && view.dump().contains("Ещё не выполнялось."))
    }

    @Test
    fun createCustomExercise() {
        click("Упражнения")
        click("Создать упражнение")
        type("Например: Жим гантелей под углом 30°", "Жим Свенда")
        click("Сохранить")
        type("Название, мышца или снаряд", "свенда")
        // Searching in lower case must find the saved name; the quoted form matches a text node
        // holding exactly that name.
        assertTrue(view.dump(), view.dump().contains("text \"Жим Свенда\""))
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
        // After the move, the pull-ups must come before the bench press in the dump, and the day
        // still counts two exercises.
        click("Ниже")
        val dump = view.dump()
        assertTrue(dump, dump.contains("2 упражнения") && dump.indexOf("Подтягивания") < dump.indexOf("Жим штанги лёжа"))
    }

    @Test
    fun deleteDayAfterConfirmation() {
        programWithDay()
        click("Назад")
        // Back on the program, the last swipe row is taken to be the added day. Opening it and
        // idling the looper lets its delete action show before the confirmation click.
        nodes().last { it.kind == "swipe" }.onClick!!.invoke()
        ShadowLooper.idleMainLooper()
        click("Удалить")
        val program = app.store.programStore.values.first { it.name == "Всё тело · 3 дня" }
        // The stored program must keep the template's three days and no longer hold the added one.
        assertTrue(program.days.map { it.title }.toString(), program.days.size == 3 && program.days.none { it.title == "День 4" })
    }

    @Test
    fun logSetsWithSteppersAndFinishWithRecord() {
        programWithDay()
        click("Назад")
        click("Начать: День 4")
        // The first stepper is clicked four times and the second five. The finished summary must
        // then show a 50 kg set and a record.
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
        // Raising and then lowering the second stepper leaves it at its start. The check tap on
        // that set must not complete it.
        clickNth("Увеличить", 1)
        clickNth("Уменьшить", 1)
        click("○")
        assertTrue(app.engine.activeWorkout!!.exercises.none { exercise -> exercise.sets.any { it.isCompleted } })
        assertFalse(view.dump().contains("✓"))
    }
}
