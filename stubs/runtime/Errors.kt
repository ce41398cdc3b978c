// Stand-in for Kotlin's error(message) under an invented name: throws IllegalStateException with the message.
package runtime

object Errors {
    @JvmStatic
    fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)
}
