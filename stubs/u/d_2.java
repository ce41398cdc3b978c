// Stand-in for Compose's start-of-interaction event (renamed, like HoverInteraction.Enter): opens an interaction until its end event.
package u;

public class d_2 implements androidx.compose.foundation.interaction.Interaction {
}
