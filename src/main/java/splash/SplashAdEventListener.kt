package splash

import android.util.Log
import cache.CacheHelper
import cache.CacheRefillTask
import com.bytedance.sdk.openadsdk.CSJSplashAd
import toast.ToastUtils
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SplashAdEventListener(
    private val manager: SplashAdManager,  // 传入Manager实例
    private val slotId: String,
    private val isHotStart: Boolean,
    private val slotTag: String
) : CSJSplashAd.SplashAdListener {

    /**
     * Stopping the timeout at show keeps loadTimeout from ending an ad already on screen.
     */
    override fun onSplashAdShow(ad: CSJSplashAd) {
        // 取消超时定时器
        manager.timeoutJob?.cancel()

        manager.listener.onAdShow(ad, slotId, manager.showOrder)
        // showReported limits the refill to once; a hot-start show sets the flag without refilling.
        if (manager.showReported.compareAndSet(false, true) && !isHotStart) {
            if (ToastUtils.isDebug) {
                Log.e("app_CacheHelper", "缓存为 0 ，首次开始补充")
            }
            GlobalScope.launch(block = CacheRefillTask(0))
            CacheHelper.fill(0)
        }
    }

    override fun onSplashAdClick(ad: CSJSplashAd) {
        manager.listener.onAdClick(ad, slotId)
    }

    override fun onSplashAdClose(ad: CSJSplashAd, closeType: Int) {
        manager.listener.onAdClose(ad, slotId)
        ad.mediationManager?.destroy()  // 确保销毁广告资源

        // After 300 ms the retry runnable shows the other slot's ad or ends the splash; slotTag
        // decides which slot counts as closed.
        manager.handler.value.postDelayed(
            SplashRetryRunnable(manager, slotTag, isHotStart),
            300
        )
    }
}
