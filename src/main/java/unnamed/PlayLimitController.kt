/*
 * Arms a main-thread timeout when playback pauses and reports it through updateSourceVisibility.
 * Without battery keep-alive, message 1 fires after streamStopTime seconds, and only when the
 * player is unmuted with play type 0. With keep-alive, message 2 fires five seconds before the
 * keep-alive ends. Play and detach cancel both. onAttached copies a predecessor's start time so
 * that attaching mid-play arms what remains of the wait instead of the full wait.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.SystemClock
import java.lang.ref.WeakReference

class PlayLimitController(private val nc: PlayerController) : CompositeComponent(nc) {

    companion object {
        object StreamLimitConfig {
            /**
             * Seconds, read lazily once from the server config and defaulting to 300. A value of 0
             * or less turns the limit off.
             */
            val streamStopTime: Int by lazy {
                AppManager.getInstance().getServerInfo()?.configExt?.getStreamStopTime() ?: 300
            }
        }
    }

    private val TAG = "LimitController"
    /**
     * Elapsed-realtime moment a pause timer was armed. It is reset to 0 on play, and a successor
     * controller reads it.
     */
    var lastTickTime = 0L
    private var elapsedOffset = 0L  // 上一个组件开始计时后已经过的时长

    private val timeoutHandler = TimeoutHandler(this)

    /** The handler of the limit (1) and sleep (2) timeouts, which the limit view re-arms. */
    val messageHandler: Handler
        get() = timeoutHandler

    // 只持有弱引用，避免 Handler 延迟消息导致组件无法释放
    private class TimeoutHandler(controller: PlayLimitController) : Handler(Looper.getMainLooper()) {

        private val TAG = "LimitController"
        private val controllerRef: WeakReference<PlayLimitController> = WeakReference(controller)

        override fun handleMessage(msg: Message) {
            val controller: PlayLimitController? = controllerRef.get()
            if (controller == null) return
            when (msg.what) {
                1 -> {
                    // Checked again when the message fires, since mute or play type may have
                    // changed during the wait.
                    if (controller.nc.isMuted() || controller.nc.getPlayType() != 0) {
                        return
                    }
                    controller.callback?.updateSourceVisibility(controller.getPlaySource())
                }
                2 -> controller.callback?.updateSourceVisibility(controller.getPlaySource())
            }
        }
    }

    override fun handleMessage3(what: Int, msg: Message) = false

    override fun attachSelf() {
        addListener(this)
        // Keep-alive in seconds. Any value above 0 switches to the message 2 path.
        val batteryKeepAlive = getDeviceInfo()?.deviceInfo?.statusInfo?.optionals?.batteryKeepAlive ?: 0

        addListener(object :PlayerControlListener{
            override fun onLock(isLock: Boolean) {

            }

            override fun onVolumeChanged(volume: Int) {
            }

            override fun onPlay() {
                lastTickTime = 0
                timeoutHandler.removeMessages(1)
                timeoutHandler.removeMessages(2)
                // Playing again hides the source views that a fired timeout made visible.
                callback?.hideSourceViews(getPlaySource())
            }

            override fun onFullscreen() {
            }

            override fun onPause2() {
                if (batteryKeepAlive <= 0) {
                    timeoutHandler.removeMessages(1)
                    if (getDeviceInfo() != null) {
                        if (!nc.isMuted()) {
                            if (StreamLimitConfig.streamStopTime <= 0) {
                                return
                            }
                            if (nc.getPlayType() != 0) {
                                return
                            }
                            lastTickTime = SystemClock.elapsedRealtime()
                            // Only the newest timer is pending, because message 1 was removed
                            // above.
                            timeoutHandler.sendEmptyMessageDelayed(1, StreamLimitConfig.streamStopTime * 1000L)
                        }
                    }
                } else {
                    timeoutHandler.removeMessages(2)
                    lastTickTime = SystemClock.elapsedRealtime()
                    // For example, a keep-alive of 30 fires after 25000 ms.
                    timeoutHandler.sendEmptyMessageDelayed(2, (batteryKeepAlive - 5) * 1000L)
                }
            }

            override fun onSnapshot() {
            }

            override fun onRecord() {
            }

            override fun onMute() {
            }

            override fun onClose() {
            }

            override fun onCapture() {
            }

            override fun onSpeedChanged(speed: Int) {
            }

            override fun onProgress(diff: Int) {
            }

            override fun onStop2() {
            }

        })

        // Covers attaching while playback is already running, when no pause callback will arm the
        // timer.
        if (isPlaying()) {
            if (batteryKeepAlive <= 0) {
                timeoutHandler.removeMessages(1)
                if (getDeviceInfo() != null) {
                    if (!nc.isMuted()) {
                        if (StreamLimitConfig.streamStopTime <= 0) {
                            return
                        }
                        if (nc.getPlayType() != 0) {
                            return
                        }
                        // For example, with 300 seconds and an offset of 120000 ms, the message
                        // fires after 180000 ms. lastTickTime keeps the value copied in
                        // onAttached.
                        val delay = StreamLimitConfig.streamStopTime * 1000L - elapsedOffset
                        timeoutHandler.sendEmptyMessageDelayed(1, delay)
                    }
                }
            } else {
                timeoutHandler.removeMessages(2)
                val delay = (batteryKeepAlive - 5) * 1000L - elapsedOffset
                timeoutHandler.sendEmptyMessageDelayed(2, delay)
            }
        }
    }

    override fun onAttached(composite: CompositeComponent) {
        // The previous composite must itself be a PlayLimitController.
        val prev = composite as PlayLimitController
        // 沿用上一个组件的计时状态
        if (prev.lastTickTime > 0) {
            lastTickTime = prev.lastTickTime
            elapsedOffset = SystemClock.elapsedRealtime() - prev.lastTickTime
        }
    }

    override fun detachSelf() {
        super.detachSelf()
        // Removing both messages stops a detached controller from still changing source views.
        timeoutHandler.removeMessages(1)
        timeoutHandler.removeMessages(2)
    }
}
