package manager

/** Told to close the picture preview. */
interface ActionListener {
    fun clearPreview()
}
