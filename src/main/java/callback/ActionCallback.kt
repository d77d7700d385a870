package callback

import ad.InterstitialAds
import android.util.Log
import com.dordebex.dcqx.ui.fragment.HomeFragment
import config.AppConfig
import dialog.GuideDialog
import dialog.GuideDialogListener
import fragments.HomeAdLoadListener

/**
 * Home's ad and dialog results. Kind 22 ([target] the HomeFragment, [extra] the pending editor's
 * title): the reward video's result, kept in [rewardVerified]. Kind 23 ([target] the GuideDialog,
 * [extra] the HomeFragment): the guide was closed, so it is marked done and the function-dialog ad
 * shows.
 */
class ActionCallback(
    private val kind: Int,
    private val target: Any,
    var rewardVerified: Boolean,
    private val extra: Any?
) : GuideDialogListener {

    /** Kind 22: whether the reward was earned; the editor opens when the ad closes. */
    fun onRewardResult(verified: Boolean) {
        if (kind != 22) return
        rewardVerified = verified
        Log.i("homead", "激励视频结果 $extra: $verified")
    }

    override fun onGuideDialogClosed() {
        if (kind != 23) return
        val guideDialog = target as GuideDialog
        val fragment = extra as HomeFragment
        AppConfig.getInstance().putBoolean("is_show_function_dialoh", true)
        val activity = guideDialog.hostActivity ?: return
        fragment.adFlow = "功能弹窗"
        InterstitialAds.showFunctionDialogAd(activity, 9, fragment, HomeAdLoadListener(fragment, 1))
    }
}
