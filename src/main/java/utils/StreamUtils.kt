package utils

import java.io.Closeable

/** Stream helpers. */
object StreamUtils {
    /** Closes [closeable], ignoring a null and any failure to close. */
    fun close(closeable: Closeable?) {
        try {
            closeable?.close()
        } catch (e: Exception) {
            // nothing to do: the stream is done with
        }
    }
}
