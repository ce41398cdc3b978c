/*
 * Drives workout flows by clicking visible labels, then checks both the rendered dump and the
 * engine and stores behind the screen. Each test signs up a fresh account and accepts the terms
 * before MainActivity starts, so the tabs show instead of the welcome form. Some tests seed
 * workouts or programs straight into app.store and let the screen pick them up; others build a
 * running workout through freeWorkout's clicks. The running workout lives in app.engine, and saved
 * ones in app.store.workoutStore.
 */
package app.workout

import android.view.WindowManager
import com.elrano.iron.ScreenDriver
import com.elrano.iron.data.Program
import com.elrano.iron.data.ProgramDay
import com.elrano.iron.data.ProgramExercise
import com.elrano.iron.data.SessionExercise
import com.elrano.iron.data.Workout
import com.elrano.iron.data.WorkoutSet
import com.elrano.iron.services.TrainerService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.time.Instant
import java.time.LocalDate
import java.util.UUID

/** The workout jobs by clicks on MainActivity's screen: Today, the running workout, its summary, history and detail. */
@RunWith(RobolectricTestRunner::class)
class WorkoutJobsTest : ScreenDriver() {
    /**
     * A random address per test instance keeps accounts on the shared backend apart between tests.
     */
    private val email = UUID.randomUUID().toString() + "@example.com"

    @Before
    fun signIn() {
        // Sign-up and terms come before start(), because the activity opens on the tabs only when
        // it finds that state on creation.
        signUpAndAcceptTerms(email)
        start()
    }

    /** A free workout from Today's «Начать тренировку» screen, with the given exercises picked together from the catalog. */
    private fun freeWorkout(vararg exercises: String) {
        click("Начать тренировку")
        click("Свободная тренировка")
        // With no exercises the free workout stays empty and the catalog is never opened.
        if (exercises.isEmpty()) return
        click("Добавить упражнение")
        click(*exercises)
        // The confirm label depends on how many were picked, and only the one- and two-exercise
        // wordings are handled here.
        click(if (exercises.size == 1) "Добавить 1 упражнение" else "Добавить 2 упражнения")
    }

    @Test
    fun logTwoExercisesOfTwoSetsFinishAndCloseTheSummary() {
        freeWorkout("Жим штанги лёжа", "Подтягивания")
        clickNth("−", 0)
        clickNth("−", 1)
        // Steppers in order: bench weight and reps of each set, then the pull-ups' reps.
        for ((stepper, times) in listOf(0 to 4, 1 to 5, 2 to 4, 3 to 5, 4 to 8, 5 to 8)) repeat(times) { clickNth("Увеличить", stepper) }
        // Tapping index 0 four times completes four different sets, which the [2, 2] assert below
        // requires, so a done set stops showing "○" and the next one moves to index 0.
        repeat(4) { clickNth("○", 0) }
        // The finish dialog's «Отмена» keeps the workout running; asked again, «Закончить» saves it.
        click("Закончить тренировку", "Отмена", "Закончить тренировку", "Закончить")
        assertTrue(view.dump(), view.dump().contains("Тренировка записана") && view.dump().contains("text \"100 кг\""))
        click("Готово")
        assertFalse(view.dump(), view.dump().contains("Тренировка записана"))
        // single() also asserts that exactly one workout was stored, so the cancelled first finish
        // saved nothing.
        val workout = app.store.workoutStore.values.single()
        assertEquals(listOf(2, 2), workout.exercises.map { exercise -> exercise.sets.count { it.isCompleted } })
    }

