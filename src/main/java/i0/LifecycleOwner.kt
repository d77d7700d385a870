package i0

/** Something with a start event, passed to lifecycle listeners. */
interface LifecycleOwner {
    fun onStart()
}
