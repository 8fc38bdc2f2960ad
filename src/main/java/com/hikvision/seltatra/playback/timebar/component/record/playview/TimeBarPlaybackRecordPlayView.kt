/*
 * Overlays a blinking record icon on a playback view. Showing the view sends message 1 to a
 * main-looper handler. The handler flips the icon's visibility and sends the same message again
 * one second later, and hiding the view removes the pending message, which stops the loop.
 */
package com.hikvision.seltatra.playback.timebar.component.record.playview

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.widget.ImageView

import com.hikvision.seltatra.playui.base.component.base.playview.ComponentPlayView
import com.hikvision.seltatra.playui.base.playview.PlayView

import java.lang.ref.WeakReference

import unnamed.LayoutIds3
import unnamed.ViewIdConstants

open class TimeBarPlaybackRecordPlayView(playView: PlayView) : ComponentPlayView(playView) {
    /**
     * Value reported through layerLevel.
     */
    private val layerLevel8 = 10
    private val handler by lazy {
        InnerHandler(
            this
        )
    }

    companion object {
        private fun toggleRecordIcon(playView: TimeBarPlaybackRecordPlayView) {
            val recordIcon = playView.findViewById<ImageView>(ViewIdConstants.record_icon)
            recordIcon.visibility = if (recordIcon.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
    }

    init {
        setContentView(LayoutIds3.time_bar_playback_record_play_view)
    }

    override fun onDisplay() {
        super.onDisplay()
        handler.sendEmptyMessage(1)
    }

    override fun onHide2() {
        super.onHide2()
        // Stops the blink wherever it is, so the icon may stay hidden until the next display.
        handler.removeMessages(1)
    }

    override val layerLevel: Int get() = this.layerLevel8

    class InnerHandler(playView: TimeBarPlaybackRecordPlayView) : Handler(Looper.getMainLooper()) {
        /**
         * Weak reference lets the view be collected while a message is pending; once it is gone,
         * the handler stops rescheduling.
         */
        private val viewRef = WeakReference<TimeBarPlaybackRecordPlayView>(playView)

        override fun handleMessage(msg: Message) {
            val playView = this.viewRef.get()
            if (playView != null && msg.what == 1) {
                toggleRecordIcon(playView)
                // Toggling every 1000ms gives one full on/off cycle every 2 seconds.
                sendEmptyMessageDelayed(1, 1000L)
            }
        }
    }
}
