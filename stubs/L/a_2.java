// Stand-in for Material's Android ripple node (renamed): the fields its interaction collector reads and writes; nothing is drawn.
package L;

public class a_2 {

    /** The state layer for interactions that are not presses. */
    public D_2 j;
    /** bounded */
    public boolean k;
    /** The ripple colour, a state of j0.v_2. */
    public Q.O0_2 m;
    /** The ripple alpha, a state of h_2. */
    public Q.O0_2 n;
    /** The hosting view. */
    public Object o;
    /** The ripple container, made on the first press. */
    public A_2 p;
    /** The host view showing the press, a state of t_2. */
    public Q.Y_2 q;
    /** The size, packed. */
    public long s;
    /** The radius in pixels. */
    public int t;
    /** Asks for a redraw. */
    public kotlin.jvm.functions.Function0 u;
}
