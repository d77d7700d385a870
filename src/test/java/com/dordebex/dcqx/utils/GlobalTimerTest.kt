package com.dordebex.dcqx.utils

import android.os.Looper
import com.valsazo.http.base.tool.lib_hlyj_base.utils.GlobalTimer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** GlobalTimer runs its action on the main thread until paused or stopped. */
@RunWith(RobolectricTestRunner::class)
class GlobalTimerTest {
    private val threads = mutableListOf<Thread>()

    /** Runs the main looper for [millis] of real time, the timer's waits being real time. */
    private fun runMain(millis: Long, until: () -> Boolean = { false }) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end && !until()) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    @After
    fun stopTimer() = GlobalTimer.stop()

    @Test
    fun firesPausesResumesAndStops() {
        GlobalTimer.start(300) { threads.add(Thread.currentThread()) }
        runMain(5000) { threads.size >= 3 }
        assertTrue(threads.size >= 3)
        assertTrue(threads.all { it === Looper.getMainLooper().thread })

        // paused while it waits for the next run: that run does not come
        GlobalTimer.pause()
        val paused = threads.size
        runMain(600)
        assertEquals(paused, threads.size)

        GlobalTimer.resume()
        runMain(3000) { threads.size > paused }
        assertTrue(threads.size > paused)

        GlobalTimer.stop()
        val stopped = threads.size
        runMain(300)
        assertEquals(stopped, threads.size)
    }

    @Test
    fun startAgainReplacesTheRunningTimer() {
        var first = 0
        var second = 0
        GlobalTimer.start(50) { first++ }
        runMain(3000) { first > 0 }
        GlobalTimer.start(50) { second++ }
        val firstAtRestart = first
        runMain(3000) { second >= 2 }
        assertEquals(firstAtRestart, first)
        assertTrue(second >= 2)
    }
}
