/*
 * Requests one native express ad for an ad unit from the ad SDK, renders it and shows its view in
 * a container. loadAd builds a slot as wide as the screen in dp. The load listener keeps the first
 * ad returned, destroying any ad an earlier load left in the ad field. Rendering reports back
 * later; the container's content is replaced only on success, and only while the activity is
 * alive.
 */
package com.valsazo.http.ad

import android.app.Activity
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTNativeExpressAd

/**
 * Loads one feed (native express) ad and puts it into [container] once rendered. [scene] is the
 * screen's position code, kept for the log.
 */
class NewGroMoreFeedAdManager(
    private val activity: Activity,
    private val adUnitId: String,
    private val container: FrameLayout,
    private val scene: Int
) {
    private var ad: TTNativeExpressAd? = null

    fun loadAd() {
        val metrics = activity.resources.displayMetrics
        // Width is passed in dp, pixels over density: 1080 px at density 3.0 gives 360f. The
        // height passed is 0.
        val slot = AdSlot.Builder()
            .setCodeId(adUnitId)
            .setExpressViewAcceptedSize(metrics.widthPixels / metrics.density, 0f)
            .build()
        TTAdSdk.getAdManager().createAdNative(activity).loadNativeExpressAd(slot, object : TTAdNative.NativeExpressAdListener {
            override fun onError(code: Int, message: String?) {
                Log.w("FeedAd", "scene $scene: $code $message")
            }

            override fun onNativeExpressAdLoad(ads: MutableList<TTNativeExpressAd>?) {
                // A null or empty list ends here, with nothing shown and any earlier ad kept.
                val loaded = ads?.firstOrNull() ?: return
                ad?.destroy()
                ad = loaded
                loaded.setExpressInteractionListener(object : TTNativeExpressAd.ExpressAdInteractionListener {
                    override fun onAdClicked(view: View?, type: Int) {}
                    override fun onAdShow(view: View?, type: Int) {}
                    override fun onRenderFail(view: View?, msg: String?, code: Int) {
                        Log.w("FeedAd", "scene $scene render failed: $code $msg")
                    }

                    override fun onRenderSuccess(view: View?, width: Float, height: Float) {
                        // Render success arrives after loadAd returned, so the activity may be
                        // finishing; in that case the container is left untouched.
                        if (activity.isFinishing || activity.isDestroyed) return
                        container.removeAllViews()
                        container.addView(loaded.expressAdView)
                    }
                })
                loaded.render()
            }
        })
    }
}
