package manager

/** Told to close the picture preview. */
interface PreviewCloseListener {
    fun clearPreview()
}
