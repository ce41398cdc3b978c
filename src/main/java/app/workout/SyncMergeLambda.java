/*
 * Dispatches a four-argument call on kind. Each merge kind receives a sync row, the remote entity,
 * its update time and its deletion time, then looks up the local entity by id in the matching
 * store of the SyncService database. When the guard passes, it stores a copy of the remote entity
 * built with the remote times and a false flag. The default kind multiplies the value held by a
 * Q.Y_2 by the zoom argument and writes back the bounded result.
 */
package app.workout;

import com.elrano.iron.data.BodyMeasurement;
import com.elrano.iron.data.CoachReport;
import com.elrano.iron.data.CustomExercise;
import com.elrano.iron.data.NutritionDay;
import com.elrano.iron.data.PersonalRecord;
import com.elrano.iron.data.Program;
import com.elrano.iron.data.TrainingGoal;
import com.elrano.iron.data.Workout;
import com.elrano.iron.services.SyncService;

import java.time.Instant;

/**
 * Four-argument lambdas chosen by {@code kind}. Kinds 0 to 7 merge one remote row into
 * local storage without overwriting local edits that still need syncing; timestamps
 * decide whether remote data is newer. The last kind scales a zoom level by a gesture
 * factor, kept between 1 and 4.
 */
public final class SyncMergeLambda implements N4.g_2 {
    /**
     * Values 0 to 7 select a merge, and every other value reaches the zoom branch.
     */
    public final int kind;
    /**
     * Holds a SyncService for kinds 0 to 7 and a Q.Y_2 for every other kind; a mismatched state
     * fails with ClassCastException.
     */
    public final Object state;

