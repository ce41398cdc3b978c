// Stand-in for Compose's AndroidPath (renamed): a path handed on to android.graphics.Path.
package j0;

public final class j_2 {

    public final android.graphics.Path a;

    public j_2(android.graphics.Path path) {
        this.a = path;
    }

    /** lineTo(x, y). */
    public void d(float x, float y) {
        a.lineTo(x, y);
    }
}
