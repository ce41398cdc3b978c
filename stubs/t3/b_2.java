// Stand-in for SQLite's SupportSQLiteOpenHelper (renamed): close, z (the writable database) and write-ahead logging.
package t3;

public interface b_2 extends java.io.Closeable {

    @Override
    void close();

    /** getWritableDatabase() */
    Object z();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
