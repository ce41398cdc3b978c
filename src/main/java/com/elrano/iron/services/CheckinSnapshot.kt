package com.elrano.iron.services

import kotlinx.serialization.Serializable

/** The week's data as fixed with a report (or previewed before it): settings, training, body and photos. */
@Serializable
data class CheckinSnapshot(
    @JvmField val weekStart: String,
    @JvmField val timezone: String? = null,
    @JvmField val settings: CheckinSettings? = null,
    @JvmField @Serializable(with = CheckinTrainingSerializer::class) val training: CheckinTraining? = null,
    @JvmField @Serializable(with = CheckinBodySerializer::class) val body: CheckinBody? = null,
    @JvmField @Serializable(with = CheckinPhotosSerializer::class) val photos: CheckinPhotos? = null,
)
