/*
 * Bundles many callback interfaces into one class, and the constructor value mode picks the
 * behaviour where they differ. The code covers writing a Glide GIF resource to a file, flipping
 * and free-transforming the current sticker of a StickerView, sending java.util.logging messages
 * to stdout or android.util.Log, and a long run of fixed index numbers. The instance keeps no
 * state besides mode. The sticker handlers read and write the view's own fields (currentSticker,
 * midPoint and the matrices), so they share that state with the view and with each other. The
 * companion adds stateless helpers: a byte-level binary search over a newline-separated sorted
 * list, plus OkHttp and Okio helpers for ALPN protocol names, dropping response bodies and
 * spotting hop-by-hop headers.
 */
package app.sticker.ui

import com.bumptech.glide.load.resource.gif.GifDrawable
import com.dordebex.dcqx.ui.customview.StickerView
import com.qq.e.ads.nativ.NativeExpressADView
import com.qq.e.ads.nativ.NativeExpressMediaListener
import com.qq.e.comm.util.AdError
import okhttp3.Protocol
import okhttp3.Response
import okio.Buffer
import admodel.AdLoadError
import adcallback.AdLoadListener
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.util.ByteBufferUtil
import android.util.Log
import android.view.MotionEvent
import java.io.File
import java.io.IOException
import java.nio.charset.StandardCharsets
import java.util.Collections
import java.util.logging.Level

/**
 * Shared implementation of several small callbacks; [mode] selects the behaviour where they differ.
 */
class StickerEventHandler(@JvmField val mode: Int) : GifResourceEncoder, AdLoadListener, LifecycleListener, LifecycleCallbacks, ResourceListener, ImageLoadable, StickerViewListener, NumberedIndexes, MotionHandler, StickerEventSink, StickerSettings, NativeExpressMediaListener {
    /**
     * Returns true whatever the mode; no contents are ever reported.
     */
    override fun isEmpty(): Boolean {
        return true
    }

    override fun isScaleAllowed(f: Float): Boolean {
        throw IllegalStateException("not implemented")
    }

    override fun isRotationAllowed(f: Float): Boolean {
        return false
    }

    /**
     * Collections.emptySet() is immutable, so callers must not add to the returned MutableSet; an
     * add throws UnsupportedOperationException.
     */
    override fun getEmptyKeys(): MutableSet<Any> {
        return Collections.emptySet()
    }

    /**
     * Together with getMaxScale this gives a fixed scale range of 0.0 to 1.0 that does not depend
     * on mode.
     */
    override fun getMinScale(): Float {
        return 0.0f
    }

    override fun getMaxScale(): Float {
        return 1.0f
    }

    /**
     * Casts data to a Glide Resource, takes its drawable as a GifDrawable and writes the raw GIF
     * bytes to file; a wrong type throws ClassCastException instead of returning false.
     */
    override fun encodeGifToFile(data: Any, file: File, options: Options): Boolean {
        (data as Resource<*>).get().let { drawable ->
            return try {
                (drawable as GifDrawable).buffer.asReadOnlyBuffer()
                    .let { ByteBufferUtil.toFile(it, file) }
                // The write is done through asReadOnlyBuffer(), a separate view with its own
                // position, so the drawable's buffer position is not moved by
                // ByteBufferUtil.toFile.
                true
            } catch (e: IOException) {
                // Only an IOException is caught; the warning is logged only when the GifEncoder
                // tag is loggable at WARN, and the caller just sees false.
                if (Log.isLoggable("GifEncoder", Log.WARN)) {
                    Log.w("GifEncoder", "Failed to encode GIF drawable data", e)
                }
                false
            }
        }
    }

    override fun getEncodeType(options: Options): Int {
        return 1
    }

    /**
     * Calls onStart on the listener at once and on the calling thread; the matching onStop below
     * does nothing.
     */
    override fun dispatchStart(listener: StartListener) {
        listener.onStart()
    }

    override fun onRecycle(resource: Any) {
    }

    /**
     * Each indexN member in this class returns its own number N, because both branches of its when
     * give the same value; mode 20 changes nothing.
     */
    override val index22: Int
        get() = when (mode) {
            20 -> 22
            else -> 22
        }
    override val index27: Int
        get() = when (mode) {
            20 -> 27
            else -> 27
        }
    override val index9: Int
        get() = when (mode) {
            20 -> 9
            else -> 9
        }
    override val index11: Int
        get() = when (mode) {
            20 -> 11
            else -> 11
        }

