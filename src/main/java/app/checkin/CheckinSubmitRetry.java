/*
 * When b() is called, either saves the draft again with its counter advanced or starts a
 * CoachSyncJob. While capturedAttempt is below three, a draft copy carrying capturedAttempt + 1 is
 * saved through the CheckinService. From three on, the service and four state holders go to a new
 * job, which is passed with the scope to Z4.x_2.q. All inputs are captured at construction, so an
 * instance makes the same choice on every call.
 */
package app.checkin;

import com.elrano.iron.services.CheckinDraft;
import com.elrano.iron.services.CheckinService;

public final class CheckinSubmitRetry implements N4.a_2 {

    public CheckinSubmitRetry(int capturedAttempt,
                              CheckinService api,
                              CheckinDraft draft,
                              f5.c_2 scope,
                              Q.Y_2 wellbeingState,
                              Q.Y_2 ratingState,
                              Q.Y_2 discomfortState,
                              Q.Y_2 areaState) {
        this.capturedAttempt = capturedAttempt;
        this.api = api;
        this.draft = draft;
        this.scope = scope;
        this.wellbeingState = wellbeingState;
        this.ratingState = ratingState;
        this.discomfortState = discomfortState;
        this.areaState = areaState;
    }

    @Override
    public final Object b() {
        int maxRetries = 3;

        // Attempt 0 saves 1 and attempt 2 saves 3. Attempt 3 or higher saves no draft and builds
        // the job instead.
        if (capturedAttempt < maxRetries) {
            // Save the draft with the counter moved on by one
            CheckinDraft updatedDraft = CheckinDraft.copy(
                    draft,
                    capturedAttempt + 1,
                    0,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    8183
            );
            // The new counter goes into the same CheckinDraft.copy argument that
            // CheckinAnswerAction kind 0 fills with index - 1.
            api.saveDraft(updatedDraft);
        } else {
            // Otherwise launch the job in the scope
            f5.c_2 localScope = scope;
            CheckinService localApi = api;

            Q.Y_2 captureWellbeing = wellbeingState;
            Q.Y_2 captureRating = ratingState;
            Q.Y_2 captureDiscomfort = discomfortState;
            Q.Y_2 captureArea = areaState;

            // The job receives the service and the four state holders, but not the draft or the
            // attempt count.
            CoachSyncJob job = new CoachSyncJob(
                    localApi,
                    captureWellbeing,
                    captureRating,
                    captureDiscomfort,
                    captureArea,
                    null
            );

            Z4.x_2.q(localScope, null, null, job, 3);

        }

        return A4.B_2.a;
    }

    public final int capturedAttempt;
    public final CheckinService api;
    public final CheckinDraft draft;
    public final f5.c_2 scope;

    public final Q.Y_2 wellbeingState;
    public final Q.Y_2 ratingState;
    public final Q.Y_2 discomfortState;
    public final Q.Y_2 areaState;
}
