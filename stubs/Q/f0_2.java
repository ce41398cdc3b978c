// Stand-in for Compose's snapshot mutable state (mutableStateOf) under the renamed name f0_2: a value whose writes schedule a recomposition.
package Q;

import standin.compose.StateValue;

public class f0_2 extends StateValue implements reactive.MutableStateHolder {

    public f0_2(Object value, S_2 policy) {
        super(value, policy == null ? null : policy.policy);
    }
}
