/*
 * Launches the chosen account action in scope and returns Unit at once, so the action finishes
 * after b has returned.
 */
package app.screens

import android.util.Log
import app.actions.FlushRepositoryAction
import app.actions.RefreshSessionAction
import app.workout.CoachCodeException
import com.elrano.iron.IronApp
import kotlinx.coroutines.launch

/**
 * The account screen's actions run in the screen's scope; kind picks one: 0 signs out
 * (RefreshSessionAction), 1 (the «Мой тренер» disconnect confirm) ends the coach link and then runs
 * done, any other kind (2, the "sync now" row) sends what is pending at once (FlushRepositoryAction).
 */
class ScopeActionLambda @JvmOverloads constructor(
    val scope: f5.c_2,
    val app: IronApp,
    val kind: Int,
    val done: N4.a_2? = null,
) : N4.a_2 {
    override fun b(): Any {
        scope.launch {
            when (kind) {
                0 -> RefreshSessionAction(app).run()
                // done runs only after endCoachLink returns normally. A CoachCodeException is
                // logged under the Trainer tag and done is skipped; other exceptions are not
                // caught here.
                1 -> try {
                    app.trainer.endCoachLink(app.api)
                    done?.b()
                } catch (e: CoachCodeException) {
                    Log.i("Trainer", "тренер не отключён: ${e.message}")
                }
                else -> FlushRepositoryAction(app).run()
            }
        }
        return Unit
    }
}
