/*
 * Draws one of four check-in card bodies, picked by variant, from the current CheckinDraft, and
 * gives each input a CheckinEditor built on the shared CheckinService. Variant 0 shows
 * missed-training reason chips and, once a reason exists, a note field. Variant 1 shows nutrition
 * adherence chips, difficulty chips for some adherence values, and a note. Variant 2 shows the
 * question field, and any other value shows the overall rating section. Every branch only reads
 * draft.report, so the draft is never written here. Each editor is reused from the composer unless
 * composer.i(service) is true or the stored slot holds Q.l_2.a.
 */
package app.checkin;

import app.ui.screens2.UiComponentsKt;
import com.elrano.iron.services.CheckinDraft;
import com.elrano.iron.services.CheckinMissed;
import com.elrano.iron.services.CheckinNutrition;
import com.elrano.iron.services.CheckinRating;
import com.elrano.iron.services.CheckinReport;
import com.elrano.iron.services.CheckinService;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * One instance is one card body, and its three fields are final, so a different card, draft or
 * service needs a new instance.
 */
public final class CheckinCardContent implements N4.f_2 {
    /**
     * Branch selector for h: 0, 1 and 2 have their own cards, and every other int, negatives
     * included, falls through to the rating card.
     */
    public final int variant;
    /**
     * Read on each call of h through draft.report and its nested blocks. Any of missedTraining,
     * nutrition, question or their lists may be null, and every branch except the rating one
     * supplies a fallback.
     */
    public final CheckinDraft draft;
    /**
     * Passed to every CheckinEditor and to composer.i, whose result decides whether a stored
     * editor is replaced.
     */
    public final CheckinService service;

