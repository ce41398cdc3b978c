/*
 * A plain holder: both fields are fixed at construction, and the class defines no behaviour of its
 * own.
 */
package app.health;

import androidx.room.RoomDatabase;

/**
 * The insert helper ComponentHolder's WorkManager-database variant builds on its database; variant
 * tells which table it serves.
 */
public final class InsertionAdapter {
    public final RoomDatabase database;
    public final int variant;

    public InsertionAdapter(RoomDatabase database, int variant) {
        this.database = database;
        this.variant = variant;
    }
}
