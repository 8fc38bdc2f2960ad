/*
 * Shows the current playback time as text on the time bar. The time comes in through onTimeChanged
 * and is written straight into the label view; the other player callbacks and the source-change
 * hook leave the label unchanged. The inflated layout is the only state the fragment uses.
 */
package com.hikvision.seltatra.playback.timebar.component.main_v2.page

import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.hikvision.seltatra.playui.base.component.base.page.ComponentFragment
import com.hikvision.seltatra.playui.common.source.PlaySource
import java.util.Calendar
import unnamed.LayoutIds3
import unnamed.PlayComponent
import unnamed.ViewIdConstants
import unnamed.ZoneSettingContract

class PlaybackTimeLabelFragment : PlaybackTimeComponentFragment(), PlayComponent.SourceChangeListener, ZoneSettingContract {

    override fun createView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(LayoutIds3.playback_time_label_component, container, false)
    }

    override fun getComponentFragment(): ComponentFragment? {
        return parentFragment as? ComponentFragment
    }

    /**
     * When isRestoring is true the host activity is finished; the fragment keeps no state to
     * rebuild.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        if (isRestoring) {
            activity?.finish()
        }
    }

    override fun onSourceChanged(oldSource: PlaySource?, newSource: PlaySource?) {

    }

    override fun clearViewCache() {

    }

    /**
     * Ignored while the fragment is not added. "kk" in Android's DateFormat is the hour of day
     * from 1 to 24, so just after midnight the label reads like "24:05:09", not "00:05:09".
     */
    override fun onTimeChanged(calendar: Calendar?, source: Any?) {
        if (!isAdded) {
            return
        }
        val time = DateFormat.format("kk:mm:ss", calendar)
        // Uses the nullable view so a callback arriving after the view is gone is skipped and does
        // not throw.
        view?.findViewById<TextView>(ViewIdConstants.time_bar_text)?.text = time
    }

    override fun onProgress(progress: Int) {}

    override fun onCapture() {}

    override fun onLock(boolean: Boolean) {}

    override fun onSnapshot() {}

    override fun onPlay() {

    }

    override fun onRecord() {}

    override fun onPause2() {}

    override fun onMute() {}

    override fun onStop2() {}

    override fun onFullscreen() {}

    override fun onVolumeChanged(volume: Int) {}

    override fun onSpeedChanged(speed: Int) {}

    override fun onClose() {}

}
