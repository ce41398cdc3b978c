
/*
 * Each object hands every KSerializer member to the serializer that serializer<T>() resolves once
 * for its type. This lets a Kotlin property name it in @Serializable(with = ...), and the row
 * keeps its own wire format.
 */
package com.elrano.iron.services

import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializer

// The check-in rows written in Java carry their serializer on Companion; these objects name them
// for the Kotlin rows that hold such a row as a field.

object CheckinRatingSerializer : KSerializer<CheckinRating> by serializer<CheckinRating>()

object CheckinTrainingSerializer : KSerializer<CheckinTraining> by serializer<CheckinTraining>()

object CheckinBodySerializer : KSerializer<CheckinBody> by serializer<CheckinBody>()

object CheckinPhotosSerializer : KSerializer<CheckinPhotos> by serializer<CheckinPhotos>()

object CheckinSetSerializer : KSerializer<CheckinSet> by serializer<CheckinSet>()

/**
 * CheckinDraft.report and CheckinSubmission.report both name this object.
 */
object CheckinReportSerializer : KSerializer<CheckinReport> by serializer<CheckinReport>()

object CheckinLocalPhotoSerializer : KSerializer<CheckinLocalPhoto> by serializer<CheckinLocalPhoto>()

object CheckinMeasurementRequestSerializer : KSerializer<CheckinMeasurementRequest> by serializer<CheckinMeasurementRequest>()

object CheckinReceiptSerializer : KSerializer<CheckinReceipt> by serializer<CheckinReceipt>()

/**
 * CheckinSubmission.photos uses this object for each element.
 */
object CheckinPhotoSerializer : KSerializer<CheckinPhoto> by serializer<CheckinPhoto>()

object CheckinItemSerializer : KSerializer<CheckinItem> by serializer<CheckinItem>()
