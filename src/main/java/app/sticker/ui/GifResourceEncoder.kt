package app.sticker.ui

import com.bumptech.glide.load.Options
import java.io.File

/** Writes a decoded GIF resource to a file. */
interface GifResourceEncoder {
    /** Writes [data]'s bytes to [file]; false when that fails. */
    fun encodeGifToFile(data: Any, file: File, options: Options): Boolean

    /** How the encoder stores its data (1 = the source bytes). */
    fun getEncodeType(options: Options): Int
}