    override fun onStop(listener: StartListener) {
    }

    override val index26: Int
        get() = when (mode) {
            20 -> 26
            else -> 26
        }

    /**
     * Mode 22 prints to standard output with the level name in brackets; any other mode maps the
     * level through levelToPriority and writes under the tag EventBus.
     */
    fun logToConsole(level: Level, message: String) {
        when (mode) {
            // Level.OFF is only filtered in the Android branch; in mode 22 an OFF message is still
            // printed.
            22 -> println("[$level] $message")
            else -> if (level != Level.OFF) Log.println(levelToPriority(level), "EventBus", message)
        }
    }

    override val index44: Int
        get() = when (mode) {
            20 -> 44
            else -> 44
        }
    override val index34: Int
        get() = when (mode) {
            20 -> 34
            else -> 34
        }

    /**
     * Same routing as logToConsole, but the stack trace goes with the message: printed to
     * System.out in mode 22, or appended after a newline via Log.getStackTraceString otherwise.
     */
    fun logWithThrowable(level: Level, message: String, throwable: Throwable) {
        when (mode) {
            22 -> {
                System.out.println("[$level] $message")
                throwable.printStackTrace(System.out)
            }
            else -> if (level != Level.OFF) Log.println(
                levelToPriority(level),
                "EventBus",
                message + "\n" + Log.getStackTraceString(throwable)
            )
        }
    }

    override val index20: Int
        get() = when (mode) {
            20 -> 20
            else -> 20
        }
    override val index45: Int
        get() = when (mode) {
            20 -> 45
            else -> 45
        }

