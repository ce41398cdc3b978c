// Stands in for Health Connect's permission request contract: from API 34 health permissions are runtime permissions, so it hands on to RequestMultiplePermissions and answers the granted set.
package health;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class HealthPermissionContract extends ActivityResultContract<Set<String>, Set<String>> {
    private final ActivityResultContracts.RequestMultiplePermissions delegate =
            new ActivityResultContracts.RequestMultiplePermissions();
    /** The provider package and kind pick the request below API 34; this host runs at 34 and up. */
    public HealthPermissionContract(String providerPackage, int kind) {
    }

    @Override
    public Intent createIntent(Context context, Set<String> input) {
        return delegate.createIntent(context, input.toArray(new String[0]));
    }

    @Override
    public Set<String> parseResult(int resultCode, Intent intent) {
        return granted(delegate.parseResult(resultCode, intent));
    }

    @Override
    public SynchronousResult<Set<String>> getSynchronousResult(Context context, Set<String> input) {
        SynchronousResult<Map<String, Boolean>> result = delegate.getSynchronousResult(context, input.toArray(new String[0]));
        return result == null ? null : new SynchronousResult<>(granted(result.getValue()));
    }

    private static Set<String> granted(Map<String, Boolean> answers) {
        Set<String> granted = new LinkedHashSet<>();
        for (Map.Entry<String, Boolean> answer : answers.entrySet()) {
            if (answer.getValue()) {
                granted.add(answer.getKey());
            }
        }
        return granted;
    }
}
