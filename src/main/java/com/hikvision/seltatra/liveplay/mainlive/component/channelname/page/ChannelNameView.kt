package com.hikvision.seltatra.liveplay.mainlive.component.channelname.page

import android.view.View
import android.widget.TextView
import com.hikvision.seltatra.playui.base.component.base.playview.ComponentPlayView
import com.hikvision.seltatra.playui.base.playview.PlayView
import unnamed.LayoutIds
import androidx.lifecycle.Observer
import unnamed.ViewIds

class ChannelNameView(
    playView: PlayView
) : ComponentPlayView(playView) {
    var viewCache: HashMap<Int, View?>?=null

    val visibilityObserver = object:Observer<Boolean>{
        // The channel name is hidden while the window is selected and shown when it is not.
        override fun onChanged(value: Boolean) {
            (getCachedView(ViewIds.camera_name) as TextView)
                .visibility =
                if (value) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
        }
    }

    init {
        setContentView(LayoutIds.channel_name_view)
        val text = (getCachedView(ViewIds.camera_name) as TextView)
        // The name comes from the play source at construction; a null source leaves the text
        // empty.
        text.text = (playSource?.data?.displayName)
        text.visibility = View.VISIBLE
    }

    /**
     * The selection observer is attached only while displayed and removed in onHide2, keeping the
     * pair balanced.
     */
    override fun onDisplay() {
        super.onDisplay()
        playView.selectedState.observeForever(visibilityObserver)
    }

    override fun onHide2() {
        super.onHide2()
        playView.selectedState.removeObserver(visibilityObserver)
    }

    fun getCachedView(id: Int):View?{
        if (viewCache == null) {
            viewCache = HashMap()
        }
        // getOrPut stores the first lookup per id, so later calls reuse the same view without
        // searching again.
        return viewCache?.getOrPut(id) {
            findViewById(id)
        }
    }
}
