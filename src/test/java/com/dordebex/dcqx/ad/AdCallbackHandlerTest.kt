/*
 * Exercises AdCallbackHandler's roles, each chosen by its constructor arguments and a kind number.
 * The roles cover HTTP authentication, the suspending and future call adapters, a big-endian byte
 * reader, and request-manager lookup in fragment trees. They also cover file and content-uri
 * loaders, GDT event bridging, OAuth result delivery, id-service queries, image zoom, preview
 * clearing and splash reports. Most tests wrap a Robolectric or fake object and assert on what
 * changed there. The report test starts an AppServer on the stub data and restores
 * GlobalApi.baseUrl afterwards.
 */
package com.dordebex.dcqx.ad

import android.app.Activity
import android.graphics.Bitmap
import android.net.Uri
import android.os.Binder
import android.os.IBinder
import android.os.RemoteException
import android.util.SparseArray
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.ad.AdCallbackHandler
import appserver.AppServer
import com.baidu.oauth.sdkbqt.view.WebViewActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.data.StreamLocalUriFetcher
import com.luck.picture.lib.adapter.holder.BasePreviewHolder
import com.luck.picture.lib.entity.LocalMedia
import com.ok.common.api.GlobalApi
import com.qq.e.comm.util.AdError
import deviceid.IdentifierException
import gdt.GdtExpressAdBridge
import gdt.GdtFullVideoAdBridge
import gdt.GdtNativeAdBridge
import gdtvideo.AdErrorInfo
import gdtvideo.GdtVideoAdBridge
import http.ApiCall
import http.ApiCallback
import http.ApiResponse
import http.CallInvocation
import http.HttpException
import http.QueuedCall
import imageheader.EndOfStreamException
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import loader.LoaderRegistry
import loader.OpenerLoader
import loader.UriLoader
import manager.RequestFragment
import oauth.OAuthResult
import okhttp3.Address
import okhttp3.Authenticator
import okhttp3.ConnectionSpec
import okhttp3.Credentials
import okhttp3.Dns
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import preview.PreviewHolder
import remote.IdServiceReader
import zoom.ZoomAttacher
import java.io.File
import java.io.InputStream
import java.net.InetSocketAddress
import java.net.PasswordAuthentication
import java.net.Proxy
import java.net.ProxySelector
import java.nio.ByteBuffer
import java.nio.file.Files
import java.util.concurrent.ExecutionException
import java.util.function.Function
import javax.net.SocketFactory

/** AdCallbackHandler's kinds, each with the target it names. */
@RunWith(RobolectricTestRunner::class)
class AdCallbackHandlerTest {
    /**
     * The tagged CallInvocation names Runnable.run, the method the null-body error message
     * reports.
     */
    private val request = Request.Builder().url("http://127.0.0.1/secret")
        .tag(CallInvocation::class.java, CallInvocation(Runnable::class.java.getMethod("run"))).build()
    /**
     * A minimal ApiCall that only hands back that request.
     */
    private val call = object : ApiCall {
        override fun request() = request
    }

    /**
     * Builds a response to the shared request with the given code and at most one extra header.
     */
    private fun response(code: Int, header: Pair<String, String>? = null) =
        Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(code).message("m")
            .apply { header?.let { header(it.first, it.second) } }.build()

