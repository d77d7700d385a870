package app.sticker.ui

import com.bumptech.glide.load.Options
import java.io.File

/** Writes a decoded resource to a file (the shape of Glide's ResourceEncoder). */
interface GifResourceEncoder {
    /** Writes [data]'s bytes to [file]; false when that fails. */
    fun encodeGifToFile(data: Any, file: File, options: Options): Boolean

    /** How the encoder stores its data (1 = the source bytes). */
    fun getEncodeType(options: Options): Int
}
