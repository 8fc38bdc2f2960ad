/*
 * Adds a record indicator layer to a live play view and blinks the record icon while play is
 * attached. Attaching sends INFO_BLINK at once, and InnerHandler toggles the icon and reposts
 * itself every 1000 ms on the main looper. Detaching removes the queued message, which ends the
 * cycle.
 */
package com.hikvision.seltatra.liveplay.base.component.record.view

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.widget.ImageView
import com.hikvision.seltatra.liveplay.base.component.base.view.ComponentPlayView
import com.hikvision.seltatra.liveplay.base.core.LivePlayView
import java.lang.ref.WeakReference
import unnamed.LayoutIds2
import unnamed.ViewIds2

open class RecordPlayView(playView: LivePlayView) : ComponentPlayView(playView) {

    private val layerLevel3 = 10

    /**
     * Lazy, so the handler is created on first attach; it reaches the view through a
     * WeakReference, so queued messages do not keep the view reachable.
     */
    private val handler: InnerHandler by lazy { InnerHandler(this) }

    init {
        setContentView(LayoutIds2.record_play_view)
    }

    override fun onPlayAttached() {
        handler.sendEmptyMessage(INFO_BLINK)
    }

    override fun onPlayDetached() {
        handler.removeMessages(INFO_BLINK)
    }

    override val layerLevel: Int get() = layerLevel3

    class InnerHandler(view: RecordPlayView) : Handler(Looper.getMainLooper()) {

        val viewRef = WeakReference<RecordPlayView>(view)

        override fun handleMessage(msg: Message?) {
            val view = viewRef.get()
            // Once the view has been collected, the message is dropped without reposting, which
            // also stops the loop.
            if (view != null && msg?.what == 1) {
                RecordPlayView.blinkRecordIcon(view)
                sendEmptyMessageDelayed(INFO_BLINK, 1000L)
            }
        }
    }

    companion object {
        private const val INFO_BLINK = 1

        fun blinkRecordIcon(playView: RecordPlayView) {
            val recordLight = playView.findViewById<ImageView>(ViewIds2.record_icon)
            val icon = playView.findViewById<ImageView>(ViewIds2.record_icon)
            // Flips the icon between VISIBLE and GONE on each tick, so it is shown for one second
            // and hidden for the next.
            recordLight.visibility = if (icon.visibility == View.VISIBLE) View.GONE else View.VISIBLE

        }
    }

}
