// Stands in for the SQLite support library's framework open helper (renamed): an android SQLiteOpenHelper built for the callback's version, handing out its database wrapped.
package db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class DatabaseOpenHelper extends SQLiteOpenHelper {

    public DatabaseOpenHelper(Context context, String name, G.k_2 callback) {
        super(context, name, null, callback.version);
    }

    /** The writable or the readable database, wrapped. */
    public DatabaseWrapper getDatabase(boolean writable) {
        return new DatabaseWrapper(writable ? getWritableDatabase() : getReadableDatabase());
    }

    /** The callback stand-in carries only the version: there are no schema steps to run. */
    @Override
    public void onCreate(SQLiteDatabase database) {
    }

    /**
     * Does nothing on a version change, where the support library's helper passes it to the
     * callback's onUpgrade.
     */
    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
    }
}
