/*
 * Shows the playback component's view and fills its camera-name label once, at construction, from
 * the display name of the current PlaybackSource, then makes the label visible. While displayed,
 * it keeps an observer on the play view's selected state, adding it in onDisplay and removing it
 * in onHide2, so those calls must come in pairs. Views are looked up through a map from id to view
 * that is built on first use.
 */
package com.hikvision.seltatra.playback.timebar.component.main.playview

import android.view.View
import android.widget.TextView
import com.hikvision.seltatra.playui.base.component.base.playview.ComponentPlayView
import com.hikvision.seltatra.playui.base.playview.PlayView
import com.hikvision.seltatra.playui.common.source.PlaybackSource
import java.util.HashMap
import unnamed.LayoutIds3
import androidx.lifecycle.Observer
import unnamed.ViewIdConstants

class TimeBarPlaybackMainPlayView(playView: PlayView) : ComponentPlayView(playView) {
    // Received values are ignored.
    private val playStateObserver = Observer<Boolean> { }

    init {
        setContentView(LayoutIds3.time_bar_playback_main_play_view)
        (findViewCached<TextView>(ViewIdConstants.camera_name)!!).text =
                ((playSource as? PlaybackSource)?.data)?.displayName
        with(findViewCached<TextView>(ViewIdConstants.camera_name)!!) { visibility = View.VISIBLE }
    }

    override fun onDisplay() {
        super.onDisplay()
        playView.selectedState.observeForever(playStateObserver)
    }

    override fun onHide2() {
        super.onHide2()
        playView.selectedState.removeObserver(playStateObserver)
    }

    private var viewCache: HashMap<Int, View?>? = null
    /**
     * Each id goes to findViewById on its first request. A null result is stored too, but a null
     * entry reads as a miss, so that id is looked up again on the next call.
     */
    fun <T : View?> findViewCached(i: Int): T? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var ret: View? = viewCache!![i]
        if (ret == null) {
            ret = findViewById(i)
            viewCache!![i] = ret
        }
        return ret as T?
    }
}
