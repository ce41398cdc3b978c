/*
 * Forwards t3.c_2 binding calls to an SQLiteProgram, reordering arguments where the interface puts
 * the value before the parameter index.
 */
package db;

import O4.j_2;

import android.database.sqlite.SQLiteProgram;

public class ProgramBinder implements t3.c_2 {
    public final SQLiteProgram delegate;

    public ProgramBinder(SQLiteProgram delegate) {
        j_2.e(delegate, "delegate");
        this.delegate = delegate;
    }

    @Override // t3.c_2
    public final void C(long value, int index) {
        // C(7L, 2) becomes bindLong(2, 7L); SQLiteProgram indexes start at 1, so index 0 is out of
        // range.
        this.delegate.bindLong(index, value);
    }

    @Override // t3.c_2
    public final void close() {
        this.delegate.close();
    }

    @Override // t3.c_2
    public final void p(double value, int index) {
        this.delegate.bindDouble(index, value);
    }

    @Override // t3.c_2
    public final void q(int index, byte[] value) {
        this.delegate.bindBlob(index, value);
    }

    @Override // t3.c_2
    public final void r(int index) {
        this.delegate.bindNull(index);
    }

    @Override // t3.c_2
    public final void v(String value, int index) {
        // The string is checked before binding; SQL NULL is bound through r() instead.
        j_2.e(value, "value");
        this.delegate.bindString(index, value);
    }
}
