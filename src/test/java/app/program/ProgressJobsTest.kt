/*
 * Robolectric UI tests of the program, exercise, progress and body screens, driven by clicks on
 * the main screen through the screen driver. Measurements are made through the screens themselves,
 * with the editor and its date dialog. Workout history is instead written straight into the
 * workout and record stores by logged, so the progress and history screens have data at chosen
 * ages. Assertions read the view dump or the stores, and program looks up a template's program by
 * name.
 */
package app.program

import com.elrano.iron.ScreenDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.time.LocalDate
import app.program.ui.ProgramScreens
import app.screens.LabelMapper
import app.ui4.ExerciseListUpdater
import com.elrano.iron.data.PersonalRecord
import com.elrano.iron.data.SessionExercise
import com.elrano.iron.data.Workout
import com.elrano.iron.data.WorkoutSet
import java.time.Duration
import java.time.Instant
import java.util.UUID

/** The programs, exercise, progress and body jobs of the first commit's screens, by clicks on MainActivity. */
@RunWith(RobolectricTestRunner::class)
class ProgressJobsTest : ScreenDriver() {
    private val BENCH = "Barbell_Bench_Press_-_Medium_Grip"

    @Before
    fun signIn() {
        signUpAndAcceptTerms()
        start()
    }

    /** A new measurement of weight (and the waist, when given) on the given day, through the editor and its date dialog. */
    private fun measure(day: LocalDate, weight: String, waist: String? = null) {
        click("Новый замер", "Дата замера")
        // The date picker is driven directly: its value is the chosen day's midnight in UTC as
        // epoch milliseconds, e.g. epoch day 2 gives 2 × 86,400,000 = 172,800,000.
        nodes().first { it.kind == "datepicker" }.onValueChange!!.invoke(day.toEpochDay() * 86_400_000L)
        click("Готово")
        typeAfter("Вес", weight)
        // Waist is only typed when given, so a single-metric measurement leaves that field
        // untouched.
        if (waist != null) typeAfter("Талия", waist)
        click("Сохранить")
    }

    /** A finished workout [daysAgo] days back with one working set of the exercise. */
    private fun logged(daysAgo: Long, exerciseId: String, weightKg: Double, reps: Int) {
        val at = Instant.now().minus(Duration.ofDays(daysAgo))
        // Every piece gets a random id, so repeated calls add separate workouts and records.
        val set = WorkoutSet(UUID.randomUUID().toString(), 0, weightKg, reps, 0, 0.0, false, true, at, null, null, null)
        val exercise = SessionExercise(UUID.randomUUID().toString(), exerciseId, 0, 90, null, listOf(), "", listOf(set), false)
        // The workout carries weight times reps, e.g. 80 × 5 = 400, alongside one set and the reps
        // count, all stamped at the same moment.
        val workout = Workout(UUID.randomUUID().toString(), "Тренировка", null, null, at, at.plusSeconds(3600), 0.0, "",
            weightKg * reps, 1, reps, listOf(exercise), at, null, false)
        app.store.workoutStore.put(workout)
        // A max-weight record with the same weight is stored beside the workout and points at it
        // by id, so the records views have an entry without a live session.
        app.store.recordStore.put(PersonalRecord(UUID.randomUUID().toString(), exerciseId, "max_weight", weightKg, weightKg, reps, at, workout.id, false, false))
    }

    /**
     * single throws unless exactly one undeleted program has the name, so a test also fails on a
     * duplicate.
     */
    private fun program(name: String) = app.store.programStore.values.single { it.name == name && it.deletedAt == null }

    @Test
    fun removeTwoExercisesFromADay() {
        click("Программы", "Собрать программу", "Всё тело · 3 дня", "День A")
        click("Приседания со штангой", "Убрать из программы", "Планка", "Убрать из программы")
        val day = program("Всё тело · 3 дня").days.single { it.title == "День A" }
        // Only the bench press and the row must remain, in their stored order.
        assertEquals(listOf("Barbell_Bench_Press_-_Medium_Grip", "Bent_Over_Barbell_Row"), day.sortedExercises().map { (it as com.elrano.iron.data.ProgramExercise).exerciseId })
        assertTrue(view.dump(), view.dump().contains("2 упражнения"))
    }

