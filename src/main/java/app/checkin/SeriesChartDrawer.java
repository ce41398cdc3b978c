/*
 * Draws a line-and-dot series chart when c is called with a draw scope. Each non-null value gets a
 * circle at the offset from CheckinScreensKt.chartPointOffset. A line of width 3 joins it to the
 * previous value when that value is also non-null. values runs parallel to points, whose state
 * picks the circle style, and minValue and maxValue go unchanged into every offset call.
 */
package app.checkin;

import theme.AppColors;

import com.elrano.iron.services.CheckinSeriesPoint;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SeriesChartDrawer implements N4.c_2 {
  public final List points;

  public final ArrayList values;

  public final double minValue;

  public final double maxValue;

  public SeriesChartDrawer(List points,
                           ArrayList values,
                           double minValue,
                           double maxValue) {
    this.points = points;
    this.values = values;
    this.minValue = minValue;
    this.maxValue = maxValue;
  }

  @Override
  public final Object c(Object p1) {
    l0.d_2 drawScope = (l0.d_2)p1;
    // The step divides by the number of gaps, with a floor of 1: five points give 4, and one point
    // gives 1 instead of 0.
    float step = i0.f_2.d(drawScope.i()) / (this.points.size() - 1 >= 1 ? this.points.size() - 1 : 1);
    Iterator<Double> iterator1 = this.values.iterator();
    int i = 0;
    while (iterator1.hasNext()) {
      int index = i++;
      Double fromValue = iterator1.next();
      if (index < 0) {
        B4.n_2.M();
        throw null;
      } 
      Double value = fromValue;
      // A null value draws nothing and also breaks the line, since the next value then has a null
      // predecessor.
      if (value == null)
        continue; 
      double minValue = this.minValue, maxValue = this.maxValue;
      // Connect to the previous point when it has a value.
      if (index > 0 && this.values.get(index - 1) != null) {
        int i1 = index - 1;
        long j = AppColors.accent;
        long j1 = CheckinScreensKt.chartPointOffset(step, drawScope, minValue, maxValue, i1, ((Number)this.values.get(i1)).doubleValue());
        long j2 = CheckinScreensKt.chartPointOffset(step, drawScope, minValue, maxValue, index, value.doubleValue());
        l0.d_2.G(drawScope, j, j1, j2, 3.0F, 0, 496);
      } 
      long accent = AppColors.accent;
      long off = CheckinScreensKt.chartPointOffset(step, drawScope, minValue, maxValue, index, value.doubleValue());
      // Single measurements are drawn as outlined circles, the rest filled.
      l0.d_2.q0(drawScope, accent, 5.0F, off,
          O4.j_2.a(((CheckinSeriesPoint)this.points.get(index)).state, "single") ? new l0.h_2(2.0F, 0.0F, 0, 0, 30) : l0.g_2.a, 104);
    } 
    return A4.B_2.a;
  }
}
