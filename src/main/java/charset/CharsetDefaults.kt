package charset

import java.nio.charset.Charset

/** The charset used where none is given. */
object CharsetDefaults {
    val DEFAULT: Charset = Charsets.UTF_8
}