    @Test
    fun programsFromTheTopBarMenu() {
        click("Программы", "Собрать программу", "Всё тело · 3 дня", "Программы")
        click("Новая программа", "Из шаблона", "Верх / Низ · 4 дня", "Программы")
        click("Новая программа", "Пустая программа")
        type("Например: Верх / низ", "Мой сплит")
        // A second empty program is opened and left untouched before going back, then Ниже
        // reorders the list. The store check after this shows that no program keeps the default
        // name, since the first empty one was renamed.
        click("Программы", "Новая программа", "Пустая программа", "Программы", "Ниже")
        val dump = view.dump()
        // Using in 0 until also demands that both names are present, since indexOf gives -1 for a
        // missing one.
        assertTrue(dump, dump.indexOf("Верх / Низ · 4 дня") in 0 until dump.indexOf("Всё тело · 3 дня") && dump.contains("Мой сплит"))
        // The second empty program, left untouched, is gone from the list.
        assertTrue(app.store.programStore.values.none { it.name == "Новая программа" })
    }

    @Test
    fun templateExercisesAreInTheCatalog() {
        click("Программы", "Собрать программу", "Сплит по группам · 5 дней", "Спина")
        val dump = view.dump()
        // Every exercise of the template's back day must resolve to a catalog name, so the
        // placeholder for a removed exercise never appears.
        assertTrue(dump, dump.contains("Становая тяга") && dump.contains("Тяга штанги в наклоне") && !dump.contains("Удалённое упражнение"))
    }

    @Test
    fun exercisePageWithItsTabs() {
        // Two bench sessions, 20 and 3 days back, at 80 and 90 kg; the change over the period is
        // 90 − 80 = +10 kg.
        logged(20, BENCH, 80.0, 5)
        logged(3, BENCH, 90.0, 5)
        click("Упражнения", "Жим штанги лёжа")
        assertTrue(view.dump(), view.dump().contains("Barbell Bench Press - Medium Grip") && view.dump().contains("Как выполнять"))
        click("Прогресс")
        // The chart's text must hold the 80 kg point followed by another.
        assertTrue(view.dump(), view.dump().contains(": 80.0, ") && view.dump().contains("За период: +10 кг"))
        click("История")
        val dump = view.dump()
        // History lists the newer 90 kg before 80 kg, and the unit must not be printed twice.
        assertTrue(dump, dump.indexOf("90 кг") in 0 until dump.indexOf("80 кг") && dump.contains("Макс. вес") && !dump.contains("кг кг"))
    }

    @Test
    fun ownExerciseEditedThenDeleted() {
        click("Упражнения", "Создать упражнение")
        type("Например: Жим гантелей под углом 30°", "Жим Свенда")
        click("Сохранить", "Жим Свенда", "Изменить")
        type("Например: Жим гантелей под углом 30°", "Жим Свенда узкий")
        click("Сохранить")
        assertTrue(view.dump(), view.dump().contains("text \"Жим Свенда узкий\""))
        // Deleting needs the confirmation click. After it, a search finds nothing and no edit
        // button remains.
        click("Изменить", "Удалить упражнение", "Удалить")
        type("Название, мышца или снаряд", "свенда")
        assertTrue(view.dump(), view.dump().contains("Ничего не найдено") && !view.dump().contains("Изменить"))
    }

    @Test
    fun progressOverviewCards() {
        // Both workouts are logged today: squat 100 × 5 = 500 and bench 80 × 5 = 400.
        logged(0, "Barbell_Squat", 100.0, 5)
        logged(0, BENCH, 80.0, 5)
        click("Прогресс")
        val dump = view.dump()
        assertTrue(dump, dump.contains("Нагрузка по группам") && dump.contains("Грудь") && dump.contains("Ноги"))
        // The 900 bar is their sum, 500 + 400.
        assertTrue(dump, dump.contains(": 900\" desc=\"bar\"") && dump.contains(": 2.0\" desc=\"bar\""))
        assertTrue(dump, dump.contains("Тренировок в месяце"))
    }

    @Test
    fun progressExercisesAndRecords() {
        // The squat is logged a day before the bench.
        logged(1, "Barbell_Squat", 100.0, 5)
        logged(0, BENCH, 80.0, 5)
        click("Прогресс", "Упражнения")
        var dump = view.dump()
        // The bench press must be listed above the squat.
        assertTrue(dump, dump.indexOf("Жим штанги лёжа") in 0 until dump.indexOf("Приседания со штангой"))
        click("Рекорды")
        dump = view.dump()
        // The records tab shows each stored max-weight record with its weight.
        assertTrue(dump, dump.contains("Макс. вес: 100 кг") && dump.contains("Макс. вес: 80 кг"))
        click("Упражнения", "Приседания со штангой")
        assertTrue(view.dump(), view.dump().contains("Barbell Squat"))
    }

