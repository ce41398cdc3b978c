package app.checkin

import com.elrano.iron.services.CheckinItem
import com.elrano.iron.services.CheckinService

/** Отмечает ответ тренера на чекин прочитанным; сбой отправки не передаётся вызывающему. */
public suspend fun checkinUploadJob(item: CheckinItem?, force: Boolean, service: CheckinService) {
    // Nothing is sent without an item or when force is set.
    if (item == null || force) return
    runCatching { service.markReplyRead(item) }
}
