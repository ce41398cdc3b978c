package com.elrano.iron.services

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** What submit_checkin gets: the week, the revision the report was written against, the report and photos. */
@Serializable
data class CheckinSubmission(
    @SerialName("schema_version") val schemaVersion: Int,
    @SerialName("week_start") val weekStart: String,
    val timezone: String? = null,
    @SerialName("base_revision") val baseRevision: Int = 0,
    @Serializable(with = CheckinReportSerializer::class) val report: CheckinReport,
    val photos: List<@Serializable(with = CheckinPhotoSerializer::class) CheckinPhoto> = listOf(),
    @SerialName("request_id") val requestId: String,
)
