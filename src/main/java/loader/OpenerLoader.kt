/*
 * Accepts every File model and opens its stream through the wrapped StreamOpener. The kind value
 * plays no part in either step.
 */
package loader

import java.io.File
import java.io.InputStream

/** Loads files (kind 1) through [opener]. */
class OpenerLoader(private val opener: StreamOpener, private val kind: Int) : Loader {
    override fun handles(model: Any): Boolean = model is File

    fun open(file: File): InputStream = opener.open(file)
}
