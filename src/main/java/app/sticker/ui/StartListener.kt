package app.sticker.ui

/** Told to start, by a lifecycle listener. */
interface StartListener {
    fun onStart()
}
