package support

import com.dordebex.dcqx.ui.activity.SplashActivity
import com.ok.common.api.AdSwitchCallback

/**
 * With the ad switch known, SplashActivity updates the user, then shows the splash ad (switch on)
 * or opens the main screen (switch "0" or unknown).
 */
class SplashAdSwitchCallback(private val activity: SplashActivity) : AdSwitchCallback {

    override fun onAdSwitch(adSwitch: String?) {
        if (activity.isFinishing) return
        activity.updateUser()
        if (adSwitch != null && adSwitch != "0") activity.loadSplashAd() else activity.launchMain()
    }
}
