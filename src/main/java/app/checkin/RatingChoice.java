/*
 * Toggles one check-in rating. Choice 0 targets the "unknown" status and any other choice targets
 * "not_training". If the current rating already has the target status, the callback receives null;
 * otherwise it receives a new CheckinRating with that status.
 */
package app.checkin;

import com.elrano.iron.services.CheckinRating;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RatingChoice implements N4.a_2 {
    public final int choice;
    public final Function1 callback;
    public final CheckinRating rating;

    public RatingChoice(Function1 callback, CheckinRating checkinRating, int i) {
        this.choice = i;
        this.callback = callback;
        this.rating = checkinRating;
    }

    @Override
    public final Object b() {
        switch (this.choice) {
            case 0:
                CheckinRating checkinRating = this.rating;
                // A null rating counts as no status: null gives new CheckinRating("unknown"), and
                // a rating of "unknown" gives null.
                this.callback.invoke(!Intrinsics.areEqual(checkinRating == null ? null : checkinRating.status, "unknown") ? new CheckinRating("unknown") : null);
                return Unit.INSTANCE;
            // Every choice other than 0 lands here, not just 1.
            default:
                CheckinRating checkinRating2 = this.rating;
                this.callback.invoke(!Intrinsics.areEqual(checkinRating2 == null ? null : checkinRating2.status, "not_training") ? new CheckinRating("not_training") : null);
                return Unit.INSTANCE;
        }
    }
}
