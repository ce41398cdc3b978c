// Stand-in for Compose's ContentScale.Companion under the renamed name j_2: a is Crop, b is Fit.
package z0;

public final class j_2 {

    public static final standin.compose.Align a = new standin.compose.Align("Crop");
    public static final standin.compose.Align b = new standin.compose.Align("Fit");
}
