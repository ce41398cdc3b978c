/*
 * Opens the writable `iron.db` SQLite database through a helper at schema version 1. It then
 * builds nine document stores, each bound to its own name, serializer and callback, and each
 * handed this object as its owner. The executor and the event flow are assigned before any store
 * is constructed, so they are already set if a store reads them through `this` while being built.
 * `flushAll` later reaches back through each store's `database` to queue work on that same
 * single-thread executor.
 */
package com.elrano.iron.data;

import B4.n_2;
import B4.w_2;

import android.database.sqlite.SQLiteDatabase;

import app.callback.DocCallback;

import app.exercise.DocDbHelper;
import app.exercise.DocStore;

import app.work.FlushTask;

import c5.E_2;
import c5.F_2;
import c5.T_2;

import com.elrano.iron.IronApp;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class IronDatabase {
    public final SQLiteDatabase database;
    public final ExecutorService executor;
    public final DocStore<Program> programStore;
    public final DocStore<Workout> workoutStore;
    public final DocStore<PersonalRecord> recordStore;
    public final DocStore<CustomExercise> customStore;
    public final DocStore<CatalogOverride> overrideStore;
    public final DocStore<BodyMeasurement> measurementStore;
    public final DocStore<NutritionDay> nutritionStore;
    public final DocStore<TrainingGoal> goalStore;
    public final DocStore<CoachReport> reportStore;
    public final E_2 sharedEvents;
    public final E_2 events;
    public final T_2 loaded;

    public IronDatabase(IronApp context) {
        this.database = new DocDbHelper(context, "iron.db", null, 1).getWritableDatabase();
        // A single thread runs queued tasks one at a time in submission order, so writes queued by
        // different stores never overlap.
        this.executor = Executors.newSingleThreadExecutor();
        // `sharedEvents` and `events` are assigned the same object, so anything done through one
        // is visible through the other.
        E_2 flow = F_2.a(64, 5, null);
        this.sharedEvents = flow;
        this.events = flow;
        // Every store gets a distinct name and a distinct callback argument, 6 through 14;
        // `flushAll` queues its tasks with 15.
        this.programStore = new DocStore<>(this, "program", Program.Companion.serializer(), new DocCallback(6));
        this.workoutStore = new DocStore<>(this, "workout", Workout.Companion.serializer(), new DocCallback(7));
        this.recordStore = new DocStore<>(this, "record", PersonalRecord.Companion.serializer(), new DocCallback(8));
        this.customStore = new DocStore<>(this, "custom", CustomExercise.Companion.serializer(), new DocCallback(9));
        this.overrideStore = new DocStore<>(this, "override", CatalogOverride.Companion.serializer(), new DocCallback(10));
        this.measurementStore = new DocStore<>(this, "measurement", BodyMeasurement.Companion.serializer(), new DocCallback(11));
        this.nutritionStore = new DocStore<>(this, "nutrition", NutritionDay.Companion.serializer(), new DocCallback(12));
        this.goalStore = new DocStore<>(this, "goal", TrainingGoal.Companion.serializer(), new DocCallback(13));
        this.reportStore = new DocStore<>(this, "report", CoachReport.Companion.serializer(), new DocCallback(14));
        // Every store has read its documents above, so the database is loaded once built.
        this.loaded = F_2.b(Boolean.TRUE);
    }

    // Empties every store except the catalog overrides and queues a task for each on the executor.
    public final void flushAll() {
        // The array names eight stores, and `overrideStore` is the one field left out.
        Iterator iterator = ((List) n_2.J(new DocStore[]{this.programStore, this.workoutStore, this.recordStore, this.customStore, this.measurementStore, this.nutritionStore, this.goalStore, this.reportStore})).iterator();

        while (iterator.hasNext()) {
            DocStore store = (DocStore) iterator.next();
            // Locking the store keeps the reset of `docs` and the queuing of its flush task
            // together against other code that synchronizes on the same store.
            synchronized (store) {
                T_2 flow = store.docs;
                w_2 map = w_2.i;
                // `docs` is set to `w_2.i` with `j(null, map)` before the task is queued, so the
                // task is queued only after the reset.
                flow.j(null, map);
                // The task goes to the shared executor and runs after any work already queued
                // there, one store after another.
                store.database.executor.execute(new FlushTask(store.database, 15, store));
            }
        }

    }
}
