package com.bumptech.glide

import ad.AdListener
import ad.AdView
import adcallback.AdLoadListener
import admodel.AdLoadError
import android.app.Activity
import android.content.Intent
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd

/**
 * The app's interstitial helpers (l: at a placement, m: the function-dialog ad), and the OAuth
 * login's error result (b). The name is the shrinker's; these are not Glide's.
 */
object d {
    private const val INTERSTITIAL_AD_ID = "YOUR_INTERSTITIAL_AD_ID"
    private const val FUNCTION_DIALOG_AD_ID = "YOUR_FUNCTION_DIALOG_AD_ID"

    /** One interstitial shown at placement [position]. */
    class InterstitialAd(val position: Int) : AdView()

    /** Loads and shows an interstitial at [position]; a load failure goes to [loadListener]. */
    @JvmStatic
    fun l(activity: Activity, position: Int, listener: AdListener, loadListener: AdLoadListener) {
        show(activity, INTERSTITIAL_AD_ID, position, listener, loadListener)
    }

    /** As [l], for the function-dialog ad. */
    @JvmStatic
    fun m(activity: Activity, position: Int, listener: AdListener, loadListener: AdLoadListener) {
        show(activity, FUNCTION_DIALOG_AD_ID, position, listener, loadListener)
    }

    /** The result intent of a failed OAuth login. */
    @JvmStatic
    fun b(errorCode: Int, errorMessage: String?): Intent =
        Intent().putExtra("error_code", errorCode).putExtra("error_msg", errorMessage)

    private fun show(activity: Activity, codeId: String, position: Int, listener: AdListener, loadListener: AdLoadListener) {
        val adView = InterstitialAd(position)
        adView.adListener = listener
        listener.onTrigger(adView)
        val slot = AdSlot.Builder().setCodeId(codeId).build()
        TTAdSdk.getAdManager().createAdNative(activity).loadFullScreenVideoAd(slot, object : TTAdNative.FullScreenVideoAdListener {
            override fun onError(code: Int, message: String?) {
                listener.onLoadError(adView)
                loadListener.onAdLoadFailed(AdLoadError(code, message))
            }

            override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd) {
                listener.onLoad(adView)
                ad.setFullScreenVideoAdInteractionListener(object : TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
                    override fun onAdShow() = listener.onAdShow(adView)
                    override fun onAdVideoBarClick() = listener.onAdClick(adView)
                    override fun onAdClose() = listener.onAdClose(adView)
                    override fun onVideoComplete() {}
                    override fun onSkippedVideo() = listener.onSkipped()
                })
                if (activity.isFinishing || activity.isDestroyed) return
                ad.showFullScreenVideoAd(activity)
                listener.onSuccess(adView)
            }

            override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd?) {}
        })
    }
}
