// Stand-in for Compose's ScrollState under its renamed name: the same state as androidx.compose.foundation.ScrollState.
package q;

public class r0_2 extends androidx.compose.foundation.ScrollState {

    public r0_2(int initial) {
        super(initial);
    }
}
