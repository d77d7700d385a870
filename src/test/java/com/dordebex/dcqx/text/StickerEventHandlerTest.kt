/*
 * Calls StickerEventHandler's static helpers and instance getters directly, under Robolectric so
 * that Log, Bitmap and Glide's GIF classes work. One test checks the java.util.logging level
 * mapping and where log lines go for two constructor arguments. Another checks binarySearch over a
 * sorted, newline-separated byte list. A third checks the OkHttp helpers for bodies, ALPN names
 * and hop-by-hop headers, plus isAndroid, and the last checks GIF encoding to a file and the fixed
 * getter results.
 */
package com.dordebex.dcqx.text

import android.graphics.Bitmap
import android.util.Log
import app.sticker.ui.StickerEventHandler
import com.bumptech.glide.gifdecoder.StandardGifDecoder
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter
import com.bumptech.glide.load.resource.UnitTransformation
import com.bumptech.glide.load.resource.gif.GifBitmapProvider
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.load.resource.gif.GifDrawableResource
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.PrintStream
import java.util.logging.Level

/** StickerEventHandler's helpers and getters. */
@RunWith(RobolectricTestRunner::class)
class StickerEventHandlerTest {

    @Test
    fun logLevelsMapToPrioritiesAndBothLoggersWrite() {
        // FINEST and FINER share VERBOSE, and FINE and CONFIG share DEBUG; each pair is checked.
        val expected = mapOf(
            Level.FINEST to Log.VERBOSE, Level.FINER to Log.VERBOSE, Level.FINE to Log.DEBUG,
            Level.CONFIG to Log.DEBUG, Level.INFO to Log.INFO, Level.WARNING to Log.WARN, Level.SEVERE to Log.ERROR,
        )
        expected.forEach { (level, priority) -> assertEquals("$level", priority, StickerEventHandler.levelToPriority(level)) }

        // Built with 0, the handler writes to android.util.Log under the tag EventBus, which
        // ShadowLog records.
        val android = StickerEventHandler(0)
        android.logToConsole(Level.WARNING, "careful")
        android.logToConsole(Level.OFF, "dropped")
        android.logWithThrowable(Level.SEVERE, "failed", IllegalStateException("boom"))
        val logs = ShadowLog.getLogsForTag("EventBus")
        // Level.OFF yields no line, so only the WARN and the ERROR are recorded.
        assertEquals(listOf(Log.WARN, Log.ERROR), logs.map { it.type })
        assertEquals("careful", logs[0].msg)
        // With a throwable, the message is followed by a newline and the throwable's stack trace.
        assertTrue(logs[1].msg.startsWith("failed\njava.lang.IllegalStateException: boom"))

        val out = ByteArrayOutputStream()
        val system = System.out
        // The autoflushing buffer replaces System.out; finally restores it even when a call
        // throws.
        System.setOut(PrintStream(out, true))
        try {
            // Built with 22, the handler prints "[LEVEL] message" to System.out and writes nothing
            // to Log, so the EventBus tag still holds 2 entries.
            StickerEventHandler(22).logToConsole(Level.INFO, "hello")
            StickerEventHandler(22).logWithThrowable(Level.WARNING, "bad", RuntimeException("why"))
        } finally {
            System.setOut(system)
        }
        val text = out.toString()
        assertTrue(text.startsWith("[INFO] hello\n[WARNING] bad\njava.lang.RuntimeException: why"))
        assertEquals(2, ShadowLog.getLogsForTag("EventBus").size)
    }

    @Test
    fun binarySearchFindsWholeEntriesOnly() {
        // Sorted entries, each ending in a newline.
        val entries = "a.c\nb\nb.c\nd.e\nzz\n".toByteArray()
        // Labels go in as separate byte arrays; a match is a whole entry equal to the labels from
        // index from onward, joined by dots.
        fun find(vararg labels: String, from: Int = 0) =
            StickerEventHandler.binarySearch(entries, labels.map { it.toByteArray() }.toTypedArray(), from)
        assertEquals("b.c", find("b", "c"))
        assertEquals("a.c", find("a", "c"))
        assertEquals("zz", find("zz"))
        assertEquals("b", find("b"))
        // With from = 1, "x" is skipped and "d.e" is looked up.
        assertEquals("d.e", find("x", "d", "e", from = 1))
        // Null when no whole entry equals the joined name: b.d, a alone (only a.c exists), d.e.f,
        // and zzz, even though zz is its prefix.
        assertNull(find("b", "d"))
        assertNull(find("a"))
        assertNull(find("d", "e", "f"))
        assertNull(find("zzz"))
    }

