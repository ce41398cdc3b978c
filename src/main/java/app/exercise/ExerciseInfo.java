/*
 * Immutable record for one exercise: names, muscle lists, equipment, category, level, optional
 * force and mechanic, instruction steps, images, a type and an optional photo path. The mask
 * constructor fills defaults for omitted arguments, getExerciseType maps the record to a
 * MuscleRegion through ExerciseLabels, and primaryMusclesText feeds subtitle, which builds the
 * one-line secondary text. equals, hashCode and toString cover all sixteen fields.
 */
package app.exercise;

import app.format.MuscleRegion;
import app.format.ExerciseType;

import chat.ChatStatusUpdate;
import collectionutils.ArrayHelpers;
import collectionutils.CollectionHelpers;
import collectionutils.EmptyListHolder;
import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ExerciseInfo {
    public static final Companion Companion = new Companion();
    public final String category;
    public final String equipment;
    public final String force;
    public final String id;
    public final List images;
    public final boolean isCustom;
    public final String level;
    public final String mechanic;
    public final String name;
    public final String nameEn;
    public final String photoPath;
    public final List primaryMuscles;
    public final List secondaryMuscles;
    public final List steps;
    public final List stepsEn;
    public final ExerciseType type;

    /**
     * force, mechanic and photoPath are the only reference arguments that may be null; every other
     * one is checked on entry and fails at once if null.
     */
    public ExerciseInfo(String id, String name, String nameEn, List primaryMuscles, List secondaryMuscles, String equipment, String category, String level, String force, String mechanic, List steps, List stepsEn, List images, ExerciseType type, boolean isCustom, String photoPath) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(nameEn, "nameEn");
        Intrinsics.checkNotNullParameter(primaryMuscles, "primaryMuscles");
        Intrinsics.checkNotNullParameter(secondaryMuscles, "secondaryMuscles");
        Intrinsics.checkNotNullParameter(equipment, "equipment");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(level, "level");
        Intrinsics.checkNotNullParameter(steps, "steps");
        Intrinsics.checkNotNullParameter(stepsEn, "stepsEn");
        Intrinsics.checkNotNullParameter(images, "images");
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.name = name;
        this.nameEn = nameEn;
        this.primaryMuscles = primaryMuscles;
        this.secondaryMuscles = secondaryMuscles;
        this.equipment = equipment;
        this.category = category;
        this.level = level;
        this.force = force;
        this.mechanic = mechanic;
        this.steps = steps;
        this.stepsEn = stepsEn;
        this.images = images;
        this.type = type;
        this.isCustom = isCustom;
        this.photoPath = photoPath;
    }

    /**
     * Each set bit of mask replaces its argument with a default: 4 nameEn empty, 8 and 16 the
     * muscle lists empty, 32 equipment "other", 64 category "strength", 128 level "beginner", 256
     * and 512 force and mechanic null, 1024, 2048 and 4096 the step and image lists empty, 8192
     * type WeightReps, 32768 photoPath null. Bit 16384 makes isCustom false; with it clear the
     * record is custom, so mask 0 yields a custom exercise.
     */
    public ExerciseInfo(String id, String name, String nameEn, List primaryMuscles, List secondaryMuscles, String equipment, String category, String level, String force, String mechanic, List steps, List stepsEn, List images, ExerciseType type, String photoPath, int mask) {
        this(id, name, (mask & 4) != 0 ? "" : nameEn, (mask & 8) != 0 ? EmptyListHolder.INSTANCE : primaryMuscles, (mask & 16) != 0 ? EmptyListHolder.INSTANCE : secondaryMuscles, (mask & 32) != 0 ? "other" : equipment, (mask & 64) != 0 ? "strength" : category, (mask & 128) != 0 ? "beginner" : level, (mask & 256) != 0 ? null : force, (mask & 512) != 0 ? null : mechanic, (mask & 1024) != 0 ? EmptyListHolder.INSTANCE : steps, (mask & 2048) != 0 ? EmptyListHolder.INSTANCE : stepsEn, (mask & 4096) != 0 ? EmptyListHolder.INSTANCE : images, (mask & 8192) != 0 ? ExerciseType.WeightReps : type, (mask & 16384) == 0, (mask & 32768) != 0 ? null : photoPath);
    }

    /**
     * Cardio is chosen by category alone; otherwise the first primary muscle is looked up in
     * ExerciseLabels.muscleRegions. An empty muscle list or a muscle with no entry falls back to
     * Core, so category "strength" with no primary muscles yields Core.
     */
    public final MuscleRegion getExerciseType() {
        if (Intrinsics.areEqual(this.category, "cardio")) {
            return MuscleRegion.Cardio;
        }
        String str = (String) CollectionHelpers.firstOrNull(this.primaryMuscles);
        MuscleRegion muscleRegion = MuscleRegion.Core;
        if (str == null) {
            return muscleRegion;
        }
        Map map = (Map) ExerciseLabels.muscleRegions;
        MuscleRegion muscleRegion2 = (MuscleRegion) map.get(str);
        return muscleRegion2 == null ? muscleRegion : muscleRegion2;
    }

    public final String primaryMusclesText() {
        // Joins the primary muscles with ", ", passing each one through the ChatStatusUpdate
        // transform.
        return CollectionHelpers.joinToString(this.primaryMuscles, ", ", null, null, new ChatStatusUpdate(4), 30);
    }

    public final String subtitle() {
        Object labels = ExerciseLabels.muscles;
        // Both parts are checked for emptiness before joining, so an empty part leaves no stray "
        // · " separator: when only the equipment label is non-empty the result is that label
        // alone.
        Iterable parts = ArrayHelpers.listOf(new String[]{ExerciseLabels.localizeEquipment(this.equipment), primaryMusclesText()});
        ArrayList arrayList = new ArrayList();
        for (Object obj : parts) {
            if (((String) obj).length() > 0) {
                arrayList.add(obj);
            }
        }
        return CollectionHelpers.joinToString(arrayList, " · ", null, null, null, 62);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExerciseInfo)) {
            return false;
        }
        ExerciseInfo exerciseInfo = (ExerciseInfo) other;
        if (!Intrinsics.areEqual(this.id, exerciseInfo.id) || !Intrinsics.areEqual(this.name, exerciseInfo.name) || !Intrinsics.areEqual(this.nameEn, exerciseInfo.nameEn) || !Intrinsics.areEqual(this.primaryMuscles, exerciseInfo.primaryMuscles) || !Intrinsics.areEqual(this.secondaryMuscles, exerciseInfo.secondaryMuscles) || !Intrinsics.areEqual(this.equipment, exerciseInfo.equipment) || !Intrinsics.areEqual(this.category, exerciseInfo.category) || !Intrinsics.areEqual(this.level, exerciseInfo.level) || !Intrinsics.areEqual(this.force, exerciseInfo.force) || !Intrinsics.areEqual(this.mechanic, exerciseInfo.mechanic) || !Intrinsics.areEqual(this.steps, exerciseInfo.steps) || !Intrinsics.areEqual(this.stepsEn, exerciseInfo.stepsEn) || !Intrinsics.areEqual(this.images, exerciseInfo.images) || this.type != exerciseInfo.type || this.isCustom != exerciseInfo.isCustom || !Intrinsics.areEqual(this.photoPath, exerciseInfo.photoPath)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the fields in the same order equals compares them, multiplying by 31 at each
        // step; a null force, mechanic or photoPath adds 0.
        int hash = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.id.hashCode() * 31, 31, this.name), 31, this.nameEn), 31, this.primaryMuscles), 31, this.secondaryMuscles), 31, this.equipment), 31, this.category), 31, this.level);
        String str = this.force;
        int withForce = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.mechanic;
        int withCustom = HashCombiner.combineBoolean((this.type.hashCode() + HashCombiner.combine(HashCombiner.combine(HashCombiner.combine((withForce + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.steps), 31, this.stepsEn), 31, this.images)) * 31, 31, this.isCustom);
        String str3 = this.photoPath;
        return withCustom + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ExerciseInfo(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", nameEn=");
        sb.append(this.nameEn);
        sb.append(", primaryMuscles=");
        sb.append(this.primaryMuscles);
        sb.append(", secondaryMuscles=");
        sb.append(this.secondaryMuscles);
        sb.append(", equipment=");
        sb.append(this.equipment);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", level=");
        sb.append(this.level);
        sb.append(", force=");
        sb.append(this.force);
        sb.append(", mechanic=");
        sb.append(this.mechanic);
        sb.append(", steps=");
        sb.append(this.steps);
        sb.append(", stepsEn=");
        sb.append(this.stepsEn);
        sb.append(", images=");
        sb.append(this.images);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", isCustom=");
        sb.append(this.isCustom);
        sb.append(", photoPath=");
        return HashCombiner.finish(sb, this.photoPath, ")");
    }

    public static final class Companion {
    }
}