    @Test
    fun bodyMeasurementWithTwoMetricsEditedThenDeleted() {
        click("Прогресс", "Тело")
        // Weight is typed with a comma as the decimal sign, and the row text shows it back the
        // same way.
        measure(LocalDate.of(2025, 3, 1), "81,5", "80")
        var dump = view.dump()
        // The list row joins both metrics, and the weight card shows the value together with its
        // date.
        assertTrue(dump, dump.contains("Вес 81,5 кг · Талия 80 см") && dump.contains("81,5 кг · 1 марта 2025"))
        click("Вес 81,5 кг · Талия 80 см")
        assertTrue(view.dump(), view.dump().contains("text \"Замер\""))
        // Only the weight changes; the waist stays 80, as the next row label shows.
        typeAfter("Вес", "80,9")
        type("Например: после недели отпуска", "после отпуска")
        click("Сохранить")
        assertTrue(view.dump(), view.dump().contains("после отпуска"))
        click("Вес 80,9 кг · Талия 80 см", "Удалить замер")
        dump = view.dump()
        // The empty message must show, and any measurement still in the store must carry a
        // deletion time.
        assertTrue(dump, dump.contains("Замеров пока нет") && app.store.measurementStore.values.all { it.deletedAt != null })
    }

    @Test
    fun metricPageFromItsCard() {
        click("Прогресс", "Тело")
        measure(LocalDate.of(2025, 3, 1), "82")
        measure(LocalDate.of(2025, 3, 15), "80,5")
        click("Вес")
        val dump = view.dump()
        assertTrue(dump, dump.contains("ИЗМЕНЕНИЕ ЗА ПЕРИОД") && dump.contains("Было") && dump.contains("82 кг") && dump.contains("80,5 кг"))
        // Dates are written in words, while the chart's text uses a dot decimal, 82.0 and 80.5,
        // against the comma in the value labels.
        assertTrue(dump, dump.contains("text \"1 марта 2025\"") && dump.contains("chart \"1 мар.: 82.0, 15 мар.: 80.5\""))
        click("15 марта 2025")
        // A dated row opens that measurement's editor with its weight in comma form.
        assertTrue(view.dump(), view.dump().contains("text \"Замер\"") && view.dump().contains("value=\"80,5\""))
    }

    @Test
    fun dayAndProgramDeletedOnAnotherDevice() {
        click("Программы", "Собрать программу", "Всё тело · 3 дня", "День A")
        val id = program("Всё тело · 3 дня").id
        // Replaces the program's days with all but the first sorted one, the day whose editor is
        // open, as a change from elsewhere would.
        ProgramScreens.withProgram(app, id, ExerciseListUpdater(2, ArrayList(program("Всё тело · 3 дня").sortedDays().drop(1))))
        // Idling the looper lets the screen react to the change before the dump is read.
        ShadowLooper.idleMainLooper()
        assertTrue(view.dump(), view.dump().contains("День удалён"))
        // A second update goes through withProgram before going back. After it, the program list
        // must report the program as deleted.
        ProgramScreens.withProgram(app, id, LabelMapper(28))
        click("Назад")
        assertTrue(view.dump(), view.dump().contains("Программа удалена"))
    }

    @Test
    fun filtersPageNarrowsTheCatalog() {
        click("Упражнения", "Фильтры", "Гантели", "Блок", "Готово")
        val dump = view.dump()
        // Choosing two equipment kinds leaves ten exercises, including Молотки and the face pull,
        // and not the barbell bench press.
        assertTrue(dump, dump.contains("Найдено: 10 упражнений") && dump.contains("Молотки") && dump.contains("Тяга каната к лицу") && !dump.contains("Жим штанги лёжа"))
    }

    @Test
    fun ownExerciseMadeInThePickerIsPicked() {
        click("Программы", "Собрать программу", "Всё тело · 3 дня", "Добавить день", "Добавить упражнение", "Создать упражнение")
        type("Например: Жим гантелей под углом 30°", "Жим Свенда")
        // The exercise made inside the picker comes back already picked, which is why the confirm
        // label counts two after only the pull-ups are tapped.
        click("Сохранить", "Подтягивания", "Добавить 2 упражнения")
        val day = program("Всё тело · 3 дня").days.single { it.title == "День 4" }
        // Names come from the library by id, so the custom exercise must resolve and stay first.
        assertEquals(listOf("Жим Свенда", "Подтягивания"), day.sortedExercises().map { app.library.getExerciseName((it as com.elrano.iron.data.ProgramExercise).exerciseId) })
    }
}
