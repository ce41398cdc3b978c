// Stands in for androidx.activity.ComponentActivity under a renamed name: it is the real one, plus the register calls whose launcher callers name HealthPermissionLauncher.
package activity;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.u_2;

import contract.ResultContract;
import health.HealthPermissionContract;
import result.HealthPermissionLauncher;

import java.util.Set;

public class ComponentActivity extends androidx.activity.ComponentActivity implements u_2 {

    /**
     * Unlike androidx, which returns the ActivityResultLauncher itself, both overloads wrap the
     * registered launcher in a HealthPermissionLauncher.
     */
    public final HealthPermissionLauncher registerForActivityResult(ResultContract contract,
            ActivityResultCallback<Boolean> callback) {
        ActivityResultContract<String, Boolean> real = contract;
        return new HealthPermissionLauncher(super.registerForActivityResult(real, callback));
    }

    public final HealthPermissionLauncher registerForActivityResult(HealthPermissionContract contract,
            ActivityResultCallback<Set<String>> callback) {
        ActivityResultContract<Set<String>, Set<String>> real = contract;
        return new HealthPermissionLauncher(super.registerForActivityResult(real, callback));
    }
}
