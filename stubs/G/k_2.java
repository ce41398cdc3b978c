// Stand-in for SQLite's SupportSQLiteOpenHelper.Callback (renamed): the schema version the open helper is built for.
package G;

public abstract class k_2 {

    public final int version;

    protected k_2(int version) {
        this.version = version;
    }
}
