// Stand-in for Compose's SnapshotThreadLocal map under an invented name: thread ids sorted with their values; with() makes a copy holding one more.
package threads

class ThreadMap(val ids: LongArray, val values: Array<Any?>) {

    fun indexOf(id: Long): Int = java.util.Arrays.binarySearch(ids, id).let { if (it >= 0) it else -1 }

    fun with(id: Long, value: Any?): ThreadMap {
        val at = -(java.util.Arrays.binarySearch(ids, id) + 1)
        val newIds = LongArray(ids.size + 1)
        val newValues = arrayOfNulls<Any?>(values.size + 1)
        System.arraycopy(ids, 0, newIds, 0, at)
        System.arraycopy(values, 0, newValues, 0, at)
        newIds[at] = id
        newValues[at] = value
        System.arraycopy(ids, at, newIds, at + 1, ids.size - at)
        System.arraycopy(values, at, newValues, at + 1, values.size - at)
        return ThreadMap(newIds, newValues)
    }
}

object ThreadMaps {
    @JvmField
    val EMPTY = ThreadMap(LongArray(0), arrayOfNulls(0))
}
