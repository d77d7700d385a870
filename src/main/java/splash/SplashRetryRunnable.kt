/*
 * Runs shortly after a splash ad closes. If the host activity still exists and is not finishing,
 * it shows the ad stored for the other slot and clears the closed slot's reference; if no other ad
 * is stored, it ends the splash without an ad.
 */
package splash

class SplashRetryRunnable(
    private val manager: SplashAdManager,
    private val closedSlotTag: String,
    private val isHotStart: Boolean
) : Runnable {
    override fun run() {
        // When the activity has been garbage-collected or is finishing, nothing runs, and
        // finishWithoutAd is not called either.
        manager.activityRef.get()?.let { activity ->
            if (activity.isFinishing) {
                return@let
            }

            // 安全地选择备用广告
            val otherAd = when (closedSlotTag) {
                manager.primaryTag -> manager.backupAd?.also { manager.primaryAd = null }
                manager.backupTag -> manager.primaryAd?.also { manager.backupAd = null }
                else -> null
            }

            if (otherAd != null) {
                manager.showAd(
                    ad = otherAd,
                    slotId = manager.currentSlotId ?: "",
                    tag = if (closedSlotTag == manager.primaryTag)
                        manager.backupTag
                    else
                        manager.primaryTag,
                    isHotStart = isHotStart
                )
            } else {
                manager.finishWithoutAd()
            }
        }
    }
}
