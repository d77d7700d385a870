package fragments

import adcallback.AdLoadListener
import admodel.AdLoadError
import android.util.Log
import com.dordebex.dcqx.ui.fragment.HomeFragment
import config.AppConfig

class HomeSecondAdLoadListener(private val fragment: HomeFragment, private val type: Int) :
    AdLoadListener {
    override fun onAdLoadFailed(error: AdLoadError) {
        when(type){
            0 -> {
                Log.i("homead", "首页流程2插屏加载失败")
                // The guide dialog is shown only while this flag is false, and only to an
                // attached fragment.
                if (!AppConfig.getInstance().getBoolean("is_show_function_dialoh") && fragment.isAdded
                ) {
                    fragment.showGuideDialog(fragment.requireActivity())
                }
            }
            else -> {
                // Reached from HomeAdLoadListener's chained load, which passes type 1.
                if (fragment.isAdded) fragment.showAgreementDialog()
            }
        }
    }
}
