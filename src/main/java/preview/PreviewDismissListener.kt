package preview

/** Closes a picture preview. */
fun interface PreviewDismissListener {
    fun dismiss()
}
