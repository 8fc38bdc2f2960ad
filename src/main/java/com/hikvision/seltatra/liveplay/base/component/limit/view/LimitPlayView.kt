/*
 * Puts a limit prompt over the play view and stops the controller's player after a fixed window.
 * On attach it records the start time and sends an immediate tick to a main-looper handler. The
 * handler redraws the prompt text once per second, and after five seconds from attach it stops the
 * player. The button hides the camera and re-arms the controller's own handler: message 1 after
 * the global stop time for plain streams, or message 2 after a shortened keep-alive for battery
 * devices. For battery devices it also sends a keep-alive request.
 */
package com.hikvision.seltatra.liveplay.base.component.limit.view

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.SystemClock
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.hikvision.seltatra.liveplay.base.component.base.view.ComponentPlayView
import com.hikvision.seltatra.liveplay.base.core.LivePlayView
import java.lang.ref.WeakReference
import kotlin.math.roundToInt
import unnamed.BatteryKeepAliveRequest
import unnamed.LayoutIds2
import unnamed.StreamLimitController
import unnamed.StringResourceIds7
import unnamed.ViewIds2

open class LimitPlayView(playView: LivePlayView) : ComponentPlayView(playView) {
    /**
     * Elapsed-realtime timestamp of the latest attach; the countdown in the handler measures from
     * it.
     */
    private var startTime = 0L

    init {
        setContentView(LayoutIds2.limit_play_view)
        findViewById<Button>(ViewIds2.limit_button).setOnClickListener {
            controller?.let {
                component.hideCamera(it.streamInfo)
                // Zero or absent means a plain stream, and a positive value selects the battery
                // branch below.
                var batteryKeepAlive = it.streamInfo?.deviceInfoEx?.statusInfo?.optionals?.batteryKeepAlive ?: 0
                if (batteryKeepAlive <= 0) {
                    // Clears any pending stop message first, so repeated taps replace the timer
                    // instead of stacking another one.
                    it.handler.removeMessages(1)
                    if (it.streamInfo != null && !it.player.isLimitExempt() && StreamLimitController.streamStopTime > 0
                        && it.player.playType == 0
                    ) {
                        StreamLimitController.streamStopTime
                        it.lastStopTime = SystemClock.elapsedRealtime()
                        // The stop time is in seconds, so 300 schedules message 1 after 300000 ms.
                        it.handler.sendEmptyMessageDelayed(1, StreamLimitController.streamStopTime * 1000L)
                    }
                } else {
                    it.handler.removeMessages(2)
                    when (batteryKeepAlive) {
                        else -> batteryKeepAlive -= 5
                    }
                    it.lastStopTime = SystemClock.elapsedRealtime()
                    // A keep-alive of 30 becomes 25 above, giving a 25000 ms delay for message 2.
                    it.handler.sendEmptyMessageDelayed(2, batteryKeepAlive * 1000L)
                    // The non-null assertions throw if the device serial or channel number is
                    // missing.
                    BatteryKeepAliveRequest(it.streamInfo?.device?.deviceSerial!!, it.streamInfo?.channel?.channelNo!!, 1).asyncRemote(null)
                }
            }
        }
    }

    override fun onPlayAttached() {
        startTime = SystemClock.elapsedRealtime()
        // The immediate first tick shows the prompt without waiting a second.
        limitHandler.sendEmptyMessage(1)
    }

    override fun onPlayDetached() {
        // Cancels the pending tick so the detached view is no longer redrawn.
        limitHandler.removeMessages(1)
    }

    private val limitHandler = LimitHandler(this)

    private class LimitHandler(playView: LimitPlayView) : Handler(
        Looper.getMainLooper()
    ) {
        // Held weakly so that queued messages do not keep the view alive.
        var playViewRef: WeakReference<LimitPlayView> = WeakReference(playView)
        override fun handleMessage(msg: Message) {
            val cls = playViewRef.get()
            if (cls != null && msg.what == 1) {
                updateLimitText(cls)
                // Rescheduling stops while the view is hidden, and ticking restarts only on the
                // next attach.
                if (cls.visibility == View.VISIBLE) {
                    sendEmptyMessageDelayed(1, 1000)
                }
            }
        }

        // Shows a 5 second countdown, then stops the play
        private fun updateLimitText(view: LimitPlayView) {
            var batteryKeepAlive = view.deviceCameraInfo?.deviceInfoEx?.statusInfo?.optionals?.batteryKeepAlive ?: 0
            val isBattery = batteryKeepAlive > 0
            // Remaining milliseconds of the window, for example 5000 - 1200 = 3800 at 1.2 s after
            // attach.
            val usedTime = 5000 - (SystemClock.elapsedRealtime() - view.startTime)
            if (usedTime > 0) {
                if (isBattery) {
                    view.findViewById<TextView>(ViewIds2.limit_text).setText(StringResourceIds7.sleep_mode)
                } else {
                    // A stop time of 600 s shows 10 in the prompt, and 3800 ms rounds to "(4)".
                    view.findViewById<TextView>(ViewIds2.limit_text).text =
                        view.context.getString(StringResourceIds7.limit_prompt, "${StreamLimitController.streamStopTime / 60}") +
                            "(" + (usedTime / 1000F).roundToInt() + ")"
                }
            } else {
                view.controller?.player?.stopPlay()
            }
        }
    }

    /**
     * Narrows the base controller, and the cast throws if it holds a different non-null type.
     */
    override val controller: StreamLimitController?
        get() = super.controller as StreamLimitController?
}
