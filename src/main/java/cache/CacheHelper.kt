package cache

import android.util.Log
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.valsazo.http.base.tool.lib_hlyj_base.BaseApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.resume

/**
 * The cache of preloaded splash ads for later starts. fill records how many are cached; a
 * CacheRefillTask loads one more while the cache is below [TARGET].
 */
object CacheHelper {
    const val TARGET = 1
    private const val CACHE_CODE_ID = "YOUR_PRIMARY_SPLASH_CODE_ID"

    val ads = CopyOnWriteArrayList<CSJSplashAd>()

    @Volatile
    var count = 0
        private set

    fun fill(count: Int) {
        this.count = count
        Log.d("app_CacheHelper", "cache $count, target $TARGET")
    }

    /** Loads one splash ad into the cache if it is below target; true when one was added. */
    suspend fun refill(): Boolean = withContext(Dispatchers.Main) {
        if (ads.size >= TARGET) return@withContext false
        val slot = AdSlot.Builder().setCodeId(CACHE_CODE_ID).build()
        val ad = suspendCancellableCoroutine<CSJSplashAd?> { cont ->
            TTAdSdk.getAdManager().createAdNative(BaseApplication.getInstance()).loadSplashAd(
                slot,
                object : TTAdNative.CSJSplashAdListener {
                    override fun onSplashLoadSuccess(ad: CSJSplashAd?) {
                        if (cont.isActive) cont.resume(ad)
                    }

                    override fun onSplashLoadFail(error: CSJAdError?) {
                        if (cont.isActive) cont.resume(null)
                    }

                    override fun onSplashRenderSuccess(ad: CSJSplashAd?) {}
                    override fun onSplashRenderFail(ad: CSJSplashAd?, error: CSJAdError?) {}
                },
                3750
            )
        }
        if (ad != null) ads.add(ad)
        count = ads.size
        ad != null
    }
}

/** The coroutine body of a cache refill (kind 0: one CacheHelper.refill). */
class CacheRefillTask(private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) CacheHelper.refill()
    }
}
