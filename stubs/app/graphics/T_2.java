// Stand-in for Compose's SolidColor brush (renamed): one color.
package app.graphics;

public class T_2 {

    public final long a;

    public T_2(long color) {
        this.a = color;
    }
}
