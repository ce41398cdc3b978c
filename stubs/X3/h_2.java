// Stand-in for Coil's ImageRequest.Builder (renamed): the caller sets the data (c), precision (g) and the memory and disk cache policies (l, m); a builds the request.
package X3;

public final class h_2 {

    public final android.content.Context context;
    public Object c;
    public Z3.b_2 g;
    public b_2 l;
    public b_2 m;

    public h_2(android.content.Context context) {
        this.context = context;
    }

    /** build() */
    public i_2 a() {
        return new i_2(context, c, g, l == null ? b_2.ENABLED : l, m == null ? b_2.ENABLED : m);
    }
}
