package app.workout;

import com.elrano.iron.data.BodyMeasurement;
import com.elrano.iron.data.CoachReport;
import com.elrano.iron.data.CustomExercise;
import com.elrano.iron.data.NutritionDay;
import com.elrano.iron.data.PersonalRecord;
import com.elrano.iron.data.Program;
import com.elrano.iron.data.TrainingGoal;
import com.elrano.iron.data.Workout;
import com.elrano.iron.services.SyncHandler;
import com.elrano.iron.services.SyncService;

import java.time.Instant;

/**
 * Four-argument lambdas chosen by {@code kind}. Kinds 0 to 7 merge one remote row into
 * local storage without overwriting local edits that still need syncing; timestamps
 * decide whether remote data is newer. The last kind scales a zoom level by a gesture
 * factor, kept between 1 and 4.
 */
public final class SyncMergeLambda implements N4.g_2 {
    public final int kind;
    /**
     * Holds a SyncHandler for kinds 0 to 7 and a Q.Y_2 for every other kind; a mismatched state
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
            SyncHandler sync = (SyncHandler) state;
            CustomExercise local = (CustomExercise) sync.database.customStore.find(remote.id);
            // Applies the remote row when there is no local copy and the row is not deleted, or
            // when the local copy has no pending edits and is strictly older. A remote deletion
            // for an unknown id is therefore never stored.
            if ((local == null || !local.needsSync) && (local == null || updated.compareTo(local.updatedAt) > 0) && (local != null || deleted == null)) {
                sync.database.customStore.upsert(
                    CustomExercise.copy(remote, null, null, null, null, null, null,
                        local != null ? local.photoPath : null, updated, deleted, false, 255)
                );
            }
            return A4.B_2.a;
        }
        case 1: {
            SyncService.Row row = (SyncService.Row) o1;
            Program remote = (Program) o2;
            Instant updated = (Instant) o3;
            Instant deleted = (Instant) o4;
            SyncHandler sync = (SyncHandler) state;
            Program local = (Program) sync.database.programStore.find(remote.programId);
            // && binds tighter than ||, so an unknown id is always inserted, even when deleted is
            // set. An equal timestamp does not overwrite, because compareTo must be above 0.
            if (local == null || !local.needsSync && updated.compareTo(local.updatedAt) > 0) {
                sync.database.programStore.upsert(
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
            SyncHandler sync = (SyncHandler) state;
            Workout local = (Workout) sync.database.workoutStore.find(remote.id);
            if (local == null || !local.needsSync && updated.compareTo(local.updatedAt) > 0) {
                sync.database.workoutStore.upsert(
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
            SyncHandler sync = (SyncHandler) state;
            // Personal records are only ever inserted; an existing local record is never updated,
            // and the timestamps are ignored.
            if (sync.database.recordStore.find(remote.id) == null) {
                sync.database.recordStore.upsert(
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
            SyncHandler sync = (SyncHandler) state;
            BodyMeasurement local = (BodyMeasurement) sync.database.measurementStore.find(remote.id);
            if (local == null || !local.needsSync && updated.compareTo(local.updatedAt) > 0) {
                sync.database.measurementStore.upsert(
                    BodyMeasurement.copy(remote, null, null, null, null, updated, deleted, false, 15)
                );
            }
            return A4.B_2.a;
        }
        case 5: {
            SyncService.Row row = (SyncService.Row) o1;
            NutritionDay remote = (NutritionDay) o2;
            Instant updated = (Instant) o3;
            Instant deleted = (Instant) o4;
            SyncHandler sync = (SyncHandler) state;
            NutritionDay local = (NutritionDay) sync.database.nutritionStore.find(remote.id);
            if (local == null || !local.needsSync && updated.compareTo(local.updatedAt) > 0) {
                sync.database.nutritionStore.upsert(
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
            SyncHandler sync = (SyncHandler) state;
            TrainingGoal local = (TrainingGoal) sync.database.goalStore.find(remote.id);
            if (local == null || !local.needsSync && updated.compareTo(local.updatedAt) > 0) {
                sync.database.goalStore.upsert(
                    TrainingGoal.copy(remote, null, null, null, null, null, null, 0, false, updated, deleted, false, 1023)
                );
            }
            return A4.B_2.a;
        }
        case 7: {
            SyncService.Row row = (SyncService.Row) o1;
            CoachReport remote = (CoachReport) o2;
            Instant updated = (Instant) o3;
            Instant deleted = (Instant) o4;
            SyncHandler sync = (SyncHandler) state;
            CoachReport local = (CoachReport) sync.database.reportStore.find(remote.id);
            if (local == null || !local.needsSync && updated.compareTo(local.updatedAt) > 0) {
                sync.database.reportStore.upsert(
                    CoachReport.copy(remote, updated, deleted, false, 1023)
                );
            }
            return A4.B_2.a;
        }
        // Centroid, pan and rotation are ignored; only the zoom factor changes the scale,
        // multiplied onto its current value.
        default: {
            i0.c_2 centroid = (i0.c_2) o1;
            i0.c_2 pan = (i0.c_2) o2;
            float zoom = ((Float) o3).floatValue();
            float rotation = ((Float) o4).floatValue();
            Q.Y_2 scale = (Q.Y_2) state;
            scale.setValue(
                z5.d_2.i(((Number) scale.getValue()).floatValue() * zoom, 1.0F, 4.0F)
            );
            return A4.B_2.a;
        }
        }
    }
}
