package showing

import ad.AdListener
import ad.AdView
import android.os.Bundle
import callback.ActionCallback
import com.bytedance.sdk.openadsdk.TTRewardVideoAd

/**
 * Events of a showing reward video: show, click, skip and close go to [adListener] with the ad
 * ([adView], set by RewardVideoAd.setOnShowingListener); the reward result goes to [callback].
 */
class RewardShowingListener : TTRewardVideoAd.RewardAdInteractionListener {
    var adListener: AdListener? = null
    var callback: ActionCallback? = null
    var adView: AdView? = null

    override fun onAdShow() {
        adView?.let { adListener?.onAdShow(it) }
    }

    override fun onAdVideoBarClick() {
        adView?.let { adListener?.onAdClick(it) }
    }

    override fun onAdClose() {
        adView?.let { adListener?.onAdClose(it) }
    }

    override fun onVideoComplete() {}

    override fun onVideoError() {
        adListener?.onError("reward video error")
    }

    override fun onRewardArrived(isRewardValid: Boolean, rewardType: Int, extraInfo: Bundle?) {
        callback?.onRewardResult(isRewardValid)
    }

    override fun onSkippedVideo() {
        adListener?.onSkipped()
    }
}
