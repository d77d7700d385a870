package image

import java.io.File

/**
 * A mutable holder for the file a picture is saved to; it stays null when MediaStore picks the file.
 */
class FileHolder {
    var file: File? = null
}
