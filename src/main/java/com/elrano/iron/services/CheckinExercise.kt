package com.elrano.iron.services

import kotlinx.serialization.Serializable

/** One exercise of a workout in the report's snapshot, by catalog id, with its sets. */
@Serializable
data class CheckinExercise(
    @JvmField val exerciseId: String,
    @JvmField val note: String? = null,
    @JvmField val sets: List<@Serializable(with = CheckinSetSerializer::class) CheckinSet> = listOf(),
)
