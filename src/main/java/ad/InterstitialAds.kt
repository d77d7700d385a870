/*
 * Loads a full-screen video ad from TTAdSdk on each call and shows it on the given activity as
 * soon as it arrives. Both public entries differ only in their code id. show creates a new
 * InterstitialAd that carries the placement, reports onTrigger before loading, and maps the SDK's
 * load and interaction callbacks onto the AdListener. A load failure is reported to both the
 * listener and the AdLoadListener.
 */
package ad

import adcallback.AdLoadListener
import admodel.AdLoadError
import android.app.Activity
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd

/** The app's interstitials: one at a placement, and the function-dialog ad. */
object InterstitialAds {
    private const val INTERSTITIAL_AD_ID = "YOUR_INTERSTITIAL_AD_ID"
    private const val FUNCTION_DIALOG_AD_ID = "YOUR_FUNCTION_DIALOG_AD_ID"

    /** One interstitial shown at placement [position]. */
    class InterstitialAd(val position: Int) : AdView()

    /** Loads and shows an interstitial at [position]; a load failure goes to [loadListener]. */
    @JvmStatic
    fun showInterstitial(activity: Activity, position: Int, listener: AdListener, loadListener: AdLoadListener) {
        show(activity, INTERSTITIAL_AD_ID, position, listener, loadListener)
    }

    /** As [showInterstitial], for the function-dialog ad. */
    @JvmStatic
    fun showFunctionDialogAd(activity: Activity, position: Int, listener: AdListener, loadListener: AdLoadListener) {
        show(activity, FUNCTION_DIALOG_AD_ID, position, listener, loadListener)
    }

    private fun show(activity: Activity, codeId: String, position: Int, listener: AdListener, loadListener: AdLoadListener) {
        val adView = InterstitialAd(position)
        adView.adListener = listener
        // onTrigger fires before the request, so it is counted even when loading later fails.
        listener.onTrigger(adView)
        val slot = AdSlot.Builder().setCodeId(codeId).build()
        TTAdSdk.getAdManager().createAdNative(activity).loadFullScreenVideoAd(slot, object : TTAdNative.FullScreenVideoAdListener {
            override fun onError(code: Int, message: String?) {
                // onLoadError reaches the event listener first, then the load listener gets the
                // code and message.
                listener.onLoadError(adView)
                loadListener.onAdLoadFailed(AdLoadError(code, message))
            }

            override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd) {
                listener.onLoad(adView)
                // The interaction listener is set before showing, so onAdShow and the click and
                // close events reach the listener.
                ad.setFullScreenVideoAdInteractionListener(object : TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
                    override fun onAdShow() = listener.onAdShow(adView)
                    override fun onAdVideoBarClick() = listener.onAdClick(adView)
                    override fun onAdClose() = listener.onAdClose(adView)
                    // Video completion is not reported.
                    override fun onVideoComplete() {}
                    override fun onSkippedVideo() = listener.onSkipped()
                })
                // The activity may have closed during loading; in that case the ad is dropped
                // after onLoad, and onSuccess never comes.
                if (activity.isFinishing || activity.isDestroyed) return
                ad.showFullScreenVideoAd(activity)
                // onSuccess follows the show call directly and does not wait for the SDK's
                // onAdShow.
                listener.onSuccess(adView)
            }

            // Nothing waits for caching; the ad is shown on load.
            override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd?) {}
        })
    }
}
