package loader

import java.io.File
import java.io.FileInputStream
import java.io.InputStream

/** Opens a file's data (kind 7: as an InputStream). */
class StreamOpener(private val kind: Int) {
    fun open(file: File): InputStream = FileInputStream(file)
}
