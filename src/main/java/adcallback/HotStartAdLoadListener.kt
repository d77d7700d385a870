package adcallback

import admodel.AdLoadError
import android.util.Log

/**
 * The hot-start interstitial's load-failure listener (kind 24: HotSplashActivity, 26:
 * SingleHotSplashActivity). The splash has already finished, so a failure is only logged.
 */
class HotStartAdLoadListener(private val kind: Int) : AdLoadListener {
    override fun onAdLoadFailed(error: AdLoadError) {
        Log.w("HotStartAdLoadListener", "hot-start interstitial ($kind) failed to load: $error")
    }
}
