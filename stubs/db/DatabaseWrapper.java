// Stands in for the SQLite support library's framework database (renamed): holds the android SQLiteDatabase the open helper hands out.
package db;

import android.database.sqlite.SQLiteDatabase;

public final class DatabaseWrapper {
    public final SQLiteDatabase delegate;

    public DatabaseWrapper(SQLiteDatabase delegate) {
        this.delegate = delegate;
    }
}
