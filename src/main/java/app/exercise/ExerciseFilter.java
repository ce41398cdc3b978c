/*
 * Immutable search criteria for exercises: a query string, three sets of selected values and a
 * custom-only flag. Instances are replaced rather than changed, through copyWith$default, and
 * compared by value, so two filters built from equal parts are interchangeable as map keys or for
 * change detection.
 */
package app.exercise;

import collectionutils.EmptySetHolder;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ExerciseFilter {
    public final Set categories;
    public final boolean customOnly;
    public final Set equipment;
    public final Set groups;
    public final String searchQuery;

    public ExerciseFilter(String query, Set groups, Set equipment, Set categories, boolean customOnly) {
        Intrinsics.checkNotNullParameter(query, "query");
        this.searchQuery = query;
        this.groups = groups;
        this.equipment = equipment;
        this.categories = categories;
        this.customOnly = customOnly;
    }

    /**
     * Bit 1 of mask swaps the query for an empty string; the three sets are empty and customOnly
     * is false whatever the mask holds.
     */
    public ExerciseFilter(String query, int mask) {
        this((mask & 1) != 0 ? "" : query, EmptySetHolder.INSTANCE, EmptySetHolder.INSTANCE, EmptySetHolder.INSTANCE, false);
    }

    /**
     * Each set bit of mask keeps the existing field instead of the argument: 1 query, 2 groups, 4
     * equipment, 8 categories, 16 customOnly. With mask 30 only the query comes from the
     * arguments, so a caller can change the search text and keep every selection.
     */
    public static ExerciseFilter copyWith$default(ExerciseFilter exerciseFilter, String query, LinkedHashSet groups, LinkedHashSet equipment, LinkedHashSet categories, boolean customOnly, int mask) {
        if ((mask & 1) != 0) {
            query = exerciseFilter.searchQuery;
        }
        Set newGroups = groups;
        if ((mask & 2) != 0) {
            newGroups = exerciseFilter.groups;
        }
        Set newEquipment = equipment;
        if ((mask & 4) != 0) {
            newEquipment = exerciseFilter.equipment;
        }
        Set newCategories = categories;
        if ((mask & 8) != 0) {
            newCategories = exerciseFilter.categories;
        }
        if ((mask & 16) != 0) {
            customOnly = exerciseFilter.customOnly;
        }
        exerciseFilter.getClass();
        // The null checks run after the defaults are picked, so a null argument is accepted when
        // its bit is set.
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(newGroups, "groups");
        Intrinsics.checkNotNullParameter(newEquipment, "equipment");
        Intrinsics.checkNotNullParameter(newCategories, "categories");
        return new ExerciseFilter(query, newGroups, newEquipment, newCategories, customOnly);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExerciseFilter)) {
            return false;
        }
        ExerciseFilter exerciseFilter = (ExerciseFilter) other;
        if (!Intrinsics.areEqual(this.searchQuery, exerciseFilter.searchQuery) || !Intrinsics.areEqual(this.groups, exerciseFilter.groups) || !Intrinsics.areEqual(this.equipment, exerciseFilter.equipment) || !Intrinsics.areEqual(this.categories, exerciseFilter.categories) || this.customOnly != exerciseFilter.customOnly) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 in the same order equals compares them, so equal
        // filters share a hash.
        return Boolean.hashCode(this.customOnly) + ((this.categories.hashCode() + ((this.equipment.hashCode() + ((this.groups.hashCode() + (this.searchQuery.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public String toString() {
        return "Filter(query=" + this.searchQuery + ", groups=" + this.groups + ", equipment=" + this.equipment + ", categories=" + this.categories + ", customOnly=" + this.customOnly + ")";
    }
}
