package app.dialog

/** The receiver of ImageTextDialog's text; [host] is the screen the sticker goes on. */
interface OnImageTextListener {
    val host: Any
}