    @Test
    fun okHttpHelpers() {
        val response = Response.Builder().request(Request.Builder().url("http://127.0.0.1/").build())
            .protocol(Protocol.HTTP_1_1).code(200).message("OK").body("body".toResponseBody()).build()
        // stripBody returns a copy without a body; a bodiless response comes back as the same
        // instance, and null gives null.
        val stripped = StickerEventHandler.stripBody(response)!!
        assertNull(stripped.body)
        assertEquals(200, stripped.code)
        assertSame(stripped, StickerEventHandler.stripBody(stripped))
        assertNull(StickerEventHandler.stripBody(null))

        val protocols = listOf(Protocol.HTTP_1_0, Protocol.HTTP_2, Protocol.HTTP_1_1)
        // HTTP/1.0 is dropped from the ALPN names; the rest keep their order.
        assertEquals(listOf("h2", "http/1.1"), StickerEventHandler.alpnProtocolNames(protocols))
        // Each name is prefixed by its length as one byte: 2 before h2, 8 before http/1.1.
        assertArrayEquals(byteArrayOf(2) + "h2".toByteArray() + byteArrayOf(8) + "http/1.1".toByteArray(),
            StickerEventHandler.concatLengthPrefixed(protocols))

        // Robolectric's JVM does not report Dalvik, so the result is false until java.vm.name is
        // set; finally restores the property.
        assertFalse(StickerEventHandler.isAndroid())
        val vm = System.getProperty("java.vm.name")
        System.setProperty("java.vm.name", "Dalvik")
        try {
            assertTrue(StickerEventHandler.isAndroid())
        } finally {
            System.setProperty("java.vm.name", vm)
        }

        // Hop-by-hop header names are matched regardless of case; other names and null count as
        // end-to-end.
        listOf("connection", "Keep-Alive", "Proxy-Authenticate", "proxy-authorization", "TE", "Trailers",
            "Transfer-Encoding", "UPGRADE").forEach { assertFalse(it, StickerEventHandler.isEndToEnd(it)) }
        listOf("Content-Type", "Cache-Control", null).forEach { assertTrue("$it", StickerEventHandler.isEndToEnd(it)) }
    }

    @Test
    fun gifEncodesToFileAndSettings() {
        // Bytes read by Glide's StandardGifDecoder; the encoded file must match them byte for
        // byte.
        val gif = byteArrayOf(0x47, 0x49, 0x46, 0x38, 0x39, 0x61, 1, 0, 1, 0, 0x80.toByte(), 0, 0,
            -1, -1, -1, 0, 0, 0, 0x21, 0xf9.toByte(), 4, 1, 0, 0, 0, 0, 0x2c, 0, 0, 0, 0, 1, 0, 1, 0, 0,
            2, 2, 0x44, 1, 0, 0x3b)
        // BitmapPoolAdapter keeps no pool, so each frame bitmap is newly allocated.
        val decoder = StandardGifDecoder(GifBitmapProvider(BitmapPoolAdapter()))
        decoder.read(gif)
        val drawable = GifDrawable(RuntimeEnvironment.getApplication(), decoder, UnitTransformation.get(), 1, 1,
            Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))
        val resource = GifDrawableResource(drawable)
        val handler = StickerEventHandler(0)
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "out.gif")
        assertTrue(handler.encodeGifToFile(resource, file, Options()))
        assertArrayEquals(gif, file.readBytes())
        // A path under a regular file cannot be created; the call returns false rather than
        // throwing.
        assertFalse(handler.encodeGifToFile(resource, File(file, "not-a-dir/out.gif"), Options()))

        // Fixed results of the getters for a handler built with 0.
        assertEquals(1, handler.getEncodeType(Options()))
        assertTrue(handler.isEmpty())
        assertTrue(handler.getEmptyKeys().isEmpty())
        assertEquals(0f, handler.getMinScale())
        assertEquals(1f, handler.getMaxScale())
        assertFalse(handler.isRotationAllowed(1f))
        // toString of a handler built with 29 is empty.
        assertEquals("", StickerEventHandler(29).toString())
    }
}
