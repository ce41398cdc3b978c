// Stand-in for Compose's Arrangement under the name layout.Arrangement: the type and its values, by name only.
package layout;

public interface Arrangement {

    standin.compose.Align start = new standin.compose.Align("Start");
    standin.compose.Align top = new standin.compose.Align("Top");
}
