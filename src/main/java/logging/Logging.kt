/*
 * Writes one warning-level log line that joins the prefix and the message; a null message adds
 * nothing after the prefix.
 */
package logging

import android.util.Log

/** Logs a failure under the tag: the prefix says what failed, the message why. */
fun log(prefix: String, message: String?, tag: String) {
    Log.w(tag, prefix + message.orEmpty())
}
