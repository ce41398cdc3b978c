package app.exercise;

import B4.C_2;
import B4.m_2;
import B4.o_2;
import B4.v_2;

import app.format.ExerciseType;
import app.format.ExerciseTypeParser;
import app.format.FitnessFormat;

import c5.F_2;
import c5.T_2;

import com.elrano.iron.data.CatalogExercise;
import com.elrano.iron.data.CatalogOverride;
import com.elrano.iron.data.CustomExercise;
import com.elrano.iron.data.EmptyLists;
import com.elrano.iron.data.IronDatabase;

import java.text.Collator;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/** Единый каталог упражнений приложения. */
public final class ExerciseCatalog {
    public static final SearchNormalizer Companion = new SearchNormalizer();

    public final IronDatabase source;
    public final T_2 lazyCatalog;
    public final T_2 catalog;

    /**
     * The whole catalog is built once here from the current store contents. Later store changes
     * show up only after refresh().
     */
    public ExerciseCatalog(IronDatabase database) {
        this.source = database;
        T_2 state = F_2.b(buildCatalog());
        this.lazyCatalog = state;
        this.catalog = state;
    }

    /** Собирает каталог: встроенные упражнения + переопределения + пользовательские. */
    public final SearchSnapshot buildCatalog() {
        IronDatabase database = this.source;
        // Custom exercises with deletedAt set are left out of the index entirely, not just hidden.
        // Their ids then resolve only through an added override or to the placeholder in
        // findExercise.
        List visibleCustoms = new ArrayList();
        for (Object obj : (Iterable) database.customStore.getValues()) {
            if (((CustomExercise) obj).deletedAt == null) {
                visibleCustoms.add(obj);
            }
        }

        Iterable<CatalogOverride> overrideValues = (Iterable<CatalogOverride>) database.overrideStore.getValues();
        int capacity = C_2.U(o_2.N(overrideValues, 10));
        // Overrides are keyed by id in insertion order. If two overrides share an id, the later
        // one wins.
        LinkedHashMap overrides = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (CatalogOverride catalogOverride : overrideValues) {
            overrides.put(catalogOverride.id, catalogOverride);
        }

        HashMap byId = new HashMap(overrides.size() + visibleCustoms.size() + EmptyLists.INSTANCE.size());

        // The order of the three passes matters. Built-ins go first. Added overrides come next,
        // only for ids not yet present. Custom exercises go last and replace any entry with the
        // same id.
        for (Object obj : EmptyLists.INSTANCE) {
            CatalogExercise builtinExercise = (CatalogExercise) obj;
            String exerciseId = builtinExercise.id;
            ExerciseInfo.Companion.getClass();
            ExerciseType.Companion.getClass();
            ExerciseType type = ExerciseTypeParser.parse(builtinExercise.type);
            // A type that does not parse falls back to WeightReps.
            ExerciseInfo info = new ExerciseInfo(
                    builtinExercise.id,
                    builtinExercise.name,
                    builtinExercise.nameEn,
                    builtinExercise.primaryMuscles,
                    builtinExercise.secondaryMuscles,
                    builtinExercise.equipment,
                    builtinExercise.category,
                    builtinExercise.level,
                    builtinExercise.force,
                    builtinExercise.mechanic,
                    builtinExercise.steps,
                    builtinExercise.stepsEn,
                    builtinExercise.images,
                    type == null ? ExerciseType.WeightReps : type,
                    null,
                    49152
            );
            CatalogOverride override = (CatalogOverride) overrides.get(builtinExercise.id);
            // Only name, muscles, equipment, category, steps and type can be overridden, and only
            // when they are non-null. Everything else keeps the built-in value.
            if (override != null) {
                // Заданные в переопределении поля заменяют встроенные
                ExerciseType overrideType = ExerciseTypeParser.parse(override.type);
                info = new ExerciseInfo(
                        builtinExercise.id,
                        override.name != null ? override.name : builtinExercise.name,
                        info.nameEn,
                        override.primaryMuscles != null ? override.primaryMuscles : info.primaryMuscles,
                        override.secondaryMuscles != null ? override.secondaryMuscles : info.secondaryMuscles,
                        override.equipment != null ? override.equipment : info.equipment,
                        override.category != null ? override.category : info.category,
                        info.level,
                        info.force,
                        info.mechanic,
                        override.steps != null ? override.steps : info.steps,
                        info.stepsEn,
                        info.images,
                        overrideType != null ? overrideType : info.type,
                        info.isCustom,
                        info.photoPath
                );
            }
            byId.put(exerciseId, info);
        }

        for (Object obj : overrides.values()) {
            CatalogOverride override = (CatalogOverride) obj;
            // An added override never replaces an existing entry. A non-added override never
            // creates one.
            if (!override.added || byId.get(override.id) != null) continue;
            String exerciseId = override.id;
            ExerciseInfo.Companion.getClass();
            ExerciseType.Companion.getClass();
            ExerciseType type = ExerciseTypeParser.parse(override.type);
            // Missing fields get fixed defaults: a placeholder name, equipment "other" and
            // category "strength".
            byId.put(exerciseId, new ExerciseInfo(exerciseId,
                    override.name != null ? override.name : "Без названия",
                    null,
                    override.primaryMuscles != null ? override.primaryMuscles : v_2.i,
                    override.secondaryMuscles != null ? override.secondaryMuscles : v_2.i,
                    override.equipment != null ? override.equipment : "other",
                    override.category != null ? override.category : "strength",
                    null,
                    null,
                    null,
                    override.steps != null ? override.steps : v_2.i,
                    null,
                    null,
                    type == null ? ExerciseType.WeightReps : type,
                    null,
                    56196));
        }

        for (Object obj : visibleCustoms) {
            CustomExercise customExercise = (CustomExercise) obj;
            ExerciseInfo.Companion.getClass();
            ExerciseType.Companion.getClass();
            ExerciseType type = ExerciseTypeParser.parse(customExercise.loggingType);
            // The custom name fills both name and nameEn, so English-name search also matches it.
            // Notes become a single step. Empty notes fall back to the same value used for missing
            // override lists.
            byId.put(customExercise.id, new ExerciseInfo(
                    customExercise.id,
                    customExercise.name,
                    customExercise.name,
                    customExercise.primaryMuscles,
                    customExercise.secondaryMuscles,
                    customExercise.equipment,
                    null,
                    null,
                    null,
                    null,
                    customExercise.notes.length() == 0 ? v_2.i : a.a_2.A(customExercise.notes),
                    null,
                    null,
                    type == null ? ExerciseType.WeightReps : type,
                    customExercise.photoPath,
                    7104));
        }

        // Sorting uses a collator for FitnessFormat.locale, so order follows that locale's rules
        // rather than raw character codes.
        Collator collator = Collator.getInstance(FitnessFormat.locale);
        // Скрытые и перенаправленные упражнения в видимый список не попадают
        List visibleEntries = new ArrayList();
        // Hidden and redirected entries stay in the index so findExercise can still resolve them.
        // They are removed only from the visible list.
        for (Object obj : byId.values()) {
            CatalogOverride override = (CatalogOverride) overrides.get(((ExerciseInfo) obj).id);
            if (override != null && (override.hidden || override.redirectTo != null)) {
                continue;
            }
            visibleEntries.add(obj);
        }
        List visible = m_2.k0(visibleEntries, new D4.a_2(1, new ExerciseComparator(collator, 0)));

        return new SearchSnapshot(byId, overrides, visible);
    }