    @Test
    fun basicChallengesOfServerAndProxyAreAnswered() {
        // The process-wide java.net authenticator supplies the credentials. It picks the user by
        // requestorType, so each answer shows whether it came from the server or the proxy path.
        java.net.Authenticator.setDefault(object : java.net.Authenticator() {
            override fun getPasswordAuthentication() = PasswordAuthentication(
                if (requestorType == RequestorType.PROXY) "proxy-user" else "user", "pw".toCharArray())
        })
        // Built from a kind number alone; used here as an okhttp Authenticator.
        val handler = AdCallbackHandler(25)
        // With no route, a 401 with a Basic challenge gets an Authorization header from the server
        // credentials.
        val server = handler.authenticate(null, response(401, "WWW-Authenticate" to "Basic realm=\"site\""))!!
        assertEquals(Credentials.basic("user", "pw"), server.header("Authorization"))

        val proxy = Proxy(Proxy.Type.HTTP, InetSocketAddress("127.0.0.1", 3128))
        // The address goes through the HTTP proxy, so the 407 below is answered with proxy
        // credentials in Proxy-Authorization.
        val address = Address("127.0.0.1", 80, Dns.SYSTEM, SocketFactory.getDefault(), null, null, null,
            Authenticator.NONE, proxy, listOf(Protocol.HTTP_1_1), listOf(ConnectionSpec.CLEARTEXT), ProxySelector.getDefault())
        val route = Route(address, proxy, InetSocketAddress("127.0.0.1", 3128))
        val viaProxy = handler.authenticate(route, response(407, "Proxy-Authenticate" to "Basic realm=\"proxy\""))!!
        assertEquals(Credentials.basic("proxy-user", "pw"), viaProxy.header("Proxy-Authorization"))

        // A Digest challenge is not answered: null tells okhttp to give up on the request.
        assertNull(handler.authenticate(null, response(401, "WWW-Authenticate" to "Digest realm=\"site\"")))
        // Resets the global default so later tests see no authenticator.
        java.net.Authenticator.setDefault(null)
    }

    /**
     * Hands the continuation to the handler and blocks until it resumes; a resumed value or thrown
     * exception becomes the Result.
     */
    private fun await(answer: (AdCallbackHandler) -> Unit): Result<Any?> = runCatching {
        runBlocking { suspendCancellableCoroutine<Any?> { answer(AdCallbackHandler(it, 0)) } }
    }

    @Test
    fun suspendedCallEndsWithBodyOrError() {
        // A 200 resumes with the body.
        assertEquals("body", await { it.onResponse(call, ApiResponse(response(200), "body")) }.getOrNull())
        // A 404 fails with HttpException even though a body is present.
        val notFound = await { it.onResponse(call, ApiResponse(response(404), "page")) }.exceptionOrNull()
        assertTrue(notFound is HttpException)
        // A 204 with a null body fails, and the message names the method from the request's
        // CallInvocation tag.
        val nullBody = await { it.onResponse(call, ApiResponse(response(204), null)) }.exceptionOrNull()
        assertEquals("Response from java.lang.Runnable.run was null but response body type was declared as non-null", nullBody!!.message)
        // A transport failure resumes with the same exception.
        val failure = await { it.onCallFailure(call, java.io.IOException("offline")) }.exceptionOrNull()
        assertEquals("offline", failure!!.message)
    }

    /**
     * enqueue runs answer at once; a null answer leaves the call pending, so a later cancel can be
     * observed.
     */
    private class FakeCall(val answer: ((ApiCallback, ApiCall) -> Unit)?) : QueuedCall {
        var cancelled = false
        override fun request() = Request.Builder().url("http://127.0.0.1/").build()
        override fun enqueue(callback: ApiCallback) { answer?.invoke(callback, this) }
        override fun cancel() { cancelled = true }
    }

    @Test
    fun futureAdapterCompletesAndCancelsItsCall() {
        // Given a Class, the handler acts as a call adapter that reports that class as its type.
        val adapter = AdCallbackHandler(String::class.java, 0)
        assertEquals(String::class.java, adapter.getJavaType())
        val ok = adapter.wrapDeferred(FakeCall { cb, c -> cb.onResponse(c, ApiResponse(response(200), "body")) })
        assertEquals("body", (ok as java.util.concurrent.Future<*>).get())
        // A 500 surfaces from get() as an ExecutionException wrapping HttpException.
        val failed = adapter.wrapDeferred(FakeCall { cb, c -> cb.onResponse(c, ApiResponse(response(500), null)) })
        val error = runCatching { (failed as java.util.concurrent.Future<*>).get() }.exceptionOrNull()
        assertTrue((error as ExecutionException).cause is HttpException)
        // The future of a call that never answers is cancelled; the cancel must reach the
        // underlying call.
        val pending = FakeCall(null)
        (adapter.wrapDeferred(pending) as java.util.concurrent.Future<*>).cancel(true)
        assertTrue(pending.cancelled)
    }

