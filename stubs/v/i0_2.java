// Stand-in for Compose's WindowInsets under the renamed name i0_2: nothing is laid out, so insets are empty.
package v;

public final class i0_2 {

    public static final i0_2 u = new i0_2();

    public final int c = 0;
}
