package video

import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTRewardVideoAd

/**
 * Answer to one reward video load: the loaded video is shown at once with the ad's showing
 * listener; a failure goes to the ad's listener.
 */
class RewardVideoLoadListener(private val ad: RewardVideoAd) : TTAdNative.RewardVideoAdListener {

    override fun onError(code: Int, message: String?) {
        ad.adListener?.onLoadError(ad)
        ad.adListener?.onError("$code $message")
    }

    override fun onRewardVideoAdLoad(video: TTRewardVideoAd) {
        ad.adListener?.onLoad(ad)
        val activity = ad.activity
        if (activity.isFinishing || activity.isDestroyed) return
        ad.showingListener?.let { video.setRewardAdInteractionListener(it) }
        video.showRewardVideoAd(activity)
        ad.adListener?.onSuccess(ad)
    }

    override fun onRewardVideoCached(video: TTRewardVideoAd?) {}
}