    @Test
    fun byteReaderReadsBigEndianUntilTheEnd() {
        // Six bytes: 0x12, 0x34, 0xFF, then 1, 2, 3.
        val reader = AdCallbackHandler(ByteBuffer.wrap(byteArrayOf(0x12, 0x34, 0xFF.toByte(), 1, 2, 3)))
        // 0x12 and 0x34 read big-endian give 0x1234.
        assertEquals(0x1234, reader.readUnsignedShort())
        // 0xFF reads as unsigned 255, not -1.
        assertEquals(255.toShort(), reader.readUnsignedByte())
        // skip stops at the end: only 3 of the 100 requested bytes remain.
        assertEquals(3L, reader.skip(100))
        // Reading past the end throws EndOfStreamException.
        assertTrue(runCatching { reader.readUnsignedByte() }.exceptionOrNull() is EndOfStreamException)
    }

    @Test
    fun requestManagersOfAFragmentTree() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val root = RequestFragment()
        activity.supportFragmentManager.beginTransaction().add(root, "root").commitNow()
        val shared = RequestFragment()
        val same = RequestFragment()
        val plain = Fragment()
        // "none" has no request manager, and "c" is a plain Fragment whose own child must still be
        // searched.
        root.childFragmentManager.beginTransaction().add(shared, "a").add(same, "b").add(RequestFragment(), "none").add(plain, "c").commitNow()
        val nested = RequestFragment()
        plain.childFragmentManager.beginTransaction().add(nested, "d").commitNow()
        shared.requestManager = Glide.with(shared)
        // Two fragments share one manager, so the set must hold it only once.
        same.requestManager = shared.requestManager
        nested.requestManager = Glide.with(nested)

