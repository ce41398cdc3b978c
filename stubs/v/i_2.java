// Stand-in for Compose's Arrangement under the renamed name i_2: the arrangement values, by name only.
package v;

import standin.compose.Align;

public final class i_2 {

    public static final Align a = new Align("Start");
    public static final Align c = new Align("Top");
    public static final Align d = new Align("Center");
    public static final Align e = new Align("SpaceBetween");
}
