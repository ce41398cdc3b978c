/*
 * Indexes personal records in one pass over the list, keyed by each record's resolveMetric()
 * result; an empty list gives an empty map.
 */
package app.workout;

import com.elrano.iron.data.PersonalRecord;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class PersonalRecordIndex {
    // Keeps the record with the highest value for each key.
    public static HashMap bestPerExercise(List list) {
        O4.j_2.e(list, "list");
        HashMap hashMap = new HashMap();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            PersonalRecord personalRecord = (PersonalRecord) it.next();
            PersonalRecord personalRecord2 = (PersonalRecord) hashMap.get(personalRecord.resolveMetric());
            // The strict < keeps the earliest record on a tie: values 5, 8, 8 under one key leave
            // the first 8 stored.
            if (personalRecord2 == null || personalRecord2.value < personalRecord.value) {
                hashMap.put(personalRecord.resolveMetric(), personalRecord);
            }
        }
        return hashMap;
    }
}
