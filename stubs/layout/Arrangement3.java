// Stand-in for Compose's Arrangement type under the name layout.Arrangement3 (values are standin.compose.Align).
package layout;

public interface Arrangement3 {

    standin.compose.Align center = new standin.compose.Align("Center");
    standin.compose.Align top = new standin.compose.Align("Top");
}