    /** Все упражнения: встроенные + переопределения + пользовательские. */
    public final SearchSnapshot getCatalog() {
        return (SearchSnapshot) this.lazyCatalog.getValue();
    }

    /** Находит упражнение по id (с учётом перенаправлений). Для неизвестных id возвращается заглушка. */
    public final ExerciseInfo findExercise(String id) {
        ExerciseInfo info;
        O4.j_2.e(id, "id");
        HashMap index = getCatalog().index;
        CatalogOverride override = (CatalogOverride) getCatalog().overrides.get(id);
        String redirectId = override != null ? override.redirectTo : null;
        if (redirectId == null || redirectId.equals(id)) {
            redirectId = id;
        }
        ExerciseInfo info2 = (ExerciseInfo) index.get(redirectId);
        if (info2 != null) {
            return info2;
        }
        ExerciseInfo exerciseInfo = (ExerciseInfo) getCatalog().index.get(id);
        if (exerciseInfo != null) {
            return exerciseInfo;
        }

        ExerciseInfo.Companion.getClass();
        // Every field except id and name is null here. The placeholder is rebuilt on each call,
        // not stored in the index.
        info = new ExerciseInfo(
                id,
                "Удалённое упражнение",
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                49148
        );
        return info;
    }

    public final String getExerciseName(String id) {
        O4.j_2.e(id, "id");
        return findExercise(id).name;
    }

