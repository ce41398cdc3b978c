// Stand-in for Compose's window insets padding factory under the renamed name H: which insets sides to pad; nothing is laid out here.
package v;

/**
 * Only the two numbers are held; no insets are read or padded here, unlike Compose's window insets
 * padding, which pads the chosen sides by the current insets.
 */
public final class H {

    public final int type;
    public final int sides;

    public H(int type, int sides) {
        this.type = type;
        this.sides = sides;
    }
}
