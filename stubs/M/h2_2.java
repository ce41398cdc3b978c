// Stand-in for Material 3's SwipeToDismissBoxState (renamed): where the box rests, moved only when confirmValueChange agrees.
package M;

import kotlin.jvm.functions.Function1;
import standin.compose.StateValue;

public final class h2_2 {

    private final StateValue current;
    private final Function1 confirmValueChange;
    public final Function1 positionalThreshold;

    public h2_2(i2_2 initialValue, Function1 confirmValueChange, Function1 positionalThreshold) {
        this.current = new StateValue(initialValue);
        this.confirmValueChange = confirmValueChange;
        this.positionalThreshold = positionalThreshold;
    }

    public i2_2 currentValue() {
        return (i2_2) current.getValue();
    }

    /** A swipe to the target: it stays there when confirmValueChange answers true, else the box settles back. */
    public void swipeTo(i2_2 target) {
        // A null confirmValueChange counts as always agreeing here; Material 3 takes a non-null
        // lambda that defaults to returning true.
        Object confirmed = confirmValueChange == null ? Boolean.TRUE : confirmValueChange.invoke(target);
        current.setValue(Boolean.TRUE.equals(confirmed) ? target : i2_2.Settled);
    }
}
