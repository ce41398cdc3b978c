/*
 * Adds executeUpdate to ProgramBinder for a SQLiteStatement; it returns the row count reported by
 * executeUpdateDelete, and binding uses the inherited methods.
 */
package db;

import android.database.sqlite.SQLiteStatement;

public final class StatementBinder extends ProgramBinder implements t3.c_2 {
    public final SQLiteStatement statement;

    public StatementBinder(SQLiteStatement statement) {
        super(statement);
        this.statement = statement;
    }

    public final int executeUpdate() {
        return this.statement.executeUpdateDelete();
    }
}
