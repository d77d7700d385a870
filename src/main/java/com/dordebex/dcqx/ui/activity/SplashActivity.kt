/*
 * Same start flow as SingleSplashActivity, but the steps are instance methods that SplashCallback
 * and SplashAdSwitchCallback call back into, and it also shows the stored privacyId. initView asks
 * for the risk config, checkNetworkAndFetchSwitch fetches the ad switch or shows a blocking
 * network dialog, and loadSplashAd runs the ad manager, whose end callback opens MainActivity.
 * launchMain itself has no once-guard.
 */
package com.dordebex.dcqx.ui.activity

import android.content.Intent
import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.cszy.ewmxns.base.BaseVMActivity
import com.dordebex.dcqx.viewmodel.MainViewModel
import com.dordebex.jsctpj.databinding.ActivitySplashBinding
import com.valsazo.http.base.tool.lib_hlyj_base.utils.BaseModuleSpUtils
import com.valsazo.http.base.tool.lib_hlyj_base.utils.Tool
import com.ok.common.api.GlobalApi
import config.AppConfig
import dialog.NetworkDialog
import kotlinx.coroutines.launch
import splash.SplashAdManager
import support.SplashAdSwitchCallback
import support.SplashCallback

class SplashActivity : BaseVMActivity<MainViewModel, ActivitySplashBinding>() {
    private var splashAd: SplashAdManager? = null

    private var networkDialog: NetworkDialog? = null

    override fun initView() {
        binding.lottieView.start()
        AppConfig.getInstance().getBoolean("is_agreement")
        // The view may be absent from the layout, in which case nothing is shown.
        binding.tvPrivacyId?.text = "" + BaseModuleSpUtils.getInstance().getString("privacyId")
        AppConfig.getInstance().putBoolean("is_used_tab1", false)
        AppConfig.getInstance().putBoolean("is_used_tab2", false)
        AppConfig.getInstance().putBoolean("is_used_tab3", false)
        GlobalApi.getAppRiskConfig(SplashCallback(this))
    }

    override fun initData() {
        // The manager calls launchMain when the splash ad is over.
        splashAd = SplashAdManager(this) { launchMain() }
    }

    fun updateUser() {
        Log.i("devtag", "更新用户信息")
        GlobalApi.updateUserInfo(this) { }
    }

    fun launchMain() {
        // 启动主界面
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    /**
     * 检测网络和获取广告状态逻辑
     */
    fun checkNetworkAndFetchSwitch() {

        if (Tool.isNetworkAvailable(this)) {

            GlobalApi.getadswitch(SplashAdSwitchCallback(this))

        } else {
            NetworkDialog(this).also { networkDialog = it }.show()
            // Cannot be dismissed by back or by touching outside; only its own dismissal continues
            // the flow.
            networkDialog!!.setCancelable(false)
            networkDialog!!.setOnDismissedListener(SplashCallback(this))
        }
    }

    /**
     * 加载开屏广告
     */
    fun loadSplashAd() {
        Log.d("devtag","loadSplash")
        // Shows the splash ad, which calls launchMain when it is over. lifecycleScope runs it on
        // the main thread and cancels it when the activity is destroyed.
        lifecycleScope.launch {
            // With no manager, launchMain runs directly so the user is not left on the splash.
            splashAd?.load(binding.contentLayout, false) ?: launchMain()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        splashAd?.destroy()
        binding.lottieView.stop()
    }
}
