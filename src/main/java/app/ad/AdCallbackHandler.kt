/*
 * Implements many unrelated callback, adapter and reader interfaces in one class, where the
 * integer kind picks the behaviour and target holds the one object that behaviour works on. Most
 * methods cast target to the type they need, so an instance only works for the interfaces that
 * match how it was built. Splash ad events build key-value payloads from preferences and the shown
 * ad's eCPM record and send them through GlobalApi.sendLog, and kinds 21 and 22 also move a
 * hot-start splash screen on to an interstitial. The remaining methods do several jobs: they
 * resume a suspended coroutine from HTTP call callbacks, answer Basic auth challenges for OkHttp,
 * read big-endian values from a ByteBuffer, forward native and video ad events to mediation
 * bridges as SparseArray events, finish OAuth and agreement activities, build Glide loaders and
 * fetchers, and apply zoom scaling.
 */
package app.ad

import ad.InterstitialAds
import adcallback.HotStartAdLoadListener
import adlog.AdLogHelper
import adlog.AdLogger
import auth.AuthResultListener
import collections.PairCollections
import deviceid.IdentifierException
import dialog.AgreementCallback
import gdt.GdtExpressAdBridge
import gdt.GdtFullVideoAdBridge
import gdt.GdtNativeAdBridge
import gdtvideo.AdErrorInfo
import gdtvideo.GdtVideoAdBridge
import http.ApiCall
import http.ApiCallback
import http.ApiResponse
import http.CallAdapter
import http.CallFuture
import http.CallInvocation
import http.HttpException
import http.QueuedCall
import imageheader.ByteReader
import imageheader.EndOfStreamException
import loader.Loader
import loader.LoaderFactory
import loader.LoaderRegistry
import loader.OpenerLoader
import loader.StreamOpener
import loader.UriFetcherFactory
import loader.UriLoader
import manager.PreviewCloseListener
import manager.RequestFragment
import oauth.AuthResult
import oauth.OAuthResult
import oauth.OAuthResultIntents
import payload.PayloadLists
import config.AppConfig
import config.ExperimentsBuilder
import preview.PreviewHolder
import remote.IdServiceReader
import remote.RemoteCaller
import splash.SplashAdCallback
import zoom.ZoomAttacher

import android.app.Activity
import android.content.ContentResolver
import android.content.Intent
import android.net.Uri
import android.os.IBinder
import android.os.RemoteException
import android.util.Log
import android.util.SparseArray

import androidx.lifecycle.lifecycleScope

import com.baidu.oauth.sdkbqt.view.WebViewActivity
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.data.StreamLocalUriFetcher
import com.bumptech.glide.manager.RequestManagerTreeNode
import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge
import com.bytedance.msdk.adapter.gdt.base.utils.MediationApiLog
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.dordebex.dcqx.ui.activity.HotSplashActivity
import com.dordebex.dcqx.ui.activity.MainActivity
import com.dordebex.dcqx.ui.activity.SingleHotSplashActivity
import com.dordebex.dcqx.ui.activity.SingleSplashActivity
import com.dordebex.dcqx.ui.activity.SplashActivity
import com.valsazo.http.base.tool.lib_hlyj_base.utils.BaseModuleSpUtils
import com.valsazo.http.base.tool.lib_hlyj_base.utils.JsonUtil
import com.hnyyac.ad.mds.utils.FutureCallback
import com.ok.common.api.GlobalApi
import com.qq.e.ads.nativ.NativeADEventListener
import com.qq.e.ads.nativ.NativeADMediaListener
import com.qq.e.comm.listeners.ADRewardListener
import com.qq.e.comm.util.AdError

import java.io.InputStream
import java.io.InputStreamReader
import java.lang.reflect.Type
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.PasswordAuthentication
import java.net.Proxy
import java.net.UnknownHostException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.ArrayDeque
import java.util.Collections
import java.util.HashMap
import java.util.HashSet

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch

import okhttp3.Authenticator
import okhttp3.Credentials
import okhttp3.Dns
import okhttp3.HttpUrl
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

/**
 * The constructors set kinds 10, 12, 13, 18, 19, 20 and 25. Methods branch on kinds 12, 15, 21, 22
 * and 27, and every other kind takes the else path, so adding a kind means checking each when
 * block below.
 */
