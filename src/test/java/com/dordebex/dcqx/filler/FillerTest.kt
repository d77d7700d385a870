/*
 * Checks the two helper classes and task.Task. Standard output is captured by swapping System.out,
 * a wrapped throw is unwrapped to its cause, and a new date is compared with the clock. An
 * anonymous Task subclass is checked for its run count, its name and its unscheduled fields.
 */
package com.dordebex.dcqx.filler

import com.brasalio.jsctpjs.filler.DiagnosticsHelper
import com.brasalio.jsctpjs.filler.SelfTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import task.Task
import java.io.ByteArrayOutputStream
import java.io.PrintStream

/** The filler helpers and task.Task work as written. */
class FillerTest {

    /**
     * Points System.out at an auto-flushing stream over a byte buffer and runs the block. The old
     * stream is restored in finally, so a block that throws cannot leave later tests writing into
     * the buffer. Returns the text that was written, such as "Hello\n".
     */
    private fun printed(block: () -> Unit): String {
        val out = ByteArrayOutputStream()
        val old = System.out
        System.setOut(PrintStream(out, true))
        try {
            block()
        } finally {
            System.setOut(old)
        }
        return out.toString()
    }

    @Test
    fun helpersPrintThrowAndDate() {
        assertEquals("Hello\n", printed { DiagnosticsHelper.printHelloOne(null) })
        assertEquals("Hello\n", printed { SelfTestRunner.printHelloNine(arrayOf()) })
        assertTrue(printed { DiagnosticsHelper().checkTimeDirectionOne() }.isNotEmpty())
        val thrown = runCatching { SelfTestRunner().throwWrappedOne() }.exceptionOrNull()
        assertTrue(thrown is RuntimeException)
        assertEquals("Failed", thrown!!.cause!!.message)
        // The time is read before the call, so the check holds however fast newDateOne runs.
        val before = System.currentTimeMillis()
        assertTrue(DiagnosticsHelper().newDateOne().time >= before)
    }

    @Test
    fun taskRunsAndIsNamed() {
        val task = object : Task("refresh", true) {
            var runs = 0
            override fun runOnce(): Long = (++runs).toLong()
        }
        assertEquals(1L, task.runOnce())
        assertEquals("refresh", task.toString())
        // This task was never queued, so it reports -1 as its next execute time and a null queue.
        assertEquals(-1L, task.nextExecuteNanoTime)
        assertEquals(null, task.queue)
    }
}
