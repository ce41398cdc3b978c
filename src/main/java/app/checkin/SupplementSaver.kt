package app.checkin

import com.elrano.iron.IronApp
import com.elrano.iron.services.TrainerService

/**
 * Any failure from markSupplement reaches the caller, since nothing is caught here.
 */
private suspend fun saveSupplement(trainer: TrainerService, item: TrainerService.SupplementItem, app: IronApp) {
    trainer.markSupplement(item, app.api)
}
