/*
 * Holds lookup tables that turn the lowercase English keys of an exercise catalog into Russian
 * labels, plus a muscle-to-region map and ordered key lists. Every map and list is keyed by the
 * same exact strings, including spaces and hyphens, so a key spelled differently in any table will
 * not match. Labels are read straight from the maps; only equipment has a lookup method, which
 * falls back to showing a missing key with its first letter capitalized.
 */
package app.exercise

import app.format.MuscleRegion

object ExerciseLabels {
    /**
     * Its 17 keys match the keys of muscleRegions and the entries of muscleNames one for one, so
     * adding or renaming a muscle means editing all three.
     */
    @JvmField val muscles: Map<String, String> = mapOf(
        "abdominals" to "пресс",
        "abductors" to "отводящие бедра",
        "adductors" to "приводящие бедра",
        "biceps" to "бицепс",
        "calves" to "икры",
        "chest" to "грудь",
        "forearms" to "предплечья",
        "glutes" to "ягодицы",
        "hamstrings" to "бицепс бедра",
        "lats" to "широчайшие",
        "lower back" to "поясница",
        "middle back" to "середина спины",
        "neck" to "шея",
        "quadriceps" to "квадрицепс",
        "shoulders" to "плечи",
        "traps" to "трапеции",
        "triceps" to "трицепс",
    )

    /**
     * EN muscle key → broad body region.
     */
    @JvmField val muscleRegions: Map<String, MuscleRegion> = mapOf(
        "abdominals" to MuscleRegion.Core,
        "abductors" to MuscleRegion.Legs,
        "adductors" to MuscleRegion.Legs,
        "biceps" to MuscleRegion.Arms,
        "calves" to MuscleRegion.Legs,
        "chest" to MuscleRegion.Chest,
        "forearms" to MuscleRegion.Arms,
        "glutes" to MuscleRegion.Legs,
        "hamstrings" to MuscleRegion.Legs,
        "lats" to MuscleRegion.Back,
        "lower back" to MuscleRegion.Back,
        "middle back" to MuscleRegion.Back,
        "neck" to MuscleRegion.Back,
        "quadriceps" to MuscleRegion.Legs,
        "shoulders" to MuscleRegion.Shoulders,
        "traps" to MuscleRegion.Back,
        "triceps" to MuscleRegion.Arms,
    )

    /**
     * "none" has a label here but is absent from equipmentNames, so it can be localized without
     * being one of the listed choices.
     */
    @JvmField val equipment: Map<String, String> = mapOf(
        "barbell" to "Штанга",
        "dumbbell" to "Гантели",
        "cable" to "Блок",
        "machine" to "Тренажёр",
        "body only" to "Своё тело",
        "kettlebells" to "Гири",
        "bands" to "Резина",
        "medicine ball" to "Медбол",
        "exercise ball" to "Фитбол",
        "foam roll" to "Ролик",
        "e-z curl bar" to "EZ-гриф",
        "other" to "Другое",
        "none" to "Без оборудования",
    )

    /**
     * The keys match categoryNames exactly; only the order differs.
     */
    @JvmField val categories: Map<String, String> = mapOf(
        "strength" to "Силовое",
        "stretching" to "Растяжка",
        "plyometrics" to "Плиометрика",
        "powerlifting" to "Пауэрлифтинг",
        "olympic weightlifting" to "Тяжёлая атлетика",
        "strongman" to "Стронгмен",
        "cardio" to "Кардио",
    )

    /**
     * Labels for the level key, from lowest to highest.
     */
    @JvmField val levels: Map<String, String> = mapOf(
        "beginner" to "Новичок",
        "intermediate" to "Средний",
        "expert" to "Продвинутый",
    )

    @JvmField val forces: Map<String, String> = mapOf(
        "push" to "Жим",
        "pull" to "Тяга",
        "static" to "Статика",
    )

    /**
     * Compound maps to "Базовое", the common Russian term for multi-joint lifts.
     */
    @JvmField val mechanics: Map<String, String> = mapOf(
        "compound" to "Базовое",
        "isolation" to "Изолирующее",
    )

    /**
     * Russian label for an equipment key; an unknown key is shown as is, with a capital first letter.
     */
    @JvmStatic fun localizeEquipment(key: String): String =
        equipment[key] ?: key.replaceFirstChar { it.uppercase() }

    /**
     * Gives the display order of equipment choices, which differs from the map order; every entry
     * here has a label in equipment.
     */
    @JvmField val equipmentNames: List<String> = listOf(
        "barbell",
        "dumbbell",
        "machine",
        "cable",
        "body only",
        "kettlebells",
        "e-z curl bar",
        "bands",
        "medicine ball",
        "exercise ball",
        "foam roll",
        "other",
    )

    /**
     * Gives the display order of categories, from strength work through cardio to stretching,
     * unlike the alphabetical-free map order.
     */
    @JvmField val categoryNames: List<String> = listOf(
        "strength",
        "powerlifting",
        "olympic weightlifting",
        "strongman",
        "plyometrics",
        "cardio",
        "stretching",
    )

    /**
     * Gives the display order of muscles, starting with chest and back and ending with abdominals,
     * adductors, abductors and neck.
     */
    @JvmField val muscleNames: List<String> = listOf(
        "chest",
        "lats",
        "middle back",
        "lower back",
        "traps",
        "shoulders",
        "biceps",
        "triceps",
        "forearms",
        "quadriceps",
        "hamstrings",
        "glutes",
        "calves",
        "abdominals",
        "adductors",
        "abductors",
        "neck",
    )

}
