// Stand-in for Compose's operation argument container (renamed): the int and object arguments an operation reads by index.
package G;

public final class n_2 {

    public final int[] ints;
    public final Object[] objects;

    public n_2(int[] ints, Object[] objects) {
        this.ints = ints;
        this.objects = objects;
    }
}
