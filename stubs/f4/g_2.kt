// Stand-in for Compose's per-gesture loop in a pointerInput block (renamed): runs the gesture body for each gesture; no pointer events arise in the tree, so it waits until cancelled.
package f4

import kotlinx.coroutines.awaitCancellation

object g_2 {
    /**
     * The gesture body is never invoked, unlike Compose, which runs it once for each pointer
     * gesture.
     */
    @JvmStatic
    suspend fun I(scope: v0.B_2, gesture: Any): Nothing = awaitCancellation()
}
