// Stand-in for Material 3's SwipeToDismissBoxState saver's save function (renamed): saves the value the box rests at.
package M;

import kotlin.jvm.functions.Function2;

public final class N_2 implements Function2<Object, h2_2, i2_2> {

    public static final N_2 u = new N_2();

    private N_2() {
    }

    @Override
    public i2_2 invoke(Object saverScope, h2_2 state) {
        return state.currentValue();
    }
}
