// Stands in for androidx's ActivityResultContracts under a renamed, merged name: kind 4, the one the app registers, is the runtime-permission request, handed on to RequestPermission.
package contract;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class ResultContract extends ActivityResultContract<String, Boolean> {
    private final ActivityResultContracts.RequestPermission delegate = new ActivityResultContracts.RequestPermission();

    public ResultContract(int kind) {
        // Kind 4 is the only one built here: every other kind throws, while the merged class
        // stands for other contracts under other kinds.
        if (kind != 4) {
            throw new IllegalArgumentException("Unknown contract kind " + kind);
        }
    }

    @Override
    public Intent createIntent(Context context, String input) {
        return delegate.createIntent(context, input);
    }

    @Override
    public Boolean parseResult(int resultCode, Intent intent) {
        return delegate.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Boolean> getSynchronousResult(Context context, String input) {
        return delegate.getSynchronousResult(context, input);
    }
}
