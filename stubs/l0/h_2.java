// Stand-in for Compose's Stroke draw style (renamed): width, miter, cap and join.
package l0;

public final class h_2 {

    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    /** Stroke(width, miter, cap, join, defaults); the defaults bits are Compose's and all four values are kept as given. */
    public h_2(float width, float miter, int cap, int join, int defaults) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
    }
}
