/*
 * Combines the engine's exercise flow with a selector flow over this activity, turning each pair
 * of latest values into a Boolean through HasWorkoutPredicate, and hands each result to an
 * ActivityStateCollector bound to the activity.
 */
package app.screen

import app.collectors.ActivityStateCollector
import app.flows.selectorFlow
import app.selectors.ActivityStateSelector
import com.elrano.iron.IronApp
import com.elrano.iron.MainActivity
import coroutines.GeneratedSuspendLambda
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.combine

internal suspend fun MainActivity.ObserveStateCoroutine() {
    val app: IronApp = getIronApp()
    var historyDerivedStateIO = combine(
        app.engine.exerciseFlow,
        selectorFlow(ActivityStateSelector(4, this)),
        HasWorkoutPredicate(3, null) as suspend (Any?, Any?) -> Boolean
    )
    // Collection suspends for as long as the combined flow runs, so the calling coroutine stays
    // here.
    historyDerivedStateIO.collect(ActivityStateCollector(3, activity = this))
}

/** The launchable form MainActivity builds: runs [ObserveStateCoroutine] for [activity]. */
internal class ObserveStateCoroutine(val activity: MainActivity, completion: Continuation<Any?>?) :
    GeneratedSuspendLambda(2, completion) {
    override suspend fun run() = activity.ObserveStateCoroutine()
}
