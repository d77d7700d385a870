package utils

import java.io.Closeable

/** Stream helpers. */
object StreamUtils {
    /** Closes [c], ignoring a null and any failure to close. */
    fun close(c: Closeable?) {
        try {
            c?.close()
        } catch (e: Exception) {
            // nothing to do: the stream is done with
        }
    }
}
