/*
 * Runs one of five navigation actions against a captured Context when invoked, and every branch
 * returns the unit value. Id 0 closes the current screen, ids 1 to 3 open legal pages by file
 * name, and any other id launches an external view of a fixed privacy URL. The id passed to the
 * constructor selects the action.
 */
package app.screens;

import A4.B_2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import N4.a_2;

import app.ui.ScreenComposables;

// Several merged click handlers; $r8$classId selects the one that runs.
public final class NavigationAction implements a_2 {
    public final int $r8$classId;
    public final Context context;

    public NavigationAction(Context context, int i) {
        this.$r8$classId = i;
        this.context = context;
    }

    @Override
    public final Object b() {
        switch (this.$r8$classId) {
            case 0:
                Activity activity;
                // A context that is not an Activity, such as an application context, makes this
                // branch a no-op instead of throwing.
                if (this.context instanceof Activity) {
                    activity = (Activity) this.context;
                } else {
                    activity = null;
                }
                if (activity != null) {
                    activity.finish();
                }
                return B_2.a;
            case 1:
                ScreenComposables.openLegalPage(this.context, "terms.html");
                return B_2.a;
            case 2:
                ScreenComposables.openLegalPage(this.context, "privacy.html");
                return B_2.a;
            case 3:
                ScreenComposables.openLegalPage(this.context, "consent.html");
                return B_2.a;
            default:
                // Nothing here catches an ActivityNotFoundException from startActivity, so it
                // reaches the caller when no installed app can view the URL.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://app-site.example/legal/privacy.html"));
                this.context.startActivity(intent);
                return B_2.a;
        }
    }
}
