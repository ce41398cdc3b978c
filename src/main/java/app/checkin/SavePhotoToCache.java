/*
 * Runs as a suspending block that prepares the picked media from the Uri and copies it into the
 * check-in photo directory under a new name, returning the new File. invoke builds a fresh
 * instance bound to the given completion through l, then runs n on it with Unit; n does all the
 * file work.
 */
package app.checkin;

import android.net.Uri;

import app.workout.PreparedMedia;
import com.elrano.iron.IronApp;
import com.elrano.iron.services.CheckinService;

import java.io.File;
import java.util.UUID;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SavePhotoToCache extends G4.i_2 implements Function2 {
    public final CheckinService storage;
    public final IronApp app;
    public final Uri uri;

    public SavePhotoToCache(CheckinService storage, IronApp app, Uri uri, Continuation completion) {
        super(2, completion);
        this.storage = storage;
        this.app = app;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        Z4.v_2 scope = (Z4.v_2) scopeArg;
        return ((SavePhotoToCache) l((Continuation) completionArg, scope)).n(Unit.INSTANCE);
    }

    @Override
    public final Continuation l(Continuation completion, Object value) {
        IronApp app = this.app;
        Uri uri = this.uri;
        // Only the three captured values and the completion go to the new instance; the value
        // argument is not used.
        return new SavePhotoToCache(this.storage, app, uri, completion);
    }

    @Override
    public final Object n(Object result) {
        ResultKt.throwOnFailure(result);
        File file = this.storage.getPhotoDir();
        // The result of mkdirs is ignored, so a directory that already exists does not stop the
        // copy.
        file.mkdirs();
        PreparedMedia media = this.app.getMedia().prepare(this.uri);
        // Each call gets a random UUID name with ".jpg", so saving the same Uri twice produces two
        // separate files.
        File file2 = new File(file, UUID.randomUUID() + ".jpg");
        L4.k_2.G(media.file, file2, 6);
        return file2;
    }
}
