// Stand-in for Compose's Arrangement.spacedBy under the name layout.SpacedArrangement: a spaced arrangement, by name only.
package layout;

public class SpacedArrangement extends standin.compose.Align {

    public SpacedArrangement(float space) {
        super("SpacedBy(" + space + ")");
    }
}
