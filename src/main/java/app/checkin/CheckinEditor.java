/*
 * Applies one edit, chosen by kind, to the check-in draft held by a CheckinService, with the new
 * value arriving as the single argument of c. Kinds 0, 1, 7 and the default read the current draft
 * from service.getDraft(), copy its report with one part replaced, and pass the copy to saveDraft.
 * Kinds 2 to 6 instead hand a WorkoutQuery or ProgramTransform built from the value to
 * service.updateReport. Every kind returns A4.B_2.a, and none returns the edited draft.
 */
package app.checkin;

import com.elrano.iron.services.CheckinDraft;
import com.elrano.iron.services.CheckinRating;
import com.elrano.iron.services.CheckinReport;
import com.elrano.iron.services.CheckinService;
import com.elrano.iron.services.CheckinSleep;
import com.elrano.iron.services.CheckinWellbeing;

import java.util.List;

import O3.WorkoutQuery;
import app.ui4.ProgramTransform;
import W4.p_2;
import W4.q_2;

public final class CheckinEditor implements N4.c_2 {
    public final CheckinService service;
    /**
     * Selects the branch in c: 0 to 7 have their own cases, and any other value falls to the
     * default, which sets the rating.
     */
    public final int kind;

    public CheckinEditor(CheckinService service, int kind) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final Object c(Object object) {
        switch (this.kind) {
            default: {
                CheckinRating rating = (CheckinRating)object;
                CheckinService service = this.service;
                // The edit is skipped while the service reports it is submitting, and also when
                // the draft value is null, so with no draft there is nothing to save.
                if (!service.getSubmitting()) {
                    CheckinDraft value = (CheckinDraft)service.getDraft().getValue();
                    if (value != null) {
                        CheckinReport report = value.report;
                        O4.j_2.e(report, "it");
                        service.saveDraft(CheckinDraft.copy$default(value, 0, 0, CheckinReport.copy(report, rating, null, null, null, null, 30),
                                null, null, null, null, false, null, 7615));
                    }
                }
                return A4.B_2.a;
            }
            case 7: {
                String text = (String)object;
                O4.j_2.e(text, "v");
                CheckinService service = this.service;
                if (!service.getSubmitting()) {
                    CheckinDraft value = (CheckinDraft)service.getDraft().getValue();
                    if (value != null) {
                        CheckinReport report = value.report;
                        O4.j_2.e(report, "it");
                        // Case 7 passes the text as the fifth report argument; it differs from the
                        // rating edit only in which argument is filled and in the trailing int.
                        service.saveDraft(CheckinDraft.copy$default(value, 0, 0, CheckinReport.copy(report, null, null, null, null, text, 15), null,
                                null, null, null, false, null, 7615));
                    }
                }
                return A4.B_2.a;
            }
            case 6: {
                String text = (String)object;
                O4.j_2.e(text, "v");
                // Cases 6, 4 and 3 all build a WorkoutQuery and differ only in the int passed with
                // the text (17, 16 and 15). This method runs no submitting or null-draft check for
                // them.
                this.service.updateReport((kotlin.jvm.functions.Function1) new WorkoutQuery(text, 17));
                return A4.B_2.a;
            }
            case 5: {
                List list = (List)object;
                O4.j_2.e(list, "v");
                // Cases 5 and 2 both build a ProgramTransform from the list, passing 3 and 2
                // respectively.
                this.service.updateReport((kotlin.jvm.functions.Function1) new ProgramTransform(3, list));
                return A4.B_2.a;
            }
            case 4: {
                String text = (String)object;
                this.service.updateReport((kotlin.jvm.functions.Function1) new WorkoutQuery(text, 16));
                return A4.B_2.a;
            }
            case 3: {
                String text = (String)object;
                O4.j_2.e(text, "v");
                this.service.updateReport((kotlin.jvm.functions.Function1) new WorkoutQuery(text, 15));
                return A4.B_2.a;
            }
            case 2: {
                List list = (List)object;
                O4.j_2.e(list, "v");
                this.service.updateReport((kotlin.jvm.functions.Function1) new ProgramTransform(2, list));
                return A4.B_2.a;
            }
            case 1: {
                CheckinWellbeing wellbeing = (CheckinWellbeing)object;
                O4.j_2.e(wellbeing, "v");
                CheckinService service = this.service;
                if (!service.getSubmitting()) {
                    CheckinDraft value = (CheckinDraft)service.getDraft().getValue();
                    if (value != null) {
                        CheckinReport report = value.report;
                        O4.j_2.e(report, "it");
                        // The given wellbeing replaces the report's wellbeing as a whole, whereas
                        // case 0 edits only its sleep part.
                        service.saveDraft(CheckinDraft.copy$default(value, 0, 0, CheckinReport.copy(report, null, wellbeing, null, null, null, 29),
                                null, null, null, null, false, null, 7615));
                    }
                }
                return A4.B_2.a;
            }
            case 0: {
                String raw = (String)object;
                // Unlike the other draft edits, this case has no getSubmitting check, so it writes
                // the draft even while submitting is reported.
                O4.j_2.e(raw, "raw");
                CheckinService service = this.service;
                CheckinDraft value = (CheckinDraft)service.getDraft().getValue();
                if (value != null) {
                    CheckinReport report = value.report;
                    CheckinWellbeing current = report.wellbeing;
                    // A missing wellbeing becomes a fresh CheckinWellbeing, and a missing sleep
                    // becomes CheckinSleep(null, null). The first sleep entry on an empty report
                    // therefore still builds the full chain, with a null quality.
                    CheckinWellbeing wellbeing = current == null ? new CheckinWellbeing() : current;
                    Double sleepValue = null;
                    CheckinSleep sleep;
                    if (current == null || (sleep = current.sleep) == null) {
                        sleep = new CheckinSleep(null, null);
                    }
                    // Accepts a comma as the decimal separator; non-finite numbers are dropped
                    Double parsed = p_2.O(q_2.U(raw, ',', '.'));
                    // When parsed is null, infinite or NaN, sleepValue stays null. For example, a
                    // parse that gives positive infinity is saved with no sleep value.
                    if (parsed != null) {
                        double number = parsed.doubleValue();
                        if (!Double.isInfinite(number) && !Double.isNaN(number)) {
                            sleepValue = parsed;
                        }
                    }
                    // The new CheckinSleep keeps the previous quality and takes only the new
                    // value. Raw is also passed into the draft copy, so the typed text is kept
                    // even when sleepValue is null.
                    service.saveDraft(CheckinDraft.copy$default(value, 0, 0,
                            CheckinReport.copy(report, null,
                            CheckinWellbeing.copy(wellbeing, null, null, null, new CheckinSleep(sleepValue, sleep.quality), null, 23),
                            null, null, null, 29), null, null, null, null, false, raw, 4031));
                }
                return A4.B_2.a;
            }
        }
    }
}
