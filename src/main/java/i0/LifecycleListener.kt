package i0

/** Told when a lifecycle starts. */
interface LifecycleListener {
    fun dispatchStart(owner: LifecycleOwner)
}
