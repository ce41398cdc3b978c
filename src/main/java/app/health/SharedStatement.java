/*
 * Only pairs a database with a variant number. Both are final and set once, and the class has no
 * methods.
 */
package app.health;

import androidx.room.RoomDatabase;

/**
 * A statement ComponentHolder's WorkManager-database variant keeps on its database for reuse;
 * variant tells which one.
 */
public final class SharedStatement {
    public final RoomDatabase database;
    public final int variant;

    public SharedStatement(RoomDatabase database, int variant) {
        this.database = database;
        this.variant = variant;
    }
}
