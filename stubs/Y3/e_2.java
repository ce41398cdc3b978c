// Stand-in for Compose's FilterQuality (renamed): the sampling quality an image is drawn with, by number.
package Y3;

public final class e_2 {

    public final int value;

    public e_2(int value) {
        this.value = value;
    }
}
