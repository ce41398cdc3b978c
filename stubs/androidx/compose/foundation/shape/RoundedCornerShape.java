// Stand-in for Compose's RoundedCornerShape under its own name: the shape B.d_2.
package androidx.compose.foundation.shape;

public final class RoundedCornerShape extends B.d_2 {

    public RoundedCornerShape(float size, boolean percent) {
        super(size, percent);
    }
}
