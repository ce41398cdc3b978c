// Stand-in for Compose's Shape (renamed), which also carries Brush's vertical gradient factory as callers call it.
package j0;

import java.util.List;

public interface p_2 {

    /** Brush.verticalGradient(colors, startY, endY): bits 1 and 2 of defaults leave startY at 0 and endY unbounded. */
    static app.graphics.E_2 G(List colors, float startY, float endY, int defaults) {
        float start = (defaults & 2) != 0 ? 0f : startY;
        float end = (defaults & 4) != 0 ? Float.POSITIVE_INFINITY : endY;
        return new app.graphics.E_2(colors, i0.c_2.offset(0f, start), i0.c_2.offset(0f, end));
    }
}
