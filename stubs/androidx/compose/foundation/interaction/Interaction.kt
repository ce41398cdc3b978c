// Stand-in for Compose's Interaction and PressInteraction: the press, release and cancel events a clickable reports (none arise here, as nothing is touched).
package androidx.compose.foundation.interaction

interface Interaction

interface PressInteraction : Interaction {
    class Press(val pressPosition: Long) : PressInteraction
    class Release(val press: Press) : PressInteraction
    class Cancel(val press: Press) : PressInteraction
}