        // The result is the set of non-null managers from the whole subtree below root, including
        // below the plain Fragment.
        assertEquals(setOf(shared.requestManager, nested.requestManager), AdCallbackHandler(root, 0).getDescendants())
        // With kind 27 the string form ends with the wrapped fragment.
        assertTrue(AdCallbackHandler(root, 27).toString().endsWith("{fragment=$root}"))
    }

    @Test
    fun loadersOpenFilesAndContentUris() {
        val file = File.createTempFile("img", ".bin").apply { writeBytes(byteArrayOf(7, 8, 9)) }
        // Kind 12 with a registry builds an OpenerLoader that reads files.
        val opener = AdCallbackHandler(12).build(LoaderRegistry()) as OpenerLoader
        assertTrue(opener.handles(file))
        assertEquals(listOf<Byte>(7, 8, 9), opener.open(file).use { it.readBytes().toList() })

        val resolver = RuntimeEnvironment.getApplication().contentResolver
        // Given a ContentResolver, the build yields a UriLoader.
        val uris = AdCallbackHandler(resolver, 0).build(LoaderRegistry()) as UriLoader
        val uri = Uri.parse("content://media/images/1")
        assertTrue(uris.handles(uri))
        // An http uri is not handled.
        assertTrue(!uris.handles(Uri.parse("http://example.com/a.png")))
        // Robolectric's resolver serves the temp file's bytes for the content uri.
        shadowOf(resolver).registerInputStream(uri, Files.newInputStream(file.toPath()))
        val fetcher = uris.fetcher(uri)
        assertTrue(fetcher is StreamLocalUriFetcher)
        var bytes: List<Byte>? = null
        @Suppress("UNCHECKED_CAST")
        (fetcher as DataFetcher<InputStream>).loadData(Priority.NORMAL, object : DataFetcher.DataCallback<InputStream> {
            override fun onDataReady(data: InputStream?) { bytes = data!!.readBytes().toList() }
            override fun onLoadFailed(e: Exception) = throw e
        })
        assertEquals(listOf<Byte>(7, 8, 9), bytes)
    }

    @Test
    fun gdtEventsReachTheMediationBridge() {
        val events = mutableListOf<SparseArray<Any>>()
        // The sink records every bridged event in order.
        val sink = Function<SparseArray<Any>, Any> { events.add(it) }
        val native = GdtNativeAdBridge()
        // Before mGMAd is set, the click is dropped with no event and no failure.
        AdCallbackHandler(native, 0).onADClicked()
        assertTrue(events.isEmpty())
        native.mGMAd = sink
        AdCallbackHandler(native, 0).apply { onADClicked(); onADExposed() }
        val express = GdtExpressAdBridge().apply { mGMAd = sink }
        AdCallbackHandler(express, 15).apply { onADClicked(); onADExposed() }
        val reward = GdtFullVideoAdBridge().apply { mGMAd = sink; rewardAmount = 5; rewardName = "coin" }
        AdCallbackHandler(reward, 0).onReward(null)
        // Key -99999987 is read from each event; the asserted values follow the call order across
        // all three bridges.
        assertEquals(listOf(1009, 1008, 1009, 1008, 1018), events.map { it[-99999987] })
        // The reward event also carries true, the amount 5 and the name under their own keys.
        assertEquals(listOf(true, 5, "coin"), listOf(events[4][8017], events[4][8018], events[4][8019]))

        events.clear()
        // This bridge takes the sink in its constructor.
        AdCallbackHandler(GdtVideoAdBridge(sink), 0).apply {
            onVideoStart(); onVideoCompleted(); onVideoPause(); onVideoResume(); onVideoClicked(); onVideoError(AdError(3, "x"))
        }
        assertEquals(listOf(60018, 60005, 60019, 60020, 1009, 60010), events.map { it[-99999987] })
        // The error event carries an AdErrorInfo holding the AdError's code, 3.
        assertEquals(3, (events.last()[50006] as AdErrorInfo).code)
        // Every video event has the Void class under key -99999985.
        assertTrue(events.all { it[-99999985] == Void::class.java })
    }

    @Test
    fun oauthResultGoesBackToTheWebActivity() {
        val ok = Robolectric.buildActivity(WebViewActivity::class.java).setup().get()
        // On success, RESULT_OK carries the result JSON as a string extra and the activity
        // finishes.
        AdCallbackHandler(ok, 0).onSuccess(OAuthResult(0, null, JSONObject().put("token", "t")))
        assertEquals(Activity.RESULT_OK, shadowOf(ok).resultCode)
        assertEquals("{\"token\":\"t\"}", shadowOf(ok).resultIntent.getStringExtra("extra_oauth_result_json"))
        assertTrue(ok.isFinishing)

        val denied = Robolectric.buildActivity(WebViewActivity::class.java).setup().get()
        // On failure, RESULT_CANCELED carries the error code and message extras, and the activity
        // finishes as well.
        AdCallbackHandler(denied, 0).onFailure(OAuthResult(7, "denied", JSONObject()))
        assertEquals(Activity.RESULT_CANCELED, shadowOf(denied).resultCode)
        assertEquals(7, shadowOf(denied).resultIntent.getIntExtra("error_code", 0))
        assertEquals("denied", shadowOf(denied).resultIntent.getStringExtra("error_msg"))
        assertTrue(denied.isFinishing)
    }

    /**
     * Wraps a reader whose answer or exception each test chooses.
     */
    private fun idService(answer: () -> String?) = AdCallbackHandler(object : IdServiceReader {
        override fun read(binder: IBinder): String? = answer()
    }, 0)

    @Test
    fun idServiceQueryWrapsUnexpectedErrors() {
        // A plain value passes through.
        assertEquals("oaid-1", idService { "oaid-1" }.queryService(Binder()))
        val remote = RemoteException("gone")
        // RemoteException is rethrown as the same instance.
        assertSame(remote, runCatching { idService { throw remote }.queryService(Binder()) }.exceptionOrNull())
        // Any other exception is wrapped in IdentifierException, with the original as its cause.
        val wrapped = runCatching { idService { throw IllegalStateException("bad") }.queryService(Binder()) }.exceptionOrNull()
        assertTrue(wrapped is IdentifierException && wrapped.cause is IllegalStateException)
    }

    @Test
    fun zoomStopsAtMaxScaleButAlwaysZoomsOut() {
        val image = ImageView(RuntimeEnvironment.getApplication()).apply {
            setImageBitmap(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888))
            // Laid out at 100 by 100 so the image has a size for the matrix.
            layout(0, 0, 100, 100)
        }
        // Starts at the 3x maximum.
        val attacher = ZoomAttacher(image, 3f).apply { suppMatrix.setScale(3f, 3f) }
        val handler = AdCallbackHandler(attacher, 0)
        // Zooming in by 1.2 would give 3.6, above 3, so the scale stays 3.
        handler.applyMatrixScale(1.2f, 0f, 0f, 0f, 0f)
        assertEquals(3f, attacher.getScale(), 0.001f)
        // Zooming out is always allowed: 3 × 0.8 = 2.4.
        handler.applyMatrixScale(0.8f, 0f, 0f, 5f, 0f)
        assertEquals(2.4f, attacher.getScale(), 0.001f)
        // The changed matrix is shown on the image.
        assertEquals(attacher.suppMatrix, image.imageMatrix)
    }

    @Test
    fun clearPreviewClosesThePreviewWhenListened() {
        val view = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(com.luck.picture.lib.R.layout.ps_preview_image, null)
        val holder = PreviewHolder(view)
        // With no listener set, clearing must not throw.
        AdCallbackHandler(holder, 0).clearPreview()
        var closed = 0
        holder.setOnPreviewEventListener(object : BasePreviewHolder.OnPreviewEventListener {
            override fun onBackPressed() { closed++ }
            override fun onPreviewVideoTitle(videoName: String?) {}
            override fun onLongPressDownload(media: LocalMedia?) {}
        })
        // Now the listener's onBackPressed runs, and closed counts only this call.
        AdCallbackHandler(holder, 0).clearPreview()
        assertEquals(1, closed)
    }

    @Test
    fun splashReportsCarryTheNextSequenceNumber() {
        val server = AppServer(0, File("stubs/server-data").toPath().toAbsolutePath()).apply { start() }
        val baseUrl = GlobalApi.baseUrl
        try {
            // Reports go over HTTP to the local server; the old baseUrl is restored in finally.
            GlobalApi.baseUrl = server.baseUrl()
            // A null first argument is enough to send reports.
            AdCallbackHandler(null, 0).onTrigger("slot-1")
            AdCallbackHandler(null, 0).onError("timeout")
            val deadline = System.currentTimeMillis() + 5000
            // Reports arrive asynchronously, so the test polls for up to 5 s until two logs exist.
            while (server.logs().size < 2 && System.currentTimeMillis() < deadline) Thread.sleep(20)
            // Each log is a JSON array whose first record is taken; sorting by seq removes the
            // dependence on arrival order.
            val records = server.logs().map { JSONArray(it).getJSONObject(0) }.sortedBy { it.getInt("seq") }
            assertEquals(listOf("B0101", "B0105"), records.map { it.getString("type") })
            // The second report's seq is exactly one more than the first's.
            assertEquals(records[0].getInt("seq") + 1, records[1].getInt("seq"))
            assertEquals("slot-1", records[0].getString("placementid"))
            // The error message travels inside the record's data object.
            assertEquals("timeout", records[1].getJSONObject("data").getString("msg"))
        } finally {
            GlobalApi.baseUrl = baseUrl
            server.stop()
        }
    }
}
