/*
 * A play-view layer that shows a record icon and blinks it while it is displayed. onDisplay sends
 * message 1 to a main-looper handler, which toggles the icon and sends message 1 again after 1000
 * ms. The loop continues until onHide2 removes the pending message. The handler is created on
 * first use and holds the view only through a weak reference.
 */
package com.hikvision.seltatra.liveplay.mainlive.component.record.page

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.widget.ImageView
import com.hikvision.seltatra.playui.base.component.base.playview.ComponentPlayView
import com.hikvision.seltatra.playui.base.playview.PlayView
import java.lang.ref.WeakReference
import unnamed.LayoutIds2
import unnamed.ViewIds2

open class MainRecordPlayView(playView: PlayView) : ComponentPlayView(playView) {

    private val defaultLayerLevel = 10

    private val handlerLazy = lazy { InnerHandler(this) }

    init {
        setContentView(LayoutIds2.main_record_play_view)
    }

    companion object {

        private fun toggleRecordIcon(view: MainRecordPlayView) {
            val recordIcon = view.findCachedView(ViewIds2.record_icon) as ImageView
            (view.findCachedView(ViewIds2.record_icon) as ImageView).visibility.let {
                recordIcon.visibility = if (it == View.VISIBLE) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            }
        }
    }

    override fun onDisplay() {
        super.onDisplay()
        this.handler.sendEmptyMessage(1)
    }

    override fun onHide2() {
        super.onHide2()
        // Removing the queued delayed message is what ends the blink loop, because only
        // handleMessage sends it again.
        this.handler.removeMessages(1)
    }

    override val layerLevel: Int get() = defaultLayerLevel

    private val handler by handlerLazy

    // Blinks the record icon once per second while the view is displayed
    class InnerHandler(recordView: MainRecordPlayView) : Handler(Looper.getMainLooper()) {

        private val viewRef = WeakReference(recordView)

        override fun handleMessage(msg: Message) {
            // If the view has already been collected, the message is dropped without being sent
            // again, which also stops the loop.
            val recordPlayView: MainRecordPlayView = viewRef.get() ?: return
            if (msg.what == 1) {
                toggleRecordIcon(recordPlayView)
                this.sendEmptyMessageDelayed(1, 1000)
            }
        }
    }

    private var viewCache: HashMap<Int, View>? = null

    /**
     * Searches this view's own hierarchy rather than a fragment root, so it never returns null for
     * lack of a root; this class never clears the cache.
     */
    fun findCachedView(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var view = viewCache!![id]
        if (view == null) {
            view = findViewById(id)
            viewCache!![id] = view
        }
        return view
    }
}