    companion object {
        /** Maps a java.util.logging level to an android.util.Log priority. */
        @JvmStatic
        fun levelToPriority(level: Level): Int {
            // Standard level values are FINEST 300, FINER 400, FINE 500, CONFIG 700, INFO 800,
            // WARNING 900 and SEVERE 1000. So FINE and CONFIG map to DEBUG, FINER and below (and
            // ALL) to VERBOSE, INFO to INFO, WARNING to WARN, and SEVERE or anything higher, OFF
            // included, to ERROR.
            val levelValue = level.intValue()

            return when {
                levelValue < 800 -> when {
                    levelValue < 500 -> Log.VERBOSE
                    else -> Log.DEBUG
                }

                levelValue < 900 -> Log.INFO

                levelValue < 1000 -> Log.WARN

                else -> Log.ERROR
            }
        }

        /**
         * Binary search over newline-separated, sorted [entries] for the entry equal to
         * the dot-joined [labels] starting at [labelIndex].
         */
        @JvmStatic
        fun binarySearch(entries: ByteArray, labels: Array<ByteArray>, labelIndex: Int): String? {
            // low and high are byte offsets into entries, not entry numbers. Each round lands on a
            // whole entry found by scanning around the middle byte. This needs entries to end with
            // a newline and every entry to be non-empty, or the scan for the closing newline runs
            // past the array.
            var low = 0
            var high = entries.size
            while (low < high) {
                // Step back to the start of the entry containing the middle byte.
                var mid = (low + high) / 2
                // mid stops on the newline before the middle entry, or at -1 for the first entry.
                // That same mid later becomes the new exclusive high when the key sorts before
                // this entry.
                while (mid > -1 && entries[mid] != '\n'.code.toByte()) {
                    mid--
                }
                val start = mid + 1

                // Find the newline that ends this entry.
                var offset = 1
                // offset starts at 1 because an entry has at least one byte before its newline;
                // end is the index of that newline.
                while (entries[start + offset] != '\n'.code.toByte()) {
                    offset++
                }
                val end = start + offset
                val entryLength = end - start

                // The key is walked as labels[labelIndex], '.', labels[labelIndex + 1], and so on,
                // without building a joined string. expectDot injects a single '.' byte between
                // labels.
                var currentLabel = labelIndex
                var expectDot = false
                var labelByteIndex = 0
                var entryByteIndex = 0
                var compareResult = 0
                while (true) {
                    val labelByte: Int
                    if (expectDot) {
                        labelByte = '.'.code
                        expectDot = false
                    } else {
                        // Bytes are compared as unsigned values (and 0xff), so UTF-8 bytes above
                        // 0x7F sort after ASCII as in the sorted list. labels[labelIndex] must be
                        // non-empty, since index 0 is read at once.
                        labelByte = labels[currentLabel][labelByteIndex].toInt() and 0xff
                    }
                    val entryByte = entries[start + entryByteIndex].toInt() and 0xff
                    // A positive result means the key sorts after this entry and a negative one
                    // before it; the loop stops at the first difference.
                    compareResult = labelByte - entryByte
                    if (compareResult != 0) break
                    entryByteIndex++
                    labelByteIndex++
                    if (entryByteIndex == entryLength) break
                    if (labels[currentLabel].size != labelByteIndex) continue
                    // Stops when the entry runs out or the last label is used up; a label ending
                    // earlier moves on to the next one.
                    if (currentLabel == labels.size - 1) break
                    currentLabel++
                    expectDot = true
                    // Set to -1 because the increment after comparing the dot byte brings it back
                    // to 0, the first byte of the next label.
                    labelByteIndex = -1
                }

                if (compareResult >= 0) {
                    if (compareResult > 0) {
                        low = end + 1
                        continue
                    }
                    // After an equal prefix, the remaining lengths decide. The dots still owed are
                    // not counted, but any non-empty remaining label still makes labelBytesLeft
                    // positive.
                    val entryBytesLeft = entryLength - entryByteIndex
                    var labelBytesLeft = labels[currentLabel].size - labelByteIndex
                    for (i in currentLabel + 1 until labels.size) {
                        labelBytesLeft += labels[i].size
                    }
                    // Equal leftovers (both 0) means an exact match. A longer key sorts after the
                    // entry, so low jumps past its newline. A shorter key is a prefix of the entry
                    // and sorts before it, so it drops to high = mid.
                    if (labelBytesLeft >= entryBytesLeft) {
                        if (labelBytesLeft <= entryBytesLeft) {
                            // Example: entries "ab\ncd\n" (6 bytes) and labels ["cd"]. mid 3 steps
                            // back to the newline at 2, so start is 3 and end is 5. 'c' and 'd'
                            // match, both leftovers are 0, and "cd" is returned.
                            return String(entries, start, entryLength, StandardCharsets.UTF_8)
                        }
                        low = end + 1
                        continue
                    }
                }
                // With labels ["ab"] on that input, 'a' - 'c' < 0 sets high to 2. The next mid 1
                // steps back to -1, start becomes 0, and "ab" matches.
                high = mid
            }
            // Reached once low meets high with no exact match, including for an empty entries
            // array.
            return null
        }

        @JvmStatic
        fun stripBody(response: Response?): Response? {
            // A null response comes back as null; a response that has a body is copied by its
            // builder with the body set to null, and one without a body is returned as it is.
            return if (response?.body != null) response.newBuilder().body(null).build() else response
        }

        @JvmStatic
        fun alpnProtocolNames(protocols: List<Protocol>): ArrayList<String> {
            // HTTP_1_0 is left out of the list; every other Protocol is turned into its ALPN name,
            // such as http/1.1 or h2.
            return protocols.filter { it != Protocol.HTTP_1_0 }.mapTo(ArrayList()) { it.toString() }
        }

        /** Encodes the protocol names as length-prefixed strings. */
        @JvmStatic
        fun concatLengthPrefixed(protocols: List<Protocol>): ByteArray {
            // Example: [HTTP_1_1, HTTP_2] gives 0x08 followed by "http/1.1", then 0x02 followed by
            // "h2", 12 bytes in all.
            val buffer = Buffer()
            for (name in alpnProtocolNames(protocols)) {
                // The prefix is a single byte holding the char count. This equals the byte count
                // because protocol names are ASCII, and writeByte keeps only the low 8 bits.
                buffer.writeByte(name.length)
                buffer.writeUtf8(name)
            }
            return buffer.readByteArray()
        }

        @JvmStatic
        fun isAndroid(): Boolean {
            // Checks the java.vm.name system property; Android's runtimes report Dalvik there,
            // while a desktop JVM reports a different name.
            return "Dalvik" == System.getProperty("java.vm.name")
        }

        /** Returns false for hop-by-hop headers. */
        @JvmStatic
        fun isEndToEnd(name: String?): Boolean {
            // Matching is case-insensitive, so "connection" or "TE" in any casing counts as
            // hop-by-hop. A null name matches none of them and is treated as end-to-end.
            return !"Connection".equals(name, ignoreCase = true) && !"Keep-Alive".equals(name, ignoreCase = true)
                    && !"Proxy-Authenticate".equals(name, ignoreCase = true) && !"Proxy-Authorization".equals(name, ignoreCase = true)
                    && !"TE".equals(name, ignoreCase = true) && !"Trailers".equals(name, ignoreCase = true)
                    && !"Transfer-Encoding".equals(name, ignoreCase = true) && !"Upgrade".equals(name, ignoreCase = true)
        }
    }

