// Stand-in for the merged ActivityResultContracts (renamed, chosen by number): 2 is PickVisualMedia, taking the renamed request g.j_2.
package G1;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 extends ActivityResultContract<Object, Object> {

    private final ActivityResultContract contract;

    public a_2(int kind) {
        if (kind != 2) {
            throw new IllegalArgumentException("contract " + kind);
        }
        this.contract = new ActivityResultContracts.PickVisualMedia();
    }

    private Object input(Object input) {
        // A g.j_2 is unwrapped to its request; any other input reaches PickVisualMedia unchanged.
        return input instanceof g.j_2 request ? request.request() : input;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input(input));
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }
}
