/*
 * Takes the Uri passed to c. When it is not null, it hands a new CheckinPhotoPreparer, built from
 * the key, service, app, draft, status holder and result callback, to Z4.x_2.q with the stored
 * scope.
 */
package app.checkin;

import android.net.Uri;

import com.elrano.iron.IronApp;
import com.elrano.iron.services.CheckinDraft;
import com.elrano.iron.services.CheckinService;

public final class UriPickerCallback implements N4.c_2 {
    public final f5.c_2 scope;
    public final N4.c_2 onResult;
    public final String key;
    public final CheckinService checkinService;
    public final IronApp app;
    public final CheckinDraft draft;
    public final Q.Y_2 statusState;

    public UriPickerCallback(f5.c_2 scope, N4.c_2 onResult, String key, CheckinService checkinService, IronApp app,
            CheckinDraft draft, Q.Y_2 statusState) {
        this.scope = scope;
        this.onResult = onResult;
        this.key = key;
        this.checkinService = checkinService;
        this.app = app;
        this.draft = draft;
        this.statusState = statusState;
    }

    @Override
    public final Object c(Object value) {
        Uri uri = (Uri) value;
        // A null Uri returns the shared result without creating a preparer, so neither the draft
        // nor the status holder is touched on that path.
        if (uri != null) {
            Z4.x_2.q(this.scope, null, null, new CheckinPhotoPreparer(this.onResult, this.key, this.checkinService,
                    this.app, uri, this.draft, this.statusState, null), 3);
        }
        return A4.B_2.a;
    }
}
