/*
 * A suspend job that opens the check-in screen. It refreshes the history, picks a week, loads that
 * week into the given states through openWeek, and only then publishes the chosen week.
 */
package app.checkin

import Q.Y_2
import app.checkin.openWeek as openCheckinWeek
import com.elrano.iron.IronApp
import com.elrano.iron.services.CheckinContext
import com.elrano.iron.services.CheckinDraft
import com.elrano.iron.services.TrainerService
import coroutines.GeneratedSuspendLambda
import kotlin.coroutines.Continuation

// The check-in screen's launched opening: the history and the schedule, then openWeek, or without it the schedule's week (its draft, context and coach) into week.
class CheckinScreenJob(
    private val app: IronApp,
    private val openWeek: String?,
    private val week: Y_2<*>,
    private val draftState: Y_2<*>,
    private val contextState: Y_2<*>,
    private val coachState: Y_2<*>,
    private val busy: Y_2<*>,
    completion: Continuation<Any?>?,
) : GeneratedSuspendLambda(2, completion) {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run() {
        // runCatching swallows any refresh failure, so the rest of the job still runs.
        runCatching { app.checkin.refreshHistory() }
        // An explicit openWeek wins over the schedule. With neither, the job returns and no state
        // is touched.
        val start = openWeek ?: app.checkin.schedule.value?.weekStart ?: return
        // week is set only after openCheckinWeek returns, so if opening throws, the week state
        // keeps its old value.
        openCheckinWeek(
            app, start, draftState as Y_2<CheckinDraft?>, contextState as Y_2<CheckinContext?>,
            coachState as Y_2<TrainerService.MyCoach?>, busy as Y_2<Boolean>,
        )
        (week as Y_2<Any?>).value = start
    }
}
