// Stand-in for Compose's TextAlign (renamed), boxed: an alignment number (3 center, 5 start, 6 end).
package V0;

public class i_2 {

    public final int a;

    public i_2(int value) {
        this.a = value;
    }
}
