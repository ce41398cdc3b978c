// Stand-in for Compose's Arrangement.spacedBy under the name layout.Arrangement2: a spaced arrangement, by name only.
package layout;

public class Arrangement2 extends standin.compose.Align {

    public Arrangement2(float space) {
        super("SpacedBy(" + space + ")");
    }
}
