/*
 * Draws a line chart of ChartPoint values onto the scope it is invoked with. Points are sorted by
 * x, mapped into offsets using the captured bounds, and joined by cubic segments into one path.
 * When $this_drawWorkoutChart is false, the chart also gets three horizontal lines, a gradient
 * fill under the curve and a dot per point, with stroke width 6. When it is true, only the line is
 * drawn, with stroke width 3.
 */
package app.ui.screens2;

import android.graphics.Path;
import theme.AppColors;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LineChartDrawer implements Function1 {
    /**
     * These four bounds map data values onto the canvas; x and y are scaled independently.
     */
    public final double $maxX;
    public final double $maxY;
    public final double $minX;
    public final double $minY;
    /**
     * The one color used for the line, the fill gradient and the dots.
     */
    public final long $strikethrough;
    /**
     * When true, the grid, the fill and the dots are skipped and the stroke is thinner.
     */
    public final boolean $this_drawWorkoutChart;
    public final ArrayList $points;

    public LineChartDrawer(boolean compact, ArrayList points, long color, double maxX, double minX, double minY, double maxY) {
        this.$this_drawWorkoutChart = compact;
        this.$points = points;
        this.$strikethrough = color;
        this.$maxX = maxX;
        this.$minX = minX;
        this.$minY = minY;
        this.$maxY = maxY;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        l0.d_2 drawScope = (l0.d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float width = i0.f_2.d(drawScope.i());
        float height = i0.f_2.b(drawScope.i());
        if (!this.$this_drawWorkoutChart) {
            // Grid lines at the top, middle and bottom
            for (int line = 0; line < 3; line++) {
                float y = (line * height) / 2.0f;
                l0.d_2.G(drawScope, j0.v_2.b(0.4f, AppColors.muted), f0.e_2.m(0.0f, y), f0.e_2.m(width, y), 1.0f, 0, 496);
            }
        }
        // Sorting by x keeps the path moving left to right, and the fill's bottom edge depends on
        // that order.
        Iterable sortedPoints = CollectionsKt.sortedWith(this.$points, new ItemComparator(0));
        // collectionSizeOrDefault uses the collection's size as the initial capacity when it is
        // known, and 10 otherwise.
        ArrayList offsets = new ArrayList(CollectionsKt.collectionSizeOrDefault(sortedPoints, 10));
        Iterator it = sortedPoints.iterator();
        while (it.hasNext()) {
            ChartPoint chartPoint = (ChartPoint) it.next();
            double maxX = this.$maxX;
            double minX = this.$minX;
            // x maps minX..maxX onto 0..width, and every point sits at width/2 when the two x
            // bounds are equal. y is flipped because the canvas grows downward: with minY 0, maxY
            // 100 and height 200, y 25 lands at 200 - 50 = 150.
            i0.c_2 offset = new i0.c_2(f0.e_2.m(maxX == minX ? width / 2 : (float) (((chartPoint.x - minX) / (maxX - minX)) * width), (float) (height - (((chartPoint.y - this.$minY) / (this.$maxY - this.$minY)) * height))));
            offsets.add(offset);
        }
        // The field a of this object is used directly as an android.graphics.Path below.
        j0.j_2 linePath = app.graphics.L_2.h();
        if (!offsets.isEmpty()) {
            // The path starts at the leftmost point; with no points it stays empty, and the stroke
            // call still runs.
            linePath.a.moveTo(i0.c_2.e(((i0.c_2) offsets.get(0)).a), i0.c_2.f(((i0.c_2) offsets.get(0)).a));
            if (offsets.size() == 1) {
                // A single point still gets a tiny visible segment
                linePath.d(i0.c_2.e(((i0.c_2) offsets.get(0)).a) + 0.1f, i0.c_2.f(((i0.c_2) offsets.get(0)).a));
            } else {
                // Smooth curve through consecutive points
                int size = offsets.size();
                // Each segment's control points sit half the x distance in from each end, at that
                // end's height, so the curve leaves and enters every point level. From (0,100) to
                // (40,60) the controls are (20,100) and (20,60).
                for (int index = 1; index < size; index++) {
                    long previous = ((i0.c_2) offsets.get(index - 1)).a;
                    long current = ((i0.c_2) offsets.get(index)).a;
                    float halfDx = (i0.c_2.e(current) - i0.c_2.e(previous)) / 2;
                    Path path = linePath.a;
                    float control1X = i0.c_2.e(previous) + halfDx;
                    float control1Y = i0.c_2.f(previous);
                    float control2X = i0.c_2.e(current) - halfDx;
                    float control2Y = i0.c_2.f(current);
                    float endX = i0.c_2.e(current);
                    float endY = i0.c_2.f(current);
                    path.cubicTo(control1X, control1Y, control2X, control2Y, endX, endY);
                }
            }
        }
        long color = this.$strikethrough;
        // The fill is only drawn for two or more points.
        if (!this.$this_drawWorkoutChart && offsets.size() > 1) {
            // Close the curve along the bottom edge and fill it with a fading gradient
            j0.j_2 fillPath = app.graphics.L_2.h();
            // Copying the line keeps linePath open, so the stroke drawn below is not closed along
            // the bottom.
            fillPath.a.addPath(linePath.a, i0.c_2.e(0L), i0.c_2.f(0L));
            // The fill drops from the last point to the bottom edge and runs back under the first
            // point; close() then joins it to the start.
            fillPath.d(i0.c_2.e(((i0.c_2) CollectionsKt.last(offsets)).a), height);
            fillPath.d(i0.c_2.e(((i0.c_2) CollectionsKt.first(offsets)).a), height);
            fillPath.a.close();
            // The gradient stops are the line color at 0.3 alpha and then at 0.02 alpha.
            l0.d_2.k(drawScope, fillPath, j0.p_2.G(CollectionsKt.listOf(new j0.v_2[]{new j0.v_2(j0.v_2.b(0.3f, color)), new j0.v_2(j0.v_2.b(0.02f, color))}), 0.0f, 0.0f, 14), 0.0f, null, 60);
        }
        float strokeWidth = this.$this_drawWorkoutChart ? 3.0f : 6.0f;
        l0.d_2.L(drawScope, linePath, color, 0.0f, new l0.h_2(strokeWidth, 0.0f, 1, 1, 18), 52);
        if (!this.$this_drawWorkoutChart) {
            // Dots use radius 3 above 25 points and radius 6 otherwise.
            float radius = offsets.size() > 25 ? 3.0f : 6.0f;
            Iterator dotIterator = offsets.iterator();
            while (dotIterator.hasNext()) {
                l0.d_2.q0(drawScope, color, radius, ((i0.c_2) dotIterator.next()).a, null, 120);
            }
        }
        return Unit.INSTANCE;
    }
}
