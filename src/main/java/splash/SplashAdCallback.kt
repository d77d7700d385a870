package splash

import com.bytedance.sdk.openadsdk.CSJSplashAd

/**
 * Events of a splash ad run: trigger, render, show, click, close, error, and the end of the splash.
 */
interface SplashAdCallback {
    fun onTrigger(adUnitId: String)
    fun onError(msg: String)
    fun onAdShow(ad: CSJSplashAd?, adUnitId: String, showOrder: Int)
    fun onAdClick(ad: CSJSplashAd?, adUnitId: String)
    fun onAdClose(ad: CSJSplashAd?, adUnitId: String)
    fun onRenderSuccess(ad: CSJSplashAd?, adUnitId: String)
    fun onSplashFinished()
}
