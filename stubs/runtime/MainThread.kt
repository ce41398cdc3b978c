// Stand-in for Compose's main-thread id under an invented name: the id of the Android main looper's thread.
package runtime

object MainThread {
    @JvmStatic
    val id: Long
        get() = android.os.Looper.getMainLooper().thread.id
}
