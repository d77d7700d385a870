/*
 * Runs one repeating callback on the main thread from a loop on the IO dispatcher. start replaces
 * any earlier loop, and pause, resume and reset steer it through two volatile fields that the loop
 * reads.
 */
package com.valsazo.http.base.tool.lib_hlyj_base.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object GlobalTimer {

    private var timerJob: Job? = null
    // Written on the caller's thread and read by the IO loop.
    @Volatile
    private var isPaused = false
    @Volatile
    private var lastTriggerTime = 0L

    /**
     * 启动或重启全局定时器
     * @param intervalMillis 定时间隔（毫秒）
     * @param action 执行的回调
     */
    fun start(intervalMillis: Long, action: () -> Unit) {
        // Cancelling first keeps at most one loop alive, and stop also clears the pause flag and
        // the timestamp for the new run.
        stop() // 取消之前的任务
        timerJob = CoroutineScope(Dispatchers.IO).launch {
            while (isActive) {
                if (!isPaused) {
                    // After stop, lastTriggerTime is 0, so the first pass runs the action at once;
                    // with a 1000 ms interval and a run 400 ms ago, the wait is 600 ms.
                    val elapsed = System.currentTimeMillis() - lastTriggerTime
                    val delayTime = (intervalMillis - elapsed).coerceAtLeast(0L)
                    delay(delayTime)
                    // A pause that came during the wait holds this run back.
                    if (isPaused) continue
                    withContext(Dispatchers.Main) {
                        action.invoke()
                    }
                    // Stamped after the action returns, so the interval counts from the end of one
                    // run and a slow action stretches the period.
                    lastTriggerTime = System.currentTimeMillis()
                } else {
                    // While paused the loop polls every 100 ms, so a resume can take up to that
                    // long to be noticed.
                    delay(100L)
                }
            }
        }
    }

    /**
     * 停止定时器，重置所有状态
     */
    fun stop() {
        timerJob?.cancel()
        timerJob = null
        isPaused = false
        lastTriggerTime = 0L
    }

    /**
     * 暂停定时器
     */
    fun pause() {
        isPaused = true
    }

    /**
     * 恢复定时器
     */
    fun resume() {
        isPaused = false
    }

    /**
     * 重置定时器，从当前时间重新开始计时
     */
    fun reset() {
        // A delay already in progress is not changed; the new stamp only affects the next wait's
        // calculation.
        if (timerJob?.isActive == true) {
            lastTriggerTime = System.currentTimeMillis()
        }
    }
}
