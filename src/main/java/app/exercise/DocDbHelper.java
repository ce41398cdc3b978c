/*
 * Creates the SQLite schema: one docs table that stores each document as JSON text under its kind
 * and id, so several document kinds share one table. onUpgrade makes no schema change.
 */
package app.exercise;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** Хранилище документных сущностей поверх SQLite. */
public final class DocDbHelper extends SQLiteOpenHelper {
    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onCreate(SQLiteDatabase db) {
        O4.j_2.e(db, "db");
        // The composite key lets one id appear under different kinds, but only once within a kind.
        db.execSQL("CREATE TABLE docs (kind TEXT NOT NULL, id TEXT NOT NULL, json TEXT NOT NULL, PRIMARY KEY (kind, id))");
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        O4.j_2.e(db, "db");
    }

    public DocDbHelper(Context context, String name, SQLiteDatabase.CursorFactory cursorFactory, int version) {
        super(context, name, cursorFactory, version);
    }
}
