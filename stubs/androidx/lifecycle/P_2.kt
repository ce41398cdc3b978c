// Stands in for lifecycle's view-tree, lifecycleScope and whenStateAtLeast helpers under the renamed name P_2: each hands on to the real one.
package androidx.lifecycle

import android.view.View
import kotlinx.coroutines.CoroutineScope

object P_2 {
    /** The lifecycle owner set on [view] or an ancestor. */
    @JvmStatic
    fun b(view: View): LifecycleOwner? = view.findViewTreeLifecycleOwner()

    /** The view model store owner set on [view] or an ancestor. */
    @JvmStatic
    fun c(view: View): ViewModelStoreOwner? = view.findViewTreeViewModelStoreOwner()

    /** The owner's lifecycle scope. */
    @JvmStatic
    fun d(owner: LifecycleOwner): LifecycleCoroutineScope = owner.lifecycleScope

    /** Runs [block] while [lifecycle] is at least [state]. */
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    suspend fun e(lifecycle: Lifecycle, state: n_2, block: Function2<*, *, *>): Any? =
        lifecycle.whenStateAtLeast(state.state(), block as suspend CoroutineScope.() -> Any?)

    @JvmStatic
    fun f(view: View, owner: LifecycleOwner?) = view.setViewTreeLifecycleOwner(owner)
}
