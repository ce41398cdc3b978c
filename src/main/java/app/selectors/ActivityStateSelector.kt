/*
 * invoke goes through the activity to the app on every call and returns the current value of the
 * keep-screen-on state, read through Q.f0_2.
 */
package app.selectors

import app.screen.getIronApp
import com.elrano.iron.MainActivity

/** Reads the activity's keep-screen-on setting; the flow built over it emits on each change. */
class ActivityStateSelector(val kind: Int, val activity: MainActivity) : () -> Any? {
    override fun invoke(): Any? = (activity.getIronApp().settings.keepScreenOn.state as Q.f0_2).value
}
