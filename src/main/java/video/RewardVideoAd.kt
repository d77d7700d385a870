package video

import ad.AdView
import androidx.fragment.app.FragmentActivity
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import showing.RewardShowingListener

/**
 * One Pangle reward video for [adId]: load with adNative and adSlot, then shown by
 * RewardVideoLoadListener with the showing listener set here.
 */
class RewardVideoAd(val activity: FragmentActivity, val adId: String) : AdView() {

    val adNative: TTAdNative = TTAdSdk.getAdManager().createAdNative(activity)

    val adSlot: AdSlot = AdSlot.Builder().setCodeId(adId).build()

    var showingListener: RewardShowingListener? = null
        private set

    /** The showing listener also hears this ad's load events, through its adListener. */
    fun setOnShowingListener(listener: RewardShowingListener) {
        listener.adView = this
        showingListener = listener
        adListener = listener.adListener
    }
}
