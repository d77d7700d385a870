package splash

import android.app.Activity
import android.util.DisplayMetrics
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
    isFallback: Boolean
): Boolean {
    val scope = CompletableDeferred<Boolean>()
    manager.listener.onTrigger(slotId)

    val dm = DisplayMetrics()
    activity.windowManager.defaultDisplay.getRealMetrics(dm)

    val windowWidthDp = activity.resources.configuration.screenWidthDp
    val constrainedWidth = activity.applicationContext.resources.displayMetrics.widthPixels
    val displayHeight = ScreenUtils.getScreenHeight(activity)
    val expressWidth = windowWidthDp.toFloat()
    val density = activity.resources.displayMetrics.density
    // Screen height in dp plus 0.5, e.g. 2400 px at density 3.0 gives 800.5; zero density is
    // treated as 1.
    val expressHeight = displayHeight / (if (density <= 0f) 1f else density) + 0.5f

    val adSlot = AdSlot.Builder()
        .setCodeId(slotId)
        .setExpressViewAcceptedSize(
            expressWidth.toFloat(),
            expressHeight
        )
        .setImageAcceptedSize(constrainedWidth, displayHeight)
        .build()

    // 启动超时计时器（13秒）
    val adLoader = manager.scope.launch {
        // After 13 s with no callback the result is false: a timed-out load stored no ad.
        delay(13000)
        if (!scope.isCompleted) {
            Log.w(manager.logTag, "$tag 渲染超时，强制完成")
            scope.complete(false)
        }
    }

    // 请求广告并传入超时
    TTAdSdk.getAdManager().createAdNative(activity).loadSplashAd(
        adSlot,
        SplashLoadCallback(
            manager = manager,  // 传入Manager实例
            adLoader = adLoader,
            scope = scope,
            slotId = tag,
            isFallback = isFallback,
            mediationTag = slotId
        ),
        3750
    )

    // tag is passed as the callback's slotId, so it must equal primaryCode or backupCode for the
    // ad to be stored.
    return scope.await()
}
