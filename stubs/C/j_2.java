// Stand-in for Material 3's SwipeToDismissBoxState saver's restore function (renamed): a state resting at the saved value.
package C;

import kotlin.jvm.functions.Function1;

public final class j_2 implements Function1<M.i2_2, M.h2_2> {

    private final Function1 confirmValueChange;
    private final Function1 positionalThreshold;

    /** The density is Compose's; nothing is laid out here, so it is not kept. */
    public j_2(Object density, Function1 confirmValueChange, Function1 positionalThreshold) {
        this.confirmValueChange = confirmValueChange;
        this.positionalThreshold = positionalThreshold;
    }

    @Override
    public M.h2_2 invoke(M.i2_2 saved) {
        return new M.h2_2(saved, confirmValueChange, positionalThreshold);
    }
}
