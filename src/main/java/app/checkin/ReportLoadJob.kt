package app.checkin

import androidx.compose.runtime.MutableState
import com.elrano.iron.IronApp
import com.elrano.iron.services.CheckinHistory
import com.elrano.iron.services.CheckinService
import com.elrano.iron.services.TrainerService
import java.util.concurrent.CancellationException

/**
 * Обновляет данные чекинов и открывает неделю отчёта из уведомления.
 *
 * Если отчёт из уведомления уже открыт или его неделя уже выбрана, обновляет блок
 * тренера и загруженный отчёт; без тренера или при [force] перезапрашивает тренера.
 */
public suspend fun reportLoadJob(
    app: IronApp,
    service: CheckinService,
    force: Boolean,
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
    reported: MutableState<Boolean>,
    itemId: String,
    selectedItemId: MutableState<String?>,
    coach: MutableState<TrainerService.MyCoach?>
) {
    loading.value = true
    // This clears the message from an earlier attempt so it doesn't stay visible during the retry.
    error.value = null
    try {
        // Сначала отправляем несохранённые изменения, затем тянем актуальные
        // пункты с сервера.
        app.coordinator.flushPending()
        service.refreshHistory()
        if (!reported.value) {
            val item = service.items.value.find { it.id == itemId }
                ?: throw IllegalStateException("Отчёт из уведомления недоступен. Обновите историю; другую неделю вместо него не открываем.")
            // This is set only after the item is found. A missing item throws first, so the next
            // run looks it up again.
            reported.value = true
            val week = item.weekStart
            // When the week changes, this run only updates the selection. The coach and report are
            // not loaded here.
            if (selectedItemId.value != week) {
                selectedItemId.value = week
            } else if (coach.value == null || force) {
                app.trainer.refreshCoach(app.api, true)
            } else {
                service.open(selectedItemId.value, coach.value?.coachId)
                service.fetchContext(selectedItemId.value)
            }
        } else if (coach.value == null || force) {
            app.trainer.refreshCoach(app.api, true)
        } else {
            // Тренер есть — обновляем блок тренера и загруженный отчёт
            service.open(selectedItemId.value, coach.value?.coachId)
            service.fetchContext(selectedItemId.value)
        }
    } catch (e: Exception) {
        // Cancellation is rethrown so that stopping the coroutine is never reported to the user as
        // a load error.
        if (e is CancellationException) throw e
        error.value = CheckinHistory.errorMessage(e)
    } finally {
        // This runs on success, error and cancellation, so the loading flag never stays on.
        loading.value = false
    }
}
