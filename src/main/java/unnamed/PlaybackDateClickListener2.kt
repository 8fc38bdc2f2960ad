/*
 * Opens segment playback in MainPlaybackActivity with the current device serial and playback time.
 */
package unnamed

import android.view.View
import com.hikvision.seltatra.playback.main.MainPlaybackActivity
import com.hikvision.seltatra.playback.timebar.component.main.page.TimeBarPlaybackMainPortraitFragment
import com.hikvision.seltatra.playui.common.source.PlaySource
import com.hikvision.seltatra.playui.common.source.PlaybackSource

class PlaybackDateClickListener2(val fragment: TimeBarPlaybackMainPortraitFragment) :View.OnClickListener {
    override fun onClick(v: View?) {
        var serial: String? = null
        // A non-null source is hard-cast to PlaySource. A local source yields a null serial.
        fragment.getPlaybackSource()?.let {
            serial = (fragment.getPlaybackSource() as PlaySource).data!!.let {
                if (!(fragment.getPlaybackSource() as PlaySource).data!!.isLocal) {
                    (fragment.getPlaybackSource() as PlaySource).data!!.deviceInfo!!.deviceSerial
                } else {
                    null
                }
            }
        }
        (fragment.activity as? MainPlaybackActivity)?.showSegmentPlayback(serial ?: "",
            (fragment.getPlaybackSource() as?PlaybackSource)?.effectiveTime?.timeInMillis ?: 0
        )
    }
}
