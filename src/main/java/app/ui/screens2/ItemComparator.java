/*
 * Orders one of four record types by a single key, chosen by $r8$classId. ChartPoint sorts by x
 * ascending, Workout by startedAt newest first, and Program by sortOrder ascending. Any other id
 * sorts CoachReport by weekStart newest first. compareValues ranks null below any non-null key.
 */
package app.ui.screens2;

import com.elrano.iron.data.CoachReport;
import com.elrano.iron.data.Program;
import com.elrano.iron.data.Workout;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class ItemComparator implements Comparator {
    public final int $r8$classId;

    public ItemComparator(int classId) {
        this.$r8$classId = classId;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                // LineChartDrawer sorts its points with classId 0 before it maps them to offsets.
                return ComparisonsKt.compareValues(((ChartPoint) obj).x, ((ChartPoint) obj2).x);
            case 1:
                // Descending
                return ComparisonsKt.compareValues(((Workout) obj2).startedAt, ((Workout) obj).startedAt);
            case 2:
                return ComparisonsKt.compareValues(((Program) obj).sortOrder, ((Program) obj2).sortOrder);
            default:
                // Descending
                return ComparisonsKt.compareValues(((CoachReport) obj2).weekStart, ((CoachReport) obj).weekStart);
        }
    }
}
