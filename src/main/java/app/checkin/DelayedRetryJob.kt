/*
 * Scrolls a scroll state back to its top in one step.
 */
package app.checkin

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.scrollBy

/** Прокручивает содержимое к началу. */
public suspend fun delayedRetryJob(pendingWork: ScrollState) {
    // A negative offset of the current value, e.g. -340 from 340, lands at 0.
    pendingWork.scrollBy((0 - pendingWork.value).toFloat())
}
