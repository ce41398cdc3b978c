/*
 * A result callback with an empty onActivityResult: the granted flag is ignored, and the stored
 * kind is read nowhere in this class.
 */
package lambdas;

import androidx.activity.result.ActivityResultCallback;

/**
 * The answer to MainActivity's runtime-permission request. The app checks the permission again
 * each time it needs it, so the answer itself is not kept.
 */
public final class PermissionResultCallback implements ActivityResultCallback<Boolean> {
    public final int kind;

    public PermissionResultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Boolean granted) {
    }
}
