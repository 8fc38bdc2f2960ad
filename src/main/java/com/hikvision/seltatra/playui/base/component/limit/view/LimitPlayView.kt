/*
 * Shows a countdown overlay on a play view and stops playback when the countdown runs out.
 * onDisplay stamps lastTickTime and starts a once-per-second refresh through LimitPlayHandler,
 * which calls refreshLimitText until the view is no longer visible or onHide2 removes the pending
 * message. refreshLimitText shows a sleep-mode text when the camera reports battery keep-alive,
 * and otherwise the stream-limit prompt with the seconds left. It stops the player once 5 seconds
 * have passed since lastTickTime. The limit button schedules timers on the controller's own
 * handler rather than on this view's.
 */
package com.hikvision.seltatra.playui.base.component.limit.view

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.SystemClock
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.hikvision.seltatra.playui.base.component.base.playview.ComponentPlayView
import com.hikvision.seltatra.playui.base.playview.PlayView
import java.lang.ref.WeakReference
import unnamed.CommonStringRes
import unnamed.CommonUtils
import unnamed.BatteryKeepAliveRequest
import unnamed.LayoutRes2
import unnamed.PlayLimitController
import unnamed.ViewResourceIds

/**
 * 限时播放视频播放控件
 */
open class LimitPlayView(playView: PlayView) : ComponentPlayView(playView) {
    /**
     * Holds findViewById results by id, so the per-second refresh does not repeat the lookup.
     */
    private var viewCache = HashMap<Int, View>()
    /**
     * 上一次计时器刷新时间
     */
    var lastTickTime: Long = 0
    /**
     * Bound to this view and used by onDisplay, onHide2 and the refresh loop; only what == 1
     * messages are acted on.
     */
    val messageHandler = LimitPlayHandler(this)

    init {
        setContentView(LayoutRes2.limit_play_view)
        (findCachedView(ViewResourceIds.limit_button) as Button).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val controller = this@LimitPlayView.controller
                if (controller != null) {
                    component.hideSourceViews(controller.getPlaySource())
                    // 判断摄像机是否支持休眠
                    val batteryKeepAlive =
                            controller.cameraKey?.deviceInfo?.statusInfo?.optionals?.batteryKeepAlive
                                    ?: 0
                    // A positive keep-alive value, in seconds, schedules message 2 five seconds
                    // before it ends; for example, 30 gives a 25000 ms delay. Pending message 2 is
                    // removed first, so repeated clicks leave only one timer.
                    if (batteryKeepAlive > 0) {
                        controller.messageHandler.removeMessages(2)
                        val remainderSec = batteryKeepAlive - 5
                        // 设置当前计时时间
                        controller.lastTickTime = SystemClock.elapsedRealtime()
                        controller.messageHandler.sendEmptyMessageDelayed(
                            2,
                            remainderSec * 1000L
                        )
                        // The !! operators require the camera key to carry both a device serial
                        // and a channel number; no callback is passed, so the result is not
                        // observed.
                        BatteryKeepAliveRequest(
                            controller.cameraKey?.device?.deviceSerial!!,
                            controller.cameraKey?.channel?.channelNo!!,
                            1
                        ).asyncRemote(null)
                    } else {
                        // Without keep-alive, message 1 on the controller's handler is restarted
                        // to fire after streamStopTime seconds, but only for a stopped player of
                        // play type 0 with a positive limit; for example, a limit of 600 gives
                        // 600000 ms.
                        controller.messageHandler.removeMessages(1)
                        if (controller.cameraKey != null
                            && !controller.player.isPlaying()
                            && PlayLimitController.Companion.StreamLimitConfig.streamStopTime > 0
                            && controller.player.getPlayType() == 0
                        ) {
                            if (PlayLimitController.Companion.StreamLimitConfig.streamStopTime > 0) {
                                // 设置当前计时时间
                                controller.lastTickTime = SystemClock.elapsedRealtime()
                                controller.messageHandler.sendEmptyMessageDelayed(
                                    1, PlayLimitController.Companion.StreamLimitConfig.streamStopTime * 1000L
                                )
                            }
                        }
                    }
                }
            }
        })
    }

    override fun onDisplay() {
        super.onDisplay()
        lastTickTime = SystemClock.elapsedRealtime()
        messageHandler.sendEmptyMessage(1)
    }

    override fun onHide2() {
        super.onHide2()
        messageHandler.removeMessages(1)
    }

    /**
     * Narrows the base controller with a nullable cast: null passes through, and any other
     * controller type throws ClassCastException.
     */
    override val controller: PlayLimitController?
        get() = super.controller as PlayLimitController?

    fun findCachedView(id: Int): View? {
        // The first lookup for an id stores the found view; later calls return the stored one.
        val target = viewCache[id]
        if (target == null) {
            val target = findViewById<View>(id)
            viewCache[id] = target
            return target
        }
        return target
    }

    companion object {
        @JvmStatic
        fun refreshLimitText(view: LimitPlayView) {
            val stat = view.playView.deviceCameraInfo
            val batteryKeepAlive =
                stat?.deviceInfo?.statusInfo?.optionals?.batteryKeepAlive
                    ?: 0
            val sleep = batteryKeepAlive > 0
            val elapsed = SystemClock.elapsedRealtime() - view.lastTickTime
            // The countdown is a fixed 5000 ms window from lastTickTime; for example, 1200 ms
            // elapsed leaves 3800 ms, which shows as (4) after rounding 3.8.
            val remainderSec = (5000L - elapsed)
            // Once the window is used up, the controller's player is stopped; a null controller or
            // player skips the stop.
            if (remainderSec > 0) {
                if (sleep) {
                    val limitCounter = view.findCachedView(ViewResourceIds.limit_text) as TextView
                    limitCounter.setText(CommonStringRes.sleep_mode)
                } else {
                    // 刷新剩余时间
                    val minutes = (PlayLimitController.Companion.StreamLimitConfig.streamStopTime / 60).toString()
                    // streamStopTime is divided by 60 in whole minutes, so 600 shows 10 and 90
                    // shows 1.
                    val limitCounter = view.findCachedView(ViewResourceIds.limit_text) as TextView
                    limitCounter.setText(
                        CommonUtils.newBuilderForView(
                            limitCounter,
                            "limit_text"
                        )
                            .append(view.context.getString(CommonStringRes.limit_prompt, minutes))
                            .append('(').append(
                                Math.round(
                                    remainderSec / 1000f
                                )
                            ).append(')')
                            .toString()
                    )
                }
            } else {
                // 超时
                view.controller?.player?.stopPlay()
            }
        }
    }

    /**
     * Runs on the main looper and holds the view weakly, so pending messages do not keep a
     * discarded view alive; once the view is collected, the loop ends. Each message 1 refreshes
     * the text and queues the next one 1000 ms later, but only while the view is VISIBLE.
     */
    class LimitPlayHandler(view: LimitPlayView) : Handler(Looper.getMainLooper()) {
        private var viewRef: WeakReference<LimitPlayView> = WeakReference(view)
        override fun handleMessage(msg: Message) {
            val view = viewRef.get()
            if (view != null) {
                if (msg.what == 1) {
                    refreshLimitText(view)
                    if (view.visibility == View.VISIBLE) {
                        sendEmptyMessageDelayed(1, 1000)
                    }
                }
            }
        }
    }
}