    override val index50: Int
        get() = when (mode) {
            20 -> 50
            else -> 50
        }
    override val index10: Int
        get() = when (mode) {
            20 -> 10
            else -> 10
        }

    override val index6: Int
        get() = when (mode) {
            20 -> 6
            else -> 6
        }
    override val index42: Int
        get() = when (mode) {
            20 -> 42
            else -> 42
        }
    override val index53: Int
        get() = when (mode) {
            20 -> 53
            else -> 53
        }

    override val index18: Int
        get() = when (mode) {
            20 -> 18
            else -> 18
        }

    override val index7: Int
        get() = when (mode) {
            20 -> 7
            else -> 7
        }
    override val index41: Int
        get() = when (mode) {
            20 -> 41
            else -> 41
        }

    override fun getSettings(): SettingsHolder {
        throw IllegalStateException("not implemented")
    }

    override val index55: Int
        get() = when (mode) {
            20 -> 55
            else -> 55
        }

    /**
     * A failed ad load is ignored: no retry and no logging.
     */
    override fun onAdLoadFailed(error: AdLoadError) {
    }

    override fun index40(): Int {
        return when (mode) {
            20 -> 40
            else -> 40
        }
    }

    override val index36: Int
        get() = when (mode) {
            20 -> 36
            else -> 36
        }
    override val index14: Int
        get() = when (mode) {
            20 -> 14
            else -> 14
        }
    override val index56: Int
        get() = when (mode) {
            20 -> 56
            else -> 56
        }
    override val index38: Int
        get() = when (mode) {
            20 -> 38
            else -> 38
        }
    override val index17: Int
        get() = when (mode) {
            20 -> 17
            else -> 17
        }
    override val index51: Int
        get() = when (mode) {
            20 -> 51
            else -> 51
        }
    override val index32: Int
        get() = when (mode) {
            20 -> 32
            else -> 32
        }
    override val index12: Int
        get() = when (mode) {
            20 -> 12
            else -> 12
        }
    override val index49: Int
        get() = when (mode) {
            20 -> 49
            else -> 49
        }
    override val index19: Int
        get() = when (mode) {
            20 -> 19
            else -> 19
        }
    override val index21: Int
        get() = when (mode) {
            20 -> 21
            else -> 21
        }
    override val index47: Int
        get() = when (mode) {
            20 -> 47
            else -> 47
        }
    override val index37: Int
        get() = when (mode) {
            20 -> 37
            else -> 37
        }
    override val index48: Int
        get() = when (mode) {
            20 -> 48
            else -> 48
        }
    override val index43: Int
        get() = when (mode) {
            20 -> 43
            else -> 43
        }
    override val index23: Int
        get() = when (mode) {
            20 -> 23
            else -> 23
        }

    override val index15: Int
        get() = when (mode) {
            20 -> 15
            else -> 15
        }
    override val index61: Int
        get() = when (mode) {
            20 -> 61
            else -> 61
        }
    override val index16: Int
        get() = when (mode) {
            20 -> 16
            else -> 16
        }
    override val index54: Int
        get() = when (mode) {
            20 -> 54
            else -> 54
        }
    override val index57: Int
        get() = when (mode) {
            20 -> 57
            else -> 57
        }
    override val index25: Int
        get() = when (mode) {
            20 -> 25
            else -> 25
        }
    override val index29: Int
        get() = when (mode) {
            20 -> 29
            else -> 29
        }
    override val index58: Int
        get() = when (mode) {
            20 -> 58
            else -> 58
        }
    override val index60: Int
        get() = when (mode) {
            20 -> 60
            else -> 60
        }
    override val index24: Int
        get() = when (mode) {
            20 -> 24
            else -> 24
        }
    override val index8: Int
        get() = when (mode) {
            20 -> 8
            else -> 8
        }
    override val index59: Int
        get() = when (mode) {
            20 -> 59
            else -> 59
        }
    override val index46: Int
        get() = when (mode) {
            20 -> 46
            else -> 46
        }
    override val index31: Int
        get() = when (mode) {
            20 -> 31
            else -> 31
        }
    override val index39: Int
        get() = when (mode) {
            20 -> 39
            else -> 39
        }
    override val index28: Int
        get() = when (mode) {
            20 -> 28
            else -> 28
        }
    override val index52: Int
        get() = when (mode) {
            20 -> 52
            else -> 52
        }
    override val index33: Int
        get() = when (mode) {
            20 -> 33
            else -> 33
        }
    override val index30: Int
        get() = when (mode) {
            20 -> 30
            else -> 30
        }
    override val index35: Int
        get() = when (mode) {
            20 -> 35
            else -> 35
        }

