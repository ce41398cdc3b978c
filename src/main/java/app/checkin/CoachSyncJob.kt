/*
 * Submits the check-in and mirrors progress into Compose state. Loading is on for the whole call,
 * the error is cleared first and filled on failure, and flag is cleared only after a successful
 * submit. The class runs the same call as a launchable job, casting its holders back to typed
 * MutableState values.
 */
package app.checkin

import androidx.compose.runtime.MutableState
import com.elrano.iron.services.CheckinHistory
import com.elrano.iron.services.CheckinService
import com.elrano.iron.services.TrainerService
import java.util.concurrent.CancellationException
import coroutines.GeneratedSuspendLambda
import kotlin.coroutines.Continuation
import Q.Y_2

/**
 * Отправляет чекин тренеру (с фото, если тренер их видит) и при успехе сбрасывает [flag].
 */
public suspend fun coachSyncJob(
    service: CheckinService,
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
    coach: MutableState<TrainerService.MyCoach?>,
    flag: MutableState<Boolean>
) {
    loading.value = true
    error.value = null
    try {
        // True only when a coach is loaded and its sharePhotos is true; a null coach gives false.
        val syncEnabled = coach.value?.sharePhotos == true
        service.submit(syncEnabled)
        // Reached only if submit did not throw, so a failed send leaves flag unchanged.
        flag.value = false
    } catch (e: Exception) {
        // Rethrown so cancellation still stops the coroutine instead of showing as an error.
        if (e is CancellationException) throw e
        // Shows an IllegalArgumentException's own message; other exceptions go through
        // CheckinHistory.errorMessage.
        error.value = if (e is IllegalArgumentException) e.message else CheckinHistory.errorMessage(e)
    } finally {
        // Runs on success, failure and cancellation alike.
        loading.value = false
    }
}

// The launched retry of the check-in's coach data.
class CoachSyncJob(
    private val service: CheckinService,
    private val loading: Y_2<*>,
    private val error: Y_2<*>,
    private val coach: Y_2<*>,
    private val flag: Y_2<*>,
    completion: Continuation<Any?>?,
) : GeneratedSuspendLambda(2, completion) {
    /**
     * The casts are unchecked, so a wrong holder type fails only when it is used.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun run() = coachSyncJob(
        service, loading as MutableState<Boolean>, error as MutableState<String?>,
        coach as MutableState<TrainerService.MyCoach?>, flag as MutableState<Boolean>,
    )
}
