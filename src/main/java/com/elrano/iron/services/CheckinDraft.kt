/*
 * Keeps the device-side state of a weekly check-in and turns it into the request the server
 * receives. reportFor blanks the wellbeing part when health consent is off. toSubmission wraps a
 * chosen report and photo list with the draft's schema version, week, timezone and revision, and
 * reuses the saved request id when a submission already exists. Java callers change a draft
 * through the companion's copy, whose bit mask picks, field by field, between the draft's value
 * and an argument.
 */
package com.elrano.iron.services

import kotlinx.serialization.Serializable
import java.util.UUID

/**
 * The week's check-in as edited on the device, saved per account, week and timezone
 * (CheckinService.draftKey). step is the open page of the form, revision the item's revision the
 * edits start from; measurement and submission are requests saved before they are sent, so a
 * retry repeats them with the same ids; receipt is the server's answer to the submission.
 */
@Serializable
data class CheckinDraft(
    @JvmField val schemaVersion: Int,
    @JvmField val accountId: String,
    @JvmField val weekStart: String,
    @JvmField val step: Int,
    @JvmField val revision: Int,
    @JvmField val timezone: String?,
    @JvmField @Serializable(with = CheckinReportSerializer::class) val report: CheckinReport,
    @JvmField val photos: List<@Serializable(with = CheckinLocalPhotoSerializer::class) CheckinLocalPhoto>,
    @JvmField @Serializable(with = CheckinMeasurementRequestSerializer::class) val measurement: CheckinMeasurementRequest?,
    @JvmField val submission: CheckinSubmission?,
    @JvmField @Serializable(with = CheckinReceiptSerializer::class) val receipt: CheckinReceipt?,
    @JvmField val submitted: Boolean,
    @JvmField val sleepText: String?,
) {
    /** Without health consent the wellbeing part (sleep, energy, discomfort) is not sent. */
    fun reportFor(healthConsent: Boolean): CheckinReport =
        if (healthConsent) report
        else CheckinReport(report.overall, null, report.nutrition, report.missedTraining, report.question)

    /** A resend of a saved submission keeps its request id, so the server sees the same request. */
    fun toSubmission(report: CheckinReport, photos: List<CheckinPhoto>): CheckinSubmission =
        CheckinSubmission(
            schemaVersion, weekStart, timezone, revision, report, photos,
            submission?.requestId ?: UUID.randomUUID().toString(),
        )

    /**
     * Bits follow constructor positions counted from 0: step is 3 (8), revision 4 (16), report 6
     * (64), and so on up to sleepText 12 (4096). Bits 1, 2, 4 and 32 have no branch, which is why
     * those fields are always kept. Example: mask 192 (64|128) keeps report and photos and takes
     * every other argument, so null report and photos are fine there. With bit 64 clear, a null
     * report makes requireNotNull throw IllegalArgumentException, and photos behave the same way
     * under bit 128.
     */
    companion object {
        /**
         * The copy the Java screens call: bit n of mask set keeps field n (constructor order), a
         * clear bit takes the given value. schemaVersion, accountId, weekStart and timezone are
         * always kept.
         */
        @JvmStatic
        fun copy(
            draft: CheckinDraft, step: Int, revision: Int, report: CheckinReport?, photos: List<CheckinLocalPhoto>?,
            measurement: CheckinMeasurementRequest?, submission: CheckinSubmission?, receipt: CheckinReceipt?,
            submitted: Boolean, sleepText: String?, mask: Int,
        ): CheckinDraft = draft.copy(
            step = if (mask and 8 != 0) draft.step else step,
            revision = if (mask and 16 != 0) draft.revision else revision,
            report = if (mask and 64 != 0) draft.report else requireNotNull(report),
            photos = if (mask and 128 != 0) draft.photos else requireNotNull(photos),
            measurement = if (mask and 256 != 0) draft.measurement else measurement,
            submission = if (mask and 512 != 0) draft.submission else submission,
            receipt = if (mask and 1024 != 0) draft.receipt else receipt,
            submitted = if (mask and 2048 != 0) draft.submitted else submitted,
            sleepText = if (mask and 4096 != 0) draft.sleepText else sleepText,
        )

        // Takes the same arguments and gives the same result as copy, with the mask read the same
        // way, so either name can be called.
        @JvmStatic
        fun `copy$default`(
            draft: CheckinDraft, step: Int, revision: Int, report: CheckinReport?, photos: List<CheckinLocalPhoto>?,
            measurement: CheckinMeasurementRequest?, submission: CheckinSubmission?, receipt: CheckinReceipt?,
            submitted: Boolean, sleepText: String?, mask: Int,
        ): CheckinDraft = copy(draft, step, revision, report, photos, measurement, submission, receipt, submitted, sleepText, mask)
    }
}
