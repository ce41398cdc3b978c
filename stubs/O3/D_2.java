// Stands in for the holder of Compose's default filter quality (renamed): b is FilterQuality.Low.
package O3;

public final class D_2 {
    public static final Y3.e_2 b = new Y3.e_2(1);

    private D_2() {
    }
}
