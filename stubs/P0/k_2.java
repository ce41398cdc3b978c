// Stand-in for Compose's FontWeight (renamed): a weight from 1 to 1000, with the named weights callers read.
package P0;

public class k_2 {

    /** Normal (400). */
    public static final k_2 k = new k_2(400);
    /** Medium (500). */
    public static final k_2 l = new k_2(500);
    /** SemiBold (600). */
    public static final k_2 m = new k_2(600);
    /** Bold (700). */
    public static final k_2 n = new k_2(700);

    public final int a;

    public k_2(int weight) {
        // There is no range check here; Compose's FontWeight throws for a weight outside 1 to
        // 1000.
        this.a = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return "FontWeight(" + a + ")";
    }
}
