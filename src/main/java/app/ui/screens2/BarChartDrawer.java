/*
 * Draws a bar chart onto the scope it is invoked with. It first draws three horizontal lines
 * across the full width. Then it draws one bar per entry of values, scaled against maxValue to the
 * canvas height and centred in an equal-width slot. Entries whose bar height is not positive leave
 * an empty slot. The constructor captures the list, the scale and the color, and invoke reads them
 * on every draw.
 */
package app.ui.screens2;

import theme.AppColors;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BarChartDrawer implements Function1 {
    public final long color;
    public final double maxValue;
    public final ArrayList values;

    public BarChartDrawer(ArrayList values, double maxValue, long color) {
        this.values = values;
        this.maxValue = maxValue;
        this.color = color;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        l0.d_2 drawScope = (l0.d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float width = i0.f_2.d(drawScope.i());
        float height = i0.f_2.b(drawScope.i());
        int index = 0;
        // Grid lines at the top, middle and bottom
        for (int line = 0; line < 3; line++) {
            float y = (line * height) / 2.0f;
            l0.d_2.G(drawScope, j0.v_2.b(0.4f, AppColors.muted), f0.e_2.m(0.0f, y), f0.e_2.m(width, y), 1.0f, 0, 496);
        }
        ArrayList values = this.values;
        // Every value gets an equal share of the width, so 300 px over 5 values gives 60 px slots.
        float slotWidth = width / values.size();
        // The bar takes 70% of its slot but never more than drawScope.f() * 28; a 60 px slot asks
        // for 42 px.
        float barWidth = Math.min(slotWidth * 0.7f, drawScope.f() * 28.0f);
        Iterator it = values.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            int nextIndex = index + 1;
            // index only goes negative if the counter wraps past Integer.MAX_VALUE;
            // throwIndexOverflow then throws, so the throw after it is never reached.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // This is the value's share of maxValue times the canvas height: value 30 with
            // maxValue 120 on a 200 px canvas gives 50 px.
            float barHeight = (float) ((((Number) next).doubleValue() / this.maxValue) * height);
            // This centres the bar in its slot: (60 - 42) / 2 = 9, so the bar covers 9..51 of its
            // slot.
            float inset = (slotWidth - barWidth) / 2;
            float slotStart = index * slotWidth;
            // Zero, negative and NaN heights draw nothing, but index still advances, so later bars
            // keep their own slots.
            if (barHeight > 0.0f) {
                // The gradient runs from the full color to the same color at 0.7 alpha.
                List colors = CollectionsKt.listOf(new j0.v_2[]{new j0.v_2(this.color), new j0.v_2(j0.v_2.b(0.7f, this.color))});
                // Bars grow up from the bottom edge, so a 50 px bar on a 200 px canvas starts at
                // 150.
                float top = height - barHeight;
                app.graphics.E_2 brush = j0.p_2.G(colors, top, height, 8);
                float left = inset + slotStart;
                long topLeft = f0.e_2.m(left, top);
                long barSize = f4.e_2.O(barWidth, barHeight);
                // Both corner radii are drawScope.f() * 3.
                float cornerRadius = drawScope.f() * 3.0f;
                l0.d_2.j0(drawScope, brush, topLeft, barSize, e2.D_2.e(cornerRadius, cornerRadius), null, 240);
            }
            index = nextIndex;
        }
        return Unit.INSTANCE;
    }
}
