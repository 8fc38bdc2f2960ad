package unnamed

import android.view.View
import com.hikvision.seltatra.playback.main.MainPlaybackActivity
import com.hikvision.seltatra.playback.timebar.component.main.page.TimeBarPlaybackMainPortraitFragment
import com.hikvision.seltatra.playui.common.source.PlaySource
import com.hikvision.seltatra.playui.common.source.PlaybackSource

class PlaybackDateClickListener2(val fragment: TimeBarPlaybackMainPortraitFragment) :View.OnClickListener {
    override fun onClick(v: View?) {
        var serial: String? = null
        // Serial stays null for local sources, so the date picker is shown without a device.
        fragment.playbackSource?.let {
            serial = (fragment.playbackSource as PlaySource).getSourceInfo().let {
                if (!(fragment.playbackSource as PlaySource).getSourceInfo().isLocal) {
                    (fragment.playbackSource as PlaySource).getSourceInfo().deviceInfo.deviceSerial
                } else {
                    null
                }
            }
        }
        (fragment.activity as? MainPlaybackActivity)?.showDatePicker(serial,
            (fragment.playbackSource as?PlaybackSource)?.getPlaybackTime()?.timeInMillis ?: 0
        )
    }
}
