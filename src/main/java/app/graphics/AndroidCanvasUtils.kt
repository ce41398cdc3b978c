/*
 * Keeps one shared platform Canvas and unwraps a Compose canvas; the cast throws for anything but
 * an AndroidCanvas.
 */
package app.graphics

import android.graphics.Canvas
import androidx.compose.ui.graphics.AndroidCanvas
import androidx.compose.ui.graphics.Canvas as ComposeCanvas

internal val sharedCanvas = Canvas()

internal fun ComposeCanvas.asAndroidCanvas(): Canvas {
    return (this as AndroidCanvas).internalCanvas
}
