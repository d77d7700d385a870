/*
 * Handles failed interstitial loads on the home fragment. Type 0 logs the failure and may open the
 * guide dialog. Any other type tags adFlow and starts the function-dialog ad, chaining a
 * HomeSecondAdLoadListener to handle that ad's own failure.
 */
package fragments

import ad.InterstitialAds
import adcallback.AdLoadListener
import admodel.AdLoadError
import android.util.Log
import com.dordebex.dcqx.ui.fragment.HomeFragment
import config.AppConfig

class HomeAdLoadListener(private val fragment: HomeFragment, private val type: Int) :
    AdLoadListener {

    override fun onAdLoadFailed(error: AdLoadError) {
        when(type){
            0 -> {
                Log.e("homead", "首页流程1插屏加载失败")
                // The guide dialog opens only while this config flag is false and the fragment is
                // still attached.
                if (!AppConfig.getInstance().getBoolean("is_show_function_dialoh")
                ) {
                    if (fragment.isAdded) fragment.showGuideDialog(fragment.requireActivity())
                }
            }
            else -> {
                fragment.adFlow = "功能弹窗关闭广告"
                // The chained listener gets type 1, so its failure opens the agreement dialog. A
                // detached fragment loads nothing.
                if (fragment.isAdded) InterstitialAds.showFunctionDialogAd(
                    fragment.requireActivity(), 9, fragment, HomeSecondAdLoadListener(fragment, 1)
                )
            }
        }
    }
}
