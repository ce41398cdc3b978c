/*
 * Each task carries the database, the store whose kind tags every row, and a batch of rows, one id
 * or neither; run picks its statement by kind. Every statement is limited to "docs" rows whose
 * kind column equals the store's kind, so rows of other kinds are left alone. Only a
 * RuntimeException is caught, and SQLite's exceptions are of that kind: it is logged and not
 * rethrown, so the in-memory map and the table can differ until a later write.
 */
package app.work;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import app.exercise.DocStore;

import com.elrano.iron.data.IronDatabase;

import java.util.List;

import kotlin.Pair;

/**
 * A write of one store to SQLite, run on the database's executor after the in-memory map has
 * changed. Kind 9 writes rows of (id, json), 10 deletes one id, 15 deletes every row of the
 * store's kind.
 */
public final class FlushTask implements Runnable {
    public final IronDatabase database;
    public final int kind;
    public final DocStore store;
    public final List rows;
    public final String id;

    /**
     * Needs a kind other than 9 and 10, since it carries neither rows nor an id.
     */
    public FlushTask(IronDatabase database, int kind, DocStore store) {
        this(database, null, store, null, kind);
    }

    /**
     * rows holds kotlin Pairs of (id, json) strings, for kind 9.
     */
    public FlushTask(IronDatabase database, List rows, DocStore store, int kind) {
        this(database, rows, store, null, kind);
    }

    /**
     * id names the one row to delete, for kind 10.
     */
    public FlushTask(IronDatabase database, DocStore store, String id, int kind) {
        this(database, null, store, id, kind);
    }

    private FlushTask(IronDatabase database, List rows, DocStore store, String id, int kind) {
        this.database = database;
        this.rows = rows;
        this.store = store;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final void run() {
        SQLiteDatabase db = this.database.database;
        String docKind = this.store.kind;
        try {
            switch (this.kind) {
                case 9:
                    // One transaction per batch, so a batch is on disk whole or not at all.
                    db.beginTransaction();
                    try {
                        for (Object row : this.rows) {
                            Pair pair = (Pair) row;
                            ContentValues values = new ContentValues();
                            values.put("kind", docKind);
                            values.put("id", (String) pair.getFirst());
                            values.put("json", (String) pair.getSecond());
                            // With CONFLICT_REPLACE, an existing row that the new one conflicts
                            // with is replaced instead of failing the insert.
                            db.insertWithOnConflict("docs", null, values, SQLiteDatabase.CONFLICT_REPLACE);
                        }
                        db.setTransactionSuccessful();
                    } finally {
                        // When a cast or insert throws, setTransactionSuccessful is never reached
                        // and endTransaction rolls the whole batch back.
                        db.endTransaction();
                    }
                    return;
                case 10:
                    db.delete("docs", "kind = ? AND id = ?", new String[]{docKind, this.id});
                    return;
                default:
                    db.delete("docs", "kind = ?", new String[]{docKind});
            }
        } catch (RuntimeException e) {
            Log.e("Store", "не удалось записать " + docKind + ": " + e.getMessage());
        }
    }
}
