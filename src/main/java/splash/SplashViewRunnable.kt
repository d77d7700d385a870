/*
 * Puts a splash ad on screen: it makes the container visible and topmost, empties it and adds the
 * ad's view. If the ad has no view, it switches to the backup ad only when the current slot is the
 * primary and a backup is loaded; otherwise it ends the splash without an ad.
 */
package splash

import android.view.View
import android.view.ViewGroup
import com.bytedance.sdk.openadsdk.CSJSplashAd

class SplashViewRunnable(
    private val container: ViewGroup,
    private val ad: CSJSplashAd,
    private val host: SplashAdManager,
    private val isHotStart: Boolean
) : Runnable {
    override fun run() {
        container.visibility = View.VISIBLE
        container.bringToFront()
        // Emptying the container first keeps the view of an earlier ad, such as a primary that
        // failed, from staying under the new one. If the activity reference is gone later on, the
        // container stays visible and empty.
        container.removeAllViews()

        val adView = ad.splashView
        if (adView != null) {
            container.addView(adView)
        } else {
            // 渲染失败时尝试备用广告
            host.activityRef.get()?.let { activity ->
                if (activity.isFinishing) {
                    host.finishWithoutAd()
                } else {
                    // Only a failed primary with a loaded backup switches over; a failed backup
                    // ends without an ad, so this cannot loop.
                    // 仅在主广告失败时尝试备用
                    if (host.currentTag == host.primaryTag && host.backupAd != null) {
                        host.showAd(
                            host.backupAd!!,
                            host.currentSlotId ?: "",
                            host.backupTag,
                            isHotStart
                        )
                    } else {
                        host.finishWithoutAd()
                    }
                }
            }
        }
    }
}
