package splash

/**
 * Runs after an ad closes: shows the other slot's ad if one is loaded, otherwise ends the splash.
 */
class SplashRetryRunnable(
    private val manager: SplashAdManager,
    private val slotId: String,
    private val isFallback: Boolean
) : Runnable {
    override fun run() {
        manager.activityRef.get()?.let { activity ->
            if (activity.isFinishing) {
                // A finishing activity gets nothing here, not even finishWithoutAd.
                return@let
            }

            // 安全地选择备用广告
            val backupAd = when (slotId) {
                // The closed slot's ad is cleared only when the other slot has an ad to show.
                manager.primaryCode -> manager.backupAd?.also { manager.primaryAd = null }
                manager.backupCode -> manager.primaryAd?.also { manager.backupAd = null }
                else -> null
            }

            if (backupAd != null) {
                manager.showAd(
                    ad = backupAd,
                    slotId = manager.mediationTag ?: "",
                    tag = if (slotId == manager.primaryCode)
                        manager.backupCode
                    else
                        manager.primaryCode,
                    isFallback = isFallback
                )
            } else {
                manager.finishWithoutAd()
            }
        }
    }
}
