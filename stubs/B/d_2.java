// Stand-in for Compose's RoundedCornerShape (renamed): a shape whose four corners have one radius, in dp or in percent.
package B;

public class d_2 implements j0.p_2 {

    public final float size;
    public final boolean percent;

    public d_2(float size, boolean percent) {
        this.size = size;
        this.percent = percent;
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + size + (percent ? "%)" : "dp)");
    }
}
