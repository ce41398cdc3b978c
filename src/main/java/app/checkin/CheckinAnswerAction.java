/*
 * Runs one of four check-in edits when b() is called, chosen by kind. The edit casts target and
 * payload to the types it needs and uses index as its number. Kind 0 saves a draft copy one step
 * back through a CheckinService, kind 1 toggles a rating, and kind 2 removes one discomfort area.
 * Any other kind clears a flag and passes the index on. All fields are final, so one instance
 * repeats the same edit on every call.
 */
package app.checkin;

import com.elrano.iron.services.CheckinArea;
import com.elrano.iron.services.CheckinDiscomfort;
import com.elrano.iron.services.CheckinDraft;
import com.elrano.iron.services.CheckinRating;
import com.elrano.iron.services.CheckinService;
import com.elrano.iron.services.CheckinWellbeing;

import java.util.ArrayList;

public final class CheckinAnswerAction implements N4.a_2 {

    @Override
    public final Object b() {
        // Each branch casts target and payload to its own types, so a kind that does not match the
        // objects given fails with ClassCastException when b() runs.
        switch (kind) {
            case 0: { // save the draft one step back
                CheckinService api = (CheckinService) target;
                int previousStep = index - 1;
                CheckinDraft savedDraft = CheckinDraft.copy(
                        (CheckinDraft) payload, previousStep, 0, null, null, null, null, null, false, null, 8183);
                api.saveDraft(savedDraft);
                return A4.B_2.a;
            }
            case 1: { // RATING toggle branch
                N4.c_2 emit = (N4.c_2) target;
                CheckinRating currentRating = (CheckinRating) payload;
                int selectedRating = index;
                CheckinRating newRating;
                // Choosing the rating that is already set clears it. With current 4, picking 4
                // emits null. With current 4 or no rating at all, picking 3 emits an answered
                // rating of 3.
                if (currentRating == null || (currentRating.rating) == null || (currentRating.rating).intValue() != selectedRating) {
                    newRating = new CheckinRating("answered", Integer.valueOf(selectedRating));
                } else {
                    newRating = null;
                }
                emit.c(newRating);
                return A4.B_2.a;
            }
            case 2: { // remove the discomfort area at the index
                CheckinWellbeing wellbeing = (CheckinWellbeing) payload;
                int removedIndex = index;

                CheckinDiscomfort discomfort = wellbeing.discomfort;
                Iterable areas = discomfort.areas;
                // If the areas list is null, the loop iterates B4.v_2.i instead, so it never
                // dereferences null.
                Iterable safeAreas = areas != null ? areas : B4.v_2.i;

                ArrayList<CheckinArea> filteredAreas = new ArrayList<>();
                int currentIndex = 0;
                for (Object element : safeAreas) {
                    int indexBeforeIncrement = currentIndex++;
                    // currentIndex can only become negative after int overflow, and that is the
                    // only case that reaches B4.n_2.M().
                    if (indexBeforeIncrement < 0) {
                        B4.n_2.M();
                    }
                    CheckinArea area = (CheckinArea) element;
                    // Keeps every area except the one at removedIndex. Areas [A, B, C] with index
                    // 1 give [A, C]. An index outside the list keeps all three.
                    if (indexBeforeIncrement != removedIndex) {
                        filteredAreas.add(area);
                    }
                }

                CheckinDiscomfort newDiscomfort = CheckinDiscomfort.withAreas(discomfort, filteredAreas);
                CheckinWellbeing updatedWellbeing = CheckinWellbeing.copy(wellbeing, null, null, newDiscomfort, null, null, 27);
                N4.c_2 emitter = (N4.c_2) target;
                emitter.c(updatedWellbeing);
                return A4.B_2.a;
            }
            default: { // 3: clear the flag and pass the index on
                ((Q.Y_2) payload).setValue(Boolean.FALSE);
                Integer trainerId = index;
                ((N4.c_2) target).c(trainerId);
                return A4.B_2.a;
            }
        }
    }

    // Constructor A: index, kind, target, payload
    public CheckinAnswerAction(int index, int kind, Object target, Object payload) {
        // Any kind other than 0, 1 or 2 reaches the default branch, which then needs payload to be
        // a Q.Y_2 and target an N4.c_2.
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.index = index;
    }

    // Constructor B: target, index, flag state
    public CheckinAnswerAction(N4.c_2 target, int trainerIndex, Q.Y_2 suppressFlag) {
        // Setting kind to 3 sends b() to the default branch, which fits the Q.Y_2 and N4.c_2 this
        // constructor takes.
        this.kind = 3;
        this.target = target;
        this.index = trainerIndex;
        this.payload = suppressFlag;
    }

    public final int kind;
    public final Object target;
    public final Object payload;

    /**
     * The meaning of index depends on kind: a step count for kind 0, a chosen rating for kind 1, a
     * list position for kind 2, and a number passed on otherwise.
     */
    public final int index;
}
