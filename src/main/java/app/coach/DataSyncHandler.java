/*
 * Runs a one-shot report update as a two-argument step. i first asks l for a fresh instance bound
 * to the same app and tag and the given continuation, then runs n on it. n fetches the database
 * from the app and passes tag, together with a LabelMapper built with 5, to reportStore.update.
 */
package app.coach;

import A4.B_2;

import Z4.v_2;

import app.screens.LabelMapper;

import com.elrano.iron.IronApp;
import com.elrano.iron.data.IronDatabase;

/**
 * Suspend block that updates the report with this id in the report store through a new label mapper.
 */
public final class DataSyncHandler extends G4.i_2 implements N4.e_2 {
    public final IronApp app;
    public final String tag;

    public DataSyncHandler(IronApp ironApp, String str, E4.d_2 continuation) {
        super(2, continuation);
        this.app = ironApp;
        this.tag = str;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // i never runs n on this instance itself, only on the copy l returns. obj2 must be the
        // continuation and obj a v_2.
        DataSyncHandler dataSyncHandler = (DataSyncHandler) l((E4.d_2) obj2, (v_2) obj);
        B_2 unit = B_2.a;
        dataSyncHandler.n(unit);
        return unit;
    }

    @Override
    public final E4.d_2 l(E4.d_2 continuation, Object obj) {
        return new DataSyncHandler(this.app, this.tag, continuation);
    }

    @Override
    public final Object n(Object obj) {
        A4.a_2.e(obj);
        IronApp ironApp = this.app;
        IronDatabase database = ironApp.getStore();
        LabelMapper mapper = new LabelMapper(5);
        database.reportStore.update(this.tag, mapper);
        return B_2.a;
    }
}
