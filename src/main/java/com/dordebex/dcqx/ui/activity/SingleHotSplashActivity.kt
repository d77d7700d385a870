/*
 * Plays the splash animation, resets the three tab-used flags and shows a splash ad in
 * contentLayout, then finishes itself once the loader reports it is done, without opening any
 * other screen. initData creates the loader that initView then uses, so initData must run first.
 * Every AdListener callback is left empty.
 */
package com.dordebex.dcqx.ui.activity

import ad.AdListener
import ad.AdView
import android.util.Log
import com.cszy.ewmxns.base.BaseVMActivity
import com.dordebex.dcqx.viewmodel.MainViewModel
import com.dordebex.jsctpj.databinding.ActivitySplashBinding
import config.AppConfig
import splash.SplashAdLoader
import java.util.concurrent.atomic.AtomicBoolean

class SingleHotSplashActivity : BaseVMActivity<MainViewModel, ActivitySplashBinding>(), AdListener {
    private lateinit var splashAd: SplashAdLoader

    /**
     * compareAndSet lets the loader's callback finish the activity only once, even if it fires
     * again.
     */
    val navigated = AtomicBoolean(false)

    override fun initView() {
        binding.lottieView.start()
        AppConfig.getInstance().putBoolean("is_used_tab1", false)
        AppConfig.getInstance().putBoolean("is_used_tab2", false)
        AppConfig.getInstance().putBoolean("is_used_tab3", false)
        Log.d("devtag","loadSplash")
        splashAd.load(binding.contentLayout, true)
    }

    override fun initData() {
        splashAd = SplashAdLoader(this) {
            if (navigated.compareAndSet(false, true)) {
                finish()
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the loader with the activity.
        splashAd.destroy()
        binding.lottieView.stop()
    }


    override fun onSkipped() {}


    override fun onLoad(adView: AdView) {

    }

    override fun onTrigger(adView: AdView?) {
    }

    override fun onLoadError(adView: AdView) {
    }

    override fun onAdShow(adView: AdView) {
    }

    override fun onAdClick(adView: AdView) {
    }

    override fun onError(msg: String) {

    }

    override fun onSuccess(adView: AdView) {
    }


    override fun onAdClose(adView: AdView) {
    }

}
