/*
 * Acts on the ad switch answer for SingleSplashActivity through the activity's static helpers.
 * Unless the activity is finishing, it updates the user, then loads the splash ad or opens the
 * main screen.
 */
package support

import com.dordebex.dcqx.ui.activity.SingleSplashActivity
import com.ok.common.api.AdSwitchCallback

/**
 * As SplashAdSwitchCallback, for SingleSplashActivity.
 */
class SingleSplashAdSwitchCallback(private val activity: SingleSplashActivity) : AdSwitchCallback {

    override fun onAdSwitch(adSwitch: String?) {
        // An answer arriving after the activity began finishing is dropped.
        if (activity.isFinishing) return
        SingleSplashActivity.updateUser(activity)
        // Only null and "0" count as off; every other value loads the splash ad.
        if (adSwitch != null && adSwitch != "0") {
            SingleSplashActivity.loadSplashAd(activity)
        } else {
            SingleSplashActivity.launchMain(activity)
        }
    }
}
