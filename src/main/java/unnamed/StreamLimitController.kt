/*
 * Caps play time after a stream pauses. A pause posts a delayed message to a main-looper handler;
 * when it fires, showCamera is called on the event handler, and resuming play cancels it and calls
 * hideCamera. Message 1 waits the server stop time; message 2 waits the battery keep-alive time
 * minus five seconds. lastStopTime and elapsedSinceStart let a sibling component take over a
 * countdown already running.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.SystemClock
import java.lang.ref.WeakReference

class StreamLimitController(player: PlayController) :
    AbstractPlayerComponent(player) {

    private val TAG = "LimitController"

    /**
     * Holds this controller only through a WeakReference, so pending messages do not keep it
     * reachable.
     */
    internal val handler = LimitHandler(this)

    /**
     * Elapsed-realtime ms when the current countdown began; it is 0 after play resumes, which
     * tells a sibling there is nothing to inherit.
     */
    internal var lastStopTime: Long = 0

    private var elapsedSinceStart: Long = 0

    override fun handleMessage2(what: Int, message: Message): Boolean {
        return false
    }

    companion object {
        /**
         * Seconds, resolved once on first use: the server config value, or 300 when server info or
         * configExt is null; a value of 0 or less disables message 1.
         */
        internal val streamStopTime: Int by lazy {
            val serverInfo = AppManager.getInstance().getServerInfo()
            val configExt = serverInfo?.configExt
            if (serverInfo != null && configExt != null) {
                configExt.getStreamStopTime()
            } else {
                300
            }
        }
    }

    /**
     * Example: the sibling paused at 100000 ms and now is 160000 ms, so elapsedSinceStart is
     * 60000, and with a 300 s limit onStart posts message 1 after 240000 ms.
     */
    override fun onSiblingAttached(sibling: AbstractPlayerComponent) {
        val other = sibling as StreamLimitController
        if (other.lastStopTime > 0) {
            lastStopTime = other.lastStopTime
            elapsedSinceStart = SystemClock.elapsedRealtime() - other.lastStopTime
        }
    }

    override fun onStart() {
        val streamInfo = streamInfo
        val keepAliveTime = streamInfo?.deviceInfoEx?.statusInfo?.optionals?.batteryKeepAlive ?: 0
        setSurface(object : PlayerControlCallback {
            override fun onPlay() {
                lastStopTime = 0
                handler.removeMessages(1)
                handler.removeMessages(2)
                eventHandler?.hideCamera(streamInfo)
            }

            override fun onPause3() {
                // With keep-alive 30, message 2 fires after 25000 ms; for 5 or less the delay is 0
                // or negative, which Handler delivers at once.
                if (keepAliveTime <= 0) {
                    handler.removeMessages(1)
                    val streamInfo = streamInfo
                    if (streamInfo != null && !player.isLimitExempt()
                        && streamStopTime > 0
                        && player.playType == 0
                    ) {
                        lastStopTime = SystemClock.elapsedRealtime()
                        handler.sendEmptyMessageDelayed(1, streamStopTime * 1000L)
                    }
                } else {
                    handler.removeMessages(2)
                    lastStopTime = SystemClock.elapsedRealtime()
                    handler.sendEmptyMessageDelayed(2, (keepAliveTime - 5) * 1000L)
                }
            }

            override fun onStop4() {
            }

            override fun onVolumeChanged(volume: Int) {
            }

            override fun onMute() {
            }

            override fun onFullscreen() {
            }

            override fun onClose() {
            }

            override fun onScreenChanged(landscape: Boolean, fastClick: Boolean) {
            }

            override fun onSeek(position: Int) {
            }

            override fun onSpeedChanged(newSpeed: Int) {
            }
        })
        // When already playing, the countdown restarts minus the time inherited from a sibling;
        // lastStopTime stays as onSiblingAttached set it.
        if (isPlaying()) {
            if (keepAliveTime <= 0) {
                handler.removeMessages(1)
                val streamInfo = streamInfo
                if (streamInfo != null && !player.isLimitExempt()
                    && streamStopTime > 0
                    && player.playType == 0
                ) {
                    handler.sendEmptyMessageDelayed(
                        1,
                        (streamStopTime * 1000L) - elapsedSinceStart
                    )
                }
            } else {
                handler.removeMessages(2)
                handler.sendEmptyMessageDelayed(2, ((keepAliveTime - 5) * 1000L) - elapsedSinceStart)
            }
        }
    }
    /**
     * Cancelling both messages after detaching the callback means no pending message can call
     * showCamera afterwards.
     */
    override fun clearSurface() {
        setSurface(null)
        handler.removeMessages(1)
        handler.removeMessages(2)
    }
    fun onStreamLimitReached() {
        eventHandler?.showCamera(streamInfo)
    }

    class LimitHandler(controller: StreamLimitController) :
        Handler(Looper.getMainLooper()) {
        private val tag = "LimitController"
        private val owner = WeakReference<StreamLimitController>(controller)
        override fun handleMessage(msg: Message?) {
            val controller = owner.get()
            val stopTime = streamStopTime
            if (controller != null) {
                when (msg?.what) {
                    // Exemption and playType are checked again at fire time, since they can change
                    // during the wait; message 2 has no such check, and a collected controller
                    // drops any message.
                    1 -> {
                        if (controller.player.isLimitExempt()
                            || controller.player.playType != 0
                        ) {
                            return
                        } else {
                            controller.onStreamLimitReached()
                        }

                    }
                    2 -> {
                        controller.onStreamLimitReached()
                    }
                }
            }
        }
    }
}
