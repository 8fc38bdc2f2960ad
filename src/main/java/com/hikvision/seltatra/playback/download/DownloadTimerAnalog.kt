/*
 * Fakes download progress with a one-thread scheduled executor that adds step to an elapsed
 * counter every intervalMs and maps it to 0–100. Each tick updates scheduleInfo under its lock,
 * then posts tasks to the main looper, so tick results reach the listener on the main thread. The
 * synchronized control methods set state: start resets and begins ticking; pause, finish and stop
 * shut the executor down and report through onStateChanged; resume enlarges the step. Reaching the
 * last step posts finish, after which progress is reported as 100.
 */
package com.hikvision.seltatra.playback.download

import android.os.Handler
import android.os.Looper
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * 模拟定时器
 * 用于模拟下载进度
 *
 */
class DownloadTimerAnalog {
    private var executor: ScheduledThreadPoolExecutor? = null

    var state: Int = 0

    /**
     * 130 seconds at the 100 ms interval gives stepCount 1300, so at step 1 a full run takes 1300
     * ticks.
     */
    var totalSeconds = 30 + 100
    val progressMax = 100

    var progress = 0

    var scheduleInfo = ScheduleInfo()

    private val handler = Handler(Looper.getMainLooper())

    var listener: Listener? = null

    init {
        reset()
    }

    @Synchronized
    fun startScheduler() {
        // A previous executor is shut down first so only one ticking task runs at a time.
        if (executor != null && !executor!!.isShutdown) {
            executor!!.shutdown()
        }

        executor = ScheduledThreadPoolExecutor(1)

        executor!!.scheduleAtFixedRate(object : Runnable {
            override fun run() {
                synchronized(scheduleInfo) {
                    scheduleInfo.elapsed += scheduleInfo.step
                    scheduleInfo.remainingMs -= scheduleInfo.intervalMs

                    // A large step after resume can overshoot; clamping keeps progress at most
                    // 100.
                    if (scheduleInfo.elapsed > scheduleInfo.stepCount) {
                        scheduleInfo.elapsed = scheduleInfo.stepCount
                    }

                    // Example: elapsed 650 of 1300 gives 650 * 100 / 1300 = 50.
                    progress = Math.round(scheduleInfo.elapsed.toFloat() * progressMax / scheduleInfo.stepCount)

                    if (scheduleInfo.elapsed >= scheduleInfo.stepCount) {
                        // Finish is posted before the progress task, so on the main thread state
                        // is already COMPLETION when that progress task runs, and it reports 100.
                        handler.post(DownloadTimerAnalogTask(ACTION_FINISH))
                    }

                    handler.post(DownloadTimerAnalogTask(ACTION_PROGRESS))
                }
            }
        }, 0, scheduleInfo.intervalMs, TimeUnit.MILLISECONDS)
    }

    @Synchronized
    fun resume() {
        if (state == STATE_STARTED || state == STATE_PAUSED) {
            state = STATE_RESUMED
            // The step becomes a tenth of the remaining steps. Example: elapsed 1040 of 1300 gives
            // (260) * 100 / 1000 = 26 per tick, finishing in about ten more ticks.
            scheduleInfo.step = (scheduleInfo.stepCount - scheduleInfo.elapsed) * scheduleInfo.intervalMs.toInt() / 1000

            // The executor is restarted only when pause shut it down; in STARTED it keeps running
            // and picks up the new step.
            if (executor == null || executor!!.isShutdown) {
                startScheduler()
            }
        }
    }

    @Synchronized
    fun reset() {
        progress = 0

        scheduleInfo.step = 1
        scheduleInfo.intervalMs = 100L
        scheduleInfo.remainingMs = totalSeconds * 1000L
        scheduleInfo.stepCount = (scheduleInfo.remainingMs / scheduleInfo.intervalMs).toInt()
        scheduleInfo.elapsed = 0
    }

    @Synchronized
    fun finish() {
        state = STATE_COMPLETION
        if (executor != null) executor!!.shutdown()

        if (listener != null) {
            listener!!.onStateChanged(state, progress, scheduleInfo)
        }
    }

    @Synchronized
    fun pause() {
        state = STATE_PAUSED
        if (executor != null) executor!!.shutdown()

        if (listener != null) {
            listener!!.onStateChanged(state, progress, scheduleInfo)
        }
    }

    @Synchronized
    fun stop() {
        state = STATE_STOPPED
        if (executor != null) executor!!.shutdown()

        if (listener != null) {
            listener!!.onStateChanged(state, progress, scheduleInfo)
        }

        // reset sets progress to 0, so the full value is written after it.
        reset()
        progress = progressMax
    }

    @Synchronized
    fun start() {
        state = STATE_STARTED

        if (listener != null) {
            listener!!.onStateChanged(STATE_STARTED, progress, scheduleInfo)
        }

        // The listener is notified before reset, so it sees the previous run's progress.
        reset()
        startScheduler()
    }

    interface Listener {
        fun onStateChanged(state: Int, progress: Int, info: ScheduleInfo)
        fun onProgress(state: Int, progress: Int, info: ScheduleInfo)
    }

    /**
     * 定时器的步长、间隔、剩余时长及已走步数
     */
    class ScheduleInfo {
        var elapsed = 0
        var remainingMs: Long = 0
        var step = 1
        var intervalMs: Long = 100
        var stepCount = 100
    }

    private inner class DownloadTimerAnalogTask(private val action: Int): Runnable {
        override fun run() {
            when (action) {
                ACTION_PROGRESS -> {
                    if (state == STATE_STOPPED || state == STATE_COMPLETION) {
                        progress = progressMax
                    }

                    if (listener != null) {
                        listener!!.onProgress(state, progress, scheduleInfo)
                    }
                }
                ACTION_FINISH -> finish()
                else -> throw NullPointerException()
            }
        }
    }

    companion object {
        // 启动
        val STATE_STARTED = 1
        // 启动后，恢复运行
        val STATE_RESUMED = 3
        // 进度达到80时，暂停
        val STATE_PAUSED = 2
        // 强行停止下载
        val STATE_STOPPED = 0
        // 等待外层完成录像文件下载
        val STATE_COMPLETION = 4

        val ACTION_FINISH = 0
        val ACTION_PROGRESS = 1
    }
}
