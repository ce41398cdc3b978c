// Stand-in for Compose's effects (LaunchedEffect, DisposableEffect, rememberCoroutineScope, collectAsState, produceState): real coroutines on the main dispatcher, started after the pass that remembers them and cancelled when forgotten.
package standin.compose

import androidx.compose.runtime.DisposableEffectResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

object Effects {

    private class Launched(val scope: CoroutineScope, val block: suspend CoroutineScope.() -> Unit) : Remembered {
        var job: Job? = null
        override fun remembered() {
            job = scope.launch(block = block)
        }

        override fun forgotten() {
            // Cancels with a plain cancellation, while Compose's LaunchedEffect cancels its job
            // with its own left-composition exception.
            job?.cancel()
        }
    }

    private class Disposable(val effect: (Any) -> Any?) : Remembered {
        var result: Any? = null
        override fun remembered() {
            result = effect(Q.F_2())
        }

        override fun forgotten() {
            (result as? DisposableEffectResult)?.dispose()
        }
    }

    private class Scope(parent: CoroutineScope) : Remembered {
        val scope = CoroutineScope(parent.coroutineContext + kotlinx.coroutines.SupervisorJob(parent.coroutineContext[Job]))
        override fun remembered() {}
        override fun forgotten() {
            scope.cancel()
        }
    }

    /** Whether any key differs from the last pass (each key takes one comparison). */
    private fun changed(composer: ComposerCore, keys: Array<out Any?>): Boolean {
        var changed = false
        for (key in keys) changed = composer.changed(key) or changed
        return changed
    }

    /** LaunchedEffect(keys) { block }: the block is a suspend lambda, a Function2 of scope and continuation. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launched(composer: ComposerCore, block: Any, vararg keys: Any?) {
        val changed = changed(composer, keys)
        val old = composer.rememberedValue()
        if (changed || old === ComposerCore.EMPTY) {
            composer.updateRememberedValue(Launched(composer.composition.scope, block as suspend CoroutineScope.() -> Unit))
        }
    }

    /** DisposableEffect(keys) { effect }: effect takes the DisposableEffectScope and answers a DisposableEffectResult. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun disposable(composer: ComposerCore, effect: Any, vararg keys: Any?) {
        val changed = changed(composer, keys)
        val old = composer.rememberedValue()
        if (changed || old === ComposerCore.EMPTY) {
            composer.updateRememberedValue(Disposable(effect as (Any) -> Any?))
        }
    }

    /** rememberCoroutineScope(): a scope of the composition, cancelled when its call leaves the composition. */
    @JvmStatic
    fun scope(composer: ComposerCore): CoroutineScope =
        (composer.remember { Scope(composer.composition.scope) } as Scope).scope

    /** collectAsState(): a state holding the flow's latest value. */
    @JvmStatic
    fun collect(composer: ComposerCore, flow: Flow<*>, initial: Any?): Q.f0_2 {
        val state = composer.remember { Q.f0_2(if (flow is StateFlow<*>) flow.value else initial, Q.S_2.n) } as Q.f0_2
        val collect: suspend CoroutineScope.() -> Unit = { flow.collect { state.setValue(it) } }
        launched(composer, collect, flow)
        return state
    }

    /** produceState(initial, keys) { producer }: producer runs with the state as its scope. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun produce(composer: ComposerCore, initial: Any?, producer: Any, vararg keys: Any?): Q.f0_2 {
        val state = composer.remember { Q.f0_2(initial, Q.S_2.n) } as Q.f0_2
        val run = producer as suspend Any.() -> Unit
        val block: suspend CoroutineScope.() -> Unit = { run(ProducerScope(state, this)) }
        launched(composer, block, *keys)
        return state
    }

    /** The receiver of produceState's producer: the state to write and the coroutine scope it runs in. */
    class ProducerScope(val state: Q.f0_2, scope: CoroutineScope) : reactive.ValueProducerScope, CoroutineScope by scope {
        override var value: Any?
            get() = state.getValue()
            set(value) = state.setValue(value)
    }
}