    public SyncMergeLambda(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object g(Object o1, Object o2, Object o3, Object o4) {
        switch (kind) {
        case 0: {
            SyncService.Row row = (SyncService.Row) o1;
            CustomExercise remote = (CustomExercise) o2;
            Instant updated = (Instant) o3;
            Instant deleted = (Instant) o4;
            SyncService sync = (SyncService) state;
            // Custom exercises use a stricter guard than the other kinds: with no local copy the
            // remote is stored only if its deletion time is null, and with a local copy it is
            // overwritten only when no local change is pending and the remote update time is
            // strictly later.
            CustomExercise local = (CustomExercise) sync.getDatabase().customStore.get(remote.id);
            if ((local == null || !local.needsSync) && (local == null || updated.compareTo(local.updatedAt) > 0) && (local != null || deleted == null)) {
                // Passes the local photo path into the copy, or null when there is no local copy.
                sync.getDatabase().customStore.put(
                    CustomExercise.copy(remote, null, null, null, null, null, null,
                        local != null ? local.photoPath : null, updated, deleted, false, 255)
                );
            }
            // Every merge returns A4.B_2.a whether or not it wrote anything.
            return A4.B_2.a;
        }
        case 1: {
            SyncService.Row row = (SyncService.Row) o1;
            Program remote = (Program) o2;
            Instant updated = (Instant) o3;
            Instant deleted = (Instant) o4;
            SyncService sync = (SyncService) state;
            Program local = (Program) sync.getDatabase().programStore.get(remote.id);
            // && binds tighter than ||, so a missing local entity is always inserted, even one
            // deleted remotely, while an existing one is replaced only when nothing is pending and
            // the remote time is later; for example local 10:00 against remote 10:05 is replaced,
            // but equal times leave it alone.
            if (local == null || !local.needsSync && updated.compareTo(local.updatedAt) > 0) {
                sync.getDatabase().programStore.put(
                    Program.copy(remote, null, null, false, 0, null, updated, deleted, false, 1023)
                );
            }
            return A4.B_2.a;
        }
        case 2: {
            SyncService.Row row = (SyncService.Row) o1;
            Workout remote = (Workout) o2;
            Instant updated = (Instant) o3;
            Instant deleted = (Instant) o4;
            SyncService sync = (SyncService) state;
            Workout local = (Workout) sync.getDatabase().workoutStore.get(remote.id);
            // Same guard as the program merge, applied to workouts.
            if (local == null || !local.needsSync && updated.compareTo(local.updatedAt) > 0) {
                sync.getDatabase().workoutStore.put(
                    Workout.copyWith(remote, null, null, 0.0, 0, 0, null, updated, deleted, false, 4095)
                );
            }
            return A4.B_2.a;
        }
        case 3: {
            SyncService.Row row = (SyncService.Row) o1;
            PersonalRecord remote = (PersonalRecord) o2;
            Instant updated = (Instant) o3;
            Instant deleted = (Instant) o4;
            SyncService sync = (SyncService) state;
            // Personal records are only inserted when their id is missing locally; an existing
            // record is never replaced, and the update and deletion times are not consulted.
            if (sync.getDatabase().recordStore.get(remote.id) == null) {
                sync.getDatabase().recordStore.put(
                    PersonalRecord.withNeedsSync(remote, false)
                );
            }
            return A4.B_2.a;
        }
        case 4: {
            SyncService.Row row = (SyncService.Row) o1;
            BodyMeasurement remote = (BodyMeasurement) o2;
            Instant updated = (Instant) o3;
            Instant deleted = (Instant) o4;
            SyncService sync = (SyncService) state;
            BodyMeasurement local = (BodyMeasurement) sync.getDatabase().measurementStore.get(remote.id);
            if (local == null || !local.needsSync && updated.compareTo(local.updatedAt) > 0) {
                sync.getDatabase().measurementStore.put(
                    BodyMeasurement.copy$default(remote, null, null, null, null, updated, deleted, false, 15)
                );
            }
            return A4.B_2.a;
        }
        case 5: {
            SyncService.Row row = (SyncService.Row) o1;
            NutritionDay remote = (NutritionDay) o2;
            Instant updated = (Instant) o3;
            Instant deleted = (Instant) o4;
            SyncService sync = (SyncService) state;
            NutritionDay local = (NutritionDay) sync.getDatabase().nutritionStore.get(remote.id);
            if (local == null || !local.needsSync && updated.compareTo(local.updatedAt) > 0) {
                sync.getDatabase().nutritionStore.put(
                    NutritionDay.copy(remote, 0.0, 0.0, 0.0, 0.0, updated, deleted, false, 127)
                );
            }
            return A4.B_2.a;
        }
        case 6: {
            SyncService.Row row = (SyncService.Row) o1;
            TrainingGoal remote = (TrainingGoal) o2;
            Instant updated = (Instant) o3;
            Instant deleted = (Instant) o4;
            SyncService sync = (SyncService) state;
            TrainingGoal local = (TrainingGoal) sync.getDatabase().goalStore.get(remote.id);
            if (local == null || !local.needsSync && updated.compareTo(local.updatedAt) > 0) {
                sync.getDatabase().goalStore.put(
                    TrainingGoal.copy$default(remote, null, null, null, null, null, null, 0, false, updated, deleted, false, 1023)
                );
            }
            return A4.B_2.a;
        }
        case 7: {
            SyncService.Row row = (SyncService.Row) o1;
            CoachReport remote = (CoachReport) o2;
            Instant updated = (Instant) o3;
            Instant deleted = (Instant) o4;
            SyncService sync = (SyncService) state;
            CoachReport local = (CoachReport) sync.getDatabase().reportStore.get(remote.id);
            if (local == null || !local.needsSync && updated.compareTo(local.updatedAt) > 0) {
                sync.getDatabase().reportStore.put(
                    CoachReport.copy$default(remote, updated, deleted, false, 1023)
                );
            }
            return A4.B_2.a;
        }
        default: {
            i0.c_2 centroid = (i0.c_2) o1;
            i0.c_2 pan = (i0.c_2) o2;
            float zoom = ((Float) o3).floatValue();
            float rotation = ((Float) o4).floatValue();
            Q.Y_2 scale = (Q.Y_2) state;
            // Multiplies the current value by the zoom factor and passes the product with the
            // bounds 1.0 and 4.0 to z5.d_2.i, storing its result; for example a value of 2.0 with
            // a factor of 1.5 passes 3.0.
            scale.setValue(
                z5.d_2.i(((Number) scale.getValue()).floatValue() * zoom, 1.0F, 4.0F)
            );
            return A4.B_2.a;
        }
        }
    }
}
