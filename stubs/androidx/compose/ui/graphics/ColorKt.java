// Stand-in for Compose's ColorKt: white and copy(alpha), as callers name them.
package androidx.compose.ui.graphics;

public final class ColorKt {

    public static final long white = j0.v_2.c;

    private ColorKt() {
    }

    public static long withAlpha(float alpha, long color) {
        return j0.v_2.b(alpha, color);
    }
}
