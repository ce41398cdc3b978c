package app.ui3

import android.view.View
import android.view.ViewGroup
import androidx.core.view.descendants

/**
 * Последовательность из [root] и затем всех вложенных в него View.
 */
fun viewTree(root: View): Sequence<View> = sequence {
    // The root comes first, so a plain View yields only itself.
    yield(root)
    if (root is ViewGroup) {
        yieldAll(root.descendants)
    }
}