    @Test
    fun detailShowsTheWorkoutMarksItsCommentReadAndDeletes() {
        // The seeded workout started an hour ago and ends 1800 s later, so it shows in history as
        // a finished workout.
        val start = Instant.now().minusSeconds(3600)
        val set = WorkoutSet("s1", 0, 60.0, 8, 0, 0.0, false, true, start, null, null, null)
        val bench = SessionExercise("e1", "Barbell_Bench_Press_-_Medium_Grip", 0, 90, null, listOf(), "", listOf(set), false)
        app.store.workoutStore.put(Workout("w1", "Грудь", null, null, start, start.plusSeconds(1800), 0.0, "", 480.0, 1, 8, listOf(bench), start, null, false))
        // The start-up's coach refresh would replace the comments with the server's.
        settle()
        // Set only after settle, so no refresh overwrites it; its workout id "w1" ties the comment
        // to the seeded workout, and its read flag starts false.
        app.trainer.workoutComments.value = listOf(TrainerService.WorkoutComment("c1", "w1", "", "Держи лопатки", null, false))
        clickNth("История", 0)
        click("Грудь")
        val dump = view.dump()
        // Opening the detail alone must flip the comment's read flag, checked together with the
        // rendered set and comment text.
        assertTrue(dump, dump.contains("60 кг × 8") && dump.contains("Держи лопатки") && app.trainer.workoutComments.value.single().read)
        click("Удалить тренировку")
        click("Удалить")
        // Deleting keeps the row in the store with deletedAt set, while history already shows
        // itself empty.
        assertTrue(view.dump(), view.dump().contains("История пуста") && app.store.workoutStore.get("w1")!!.deletedAt != null)
    }

    @Test
    fun detailComparesEachExerciseWithTheLastWorkoutOfItsDay() {
        // Both workouts below share day "d1", seven and four days back; the detail of w2 compares
        // it with w1, the earlier one of that day, so 60 kg × 8 turns into 70 kg × 8.
        val start = Instant.now().minusSeconds(7 * 86400)
        fun workout(id: String, at: Instant, kg: Double): Workout {
            val set = WorkoutSet("s$id", 0, kg, 8, 0, 0.0, false, true, at, null, null, null)
            val bench = SessionExercise("e$id", "Barbell_Bench_Press_-_Medium_Grip", 0, 90, null, listOf(), "", listOf(set), false)
            return Workout(id, "Грудь $id", null, "d1", at, at.plusSeconds(1800), 0.0, "", kg * 8, 1, 8, listOf(bench), at, null, false)
        }
        app.store.workoutStore.put(workout("w1", start, 60.0))
        app.store.workoutStore.put(workout("w2", start.plusSeconds(3 * 86400), 70.0))
        clickNth("История", 0)
        click("Грудь w2")
        awaitDump("60 кг×8 → 70 кг×8")
    }

    @Test
    fun theScreenStaysOnWhileAWorkoutRuns() {
        // A lambda, not a value, so that await can read the window's flag again on every round.
        val keptOn = { activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0 }
        // The flag is off before any workout, so the later true comes from starting one.
        assertFalse(keptOn())
        freeWorkout("Жим штанги лёжа")
        await("the screen kept on", keptOn)
        click("Удалить тренировку")
        click("Удалить")
        await("the screen let sleep") { !keptOn() }
    }

    @Test
    fun discardRemovesTheRunningWorkout() {
        freeWorkout("Жим штанги лёжа")
        click("Удалить тренировку")
        click("Удалить")
        // Discarding leaves no active workout and no stored row, unlike deleting a saved workout,
        // which only sets deletedAt.
        assertNull(app.engine.activeWorkout)
        assertTrue(app.store.workoutStore.values.isEmpty())
    }

    @Test
    fun restCountdownMovesSkipsAndShowsInTheBar() {
        // An empty free workout is enough, because rest is started from the workout's own menu,
        // "Ещё" at index 0.
        freeWorkout()
        clickNth("Ещё", 0)
        click("Запустить отдых")
        // The end instant is read before the +15 s press, so the expected value is exactly that
        // instant plus 15 seconds.
        val ends = (app.engine.restTimer.value as RestPeriod).endsAt
        click("Плюс 15 секунд")
        assertEquals(ends.plusSeconds(15), (app.engine.restTimer.value as RestPeriod).endsAt)
        click("Назад")
        // Folded: the bar, and on Today the running workout's card in place of the free workout's.
        val today = view.dump()
        assertTrue(today, today.contains("progress") && today.contains("text \"Отдых 1:") && today.contains("Продолжить")
                && !today.contains("Упражнения добавляются на ходу"))
        // Clicking the folded workout's card reopens it, where "Пропустить" ends the rest and sets
        // restTimer back to null.
        click("Свободная тренировка")
        click("Пропустить")
        assertNull(app.engine.restTimer.value)
    }

