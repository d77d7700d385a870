package app.sticker.ui

/** Told when a lifecycle stops. */
interface LifecycleCallbacks {
    fun onStop(listener: StartListener)
}
