package T

import java.io.File

/** Writes a decoded resource to a file (the shape of Glide's ResourceEncoder). */
interface ImageSource {
    /** Writes [data]'s bytes to [file]; false when that fails. */
    fun encodeGifToFile(data: Any, file: File, options: ImageOptions): Boolean

    /** How the encoder stores its data (1 = the source bytes). */
    fun getEncodeType(options: ImageOptions): Int
}
