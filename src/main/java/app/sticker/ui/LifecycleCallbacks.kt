package app.sticker.ui

import i0.LifecycleOwner

/** Told when a lifecycle stops. */
interface LifecycleCallbacks {
    fun onStop(owner: LifecycleOwner)
}
