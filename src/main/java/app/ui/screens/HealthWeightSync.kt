/*
 * A suspend block that writes the captured kilograms to app.health, dated with whatever dateState
 * holds at the moment run executes.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import com.elrano.iron.IronApp
import coroutines.GeneratedSuspendLambda
import java.time.LocalDate
import kotlin.coroutines.Continuation

// The launched write of a saved body weight to Health, dated on the day the entry's picker shows.
class HealthWeightSync(
    private val app: IronApp,
    private val weightKg: Double,
    private val dateState: MutableState<*>,
    completion: Continuation<Any?>?,
) : GeneratedSuspendLambda(2, completion) {
    /**
     * The date is read here rather than at construction, and a state value that isn't a LocalDate
     * throws ClassCastException.
     */
    override suspend fun run() = app.health.writeWeightRecord(weightKg, dateState.value as LocalDate)
}
