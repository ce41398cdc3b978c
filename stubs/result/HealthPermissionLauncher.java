// Stands in for androidx's ActivityResultLauncher under a renamed name (also g.g_2): launch hands on to the launcher the activity registered.
package result;

import androidx.activity.result.ActivityResultLauncher;

public final class HealthPermissionLauncher implements g.g_2 {
    private final ActivityResultLauncher<Object> launcher;

    @SuppressWarnings("unchecked")
    public HealthPermissionLauncher(ActivityResultLauncher<?> launcher) {
        this.launcher = (ActivityResultLauncher<Object>) launcher;
    }

    public void launch(Object input) {
        launcher.launch(input);
    }

    @Override
    public void b0(Object input) {
        launch(input);
    }
}
