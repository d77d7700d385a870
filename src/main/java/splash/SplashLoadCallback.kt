/*
 * Receives the SDK's load and render callbacks for one splash slot, identified by slotTag. A load
 * result cancels the 13-second timer from loadSplash and then completes the shared deferred that
 * loadSplash awaits. A successful load stores the ad under the matching tag, destroying the ad it
 * replaces. A render failure reports an error and clears the stored ad for the slot. A load
 * failure also starts a cache refill, at most once per manager.
 */
package splash

import android.util.Log
import cache.CacheHelper
import cache.CacheRefillTask
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import toast.ToastUtils
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SplashLoadCallback(
    private val manager: SplashAdManager,
    private val loadTimer: Job,
    private val result: CompletableDeferred<Boolean>,
    private val slotTag: String,
    private val isHotStart: Boolean,
    private val slotId: String
) : TTAdNative.CSJSplashAdListener {

    override fun onSplashLoadSuccess(ad: CSJSplashAd?) {
        Log.e(manager.logTag, "加载广告onSplashLoadSuccess")
        // Cancelled first so the 13-second timer cannot complete the deferred after this result.
        loadTimer.cancel()
        // The SDK reported success but gave no ad, so it counts as a failure and the ad stored for
        // the slot is left as it was.
        if (ad == null) {
            result.complete(false)
            return
        }
        // 释放旧对象并存储新对象
        when (slotTag) {
            manager.primaryTag -> {
                // The mediation resources of the earlier ad are destroyed before its reference is
                // overwritten; a tag that matches neither slot stores nothing here.
                manager.primaryAd?.mediationManager?.destroy()
                manager.primaryAd = ad
            }
            manager.backupTag -> {
                manager.backupAd?.mediationManager?.destroy()
                manager.backupAd = ad
            }
        }
        result.complete(true)
    }

    override fun onSplashRenderSuccess(ad: CSJSplashAd) {
        Log.e(manager.logTag, "onSplashRenderSuccess")
        manager.listener.onRenderSuccess(ad, slotId)
    }

    override fun onSplashLoadFail(error: CSJAdError) {
        Log.w(manager.logTag, "$slotTag 加载失败: ${error.code} - ${error.msg}")
        // Cancelling the timer first stops it from completing the deferred with a second value
        // after this failure.
        loadTimer.cancel()
        manager.listener.onError("${error.msg} (code=${error.code})")

        // The flag limits the cache refill to once per manager; a hot-start load sets the flag
        // without refilling.
        if (manager.loadFailReported.compareAndSet(false, true) && !isHotStart) {
            if (ToastUtils.isDebug) {
                Log.e("app_CacheHelper", "缓存为 0 ，首次开始补充")
            }
            GlobalScope.launch(block = CacheRefillTask(0))
            CacheHelper.fill(0)
        }
        result.complete(false)
    }

    /**
     * This callback never completes the deferred, so a load result already delivered stands.
     * Clearing the field means later checks find no ad for this slot; for example,
     * SplashViewRunnable will not switch to a backup that was cleared here.
     */
    override fun onSplashRenderFail(ad: CSJSplashAd, error: CSJAdError) {
        Log.w(manager.logTag, "$slotTag 渲染失败: ${error.code} - ${error.msg}")

        // The error callback fires only while the activity exists and is neither finishing nor
        // destroyed; otherwise the failure is only logged.
        val activity = manager.activityRef.get()
        if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
            manager.listener.onError("${error.msg} (code=${error.code})")
        } else {
            Log.w(
                manager.logTag,
                "$slotTag 渲染失败但Activity不可见，跳过错误回调"
            )
        }

        if (slotTag == manager.primaryTag) {
            manager.primaryAd = null
        } else if (slotTag == manager.backupTag) {
            manager.backupAd = null
        }
    }
}
