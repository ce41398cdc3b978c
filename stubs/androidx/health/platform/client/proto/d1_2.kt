// Stands in for a renamed class that merges Kotlin's stream copy with Material icon holders; here the stream copy, handed on to kotlin.io.
package androidx.health.platform.client.proto

import java.io.InputStream
import java.io.OutputStream

@Suppress("ClassName")
class d1_2 private constructor() {
    companion object {
        /** Copies the rest of [input] to [output] and returns the number of bytes copied; neither stream is closed. */
        @JvmStatic
        fun r(input: InputStream, output: OutputStream): Long = input.copyTo(output)
    }
}
