/*
 * Adapts a lazily built DatabaseOpenHelper to the t3.b_2 interface. z() reads the lazy value and
 * so builds the helper on first call, while close() and setWriteAheadLoggingEnabled() reach the
 * helper only when openHelper.j is not y_2.a, so in that state they call no getValue.
 */
package db;

import A4.a_2;
import A4.p_2;
import A4.y_2;

import G.k_2;

import O4.j_2;

import Q0.D_2;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

public final class OpenHelper implements t3.b_2 {
    public final Context context;
    public final k_2 callback;
    public final boolean persistent;
    public final p_2 openHelper;
    /**
     * Set on every setWriteAheadLoggingEnabled call, whether or not a helper exists yet.
     */
    public boolean writeAheadLogging;
    public final boolean threadSafe;
    public final String name;

    public OpenHelper(Context context, String name, k_2 callback, boolean threadSafe, boolean persistent) {
        j_2.e(callback, "callback");
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.threadSafe = threadSafe;
        this.persistent = persistent;
        // The helper is created lazily on first use.
        this.openHelper = a_2.d(new D_2(20, this));
    }

    @Override // t3.b_2
    public final void close() {
        if (this.openHelper.j != y_2.a) {
            ((DatabaseOpenHelper) this.openHelper.getValue()).close();
        }
    }

    @Override // t3.b_2
    public final DatabaseWrapper z() {
        return ((DatabaseOpenHelper) this.openHelper.getValue()).getDatabase(true);
    }

    @Override // t3.b_2
    public final void setWriteAheadLoggingEnabled(boolean enabled) {
        if (this.openHelper.j != y_2.a) {
            SQLiteOpenHelper helper = (DatabaseOpenHelper) this.openHelper.getValue();
            j_2.e(helper, "sQLiteOpenHelper");
            helper.setWriteAheadLoggingEnabled(enabled);
        }
        // Stored after any forwarding, so the field holds the last requested value even when the
        // helper was not reached.
        this.writeAheadLogging = enabled;
    }
}
