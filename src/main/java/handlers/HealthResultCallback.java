/*
 * Reads MainActivity's pendingPermissions, clears it, and then reduces the granted set to a single
 * boolean by checking it against the health helper's secondary set.
 */
package handlers;

import androidx.activity.result.ActivityResultCallback;

import com.elrano.iron.MainActivity;

import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * The answer to MainActivity's health permission request: whether the writes were granted goes to
 * the callback left pending (the switch's PreferenceWriter 10, the nutrition's ProgramFormatter 11),
 * which is then cleared.
 */
public final class HealthResultCallback implements ActivityResultCallback<Set<String>> {
    public final int kind;
    public final MainActivity activity;

    public HealthResultCallback(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Set<String> granted) {
        Function1 callback = this.activity.pendingPermissions;
        // The field is cleared before the call, so a repeated or late answer finds null and is
        // dropped, and a new request that the callback sets up is not overwritten afterwards.
        this.activity.pendingPermissions = null;
        if (callback != null) {
            // The result is true only if granted holds every entry of secondary; an empty
            // secondary set gives true, and extra grants change nothing.
            callback.invoke(granted.containsAll((Set<?>) app.screen.ContextAppHelper.from(this.activity).getHealth().secondary));
        }
    }
}
