package splash

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import app.ad.AdCallbackHandler
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.dordebex.dcqx.ui.activity.HotSplashActivity
import com.dordebex.dcqx.ui.activity.SingleHotSplashActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean

/** The single-activity splashes' name for the splash ad manager. */
typealias SplashAdLoader = SplashAdManager

/**
 * The splash ad of one splash screen: loads a primary and a backup slot at once, shows the primary
 * (or the backup when the primary failed), shows the other one after a close, and gives up after
 * [LOAD_TIMEOUT_MS]. [onFinish] runs once, when the splash is over with or without an ad. Events
 * are reported through [listener] (AdCallbackHandler; kind 21 for HotSplashActivity, 22 for
 * SingleHotSplashActivity, 0 otherwise).
 */
class SplashAdManager(activity: Activity, private val onFinish: () -> Unit) {
    val activityRef = WeakReference(activity)
    val listener: SplashAdCallback = AdCallbackHandler(
        activity,
        when (activity) {
            is HotSplashActivity -> 21
            is SingleHotSplashActivity -> 22
            else -> 0
        }
    )
    val logTag = "SplashAdManager"
    val primaryTag = "primary"
    val backupTag = "backup"
    var primaryAd: CSJSplashAd? = null
    var backupAd: CSJSplashAd? = null
    var currentTag: String? = null
    var currentSlotId: String? = null
    var showOrder = 0
    var timeoutJob: Job? = null
    val loadFinished = AtomicBoolean(false)
    val showReported = AtomicBoolean(false)
    val loadFailReported = AtomicBoolean(false)
    val handler: Lazy<Handler> = lazy { Handler(Looper.getMainLooper()) }
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    private val finished = AtomicBoolean(false)
    private var container: ViewGroup? = null

    /** Starts the splash ad in [container]; a hot start ([isHot]) does not refill the ad cache. */
    fun load(container: ViewGroup, isHot: Boolean) {
        this.container = container
        timeoutJob = scope.launch { loadTimeout(LOAD_TIMEOUT_MS, this@SplashAdManager, isHot) }
        scope.launch { loadAllAds(this@SplashAdManager, isHot) }
    }

    suspend fun loadSplashAd(codeId: String, tag: String, isHotStart: Boolean): Boolean {
        val activity = activityRef.get() ?: return false
        return loadSplash(this, codeId, activity, tag, isHotStart)
    }

    /** Shows [ad] of slot [tag] (code id [slotId]) in the container. */
    fun showAd(ad: CSJSplashAd, slotId: String, tag: String, isHotStart: Boolean) {
        val container = container ?: return finishWithoutAd()
        currentTag = tag
        currentSlotId = slotId
        showOrder++
        ad.setSplashAdListener(SplashAdEventListener(this, slotId, isHotStart, tag))
        handler.value.post(SplashViewRunnable(container, ad, this, isHotStart))
    }

    /** Ends the splash: the first call runs onFinish, later calls do nothing. */
    fun finishWithoutAd() {
        if (finished.compareAndSet(false, true)) {
            loadFinished.set(true)
            timeoutJob?.cancel()
            onFinish()
        }
    }

    fun destroy() {
        scope.cancel()
        if (handler.isInitialized()) handler.value.removeCallbacksAndMessages(null)
        primaryAd?.mediationManager?.destroy()
        backupAd?.mediationManager?.destroy()
    }

    companion object {
        const val LOAD_TIMEOUT_MS = 5000
    }
}
