// Stand-in for Compose's Arrangement object under the name layout.Arrangements: its values, by name only.
package layout;

public final class Arrangements {

    public static final standin.compose.Align Start = new standin.compose.Align("Start");
    public static final standin.compose.Align Top = new standin.compose.Align("Top");
}
