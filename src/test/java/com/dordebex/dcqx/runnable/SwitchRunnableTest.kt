/*
 * Checks each SwitchRunnable kind by its effect: kind 10 is reached through AddImageTextActivity's
 * text dialog, while 11, 12, 13 and 14 are run directly on a stream, a ProgressTask and LottieTask
 * results. The progress test also checks that the task's progressLock ends with its permit
 * returned. The result test checks which listeners hear a success or a failure, and what happens
 * when none are present.
 */
package com.dordebex.dcqx.runnable

import android.content.Context
import android.os.Looper
import android.util.Log
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.dordebex.dcqx.ui.activity.AddImageTextActivity
import com.dordebex.jsctpj.R
import lottie.LottieResult
import lottie.LottieTask
import lottie.OnResultListener
import lottie.ProgressSource
import lottie.ProgressTask
import lottie.ProgressView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import runnable.SwitchRunnable
import java.io.ByteArrayInputStream
import java.io.IOException
import java.time.Duration

/** SwitchRunnable's keyboard, stream, progress and task-result kinds. */
@RunWith(RobolectricTestRunner::class)
class SwitchRunnableTest {

    @Test
    fun kind10BringsUpTheKeyboardForTheTextDialog() {
        val activity = Robolectric.buildActivity(AddImageTextActivity::class.java).setup().get()
        activity.binding.llPicker.performClick()
        val input = ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.et_input_text)
        val keyboard = shadowOf(activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        shadowOf(Looper.getMainLooper()).idle()
        // Idling alone does not show the keyboard; it appears only once the clock moves on.
        assertFalse(keyboard.isSoftInputVisible)
        // The dialog posts the keyboard task 100 ms after its window is up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertTrue(input.isFocused)
        assertTrue(keyboard.isSoftInputVisible)
    }

    @Test
    fun kind11ClosesTheStreamQuietly() {
        var closed = false
        val stream = object : ByteArrayInputStream(byteArrayOf(1)) {
            override fun close() {
                closed = true
                // Throwing from close checks that run swallows the IOException instead of letting
                // it escape.
                throw IOException("already closed")
            }
        }
        SwitchRunnable(stream, 11).run()
        assertTrue(closed)
    }

    @Test
    fun kind12DrawsTheCurrentProgressUnderTheLock() {
        val shown = mutableListOf<Float>()
        val task = ProgressTask(ProgressView { shown.add(it) }, ProgressSource { 0.25f })
        SwitchRunnable(task, 12).run()
        assertEquals(listOf(0.25f), shown)
        // With one permit available again, run has released the lock after drawing.
        assertEquals(1, task.progressLock.availablePermits())

        // With no view the source is never read, because reading it would throw, and the lock
        // still ends with one permit.
        val noView = ProgressTask(null, ProgressSource { throw AssertionError("not read") })
        SwitchRunnable(noView, 12).run()
        assertEquals(1, noView.progressLock.availablePermits())
    }

    @Test
    fun otherKindsTellTheTaskResultToItsListeners() {
        val got = mutableListOf<Any?>()
        val success = LottieTask(LottieResult<Any?>("frame"))
        // The first listener adds another listener while it is being told; that one is not called
        // in this run, so only "frame" and "second frame" arrive.
        success.successListeners.add(OnResultListener { got.add(it); success.successListeners.add(OnResultListener { got.add("late $it") }) })
        success.successListeners.add(OnResultListener { got.add("second $it") })
        SwitchRunnable(success, 13).run()
        assertEquals(listOf("frame", "second frame"), got)

        val error = IllegalStateException("broken")
        val failure = LottieTask(LottieResult<Any?>(error))
        failure.failureListeners.add(OnResultListener { got.add(it) })
        SwitchRunnable(failure, 14).run()
        // Failure listeners receive the exception object itself.
        assertSame(error, got.last())

        // A failed result with no failure listeners logs one warning under the tag LOTTIE,
        // carrying the exception.
        SwitchRunnable(LottieTask(LottieResult<Any?>(error)), 13).run()
        val warning = ShadowLog.getLogsForTag("LOTTIE").single()
        assertEquals(Log.WARN, warning.type)
        assertSame(error, warning.throwable)

        SwitchRunnable(LottieTask<Any?>(null), 13).run()
        // A null result reaches no listener, so the list keeps its three entries: "frame", "second
        // frame" and the exception.
        assertEquals(3, got.size)
    }
}
