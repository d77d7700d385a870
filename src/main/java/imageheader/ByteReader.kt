/*
 * Reads image-header bytes as unsigned values. Every method can throw EndOfStreamException when
 * the data runs out.
 */
package imageheader

/** Reads an image header's bytes. */
interface ByteReader {
    @Throws(EndOfStreamException::class)
    fun readUnsignedShort(): Int

    @Throws(EndOfStreamException::class)
    fun readUnsignedByte(): Short

    @Throws(EndOfStreamException::class)
    fun skip(byteCount: Long): Long
}
