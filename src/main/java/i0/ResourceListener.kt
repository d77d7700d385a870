package i0

/** Told when a resource is recycled. */
interface ResourceListener {
    fun onRecycle(resource: Any)
}