    @Test
    fun setMenuMakesAWarmupAndDeletesASet() {
        freeWorkout("Жим штанги лёжа")
        clickNth("Действия", 0)
        click("Сделать разминочным")
        clickNth("Действия", 1)
        // The assert expects two sets left in sortedSets order, the first a warm-up and the second
        // a working set.
        click("Удалить подход")
        val sets = app.engine.activeWorkout!!.exercises.single().sortedSets()
        assertEquals(listOf(true, false), sets.map { it.isWarmup })
    }

    @Test
    fun supersetScreenJoinsTwoExercises() {
        freeWorkout("Жим штанги лёжа", "Подтягивания")
        // As in the rest and replacement tests, "Ещё" at index 0 is the workout's menu, so index 1
        // is the first exercise's; the superset partner is then picked by name.
        clickNth("Ещё", 1)
        click("Суперсет")
        click("Подтягивания")
        click("Готово")
        // The set of groups is {1} only if both exercises carry group 1 and neither stays null.
        assertEquals(setOf(1), app.engine.activeWorkout!!.exercises.map { it.supersetGroup }.toSet())
        assertTrue(view.dump(), view.dump().contains("Суперсет 1"))
    }

    /** Today shows today's day of an active program, not an archived one's; it starts, and an alternative replaces by name. */
    @Test
    fun todayCardStartsTodaysDayAndAnAlternativeReplacesItsExercise() {
        // DayOfWeek.value is the ISO number, 1 for Monday to 7 for Sunday, and each seeded day
        // runs only on it, so the card always has a day for today.
        val today = LocalDate.now().dayOfWeek.value
        fun program(name: String, archived: Boolean, order: Int): Program {
            // Each exercise lists "Barbell_Squat" as its alternative, which the exercise menu
            // offers by its display name.
            val exercise = ProgramExercise("pe$order", "Barbell_Bench_Press_-_Medium_Grip", 0, 2, 0, 90, 8, 10, null, listOf("Barbell_Squat"), "", null, false)
            val day = ProgramDay("d$order", "День $name", listOf(today), 0, "", listOf(exercise))
            return Program("p$order", name, "", archived, order, Instant.now(), listOf(day), null, null, null, Instant.now(), null, false)
        }
        assertTrue(view.dump(), view.dump().contains("Программ пока нет. Соберите первую"))
        app.store.programStore.put(program("Верх", false, 0))
        app.store.programStore.put(program("Старая", true, 1))
        // The store writes reach the screen only once the main looper runs.
        ShadowLooper.idleMainLooper()
        // The programs card lists the active program as the Programs tab does, with no archive's «Вернуть».
        assertTrue(view.dump(), view.dump().contains("День Верх") && !view.dump().contains("День Старая") && !view.dump().contains("Вернуть"))
        click("Начать")
        clickNth("Ещё", 1)
        click("Заменить: Приседания со штангой")
        // The named alternative replaces the exercise in place; single() checks that none was
        // added.
        assertEquals("Barbell_Squat", app.engine.activeWorkout!!.exercises.single().exerciseId)
        clickNth("Ещё", 1)
        // The other path goes through the catalog, and the picked exercise is stored by its id
        // "Pullups".
        click("Заменить упражнение…", "Другое упражнение…", "Подтягивания")
        assertEquals("Pullups", app.engine.activeWorkout!!.exercises.single().exerciseId)
    }

    /** System back folds the running workout into its bar; with nothing else to close, a second back leaves the app from Today. */
    @Test
    fun systemBackFoldsTheRunningWorkout() {
        freeWorkout()
        // Sent through the dispatcher the way a system back arrives, without any key event.
        activity.onBackPressedDispatcher.onBackPressed()
        await("Закончить тренировку", gone = true)
        // After the first back the finish button is gone, the folded workout's card shows and the
        // activity keeps running.
        assertTrue(view.dump(), view.dump().contains("text \"Свободная тренировка\"") && !activity.isFinishing)
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    /** A new comments event makes a notice whose target is the commented workout, which the banner opens. */
    @Test
    fun aCommentsNoticeTargetsItsWorkout() {
        // pollAround runs the coach's poll until a notice appears or ten passes go by, and the
        // move posts the comment while the poll runs, so it arrives as a new event.
        pollAround { server.coachComment(email, "w9", "Глубже") }
        // The !! throws if the ten passes ended without any notice.
        assertEquals("w9", app.trainer.notice.value!!.target)
    }
}