class AdCallbackHandler : RequestManagerTreeNode, CallAdapter, ApiCallback, AuthResultListener, RemoteCaller,
    LoaderFactory, UriFetcherFactory, NativeADEventListener, ADRewardListener, ByteReader, SplashAdCallback,
    AgreementCallback, Authenticator, PreviewCloseListener, NativeADMediaListener {

    // Selects which of the merged callback behaviours this instance performs.
    @JvmField
    val kind: Int

    /**
     * Typed as Any? and cast at each use, so a target that does not match the method being called
     * fails with ClassCastException only when that method runs, not at construction.
     */
    @JvmField
    var target: Any?

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * Builds a kind-20 instance whose target is a read-only snapshot of the builder's experiments
     * map.
     */
    constructor(builder: ExperimentsBuilder) {
        kind = 20
        // HashMap copies the builder's map at construction time, so later changes to
        // builder.experiments do not show through. Wrapping the copy also makes it read-only for
        // anyone holding target.
        target = Collections.unmodifiableMap(HashMap(builder.experiments))
    }

    /**
     * Kind 18 decodes the stream as UTF-8 no matter what the platform default charset is; the
     * reader wraps the caller's stream rather than copying it.
     */
    constructor(stream: InputStream) {
        kind = 18
        target = InputStreamReader(stream, Charsets.UTF_8)
    }

    /**
     * Kind 19 stores the caller's own buffer, so reads start at its current position and advance
     * it, and the order change is visible to the caller too.
     */
    constructor(byteBuffer: ByteBuffer) {
        kind = 19
        target = byteBuffer
        byteBuffer.order(ByteOrder.BIG_ENDIAN)
    }

    constructor(kind: Int) {
        this.kind = kind
        // Kinds other than 10, 12, 13 and 25 leave target null, which only fits methods that never
        // read it, such as onTrigger or wrapDeferred.
        target = when (kind) {
            10 -> ArrayDeque<Any>()
            // Kind 12's opener is what build later hands to OpenerLoader.
            12 -> StreamOpener(7)
            13 -> HashMap<Any, Any>()
            // Kind 25 supplies the system resolver that authenticate falls back on when it gets no
            // route.
            25 -> Dns.SYSTEM
            else -> null
        }
    }

    /**
     * Completes a suspended call in one of three ways: a success with a body resumes with that
     * body, a success with a null body resumes with a KotlinNullPointerException, and any other
     * status resumes with HttpException. For example, an empty success on a method get declared in
     * Api produces "Response from Api.get was null but response body type was declared as
     * non-null".
     */
    override fun onResponse(
        call: ApiCall,
        response: ApiResponse
    ) {
        // target must be the waiting coroutine's continuation; each branch below either resumes it
        // once or, when the request has no CallInvocation tag, throws without resuming.
        val continuation = target as CancellableContinuation<Any?>

        if (response.rawResponse.isSuccessful) {
            val body = response.body
            body?.let { continuation.resume(it) } ?: run {
                // The method name comes from the CallInvocation tag attached to the original
                // request; without that tag a bare KotlinNullPointerException is thrown to the
                // caller of onResponse instead.
                call.request().tag(CallInvocation::class.java)?.let { invocation ->
                    val methodName = invocation.method.declaringClass.name + '.' + invocation.method.name
                    val exception = KotlinNullPointerException("Response from $methodName was null but response body type was declared as non-null")
                    continuation.resumeWithException(exception)
                } ?: throw KotlinNullPointerException()
            }
        } else {
            // The whole ApiResponse travels inside HttpException, so the resumed caller can
            // inspect it.
            continuation.resumeWithException(HttpException(response))
        }
    }

    /**
     * Passes the failure through unchanged, so the suspended caller sees the original exception
     * type.
     */
    override fun onCallFailure(
        call: ApiCall,
        error: Throwable
    ) {
        (target as CancellableContinuation<Any?>).resumeWithException(error)
    }

    /**
     * The call is enqueued before the future is returned, so it is already running when the caller
     * gets the future; FutureCallback later completes that same future from the call's result.
     */
    override fun wrapDeferred(
        call: QueuedCall
    ): Any {
        val future = CallFuture(call)
        call.enqueue(FutureCallback(future, 3))
        return future
    }

    /**
     * Collects the request managers of the fragment's descendant fragments and skips fragments
     * that have none. The set is presized to the fragment count, and a manager shared by several
     * fragments appears once.
     */
    override fun getDescendants(): Set<RequestManager> {
        val descendants = (target as RequestFragment).getDescendantFragments()
        val result = HashSet<RequestManager>(descendants.size)
        for (fragment in descendants) {
            fragment.requestManager?.let { result.add(it) }
        }
        return result
    }

    /**
     * Every kind sends the same close payload, and only kind 22 also navigates. The ad must be
     * non-null, because ad!! throws while the pairs are built, before anything is sent.
     */
    override fun onAdClose(ad: CSJSplashAd?, adUnitId: String) {
        when (kind) {
            21 -> {
                // ocode is read from shared preferences and is 0 when unset; onAdShow instead
                // takes it from its showOrder parameter.
                val ocode = BaseModuleSpUtils.getInstance().getInt("ocode", 0)
                // Each payload built draws a fresh value from AdLogHelper.nextSequence, so
                // sequence numbers follow the order in which events are logged across all event
                // types.
                val pairs = arrayOf(
                    Pair("type", "B0106"),
                    Pair("seq", AdLogHelper.nextSequence(1, "seq")),
                    Pair("hardwareinfo", BaseModuleSpUtils.getInstance().getString("hardwareinfo")),
                    Pair("adformat", "splash"),
                    Pair("placementid", adUnitId),
                    Pair("adsourceid", ad!!.mediationManager.showEcpm.slotId),
                    Pair("ocode", ocode),
                    Pair("showid", ad!!.mediationManager.showEcpm.requestId),
                    Pair("ecpm", ad!!.mediationManager.showEcpm.ecpm),
                    Pair("time", System.currentTimeMillis().toString())
                )
                // Every splash logging method in this class sends its pairs through this same
                // fromPairs, wrap and sendLog chain.
                GlobalApi.sendLog(PayloadLists.wrap(PairCollections.fromPairs(pairs)))
            }

            22 -> {
                val ocode = BaseModuleSpUtils.getInstance().getInt("ocode", 0)
                val pairs = arrayOf(
                    Pair("type", "B0106"),
                    Pair("seq", AdLogHelper.nextSequence(1, "seq")),
                    Pair("hardwareinfo", BaseModuleSpUtils.getInstance().getString("hardwareinfo")),
                    Pair("adformat", "splash"),
                    Pair("placementid", adUnitId),
                    Pair("adsourceid", ad!!.mediationManager.showEcpm.slotId),
                    Pair("ocode", ocode),
                    Pair("showid", ad!!.mediationManager.showEcpm.requestId),
                    Pair("ecpm", ad!!.mediationManager.showEcpm.ecpm),
                    Pair("time", System.currentTimeMillis().toString())
                )
                GlobalApi.sendLog(PayloadLists.wrap(PairCollections.fromPairs(pairs)))
                // As in onError, only the first callback that takes the navigated flag navigates
                // and finishes.
                val activity: SingleHotSplashActivity = this.target as SingleHotSplashActivity
                // The log has already been sent by this point, so a late second callback is still
                // recorded even though it skips the navigation.
                if (activity.navigated.compareAndSet(false, true)) {
                    // The activity finishes right after the interstitial is requested and does not
                    // wait for HotStartAdLoadListener.
                    InterstitialAds.showInterstitial(activity, 21, activity, HotStartAdLoadListener(26))
                    activity.finish()
                }
            }

            else -> {
                val ocode = BaseModuleSpUtils.getInstance().getInt("ocode", 0)
                val pairs = arrayOf(
                    Pair("type", "B0106"),
                    Pair("seq", AdLogHelper.nextSequence(1, "seq")),
                    Pair("hardwareinfo", BaseModuleSpUtils.getInstance().getString("hardwareinfo")),
                    Pair("adformat", "splash"),
                    Pair("placementid", adUnitId),
                    Pair("adsourceid", ad!!.mediationManager.showEcpm.slotId),
                    Pair("ocode", ocode),
                    Pair("showid", ad!!.mediationManager.showEcpm.requestId),
                    Pair("ecpm", ad!!.mediationManager.showEcpm.ecpm),
                    Pair("time", System.currentTimeMillis().toString())
                )
                GlobalApi.sendLog(PayloadLists.wrap(PairCollections.fromPairs(pairs)))
            }
        }
    }

    /**
     * Handles only Basic challenges, in the order the response lists them, and returns a retry
     * request for the first challenge that java.net.Authenticator supplies credentials for. It
     * returns null when none does, and OkHttp then stops retrying. A 407 answer sets
     * Proxy-Authorization and asks for credentials by the proxy's host and port; any other code
     * sets Authorization and uses the URL's host and port.
     */
    @Throws(UnknownHostException::class)
    override fun authenticate(
        route: Route?,
        response: Response
    ): Request? {

        val challenges = response.challenges()
        val request = response.request
        val url = request.url
        // HTTP_PROXY_AUTH is 407; only that status switches the lookup and the header to the proxy
        // form.
        val usingProxy = response.code == HttpURLConnection.HTTP_PROXY_AUTH
        // Without a route, a direct connection is assumed, which makes resolveProxyAddress resolve
        // the URL host itself.
        val proxy = route?.proxy ?: Proxy.NO_PROXY
        for (i in challenges.indices) {
            val challenge = challenges[i]
            if ("Basic".equals(challenge.scheme, ignoreCase = true)) {

                // The route's DNS is preferred; target's Dns, which kind 25 sets to Dns.SYSTEM, is
                // only used when route is null.
                val dns = route?.address?.dns ?: this.target as Dns
                var auth: PasswordAuthentication? = null

                if (usingProxy) {
                    // A 407 is expected on a proxied route, whose proxy address is an
                    // InetSocketAddress carrying the host name and port asked about.
                    val inetSocketAddress = proxy.address() as InetSocketAddress
                    // Host name, resolved address, port, scheme, realm and scheme name are all
                    // passed so that an installed java.net.Authenticator can choose credentials
                    // for this exact proxy.
                    auth = java.net.Authenticator.requestPasswordAuthentication(inetSocketAddress.hostName,
                        resolveProxyAddress(proxy, url, dns),
                        inetSocketAddress.port,
                        url.scheme,
                        challenge.realm,
                        challenge.scheme,
                        url.toUrl(),
                        java.net.Authenticator.RequestorType.PROXY
                    )
                } else {
                    auth = java.net.Authenticator.requestPasswordAuthentication(
                        url.host,
                        resolveProxyAddress(proxy, url, dns),
                        url.port,
                        url.scheme,
                        challenge.realm,
                        challenge.scheme,
                        url.toUrl(),
                        java.net.Authenticator.RequestorType.SERVER
                    )
                }

                // The first credentials found win. The password char array becomes a String and is
                // encoded with the challenge's charset, so user "a" with password "b" gives "Basic
                // YTpi".
                auth?.let {
                    val userName = it.userName
                    val password = it.password
                    return request.newBuilder().header(if (usingProxy) "Proxy-Authorization" else "Authorization", Credentials.basic(
                        userName,
                        String(password),
                        challenge.charset)).build()
                }
            }
        }

        // Reached when no challenge is Basic or no credentials were supplied for any of them.
        return null
    }

    /**
     * Kind 21 goes straight to the interstitial and finishes the hot-start splash. Kind 22 does
     * nothing here, because its navigation happens in onAdClose and onError. Any other kind opens
     * MainActivity and then finishes the splash.
     */
    override fun onSplashFinished() {
        when (kind) {
            21 -> {
                val activity = target as HotSplashActivity
                InterstitialAds.showInterstitial(activity, 21, activity, HotStartAdLoadListener(24))
                activity.finish()
            }

            22 -> {
            }

            else -> {
                val activity = target as SplashActivity
                activity.startActivity(Intent(activity, MainActivity::class.java))
                activity.finish()
            }
        }
    }

    /**
     * Builds the same fields as onAdClose under type B0103. All three branches are identical, and
     * none of them navigates.
     */
    override fun onRenderSuccess(ad: CSJSplashAd?, adUnitId: String) {
        when (kind) {
            21 -> {
                val ocode = BaseModuleSpUtils.getInstance().getInt("ocode", 0)
                val pairs = arrayOf(
                    Pair("type", "B0103"),
                    Pair("seq", AdLogHelper.nextSequence(1, "seq")),
                    Pair("hardwareinfo", BaseModuleSpUtils.getInstance().getString("hardwareinfo")),
                    Pair("adformat", "splash"),
                    Pair("placementid", adUnitId),
                    Pair("adsourceid", ad!!.mediationManager.showEcpm.slotId),
                    Pair("ocode", ocode),
                    Pair("showid", ad!!.mediationManager.showEcpm.requestId),
                    Pair("ecpm", ad!!.mediationManager.showEcpm.ecpm),
                    Pair("time", System.currentTimeMillis().toString())
                )
                GlobalApi.sendLog(PayloadLists.wrap(PairCollections.fromPairs(pairs)))
            }

            22 -> {
                val ocode = BaseModuleSpUtils.getInstance().getInt("ocode", 0)
                val pairs = arrayOf(
                    Pair("type", "B0103"),
                    Pair("seq", AdLogHelper.nextSequence(1, "seq")),
                    Pair("hardwareinfo", BaseModuleSpUtils.getInstance().getString("hardwareinfo")),
                    Pair("adformat", "splash"),
                    Pair("placementid", adUnitId),
                    Pair("adsourceid", ad!!.mediationManager.showEcpm.slotId),
                    Pair("ocode", ocode),
                    Pair("showid", ad!!.mediationManager.showEcpm.requestId),
                    Pair("ecpm", ad!!.mediationManager.showEcpm.ecpm),
                    Pair("time", System.currentTimeMillis().toString())
                )
                GlobalApi.sendLog(PayloadLists.wrap(PairCollections.fromPairs(pairs)))
            }

            else -> {
                val ocode = BaseModuleSpUtils.getInstance().getInt("ocode", 0)
                val pairs = arrayOf(
                    Pair("type", "B0103"),
                    Pair("seq", AdLogHelper.nextSequence(1, "seq")),
                    Pair("hardwareinfo", BaseModuleSpUtils.getInstance().getString("hardwareinfo")),
                    Pair("adformat", "splash"),
                    Pair("placementid", adUnitId),
                    Pair("adsourceid", ad!!.mediationManager.showEcpm.slotId),
                    Pair("ocode", ocode),
                    Pair("showid", ad!!.mediationManager.showEcpm.requestId),
                    Pair("ecpm", ad!!.mediationManager.showEcpm.ecpm),
                    Pair("time", System.currentTimeMillis().toString())
                )
                GlobalApi.sendLog(PayloadLists.wrap(PairCollections.fromPairs(pairs)))
            }
        }
    }

    /**
     * Reads the identifier through target's IdServiceReader. IdentifierException and
     * RemoteException are rethrown as they are, and every other Exception, checked or not, is
     * wrapped in IdentifierException, so callers only need to catch those two types.
     */
    @Throws(RemoteException::class)
    override fun queryService(iBinder: IBinder): String? {
        try {
            return (target as IdServiceReader).read(iBinder)
        } catch (e: IdentifierException) {
            throw e
        } catch (e: RemoteException) {
            throw e
        } catch (e: Exception) {
            throw IdentifierException(e)
        }
    }

    /**
     * Big-endian: the first byte read is the high byte, so bytes 0x12 then 0x34 give 0x1234, which
     * is 4660. Kotlin evaluates the left operand first, which fixes the order of the two reads;
     * with one byte left, that byte is consumed before the second read throws
     * EndOfStreamException.
     */
    @Throws(EndOfStreamException::class)
    override fun readUnsignedShort(): Int {
        return (readUnsignedByte().toInt() shl 8) or readUnsignedByte().toInt()
    }

    /**
     * Only valid when target was passed as a java.lang.reflect.Type through the (target, kind)
     * constructor.
     */
    override fun getJavaType(): Type {
        return target as Type
    }

    /**
     * Sends the log entry with type B0102. Here ocode comes from the parameter showOrder, not
     * from preferences, and the showEcpm sdkName is parsed into "data". A null ad throws before
     * sending.
     */
    override fun onAdShow(ad: CSJSplashAd?, adUnitId: String, showOrder: Int) {
        when (kind) {
            21 -> {
                // The array has exactly 11 slots, indices 0 to 10; a new field needs a larger
                // size, and any slot left unfilled stays null.
                val items = arrayOfNulls<Pair<String, Any?>>(11)
                items[0] = Pair("type", "B0102")
                items[1] = Pair("seq", AdLogHelper.nextSequence(1, "seq"))
                items[2] = Pair("hardwareinfo", BaseModuleSpUtils.getInstance().getString("hardwareinfo"))
                items[3] = Pair("adformat", "splash")
                items[4] = Pair("placementid", adUnitId)
                items[5] = Pair("adsourceid", ad!!.mediationManager.showEcpm.slotId)
                items[6] = Pair("ocode", showOrder)
                items[7] = Pair("showid", ad!!.mediationManager.showEcpm.requestId)
                items[8] = Pair("ecpm", ad!!.mediationManager.showEcpm.ecpm)
                items[9] = Pair("time", System.currentTimeMillis().toString())
                items[10] = Pair("data", JsonUtil.parseStringToJsonWithMsg(ad!!.mediationManager.showEcpm.sdkName))
                GlobalApi.sendLog(PayloadLists.wrap(PairCollections.fromPairs(items)))
            }

            22 -> {
                val items = arrayOfNulls<Pair<String, Any?>>(11)
                items[0] = Pair("type", "B0102")
                items[1] = Pair("seq", AdLogHelper.nextSequence(1, "seq"))
                items[2] = Pair("hardwareinfo", BaseModuleSpUtils.getInstance().getString("hardwareinfo"))
                items[3] = Pair("adformat", "splash")
                items[4] = Pair("placementid", adUnitId)
                items[5] = Pair("adsourceid", ad!!.mediationManager.showEcpm.slotId)
                items[6] = Pair("ocode", showOrder)
                items[7] = Pair("showid", ad!!.mediationManager.showEcpm.requestId)
                items[8] = Pair("ecpm", ad!!.mediationManager.showEcpm.ecpm)
                items[9] = Pair("time", System.currentTimeMillis().toString())
                items[10] = Pair("data", JsonUtil.parseStringToJsonWithMsg(ad!!.mediationManager.showEcpm.sdkName))
                GlobalApi.sendLog(PayloadLists.wrap(PairCollections.fromPairs(items)))
            }

            else -> {
                // Only the default kind also writes the show order to the Android log under the
                // tag "splash".
                Log.e("splash", "onAdShow$showOrder")
                val items = arrayOfNulls<Pair<String, Any?>>(11)
                items[0] = Pair("type", "B0102")
                items[1] = Pair("seq", AdLogHelper.nextSequence(1, "seq"))
                items[2] = Pair("hardwareinfo", BaseModuleSpUtils.getInstance().getString("hardwareinfo"))
                items[3] = Pair("adformat", "splash")
                items[4] = Pair("placementid", adUnitId)
                items[5] = Pair("adsourceid", ad!!.mediationManager.showEcpm.slotId)
                items[6] = Pair("ocode", showOrder)
                items[7] = Pair("showid", ad!!.mediationManager.showEcpm.requestId)
                items[8] = Pair("ecpm", ad!!.mediationManager.showEcpm.ecpm)
                items[9] = Pair("time", System.currentTimeMillis().toString())
                items[10] = Pair("data", JsonUtil.parseStringToJsonWithMsg(ad!!.mediationManager.showEcpm.sdkName))
                GlobalApi.sendLog(PayloadLists.wrap(PairCollections.fromPairs(items)))
            }
        }
    }

    /**
     * Builds the same fields as onAdClose under type B0104, and all kinds behave alike.
     */
    override fun onAdClick(ad: CSJSplashAd?, adUnitId: String) {
        when (kind) {
            21 -> {
                val ocode = BaseModuleSpUtils.getInstance().getInt("ocode", 0)
                val pairs = arrayOf(
                    Pair("type", "B0104"),
                    Pair("seq", AdLogHelper.nextSequence(1, "seq")),
                    Pair("hardwareinfo", BaseModuleSpUtils.getInstance().getString("hardwareinfo")),
                    Pair("adformat", "splash"),
                    Pair("placementid", adUnitId),
                    Pair("adsourceid", ad!!.mediationManager.showEcpm.slotId),
                    Pair("ocode", ocode),
                    Pair("showid", ad!!.mediationManager.showEcpm.requestId),
                    Pair("ecpm", ad!!.mediationManager.showEcpm.ecpm),
                    Pair("time", System.currentTimeMillis().toString())
                )
                GlobalApi.sendLog(PayloadLists.wrap(PairCollections.fromPairs(pairs)))
            }

            22 -> {
                val ocode = BaseModuleSpUtils.getInstance().getInt("ocode", 0)
                val pairs = arrayOf(
                    Pair("type", "B0104"),
                    Pair("seq", AdLogHelper.nextSequence(1, "seq")),
                    Pair("hardwareinfo", BaseModuleSpUtils.getInstance().getString("hardwareinfo")),
                    Pair("adformat", "splash"),
                    Pair("placementid", adUnitId),
                    Pair("adsourceid", ad!!.mediationManager.showEcpm.slotId),
                    Pair("ocode", ocode),
                    Pair("showid", ad!!.mediationManager.showEcpm.requestId),
                    Pair("ecpm", ad!!.mediationManager.showEcpm.ecpm),
                    Pair("time", System.currentTimeMillis().toString())
                )
                GlobalApi.sendLog(PayloadLists.wrap(PairCollections.fromPairs(pairs)))
            }

            else -> {
                val ocode = BaseModuleSpUtils.getInstance().getInt("ocode", 0)
                val pairs = arrayOf(
                    Pair("type", "B0104"),
                    Pair("seq", AdLogHelper.nextSequence(1, "seq")),
                    Pair("hardwareinfo", BaseModuleSpUtils.getInstance().getString("hardwareinfo")),
                    Pair("adformat", "splash"),
                    Pair("placementid", adUnitId),
                    Pair("adsourceid", ad!!.mediationManager.showEcpm.slotId),
                    Pair("ocode", ocode),
                    Pair("showid", ad!!.mediationManager.showEcpm.requestId),
                    Pair("ecpm", ad!!.mediationManager.showEcpm.ecpm),
                    Pair("time", System.currentTimeMillis().toString())
                )
                GlobalApi.sendLog(PayloadLists.wrap(PairCollections.fromPairs(pairs)))
            }
        }
    }

    /**
     * Checking remaining first makes an exhausted buffer throw EndOfStreamException instead of
     * BufferUnderflowException. Masking with 0xff maps the signed byte onto 0..255, so byte 0xFF
     * gives 255, not -1.
     */
    @Throws(EndOfStreamException::class)
    override fun readUnsignedByte(): Short {
        val byteBuffer = target as ByteBuffer
        if (byteBuffer.remaining() < 1) {
            throw EndOfStreamException()
        }
        return (byteBuffer.get().toInt() and 0xff).toShort()
    }

    /**
     * Kind 12 wraps the StreamOpener created by the kind constructor; every other kind passes this
     * instance itself to UriLoader.
     */
    override fun build(registry: LoaderRegistry): Loader {
        return when (kind) {
            12 -> {
                OpenerLoader(
                    target as StreamOpener,
                    1
                )
            }

            else -> UriLoader(this)
        }
    }

    /**
     * Clamps to what remains, so asking for 10 bytes with 3 left moves to the limit and returns 3.
     * A negative byteCount is not rejected: it moves the position backwards, and
     * ByteBuffer.position throws IllegalArgumentException if the result is below zero.
     */
    override fun skip(byteCount: Long): Long {
        val byteBuffer = target as ByteBuffer
        val toSkip = minOf(byteBuffer.remaining().toLong(), byteCount)
        byteBuffer.position(byteBuffer.position() + toSkip.toInt())
        return toSkip
    }

    /**
     * The SDK's map argument is not read; the amount and name under keys 8018 and 8019 come from
     * the bridge. Nothing is sent when the bridge holds no mediation ad object.
     */
    override fun onReward(map: Map<String, Any>?) {
        MediationApiLog.i("TMe", "GdtFullVideoLoader onRewardVerify")
        val bridge: MediationBaseAdBridge = target as GdtFullVideoAdBridge
        if (bridge.mGMAd != null) {
            val array = SparseArray<Any>()
            // putEventHeader fills the -99999987 and -99999985 entries before the event-specific
            // keys are added; onVideoError writes those same two keys by hand instead.
            AdLogHelper.putEventHeader(1018, array, -99999987, -99999985, Void::class.java)
            array.put(8017, true)
            array.put(8018, bridge.rewardAmount)
            array.put(8019, bridge.rewardName)
            bridge.mGMAd.apply(array)
        }
    }

    override fun onADStatusChanged() {
    }

    /**
     * Every kind logs type B0105 without placement or ad fields. Only the default kind adds the
     * message as data, which is why its array has 7 slots, and only kind 22 navigates, guarded by
     * the same navigated flag as onAdClose.
     */
    override fun onError(msg: String) {
        when (kind) {
            21 -> {
                val ocode = BaseModuleSpUtils.getInstance().getInt("ocode", 0)
                val items = arrayOfNulls<Pair<String, Any?>>(6)
                items[0] = Pair("type", "B0105")
                items[1] = Pair("seq", AdLogHelper.nextSequence(1, "seq"))
                items[2] = Pair("hardwareinfo", BaseModuleSpUtils.getInstance().getString("hardwareinfo"))
                items[3] = Pair("adformat", "splash")
                items[4] = Pair("ocode", ocode)
                items[5] = Pair("time", System.currentTimeMillis().toString())
                GlobalApi.sendLog(PayloadLists.wrap(PairCollections.fromPairs(items)))
            }

            22 -> {
                val ocode = BaseModuleSpUtils.getInstance().getInt("ocode", 0)
                val items = arrayOfNulls<Pair<String, Any?>>(6)
                items[0] = Pair("type", "B0105")
                items[1] = Pair("seq", AdLogHelper.nextSequence(1, "seq"))
                items[2] = Pair("hardwareinfo", BaseModuleSpUtils.getInstance().getString("hardwareinfo"))
                items[3] = Pair("adformat", "splash")
                items[4] = Pair("ocode", ocode)
                items[5] = Pair("time", System.currentTimeMillis().toString())
                GlobalApi.sendLog(PayloadLists.wrap(PairCollections.fromPairs(items)))
                val activity: SingleHotSplashActivity = this.target as SingleHotSplashActivity
                // Whichever of onError and onAdClose wins this flag does the navigation; the other
                // only logs.
                if (activity.navigated.compareAndSet(false, true)) {
                    InterstitialAds.showInterstitial(activity, 21, activity, HotStartAdLoadListener(26))
                    activity.finish()
                }
            }

            else -> {
                val ocode = BaseModuleSpUtils.getInstance().getInt("ocode", 0)
                val items = arrayOfNulls<Pair<String, Any?>>(7)
                items[0] = Pair("type", "B0105")
                items[1] = Pair("seq", AdLogHelper.nextSequence(1, "seq"))
                items[2] = Pair("hardwareinfo", BaseModuleSpUtils.getInstance().getString("hardwareinfo"))
                items[3] = Pair("adformat", "splash")
                items[4] = Pair("ocode", ocode)
                items[5] = Pair("data", JsonUtil.parseStringToJsonWithMsg(msg))
                items[6] = Pair("time", System.currentTimeMillis().toString())
                GlobalApi.sendLog(PayloadLists.wrap(PairCollections.fromPairs(items)))
            }
        }
    }

    /**
     * Logs B0101 with just the placement, before any ad object exists. Every kind does the same
     * thing, and target is never read.
     */
    override fun onTrigger(adUnitId: String) {
        when (kind) {
            21 -> {
                val items = arrayOfNulls<Pair<String, Any?>>(6)
                items[0] = Pair("type", "B0101")
                items[1] = Pair("seq", AdLogHelper.nextSequence(1, "seq"))
                items[2] = Pair("hardwareinfo", BaseModuleSpUtils.getInstance().getString("hardwareinfo"))
                items[3] = Pair("adformat", "splash")
                items[4] = Pair("placementid", adUnitId)
                items[5] = Pair("time", System.currentTimeMillis().toString())
                GlobalApi.sendLog(PayloadLists.wrap(PairCollections.fromPairs(items)))
            }

            22 -> {
                val items = arrayOfNulls<Pair<String, Any?>>(6)
                items[0] = Pair("type", "B0101")
                items[1] = Pair("seq", AdLogHelper.nextSequence(1, "seq"))
                items[2] = Pair("hardwareinfo", BaseModuleSpUtils.getInstance().getString("hardwareinfo"))
                items[3] = Pair("adformat", "splash")
                items[4] = Pair("placementid", adUnitId)
                items[5] = Pair("time", System.currentTimeMillis().toString())
                GlobalApi.sendLog(PayloadLists.wrap(PairCollections.fromPairs(items)))
            }

            else -> {
                val items = arrayOfNulls<Pair<String, Any?>>(6)
                items[0] = Pair("type", "B0101")
                items[1] = Pair("seq", AdLogHelper.nextSequence(1, "seq"))
                items[2] = Pair("hardwareinfo", BaseModuleSpUtils.getInstance().getString("hardwareinfo"))
                items[3] = Pair("adformat", "splash")
                items[4] = Pair("placementid", adUnitId)
                items[5] = Pair("time", System.currentTimeMillis().toString())
                GlobalApi.sendLog(PayloadLists.wrap(PairCollections.fromPairs(items)))
            }
        }
    }

    /**
     * Kind 15 calls the express bridge's own click notification. Any other kind treats target as a
     * native bridge and sends event 1009, but only when that bridge holds a mediation ad.
     */
    override fun onADClicked() {
        when (kind) {
            15 -> {
                (target as GdtExpressAdBridge).notifyOnClickAd()
                return
            }

            else -> {
                val bridge: MediationBaseAdBridge = target as GdtNativeAdBridge
                if (bridge.mGMAd != null) {
                    val array = SparseArray<Any>()
                    AdLogHelper.putEventHeader(1009, array, -99999987, -99999985, Void::class.java)
                    bridge.mGMAd.apply(array)
                }
                return
            }
        }
    }

    override fun onADError(adError: AdError?) {
    }

    /**
     * Mirrors onADClicked: kind 15 notifies the express bridge, and other kinds send event 1008
     * through the native bridge.
     */
    override fun onADExposed() {
        when (kind) {
            15 -> {
                (target as GdtExpressAdBridge).notifyOnShowAd()
                return
            }

            else -> {
                val bridge: MediationBaseAdBridge = this.target as GdtNativeAdBridge
                if (bridge.mGMAd != null) {
                    val array = SparseArray<Any>()
                    AdLogHelper.putEventHeader(1008, array, -99999987, -99999985, Void::class.java)
                    bridge.mGMAd.apply(array)
                }
                return
            }
        }
    }

    /**
     * agreed must be non-null because of the !!, and target is cast before the check, so a refusal
     * also needs a SingleSplashActivity. Refusing finishes the activity. Accepting stores the flag
     * and runs onAgreementAccepted in the activity's lifecycleScope, so that work is cancelled if
     * the activity is destroyed first.
     */
    override fun onAgreementResult(agreed: Boolean?) {
        val isAgreed = agreed!!
        val activity: SingleSplashActivity = this.target as SingleSplashActivity
        if (isAgreed) {
            AppConfig.getInstance().putBoolean("is_agreement", true)
            // Reads back the flag just written and continues only if the store reports it as true.
            if (AppConfig.getInstance().getBoolean("is_agreement")) {
                activity.lifecycleScope.launch {
                    activity.onAgreementAccepted()
                }
                return
            }
            return
        }
        activity.finish()
    }

    /**
     * Kind 27 appends the fragment held in target; every other kind uses the default identity
     * string.
     */
    override fun toString(): String {
        return when (kind) {
            27 -> super.toString() + "{fragment=" + (this.target as RequestFragment) + "}"
            else -> super.toString()
        }
    }

    /**
     * result must be an OAuthResult and target a WebViewActivity. The error code and message are
     * packed into the cancel result before the activity finishes.
     */
    override fun onFailure(result: AuthResult?) {
        val failure: AuthResult = result as OAuthResult
        val activity: Activity = this.target as WebViewActivity
        activity.setResult(
            Activity.RESULT_CANCELED,
            OAuthResultIntents.failure(
                failure.errorCode,
                failure.getErrorMessage()
            )
        )
        activity.finish()
    }

    /**
     * Returns the result JSON as a string under extra_oauth_result_json with RESULT_OK. setResult
     * must come before finish for the caller to receive the result.
     */
    override fun onSuccess(result: AuthResult?) {
        val intent = Intent()
        intent.putExtra("extra_oauth_result_json", (result as OAuthResult).resultJson.toString())
        val activity: Activity = target as WebViewActivity
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }

    /**
     * Each video lifecycle method sends only an event code through the bridge's mediation
     * callback, and only when that callback exists: 60018 here, 60005 on completion, 60019 on
     * pause and 60020 on resume.
     */
    override fun onVideoStart() {
        AdLogger.log("onVideoStart")
        val bridge = target as GdtVideoAdBridge
        if (bridge.mediationCallback != null) {
            val array = SparseArray<Any>()
            AdLogHelper.putEventHeader(60018, array, -99999987, -99999985, Void::class.java)
            bridge.mediationCallback.apply(array)
        }
    }

    override fun onVideoCompleted() {
        AdLogger.log("onVideoCompleted")
        val bridge = target as GdtVideoAdBridge
        if (bridge.mediationCallback != null) {
            val array = SparseArray<Any>()
            AdLogHelper.putEventHeader(60005, array, -99999987, -99999985, Void::class.java)
            bridge.mediationCallback.apply(array)
        }
    }

    override fun onVideoPause() {
        AdLogger.log("onVideoPause")
        val bridge = target as GdtVideoAdBridge
        if (bridge.mediationCallback != null) {
            val array = SparseArray<Any>()
            AdLogHelper.putEventHeader(60019, array, -99999987, -99999985, Void::class.java)
            bridge.mediationCallback.apply(array)
        }
    }

    override fun onVideoResume() {
        AdLogger.log("onVideoResume")
        val bridge = target as GdtVideoAdBridge
        if (bridge.mediationCallback != null) {
            val array = SparseArray<Any>()
            AdLogHelper.putEventHeader(60020, array, -99999987, -99999985, Void::class.java)
            bridge.mediationCallback.apply(array)
        }
    }

    override fun onVideoReady() {
    }

    /**
     * Uses the bridge's own notifyVideoClicked rather than building an event array.
     */
    override fun onVideoClicked() {
        AdLogger.log("onVideoCompleted")
        (target as GdtVideoAdBridge).notifyVideoClicked()
    }

    /**
     * Writes the header keys by hand with code 60010 and adds the SDK error, wrapped in
     * AdErrorInfo, under key 50006; a null adError is passed into AdErrorInfo as it is.
     */
    override fun onVideoError(adError: AdError?) {
        AdLogger.log("onVideoError adError = $adError")
        val bridge = this.target as GdtVideoAdBridge
        if (bridge.mediationCallback != null) {
            val array = SparseArray<Any>()
            array.put(-99999987, 60010)
            array.put(-99999985, Void::class.java)
            array.put(50006, AdErrorInfo(adError))
            bridge.mediationCallback.apply(array)
        }
    }

    override fun onVideoLoading() {
    }

    override fun onVideoLoaded(videoDuration: Int) {
    }

    override fun onVideoStop() {
    }

    override fun onVideoInit() {
    }

    /**
     * Does nothing when the holder has no dismiss listener set.
     */
    override fun clearPreview() {
        (target as PreviewHolder).dismissListener?.let { it.dismiss() }
    }

    /**
     * Glide's StreamLocalUriFetcher opens the uri through the ContentResolver held in target; the
     * uri is passed on as given, even if null.
     */
    override fun openContentStream(uri: Uri?): DataFetcher<*> {
        return StreamLocalUriFetcher(target as ContentResolver, uri)
    }

    /**
     * Zooming in is allowed only while the current scale is below maxScale, while zooming out (a
     * factor below 1) is always allowed. With scale 3.0 and maxScale 3.0, a factor of 1.2 is
     * ignored but 0.8 is applied. Scale and translation are both post-applied to the supplementary
     * matrix before checkAndDisplayMatrix runs.
     */
    fun applyMatrixScale(
        scaleFactor: Float,
        focusX: Float,
        focusY: Float,
        dx: Float,
        dy: Float
    ) {
        val attacher = target as ZoomAttacher
        if (attacher.getScale() < attacher.maxScale || scaleFactor < 1.0f) {
            attacher.suppMatrix.postScale(scaleFactor, scaleFactor, focusX, focusY)
            attacher.suppMatrix.postTranslate(dx, dy)
            attacher.checkAndDisplayMatrix()
        }
    }

    companion object {

        @JvmStatic
        @Throws(UnknownHostException::class)
        fun resolveProxyAddress(
            proxy: Proxy,
            url: HttpUrl,
            defaultDns: Dns
        ): InetAddress {
            return when (proxy.type()) {
                Proxy.Type.DIRECT -> defaultDns.lookup(url.host).first()
                else -> (proxy.address() as InetSocketAddress).address
            }
        }
    }
}
