package app.sticker.ui

/** Told when a lifecycle starts. */
interface LifecycleListener {
    fun dispatchStart(listener: StartListener)
}
