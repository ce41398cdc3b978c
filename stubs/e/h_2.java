// Stand-in for Compose's ManagedActivityResultLauncher (renamed): registered with the activity's result registry while in the composition; b0 launches.
package e;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class h_2 implements standin.compose.Remembered {

    private static int keys;

    private final ActivityResultRegistry registry;
    // A counter key that starts over for each instance, where Compose saves a random key across
    // recreation.
    private final String key = "compose-launcher-" + (++keys);
    public ActivityResultContract contract;
    public Function1 onResult;
    private ActivityResultLauncher launcher;

    public h_2(ActivityResultRegistry registry, ActivityResultContract contract, Function1 onResult) {
        this.registry = registry;
        this.contract = contract;
        this.onResult = onResult;
    }

    /** launch(input) */
    public void b0(Object input) {
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.launch(input);
    }

    @Override
    public void remembered() {
        // With no registry nothing is registered and b0 throws; Compose fails at composition when
        // no registry owner is found.
        if (registry != null) {
            launcher = registry.register(key, contract, result -> onResult.invoke(result));
        }
    }

    @Override
    public void forgotten() {
        if (launcher != null) {
            launcher.unregister();
            launcher = null;
        }
    }
}
