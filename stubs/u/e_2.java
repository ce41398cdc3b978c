// Stand-in for Compose's end-of-interaction event (renamed, like HoverInteraction.Exit): a is the start event it closes.
package u;

public class e_2 implements androidx.compose.foundation.interaction.Interaction {

    public final d_2 a;

    public e_2(d_2 start) {
        this.a = start;
    }
}
