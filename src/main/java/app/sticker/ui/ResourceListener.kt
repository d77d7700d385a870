package app.sticker.ui

/** Told when a resource is recycled. */
interface ResourceListener {
    fun onRecycle(resource: Any)
}
