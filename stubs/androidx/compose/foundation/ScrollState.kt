// Stand-in for Compose's ScrollState: the scroll offset in a snapshot state (reads recompose); nothing is laid out, so maxValue stays unbounded.
package androidx.compose.foundation

open class ScrollState(initial: Int) {

    private val offset = Q.f0_2(initial, Q.S_2.n)

    var maxValue: Int = Int.MAX_VALUE

    val value: Int
        get() = offset.getValue() as Int

    /** Moves the offset by delta, kept within 0..maxValue; answers the distance moved. */
    fun dispatchRawDelta(delta: Float): Float {
        val old = value
        // toInt drops the fraction, while Compose's ScrollState carries it over to the next
        // scroll.
        val new = (old + delta.toInt()).coerceIn(0, maxValue)
        offset.setValue(new)
        return (new - old).toFloat()
    }
}
