/*
 * Collects a flow and mirrors each value into the window's keep-screen-on flag.
 */
package app.collectors

import android.view.WindowManager
import com.elrano.iron.MainActivity
import kotlinx.coroutines.flow.FlowCollector

/** Keeps the activity's screen on while the combined state is true, and lets it sleep otherwise. */
class ActivityStateCollector(val kind: Int, val activity: MainActivity) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Only a Boolean true passes this test. Example: emitting true and then null leaves the
        // flag cleared.
        if (value == true) {
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        } else {
            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }
}
