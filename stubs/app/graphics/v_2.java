// Stand-in for Compose's Color under another package: the same class as j0.v_2, whose colors and copy it inherits.
package app.graphics;

public final class v_2 extends j0.v_2 {

    public v_2(long value) {
        super(value);
    }
}
