/*
 * Text-writing edits over several data types. c switches on kind, casts the value to the type that
 * kind expects, and returns a copy that has the text in one field or one entry removed by id. The
 * session constructor sets kind 0, which removes the exercise with that id from a Workout.
 */
package O3;

import app.workout.WorkoutSession;
import com.elrano.iron.data.Program;
import com.elrano.iron.data.ProgramDay;
import com.elrano.iron.data.ProgramExercise;
import com.elrano.iron.data.SessionExercise;
import com.elrano.iron.data.Workout;
import com.elrano.iron.services.CheckinMissed;
import com.elrano.iron.services.CheckinNutrition;
import com.elrano.iron.services.CheckinReport;

import java.util.ArrayList;

/**
 * Writes one text into the value it is applied to, by kind: 6 and 7 a program exercise's notes,
 * 8 drops the day's exercise whose entry id it holds, 9 a day's title, 10 a day's notes, 12 a program's notes, 13 its name, 14 a workout's
 * notes; on a check-in report 15 the missed-training comment, 16 the nutrition adherence and 17
 * the nutrition comment. Built from a session and an exercise id, it drops that exercise from the workout.
 */
public class WorkoutQuery implements N4.c_2 {
    public final String text;
    public final int kind;
    public final WorkoutSession session;

    public WorkoutQuery(String text, int kind) {
        this.text = text;
        this.kind = kind;
        // The text constructor leaves session null; c needs only kind and text.
        this.session = null;
    }

    public WorkoutQuery(WorkoutSession session, String exerciseId) {
        this.text = exerciseId;
        // Kind 0 is not only reachable from here: the text constructor given 0 also takes the
        // exercise-removal path.
        this.kind = 0;
        this.session = session;
    }

    @Override
    public final Object c(Object value) {
        switch (this.kind) {
            case 0: {
                Workout workout = (Workout) value;
                ArrayList<SessionExercise> kept = new ArrayList<>();
                for (SessionExercise exercise : workout.exercises) {
                    // Every exercise with a matching id is dropped, not just the first. An unknown
                    // id leaves the list as it was but still returns a new copy.
                    if (!exercise.id.equals(this.text)) {
                        kept.add(exercise);
                    }
                }
                // Mask 0x77FF keeps every field but the exercises.
                return Workout.copyWith(workout, null, null, 0.0, 0, 0, kept, null, null, false, 0x77FF);
            }
            case 6:
            // 6 and 7 share one branch, so they make exactly the same edit.
            case 7:
                return ProgramExercise.copyWith((ProgramExercise) value, 0, 0, 0, 0, null, null, null, null, this.text, false, 7167);
            case 8: {
                ProgramDay day = (ProgramDay) value;
                ArrayList<ProgramExercise> rest = new ArrayList<>();
                for (ProgramExercise exercise : day.exercises) {
                    // This is the same id filter as kind 0, run over the day's program exercises
                    // instead.
                    if (!exercise.id.equals(this.text)) {
                        rest.add(exercise);
                    }
                }
                return ProgramDay.copy(day, null, null, 0, null, rest, 31);
            }
            case 9:
                return ProgramDay.copy((ProgramDay) value, this.text, null, 0, null, null, 61);
            case 10:
                return ProgramDay.copy((ProgramDay) value, null, null, 0, this.text, null, 47);
            case 12:
                return Program.copy((Program) value, null, this.text, false, 0, null, null, null, false, 8187);
            case 13:
                return Program.copy((Program) value, this.text, null, false, 0, null, null, null, false, 8189);
            case 14:
                // 0x7F7F equals 32639, the notes mask B_2 uses for its kind 18, but this copy is
                // returned without touch().
                return Workout.copyWith((Workout) value, null, this.text, 0.0, 0, 0, null, null, null, false, 0x7F7F);
            case 15: {
                CheckinReport report = (CheckinReport) value;
                CheckinMissed missed = report.missedTraining;
                // A report with no missed-training block gets a new block whose reasons are null.
                // An existing block keeps its reasons, and its comment becomes text.
                return CheckinReport.copy(report, null, null, null, new CheckinMissed(this.text, missed == null ? null : missed.reasons), null, 23);
            }
            // Only 16 writes the adherence; 17 and any other kind that reaches here write the
            // comment. For example, kind 17 on a report without nutrition gives a fresh all-null
            // block in which only the comment is set.
            default: {
                CheckinReport report = (CheckinReport) value;
                // A null nutrition block is replaced by an all-null one, so both kinds always have
                // a block to copy.
                CheckinNutrition nutrition = report.nutrition == null ? new CheckinNutrition(null, null, null) : report.nutrition;
                // 16 replaces the adherence (mask 6 keeps the rest), 17 the comment (mask 3).
                nutrition = this.kind == 16 ? CheckinNutrition.copy(nutrition, this.text, null, null, 6)
                        : CheckinNutrition.copy(nutrition, null, null, this.text, 3);
                // The edited nutrition block goes back into a copy of the report; the report's
                // other parts come from the original.
                return CheckinReport.copy(report, null, null, nutrition, null, null, 27);
            }
        }
    }
}
