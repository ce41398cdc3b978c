package com.elrano.iron.services

import kotlinx.serialization.Serializable

/** Sleep in the weekly report: hours slept (0 to 24) and how well. */
@Serializable
data class CheckinSleep(
    @JvmField val hours: Double? = null,
    @JvmField @Serializable(with = CheckinRatingSerializer::class) val quality: CheckinRating? = null,
)
