// Stand-in for Material's ripple StateLayer (renamed): keeps the interactions that are open (hover, focus, drag); nothing is drawn.
package L;

import java.util.ArrayList;
import java.util.List;

public class D_2 {

    public final boolean bounded;
    public final kotlin.jvm.functions.Function0 rippleAlpha;
    public final List<Object> interactions = new ArrayList<>();

    public D_2(boolean bounded, kotlin.jvm.functions.Function0 rippleAlpha) {
        this.bounded = bounded;
        this.rippleAlpha = rippleAlpha;
    }

    /** handleInteraction(interaction, scope): an end event closes its start, a start opens. */
    public void c(Object interaction, kotlinx.coroutines.CoroutineScope scope) {
        if (interaction instanceof u.e_2 end) {
            interactions.remove(end.a);
        } else {
            // Any other interaction opens; Material takes only hover, focus and drag.
            interactions.add(interaction);
        }
    }
}
