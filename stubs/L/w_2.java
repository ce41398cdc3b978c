// Stand-in for Material's common ripple node (renamed): presses wait in E until the node has a size (D), then go to K0; nothing is drawn.
package L;

import androidx.compose.foundation.interaction.PressInteraction;

import java.util.ArrayList;
import java.util.List;

public class w_2 {

    /** The state layer, made on the first interaction that is not a press. */
    public D_2 A;
    /** Whether the node has a valid size yet. */
    public boolean D;
    /** Presses waiting for the size. */
    public final Pending E = new Pending();
    /** bounded */
    public boolean w;
    /** The ripple alpha provider. */
    public kotlin.jvm.functions.Function0 z;
    /** The presses shown now. */
    public final List<Object> presses = new ArrayList<>();

    /** handlePressInteraction(interaction): a press shows, a release or cancel ends the press it names. */
    public void K0(Object interaction) {
        if (interaction instanceof PressInteraction.Press) {
            presses.add(interaction);
        } else if (interaction instanceof PressInteraction.Release release) {
            presses.remove(release.getPress());
        } else if (interaction instanceof PressInteraction.Cancel cancel) {
            presses.remove(cancel.getPress());
        }
    }

    /** The list of presses waiting for the node's size. */
    public static final class Pending {
        public final List<Object> items = new ArrayList<>();

        public boolean a(Object interaction) {
            return items.add(interaction);
        }
    }
}
