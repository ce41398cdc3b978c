package app.checkin

import com.elrano.iron.IronApp
import com.elrano.iron.services.TrainerService
import coroutines.GeneratedSuspendLambda
import kotlin.coroutines.Continuation

/**
 * Any failure from markSupplement reaches the caller, since nothing is caught here.
 */
private suspend fun saveSupplement(trainer: TrainerService, item: TrainerService.SupplementItem, app: IronApp) {
    TrainerService.markSupplement(trainer, item, app.api)
}

// The launched mark of a supplement as taken, through the app's trainer service.
class SupplementSaver(
    private val app: IronApp,
    private val item: TrainerService.SupplementItem,
    completion: Continuation<Any?>?,
) : GeneratedSuspendLambda(2, completion) {
    override suspend fun run() = saveSupplement(app.trainer, item, app)
}
