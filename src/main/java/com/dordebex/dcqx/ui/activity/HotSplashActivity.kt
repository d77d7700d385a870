package com.dordebex.dcqx.ui.activity

import ad.AdListener
import ad.AdView
import app.ad.AdCallbackHandler
import com.cszy.ewmxns.base.BaseVMActivity
import com.dordebex.dcqx.viewmodel.MainViewModel
import com.dordebex.jsctpj.databinding.ActivitySplashBinding
import splash.SplashAdManager

/**
 * The splash ad shown when the app comes back from the background (after a SplashActivity
 * start). When it is over the hot-start interstitial follows and the user is back on the screen
 * they left.
 */
class HotSplashActivity : BaseVMActivity<MainViewModel, ActivitySplashBinding>(), AdListener {
    private lateinit var splashAd: SplashAdManager

    override fun initData() {
        splashAd = SplashAdManager(this) { AdCallbackHandler(this, 21).onSplashFinished() }
    }

    override fun initView() {
        binding.lottieView.start()
        splashAd.load(binding.contentLayout, true)
    }

    override fun onDestroy() {
        super.onDestroy()
        splashAd.destroy()
        binding.lottieView.stop()
    }

    override fun onAdClick(adView: AdView) {}
    override fun onAdClose(adView: AdView) {}
    override fun onAdShow(adView: AdView) {}
    override fun onError(msg: String) {}
    override fun onLoad(adView: AdView) {}
    override fun onLoadError(adView: AdView) {}
    override fun onSuccess(adView: AdView) {}
    override fun onTrigger(adView: AdView?) {}
    override fun onSkipped() {}
}
