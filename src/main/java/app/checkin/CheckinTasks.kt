/*
 * Holds the coroutine bodies the check-in screens launch. openWeek is the shared loader, and
 * CheckinReloadTask calls it with a week taken from the service; the other tasks hand off to
 * connectCoach, reportLoadJob or checkinUploadJob. Each task writes its results into the holders
 * passed at construction, and the screen reads their .value. A busy flag is set on entry and
 * cleared in finally. CancellationException is rethrown, so a cancelled launch ends rather than
 * showing up as an error.
 */
package app.checkin

import Q.Y_2
import androidx.compose.runtime.MutableState
import com.elrano.iron.IronApp
import com.elrano.iron.services.CheckinContext
import com.elrano.iron.services.CheckinDraft
import com.elrano.iron.services.CheckinItem
import com.elrano.iron.services.CheckinService
import com.elrano.iron.services.TrainerService
import coroutines.GeneratedSuspendLambda
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

/**
 * Opens the week's check-in: the week's draft from the device (a new one if none), the server's
 * context for the week and the linked coach, each into its state. busy is set while it runs; a
 * failure leaves the states as they were and shows the service's message.
 */
internal suspend fun openWeek(
    app: IronApp, week: String, draftState: Y_2<CheckinDraft?>, contextState: Y_2<CheckinContext?>,
    coachState: Y_2<TrainerService.MyCoach?>, busy: Y_2<Boolean>,
) {
    val service = app.checkin
    busy.value = true
    try {
        // The current draft's timezone is passed on, or null when no draft is loaded yet. The
        // draft is then read back from service.draft, not taken from a return value.
        service.loadDraft(week, service.draft.value?.timezone)
        draftState.value = service.draft.value
        // draftState is already written by this point. If fetchContext throws, draftState keeps
        // the new draft while contextState and coachState keep their old values.
        contextState.value = service.fetchContext(week)
        // myCoach is copied as the trainer service holds it now; nothing is fetched for it here.
        coachState.value = app.trainer.myCoach.value
    } catch (e: CancellationException) {
        // Cancellation of the launching scope is not turned into an error message. The finally
        // block still clears busy.
        throw e
    } catch (e: Exception) {
        service.error.value = CheckinService.errorMessage(e)
    } finally {
        busy.value = false
    }
}

/**
 * The consent page's connect (CheckinSaveAction): links to the code's coach with the chosen body and
 * photo sharing, then runs onDone; connecting is set while it runs, and a refusal puts the app's
 * message in error.
 */
class CheckinSaveTask(
    private val app: IronApp,
    private val code: String,
    private val onDone: N4.a_2,
    private val connecting: Y_2<*>,
    private val error: Y_2<*>,
    private val shareBody: Y_2<*>,
    private val sharePhotos: Y_2<*>,
    completion: Continuation<Any?>?,
) : GeneratedSuspendLambda(2, completion) {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run() {
        val busy = connecting as Y_2<Boolean>
        val message = error as Y_2<String?>
        busy.value = true
        // Any message left by an earlier attempt is cleared before the new attempt starts.
        message.value = null
        try {
            app.trainer.connectCoach(code, shareBody.value as Boolean, sharePhotos.value as Boolean, app.api)
            // onDone runs only when connectCoach returns without throwing.
            onDone.b()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The exception's own message is shown as it is. It may be null, which leaves no error
            // text.
            message.value = e.message
        } finally {
            busy.value = false
        }
    }
}

// The launched reopening of the current week after its draft was discarded; reset is cleared when done.
class CheckinReloadTask(
    private val app: IronApp,
    private val draftState: Y_2<*>,
    private val contextState: Y_2<*>,
    private val coachState: Y_2<*>,
    private val reset: Y_2<*>,
    private val weekState: Y_2<*>,
    completion: Continuation<Any?>?,
) : GeneratedSuspendLambda(2, completion) {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run() {
        // The draft's week wins over the context's. With neither known, the task ends at once:
        // busy is never set and reset keeps its value.
        val week = app.checkin.draft.value?.weekStart ?: app.checkin.context.value?.weekStart ?: return
        openWeek(
            app, week, draftState as Y_2<CheckinDraft?>, contextState as Y_2<CheckinContext?>,
            coachState as Y_2<TrainerService.MyCoach?>, weekState as Y_2<Boolean>,
        )
        (reset as Y_2<Any?>).value = null
    }
}

// The launched opening of a notification's report: reportLoadJob with the report's item id, into the target screen's states.
class ReportLoadTask(
    private val app: IronApp,
    private val itemId: String,
    private val loading: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val reported: MutableState<Boolean>,
    private val week: MutableState<String?>,
    private val coach: MutableState<TrainerService.MyCoach?>,
) : GeneratedSuspendLambda(2, null) {
    override suspend fun run() {
        reportLoadJob(app, app.checkin, false, loading, error, reported, itemId, week, coach)
    }
}

// The check-in screen's launched mark: the shown week's reply is marked read (checkinUploadJob).
class ReplyReadTask(
    private val item: CheckinItem?,
    private val service: CheckinService,
    completion: Continuation<Any?>?,
) : GeneratedSuspendLambda(2, completion) {
    override suspend fun run() = checkinUploadJob(item, false, service)
}
