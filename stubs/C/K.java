// Stand-in for rememberSwipeToDismissBoxState's initializer (renamed): makes the state at its initial value.
package C;

import kotlin.jvm.functions.Function1;

public final class K implements N4.a_2 {

    private final M.i2_2 initialValue;
    private final Function1 confirmValueChange;
    private final Function1 positionalThreshold;

    /** K(initialValue, density, confirmValueChange, positionalThreshold, kind); density is Compose's and not kept. */
    public K(M.i2_2 initialValue, Object density, Function1 confirmValueChange, Function1 positionalThreshold,
            int kind) {
        this.initialValue = initialValue;
        this.confirmValueChange = confirmValueChange;
        this.positionalThreshold = positionalThreshold;
    }

    @Override
    public M.h2_2 b() {
        return new M.h2_2(initialValue, confirmValueChange, positionalThreshold);
    }
}
