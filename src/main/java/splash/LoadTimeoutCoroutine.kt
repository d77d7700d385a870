package splash

import android.util.Log
import cache.CacheHelper
import cache.CacheRefillTask
import toast.ToastUtils
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Waits timeoutMs ms, then ends the splash without an ad unless cancelled during the delay; the
 * refill runs once, never for hot starts.
 */
suspend fun loadTimeout(
    timeoutMs: Int,
    manager: SplashAdManager,
    isHotStart: Boolean
) {
    delay(timeoutMs.toLong())
    if (manager.loadFinished.compareAndSet(false, true) && !isHotStart) {
        if (ToastUtils.isDebug) {
            Log.e("app_CacheHelper", "缓存为 0 ，首次开始补充")
        }
        GlobalScope.launch(block = CacheRefillTask(0))
        CacheHelper.fill(0)
    }
    manager.listener.onError("广告加载超时")
    manager.finishWithoutAd()
}
