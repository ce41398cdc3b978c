/*
 * Applies one stored list of ids to a data object, with $id choosing the input type and the field
 * that receives the list; each branch returns the result of a copy call. Id 0 appends one new
 * exercise per id to a program day, and id 1 merges the ids into an exercise's alternatives. Id 2
 * puts them into a check-in report's missed-training entry, and any other id puts them into its
 * nutrition entry.
 */
package app.ui4;

import com.elrano.iron.data.ProgramDay;
import com.elrano.iron.data.ProgramExercise;
import com.elrano.iron.services.CheckinMissed;
import com.elrano.iron.services.CheckinNutrition;
import com.elrano.iron.services.CheckinReport;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import B4.m_2;
import B4.o_2;
import O4.j_2;

public final class ProgramTransform implements N4.c_2 {

    public final List ids;
    public final int $id;

    public ProgramTransform(int i, List list) {
        this.$id = i;
        this.ids = list;
    }

    @Override
    public final Object c(Object obj) {
        switch (this.$id) {
            case 0:
                ProgramDay d = (ProgramDay) obj;
                j_2.e(d, "d");
                List list = d.exercises;
                // New exercises are numbered after the highest existing position.
                Integer num = null;
                // Worked example: sortOrders 3, 7 and 5 give num 7, so ids [x, y] get positions 8
                // and 9. An empty day leaves num null, and numbering starts at 0.
                Iterator it = list.iterator();
                if (it.hasNext()) {
                    num = ((ProgramExercise) it.next()).sortOrder;
                    while (it.hasNext()) {
                        Integer num2 = ((ProgramExercise) it.next()).sortOrder;
                        if (((Comparable) num).compareTo(num2) < 0) {
                            num = num2;
                        }
                    }
                }
                int i = num != null ? num.intValue() + 1 : 0;
                Iterable iterable = this.ids;
                ArrayList arrayList = new ArrayList(o_2.N(iterable, 10));
                Iterator it2 = iterable.iterator();
                while (it2.hasNext()) {
                    String str = (String) it2.next();
                    ProgramExercise.Companion.getClass();
                    // The new exercises differ only in their id and position i; every other
                    // argument is the same constant for all of them.
                    arrayList.add(new ProgramExercise(str, i, 0, 0, 0, Integer.valueOf(8), Integer.valueOf(12), 7993));
                    i++;
                }
                // The existing exercises are passed first and the new ones second.
                return ProgramDay.copy(d, null, null, 0, null, m_2.h0(list, arrayList), 31);
            case 1:
                ProgramExercise e = (ProgramExercise) obj;
                j_2.e(e, "e");
                List list2 = this.ids;
                // Adds ids that are neither the exercise itself nor already listed.
                ArrayList arrayList2 = new ArrayList();
                Iterator it3 = list2.iterator();
                while (it3.hasNext()) {
                    Object next = it3.next();
                    String str2 = (String) next;
                    // The check runs only against the existing alternatives, not against earlier
                    // entries in ids, so ids [b, b] on an exercise without b adds b twice.
                    if (!j_2.a(str2, e.exerciseId) && !e.alternativeIds.contains(str2)) {
                        arrayList2.add(next);
                    }
                }
                return ProgramExercise.copyWith(e, 0, 0, 0, 0, null, null, null, m_2.h0(e.alternativeIds, arrayList2), null, false, 7679);
            case 2:
                CheckinReport it4 = (CheckinReport) obj;
                j_2.e(it4, "it");
                CheckinMissed checkinMissed = it4.missedTraining;
                // An existing comment is kept, and the comment is null when missedTraining is
                // absent; the list in the new entry is always ids.
                return CheckinReport.copy(it4, null, null, null, new CheckinMissed(checkinMissed != null ? checkinMissed.comment : null, this.ids), null, 23);
            default:
                CheckinReport it5 = (CheckinReport) obj;
                j_2.e(it5, "it");
                CheckinNutrition checkinNutrition = it5.nutrition;
                // When a report has no nutrition, a CheckinNutrition built from three nulls is
                // used, so this branch also works on a missing entry.
                if (checkinNutrition == null) {
                    checkinNutrition = new CheckinNutrition(null, null, null);
                }
                return CheckinReport.copy(it5, null, null, CheckinNutrition.copy(checkinNutrition, null, this.ids, null, 5), null, null, 27);
        }
    }
}
