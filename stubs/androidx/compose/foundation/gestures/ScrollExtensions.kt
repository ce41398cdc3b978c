// Stand-in for Compose's scrollBy on a scroll state: moves the stand-in ScrollState by the given pixels at once.
package androidx.compose.foundation.gestures

import androidx.compose.foundation.ScrollState

/**
 * Compose runs this through scroll(), so it waits for or cancels other scrolls, but this stub does
 * neither.
 */
suspend fun ScrollState.scrollBy(value: Float): Float = dispatchRawDelta(value)
