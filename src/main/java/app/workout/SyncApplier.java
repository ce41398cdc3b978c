/*
 * Takes a list of items, and kind picks the entity type and the IronDatabase store to update. For
 * kinds 0 to 6, each item is looked up in its store by id, and only local copies whose updatedAt
 * equals the item's are rewritten. Any other kind writes every PersonalRecord in the list with
 * withNeedsSync(false) and skips the lookup. Each case gathers its changes in a list first and
 * writes them with a single putAll at the end.
 */
package app.workout;

import com.elrano.iron.data.BodyMeasurement;
import com.elrano.iron.data.CoachReport;
import com.elrano.iron.data.CustomExercise;
import com.elrano.iron.data.IronDatabase;
import com.elrano.iron.data.NutritionDay;
import com.elrano.iron.data.PersonalRecord;
import com.elrano.iron.data.Program;
import com.elrano.iron.data.TrainingGoal;
import com.elrano.iron.data.Workout;
import com.elrano.iron.services.SyncService;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Each kind re-saves the local copies whose updatedAt still matches the given item, with the final flag cleared.
public final class SyncApplier implements Function1 {
    public final int kind;
    public final SyncService holder;

    /**
     * Argument order is holder, then kind; kind has no range check, so any value above 6 or below
     * 0 takes the PersonalRecord path.
     */
    public SyncApplier(SyncService holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Iterable items = (List) obj;
                // A null list fails here at once; an empty list ends in putAll of an empty list.
                Intrinsics.checkNotNullParameter(items, "items");
                IronDatabase database = this.holder.getDatabase();
                ArrayList changed = new ArrayList();
                // Items are handled in list order, and each adds at most one entry to changed.
                for (BodyMeasurement remote : (Iterable<BodyMeasurement>) items) {
                    String id = remote.id;
                    // An id with no local copy is skipped, so only records already stored are
                    // rewritten.
                    BodyMeasurement local = (BodyMeasurement) database.measurementStore.get(id);
                    BodyMeasurement synced = null;
                    if (local != null) {
                        // areEqual is null-safe: two null updatedAt values count as a match, but
                        // one null and one set value do not; a local copy whose updatedAt differs
                        // keeps its flag and is not written.
                        if (!Intrinsics.areEqual(local.updatedAt, remote.updatedAt)) {
                            local = null;
                        }
                        if (local != null) {
                            // The copy starts from the local record, not the remote item, so the
                            // local field values are what get saved.
                            synced = BodyMeasurement.copy$default(local, null, null, null, null, null, null, false, 63);
                        }
                    }
                    if (synced != null) {
                        changed.add(synced);
                    }
                }
                // All writes go out in one putAll after the loop; nothing is written while items
                // are still being checked.
                database.measurementStore.putAll(changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Iterable items = (List) obj;
                Intrinsics.checkNotNullParameter(items, "items");
                // The database is fetched once and used for both the lookups and the final write.
                IronDatabase database = this.holder.getDatabase();
                ArrayList changed = new ArrayList();
                for (NutritionDay remote : (Iterable<NutritionDay>) items) {
                    String id = remote.id;
                    // Nutrition days use the same id lookup and updatedAt match, in
                    // nutritionStore.
                    NutritionDay local = (NutritionDay) database.nutritionStore.get(id);
                    NutritionDay synced = null;
                    if (local != null) {
                        if (!Intrinsics.areEqual(local.updatedAt, remote.updatedAt)) {
                            local = null;
                        }
                        if (local != null) {
                            synced = NutritionDay.copy(local, 0.0, 0.0, 0.0, 0.0, null, null, false, 511);
                        }
                    }
                    if (synced != null) {
                        changed.add(synced);
                    }
                }
                // Only matched days are written; e.g. three items, one with no local copy and one
                // with a different updatedAt, write a single day.
                database.nutritionStore.putAll(changed);
                return Unit.INSTANCE;
            }
            case 2: {
                Iterable items = (List) obj;
                Intrinsics.checkNotNullParameter(items, "items");
                IronDatabase database = this.holder.getDatabase();
                ArrayList changed = new ArrayList();
                for (TrainingGoal remote : (Iterable<TrainingGoal>) items) {
                    String id = remote.id;
                    // Goals follow the same lookup and match in goalStore.
                    TrainingGoal local = (TrainingGoal) database.goalStore.get(id);
                    TrainingGoal synced = null;
                    if (local != null) {
                        if (!Intrinsics.areEqual(local.updatedAt, remote.updatedAt)) {
                            local = null;
                        }
                        if (local != null) {
                            synced = TrainingGoal.copy$default(local, null, null, null, null, null, null, 0, false, null, null,
                                    false, 4095);
                        }
                    }
                    if (synced != null) {
                        changed.add(synced);
                    }
                }
                database.goalStore.putAll(changed);
                return Unit.INSTANCE;
            }
            case 3: {
                Iterable items = (List) obj;
                Intrinsics.checkNotNullParameter(items, "items");
                IronDatabase database = this.holder.getDatabase();
                ArrayList changed = new ArrayList();
                for (CoachReport remote : (Iterable<CoachReport>) items) {
                    String id = remote.id;
                    // Reports are matched the same way in reportStore.
                    CoachReport local = (CoachReport) database.reportStore.get(id);
                    CoachReport synced = null;
                    if (local != null) {
                        if (!Intrinsics.areEqual(local.updatedAt, remote.updatedAt)) {
                            local = null;
                        }
                        if (local != null) {
                            synced = CoachReport.copy$default(local, null, null, false, 4095);
                        }
                    }
                    if (synced != null) {
                        changed.add(synced);
                    }
                }
                database.reportStore.putAll(changed);
                return Unit.INSTANCE;
            }
            case 4: {
                Iterable items = (List) obj;
                Intrinsics.checkNotNullParameter(items, "items");
                // The service is kept so getDatabase() can be called again for each item.
                SyncService service = this.holder;
                IronDatabase database = service.getDatabase();
                ArrayList changed = new ArrayList();
                for (CustomExercise remote : (Iterable<CustomExercise>) items) {
                    // Each item is looked up through a fresh getDatabase() call, while the write
                    // below uses the database fetched before the loop.
                    IronDatabase current = service.getDatabase();
                    String id = remote.id;
                    CustomExercise local = (CustomExercise) current.customStore.get(id);
                    CustomExercise synced = null;
                    if (local != null) {
                        if (!Intrinsics.areEqual(local.updatedAt, remote.updatedAt)) {
                            local = null;
                        }
                        if (local != null) {
                            synced = CustomExercise.copy(local, null, null, null, null, null, null, null, null,
                                    null, false, 2047);
                        }
                    }
                    if (synced != null) {
                        changed.add(synced);
                    }
                }
                database.customStore.putAll(changed);
                return Unit.INSTANCE;
            }
            case 5: {
                Iterable items = (List) obj;
                Intrinsics.checkNotNullParameter(items, "items");
                IronDatabase database = this.holder.getDatabase();
                ArrayList changed = new ArrayList();
                for (Program remote : (Iterable<Program>) items) {
                    String id = remote.id;
                    // Programs are matched by id and updatedAt in programStore like the other
                    // kinds.
                    Program local = (Program) database.programStore.get(id);
                    Program synced = null;
                    if (local != null) {
                        if (!Intrinsics.areEqual(local.updatedAt, remote.updatedAt)) {
                            local = null;
                        }
                        if (local != null) {
                            synced = Program.copy(local, null, null, false, 0, null, null, null, false, 4095);
                        }
                    }
                    if (synced != null) {
                        changed.add(synced);
                    }
                }
                database.programStore.putAll(changed);
                return Unit.INSTANCE;
            }
            case 6: {
                Iterable items = (List) obj;
                Intrinsics.checkNotNullParameter(items, "items");
                IronDatabase database = this.holder.getDatabase();
                ArrayList changed = new ArrayList();
                for (Workout remote : (Iterable<Workout>) items) {
                    String id = remote.id;
                    // A workout whose local updatedAt differs from the item's stays unwritten.
                    Workout local = (Workout) database.workoutStore.get(id);
                    Workout synced = null;
                    if (local != null) {
                        if (!Intrinsics.areEqual(local.updatedAt, remote.updatedAt)) {
                            local = null;
                        }
                        if (local != null) {
                            synced = Workout.copyWith(local, null, null, 0.0, 0, 0, null, null, null, false, 16383);
                        }
                    }
                    if (synced != null) {
                        changed.add(synced);
                    }
                }
                database.workoutStore.putAll(changed);
                return Unit.INSTANCE;
            }
            default: {
                Iterable items = (List) obj;
                Intrinsics.checkNotNullParameter(items, "items");
                IronDatabase database = this.holder.getDatabase();
                // The list is sized to the item count because every record is written; this path
                // has no local lookup or updatedAt check.
                ArrayList changed = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                for (PersonalRecord record : (Iterable<PersonalRecord>) items) {
                    // Saves the given record itself with its flag cleared, unlike the other kinds,
                    // which save a copy of the local record.
                    changed.add(PersonalRecord.withNeedsSync(record, false));
                }
                database.recordStore.putAll(changed);
                return Unit.INSTANCE;
            }
        }
    }
}
