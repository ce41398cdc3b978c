// Stand-in for SQLite's SupportSQLiteProgram (renamed): binds arguments by 1-based index (C long, p double, q blob, r null, v text) and closes.
package t3;

public interface c_2 extends java.io.Closeable {

    void C(long value, int index);

    void p(double value, int index);

    void q(int index, byte[] value);

    void r(int index);

    void v(String value, int index);

    @Override
    void close();
}
