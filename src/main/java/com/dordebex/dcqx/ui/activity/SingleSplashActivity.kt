/*
 * Runs the start flow: plays the animation, resets the tab-used flags and asks for the app risk
 * config through SingleSplashCallback. Once the agreement is accepted, onAgreementAccepted checks
 * the network; when online, the ad switch is fetched through SingleSplashAdSwitchCallback, and
 * when offline a dialog blocks until it is dismissed, which hands back to SingleSplashCallback.
 * The companion functions take the activity as a parameter and, being inside the class, can reach
 * its private splashAd and networkDialog. When the splash ad loader finishes, MainActivity is
 * opened once.
 */
package com.dordebex.dcqx.ui.activity

import android.content.Intent
import android.util.Log
import com.cszy.ewmxns.base.BaseVMActivity
import com.dordebex.dcqx.viewmodel.MainViewModel
import com.dordebex.jsctpj.databinding.ActivitySplashBinding
import com.valsazo.http.base.tool.lib_hlyj_base.utils.Tool
import com.ok.common.api.GlobalApi
import config.AppConfig
import dialog.NetworkDialog
import splash.SplashAdLoader
import support.SingleSplashAdSwitchCallback
import support.SingleSplashCallback
import java.util.concurrent.atomic.AtomicBoolean

class SingleSplashActivity : BaseVMActivity<MainViewModel, ActivitySplashBinding>(){
    private var splashAd: SplashAdLoader? = null

    private var networkDialog: NetworkDialog? = null

    /**
     * Guards launchMain so the loader's callback starts MainActivity at most once.
     */
    private val launched = AtomicBoolean(false)

    companion object {

        fun launchMain(activity: SingleSplashActivity) {
            // 启动主界面
            val intent = Intent(activity, MainActivity::class.java)
            activity.startActivity(intent)
            // Finishing removes the splash from the back stack, so back from MainActivity does not
            // return to it.
            activity.finish()
        }

        /**
         * 检测网络和获取广告状态逻辑
         */
        fun checkNetworkAndFetchSwitch(activity: SingleSplashActivity) {
            if (Tool.isNetworkAvailable(activity)) {

                GlobalApi.getadswitch(SingleSplashAdSwitchCallback(activity))

            } else {
                // Stored in the field first, because the next two lines configure it through that
                // field.
                NetworkDialog(activity).also { activity.networkDialog = it }.show()
                // Cannot be dismissed by back or by touching outside; only its own dismissal
                // continues the flow.
                activity.networkDialog!!.setCancelable(false)
                activity.networkDialog!!.setOnDismissedListener(SingleSplashCallback(activity))
            }
        }

        fun loadSplashAd(activity: SingleSplashActivity) {
            Log.d("devtag","loadSplash")
            // Does nothing if initData has not created the loader yet.
            activity.splashAd?.load(activity.binding.contentLayout, false)
        }

        fun updateUser(activity: SingleSplashActivity) {


            Log.i("devtag", "更新用户信息")
            // The result is ignored by the empty callback.
            GlobalApi.updateUserInfo(activity) { }
        }
    }

    override fun initView() {

        binding.lottieView.start()
        AppConfig.getInstance().getBoolean("is_agreement")
        AppConfig.getInstance().putBoolean("is_used_tab1", false)
        AppConfig.getInstance().putBoolean("is_used_tab2", false)
        AppConfig.getInstance().putBoolean("is_used_tab3", false)
        GlobalApi.getAppRiskConfig(SingleSplashCallback(this))
    }

    override fun initData() {
        splashAd = SplashAdLoader(this) {
            if (launched.compareAndSet(false, true)) {
                launchMain(this)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        splashAd?.destroy()
        binding.lottieView.stop()
    }

    /** The agreement was accepted: the start flow goes on. */
    fun onAgreementAccepted() {
        checkNetworkAndFetchSwitch(this)
    }

}
