// Stand-in for Compose's Arrangement.spacedBy under the renamed name f_2: a spaced arrangement, by name only.
package v;

public final class f_2 extends standin.compose.Align {

    public f_2(float space) {
        // Only a name is kept, and no space is put between children as Compose's spacedBy would.
        super("SpacedBy(" + space + ")");
    }
}