    /** Пересобирает каталог. */
    public final void refresh() {
        // The new snapshot is built completely before it is published, so readers see either the
        // old catalog or the new one.
        SearchSnapshot next = buildCatalog();
        T_2 mutableStateFlow = this.lazyCatalog;
        mutableStateFlow.getClass();
        mutableStateFlow.j(null, next);
    }

    /** Видимые упражнения, отфильтрованные и уже отсортированные. */
    public final ArrayList filter(ExerciseFilter filter) {
        O4.j_2.e(filter, "filter");
        SearchNormalizer companion = Companion;
        // The query is trimmed and normalized once. An empty result disables text matching.
        String trimmedQuery = W4.j_2.E0(filter.searchQuery).toString();
        companion.getClass();
        String normalizedQuery = SearchNormalizer.normalizeForSearch(trimmedQuery);
        ArrayList arrayList = new ArrayList();
        // Iterating the visible list keeps results sorted and excludes hidden and redirected
        // exercises.
        for (Object obj : getCatalog().visible) {
            ExerciseInfo exercise = (ExerciseInfo) obj;
            if (filter.customOnly && !exercise.isCustom) {
                continue;
            }
            Set matchingGroups = filter.groups;
            // An empty filter set means no constraint. Groups are compared with the exercise type.
            if (!matchingGroups.isEmpty() && !matchingGroups.contains(exercise.getExerciseType())) {
                continue;
            }
            Set matchingEquipment = filter.equipment;
            if (!matchingEquipment.isEmpty() && !matchingEquipment.contains(exercise.equipment)) {
                continue;
            }
            Set matchingCategories = filter.categories;
            if (!matchingCategories.isEmpty() && !matchingCategories.contains(exercise.category)) {
                continue;
            }
            // The query is tested against four normalized texts: name, English name, localized
            // equipment and primary muscles. The exercise is dropped only when none of them match.
            if (normalizedQuery.length() != 0) {
                SearchNormalizer searchNormalizer = Companion;
                String str = exercise.name;
                searchNormalizer.getClass();
                if (!(W4.j_2.b0(SearchNormalizer.normalizeForSearch(str), normalizedQuery)
                        || W4.j_2.b0(SearchNormalizer.normalizeForSearch(exercise.nameEn), normalizedQuery)
                        || W4.j_2.b0(SearchNormalizer.normalizeForSearch(ExerciseLabels.localizeEquipment(exercise.equipment)), normalizedQuery))
                        && !W4.j_2.b0(SearchNormalizer.normalizeForSearch(exercise.primaryMusclesText()), normalizedQuery)) {
                    continue;
                }
            }
            arrayList.add(obj);
        }
        return arrayList;
    }
}
