package com.elrano.iron.services

import kotlinx.serialization.Serializable

/** The coach's check-in settings for the week: the client's goal and whether photos are asked for. */
@Serializable
data class CheckinSettings(
    @JvmField val goal: String? = null,
    @JvmField val photosEnabled: Boolean = false,
)
