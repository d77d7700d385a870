package reader

import java.io.InputStream
import java.io.InputStreamReader
import java.nio.charset.Charset

/** Reads the characters of [stream] in [charset]. */
class CharStreamReader(stream: InputStream, charset: Charset) : InputStreamReader(stream, charset)
