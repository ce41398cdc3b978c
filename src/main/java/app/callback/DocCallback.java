/*
 * Gives the key of a stored document. c casts doc according to kind and returns its id field, or
 * its exerciseId for kind 10, so one class serves every document type.
 */
package app.callback;

import com.elrano.iron.data.BodyMeasurement;
import com.elrano.iron.data.CatalogOverride;
import com.elrano.iron.data.CoachReport;
import com.elrano.iron.data.CustomExercise;
import com.elrano.iron.data.NutritionDay;
import com.elrano.iron.data.PersonalRecord;
import com.elrano.iron.data.Program;
import com.elrano.iron.data.TrainingGoal;
import com.elrano.iron.data.Workout;

import kotlin.jvm.functions.Function1;

/**
 * The key of a stored document, for the store of each kind: 6 programs, 7 workouts, 8 personal
 * records, 9 custom exercises, 10 catalog overrides (keyed by exercise), 11 body measurements,
 * 12 nutrition days, 13 goals, 14 coach reports.
 */
public final class DocCallback implements N4.c_2 {
    public final int kind;

    public DocCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c(Object doc) {
        switch (this.kind) {
            case 6:
                return ((Program) doc).id;
            case 7:
                return ((Workout) doc).id;
            case 8:
                return ((PersonalRecord) doc).id;
            case 9:
                return ((CustomExercise) doc).id;
            case 10:
                // Overrides are keyed by exerciseId, so two overrides for the same exercise get
                // the same key.
                return ((CatalogOverride) doc).exerciseId;
            case 11:
                return ((BodyMeasurement) doc).id;
            case 12:
                return ((NutritionDay) doc).id;
            case 13:
                return ((TrainingGoal) doc).id;
            default:
                // Every kind outside 6 to 13 reads the document as a CoachReport, so kind 14 and
                // any unknown kind both end up here; a document of another type throws
                // ClassCastException.
                return ((CoachReport) doc).id;
        }
    }
}