    override fun onStickerFlip(view: StickerView, event: MotionEvent) {
        when (mode) {
            0 -> {
                view.apply {
                    // Does nothing when the view has no current sticker. In mode 0 the flip is
                    // about the sticker's own centre, and any other mode only reads the view's
                    // listener property.
                    currentSticker?.let { sticker ->
                        // Flip the sticker
                        midPoint.set(sticker.getWidth() / 2f, sticker.getHeight() / 2f)
                        // preScale applies the mirror in the sticker's local space before its
                        // existing transform, so the sticker flips in place. This also overwrites
                        // the view's shared midPoint, which onStickerScaleRotate then uses as its
                        // pivot.
                        sticker.matrix.preScale(-1f, 1f, midPoint.x, midPoint.y)
                        // The xor toggles the flag, so two flips leave it false again, just as two
                        // mirrors restore the matrix.
                        sticker.flippedHorizontally = sticker.flippedHorizontally xor true
                        // Asks the view to redraw so the mirrored matrix shows up on the next
                        // frame.
                        invalidate()
                    }
                }
            }
            else -> view.onStickerOperationListener
        }
    }
    override val index13: Int
        get() = when (mode) {
            20 -> 13
            else -> 13
        }

    /**
     * Mode 0 ignores the gesture; other modes rebuild the transform from the view's startMatrix,
     * startDistance and startRotation.
     */
    override fun onStickerScaleRotate(view: StickerView, event: MotionEvent) {
        when (mode) {
            0 -> {}
            else -> {
                view.apply {
                    currentSticker?.let { sticker ->
                        // Free transform the sticker
                        val newDistance = StickerView.calculateDistance(midPoint.x, midPoint.y, event.x, event.y)
                        val newRotation = StickerView.calculateRotation(midPoint.x, midPoint.y, event.x, event.y)
                        // Each move starts again from startMatrix instead of adding to the current
                        // matrix, so rounding errors from earlier events do not build up.
                        moveMatrix.set(startMatrix)
                        // Example: startDistance 100 and a finger 150 from midPoint gives scale
                        // 1.5; a startDistance of 0 would give an infinite or NaN scale.
                        val scale = newDistance / startDistance
                        moveMatrix.postScale(
                            scale,
                            scale,
                            midPoint.x,
                            midPoint.y
                        )

                        // The angle is the change since the gesture began. Example: startRotation
                        // 30 and newRotation 75 turns the sticker 45 degrees about midPoint.
                        moveMatrix.postRotate(newRotation - startRotation, midPoint.x, midPoint.y)

                        // Only the sticker's matrix is replaced here; this handler makes no
                        // invalidate call.
                        sticker.matrix.set(moveMatrix)
                    }
                }
            }
        }

    }

    /**
     * The native express ad video callbacks in this class all have empty bodies, so video events
     * from the ad view have no effect here.
     */
    override fun onVideoCached(adView: NativeExpressADView?) {
    }

    override fun onVideoLoading(adView: NativeExpressADView?) {
    }

    override fun onVideoStart(adView: NativeExpressADView?) {
    }

    override fun onVideoPause(adView: NativeExpressADView?) {
    }

    override fun onCornerDown(view: StickerView, event: MotionEvent) {
    }

    override fun toString(): String {
        // Mode 29 gives an empty string; any other mode keeps the default class-name-and-hash text
        // from Any.toString.
        return when (mode) {
            29 -> ""
            else -> super.toString()
        }
    }

    override fun onVideoInit(adView: NativeExpressADView?) {
    }

    override fun onVideoError(adView: NativeExpressADView?, error: AdError?) {
    }

    override fun onVideoComplete(adView: NativeExpressADView?) {
    }

    override fun onVideoReady(adView: NativeExpressADView?, duration: Long) {
    }

    override fun onVideoPageClose(adView: NativeExpressADView?) {
    }

    override fun onVideoPageOpen(adView: NativeExpressADView?) {
    }
}