    public CheckinCardContent(CheckinDraft draft, CheckinService service, int variant) {
        this.variant = variant;
        this.draft = draft;
        this.service = service;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    v.t_2 columnScope = (v.t_2) scope;
                    Q.p_2 composer = (Q.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    O4.j_2.e(columnScope, "$this$CardBlock");
                    // The same guard opens all four branches: when the masked flags equal 16 and
                    // composer.C() is true, only composer.Q() runs, and no input is built and no
                    // editor looked up.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        LinkedHashMap skipReasonLabels = CheckinScreensKt.skipReasonLabels;
                        CheckinDraft draft = this.draft;
                        // Two null levels collapse into one fallback: a missing missedTraining
                        // block or a missing reasons list both leave B4.v_2.i, so showChipList
                        // never gets null.
                        CheckinMissed missed = draft.report.missedTraining;
                        String note = null;
                        List reasons;
                        if (missed != null) {
                            reasons = missed.reasons;
                        } else {
                            reasons = null;
                        }
                        if (reasons == null) {
                            reasons = B4.v_2.i;
                        }
                        // Opens the group that the composer.q(false) before showChipList closes,
                        // with the editor lookup between them.
                        composer.W(1226538304);
                        CheckinService service = this.service;
                        // When this is true or composer.L() returns the Q.l_2.a marker, a fresh
                        // editor is made and passed to composer.g0. Otherwise the object from
                        // composer.L() is cast and reused, so showChipList keeps the same callback
                        // across calls.
                        boolean serviceChanged = composer.i(service);
                        Object remembered = composer.L();
                        Q.S_2 empty = Q.l_2.a;
                        if (serviceChanged || remembered == empty) {
                            // Each field passes its own number to CheckinEditor (2 to 8 in
                            // this class), so copying this block for another field needs a new
                            // number as well as a new key.
                            remembered = new CheckinEditor(service, 2);
                            composer.g0(remembered);
                        }
                        N4.c_2 onReasonsChange = (N4.c_2) remembered;
                        composer.q(false);
                        CheckinScreensKt.showChipList(skipReasonLabels, reasons, onReasonsChange, composer, 0);
                        CheckinReport report = draft.report;
                        // Re-reads missedTraining rather than using reasons, which may already
                        // hold the B4.v_2.i fallback; here a missing block or list yields null and
                        // keeps the note hidden.
                        CheckinMissed missedAgain = report.missedTraining;
                        Collection selectedReasons;
                        if (missedAgain != null) {
                            selectedReasons = missedAgain.reasons;
                        } else {
                            selectedReasons = null;
                        }
                        // The note field only appears once at least one reason is picked
                        if (selectedReasons != null && !selectedReasons.isEmpty()) {
                            CheckinMissed missedForNote = report.missedTraining;
                            if (missedForNote != null) {
                                note = missedForNote.comment;
                            }
                            // A missing block or a null comment shows as an empty field, never as
                            // null.
                            if (note == null) {
                                note = "";
                            }
                            // This lookup lives inside the if, so its group and stored editor
                            // exist only while at least one reason is selected.
                            composer.W(1226545802);
                            boolean serviceChangedForNote = composer.i(service);
                            Object rememberedNote = composer.L();
                            if (serviceChangedForNote || rememberedNote == empty) {
                                rememberedNote = new CheckinEditor(service, 3);
                                composer.g0(rememberedNote);
                            }
                            N4.c_2 onNoteChange = (N4.c_2) rememberedNote;
                            composer.q(false);
                            // Same label and trailing ints as the nutrition note in variant 1, so
                            // both note fields look alike.
                            UiComponentsKt.OutlinedTextField(note, onNoteChange, "Пояснение, если нужно", null, false, 0, 0,
                                    null, 0, composer, 24960, 1000);
                        }
                    }
                    return A4.B_2.a;
                }
            case 1:
                {
                    v.t_2 columnScope = (v.t_2) scope;
                    Q.p_2 composer = (Q.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    O4.j_2.e(columnScope, "$this$CardBlock");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        LinkedHashMap frequencyLabels = CheckinScreensKt.frequencyLabels;
                        CheckinDraft draft = this.draft;
                        CheckinNutrition nutrition = draft.report.nutrition;
                        String note = null;
                        // frequency is null when the report has no nutrition block, and
                        // showOptionChips then receives null as the current choice.
                        String frequency = nutrition != null ? nutrition.adherence : null;
                        composer.W(1226576732);
                        CheckinService service = this.service;
                        boolean serviceChanged = composer.i(service);
                        Object remembered = composer.L();
                        Q.S_2 empty = Q.l_2.a;
                        if (serviceChanged || remembered == empty) {
                            remembered = new CheckinEditor(service, 4);
                            composer.g0(remembered);
                        }
                        N4.c_2 onFrequencyChange = (N4.c_2) remembered;
                        composer.q(false);
                        CheckinScreensKt.showOptionChips(frequencyLabels, frequency, onFrequencyChange, composer, 0);
                        // This group spans the optional difficulty chips and is closed by the
                        // composer.q(false) after the if. That call must stay outside the if
                        // whether or not the chips are drawn.
                        composer.W(1226581888);
                        // Frequencies for which the reason chips are shown
                        List reasonFrequencies = B4.n_2.J(new String[]{"mostly", "half", "rarely", "never"});
                        CheckinReport report = draft.report;
                        CheckinNutrition nutritionForCheck = report.nutrition;
                        // showReasons comes from B4.m_2.S over the listed strings and the current
                        // adherence, which is null when nutrition is missing.
                        boolean showReasons = B4.m_2.S(reasonFrequencies,
                                nutritionForCheck != null ? nutritionForCheck.adherence : null);
                        // Read once and used for both the difficulty chips and the note, so both
                        // reflect the same nutrition block.
                        CheckinNutrition currentNutrition = report.nutrition;
                        if (showReasons) {
                            LinkedHashMap nutritionReasonLabels = CheckinScreensKt.nutritionReasonLabels;
                            List reasons;
                            if (currentNutrition != null) {
                                reasons = currentNutrition.difficulties;
                            } else {
                                reasons = null;
                            }
                            // As in variant 0, a missing difficulties list falls back to B4.v_2.i.
                            if (reasons == null) {
                                reasons = B4.v_2.i;
                            }
                            // Nested group for the difficulty editor, inside the one opened before
                            // the check.
                            composer.W(1226586538);
                            boolean serviceChangedForReasons = composer.i(service);
                            Object rememberedReasons = composer.L();
                            if (serviceChangedForReasons || rememberedReasons == empty) {
                                rememberedReasons = new CheckinEditor(service, 5);
                                composer.g0(rememberedReasons);
                            }
                            N4.c_2 onReasonsChange = (N4.c_2) rememberedReasons;
                            composer.q(false);
                            CheckinScreensKt.showChipList(nutritionReasonLabels, reasons, onReasonsChange, composer, 0);
                        }
                        composer.q(false);
                        // Unlike variant 0, this note is drawn whatever the chips hold; a null
                        // nutrition block or comment gives an empty string.
                        if (currentNutrition != null) {
                            note = currentNutrition.comment;
                        }
                        if (note == null) {
                            note = "";
                        }
                        composer.W(1226592485);
                        boolean serviceChangedForNote = composer.i(service);
                        Object rememberedNote = composer.L();
                        if (serviceChangedForNote || rememberedNote == empty) {
                            rememberedNote = new CheckinEditor(service, 6);
                            composer.g0(rememberedNote);
                        }
                        N4.c_2 onNoteChange = (N4.c_2) rememberedNote;
                        composer.q(false);
                        UiComponentsKt.OutlinedTextField(note, onNoteChange, "Пояснение, если нужно", null, false, 0, 0, null, 0,
                                composer, 24960, 1000);
                    }
                    return A4.B_2.a;
                }
            case 2:
                {
                    v.t_2 columnScope = (v.t_2) scope;
                    Q.p_2 composer = (Q.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    O4.j_2.e(columnScope, "$this$CardBlock");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        String question = this.draft.report.question;
                        // A null question is shown as an empty string.
                        String text = question == null ? "" : question;
                        composer.W(1226601583);
                        CheckinService service = this.service;
                        boolean serviceChanged = composer.i(service);
                        Object remembered = composer.L();
                        if (serviceChanged || remembered == Q.l_2.a) {
                            remembered = new CheckinEditor(service, 7);
                            composer.g0(remembered);
                        }
                        N4.c_2 onQuestionChange = (N4.c_2) remembered;
                        composer.q(false);
                        // Unlike the note fields, this one passes a modifier built from c0.n_2.a
                        // with the string "checkin.question", a 2 where the notes pass 0, and its
                        // own trailing ints.
                        UiComponentsKt.OutlinedTextField(text, onQuestionChange, "Вопрос или просьба",
                                androidx.compose.ui.platform.a_2.a(c0.n_2.a, "checkin.question"), false, 2, 0, null, 0,
                                composer, 224640, 960);
                    }
                    return A4.B_2.a;
                }
            default:
                {
                    v.t_2 columnScope = (v.t_2) scope;
                    Q.p_2 composer = (Q.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    O4.j_2.e(columnScope, "$this$CardBlock");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // overall is passed as read, with no fallback, so showRatingSection gets
                        // null when the report has none.
                        CheckinRating rating = this.draft.report.overall;
                        List effortLabels = CheckinScreensKt.effortLabels;
                        composer.W(1226531278);
                        CheckinService service = this.service;
                        boolean serviceChanged = composer.i(service);
                        Object remembered = composer.L();
                        if (serviceChanged || remembered == Q.l_2.a) {
                            remembered = new CheckinEditor(service, 8);
                            composer.g0(remembered);
                        }
                        N4.c_2 onRatingChange = (N4.c_2) remembered;
                        composer.q(false);
                        CheckinScreensKt.showRatingSection(rating, effortLabels, false, onRatingChange, composer, 0, 4);
                    }
                    return A4.B_2.a;
                }
        }
    }
}
