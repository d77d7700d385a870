package splash

import android.app.Activity
import android.util.Log
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdSdk
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import screen.ScreenUtils

/**
 * Requests one splash ad and suspends until the callback or the timer completes the result.
 */
suspend fun loadSplash(
    manager: SplashAdManager,
    slotId: String,
    activity: Activity,
    tag: String,
    isHotStart: Boolean
): Boolean {
    val result = CompletableDeferred<Boolean>()
    manager.listener.onTrigger(slotId)

    val windowWidthDp = activity.resources.configuration.screenWidthDp
    val screenWidthPx = activity.applicationContext.resources.displayMetrics.widthPixels
    val displayHeight = ScreenUtils.getScreenHeight(activity)
    val expressWidth = windowWidthDp.toFloat()
    val density = activity.resources.displayMetrics.density
    // Screen height in dp plus 0.5, e.g. 2400 px at density 3.0 gives 800.5; zero density is
    // treated as 1.
    val expressHeight = displayHeight / (if (density <= 0f) 1f else density) + 0.5f

    val adSlot = AdSlot.Builder()
        .setCodeId(slotId)
        .setExpressViewAcceptedSize(
            expressWidth,
            expressHeight
        )
        .setImageAcceptedSize(screenWidthPx, displayHeight)
        .build()

    // 启动超时计时器（13秒）
    val loadTimer = manager.scope.launch {
        // After 13 s with no callback the result is false: a timed-out load stored no ad.
        delay(13000)
        if (!result.isCompleted) {
            Log.w(manager.logTag, "$tag 渲染超时，强制完成")
            result.complete(false)
        }
    }

    // 请求广告并传入超时
    TTAdSdk.getAdManager().createAdNative(activity).loadSplashAd(
        adSlot,
        SplashLoadCallback(
            manager = manager,  // 传入Manager实例
            loadTimer = loadTimer,
            result = result,
            slotTag = tag,
            isHotStart = isHotStart,
            slotId = slotId
        ),
        3750
    )

    // tag is passed as the callback's slotTag, so it must equal primaryTag or backupTag for the ad
    // to be stored.
    return result.await()
}
