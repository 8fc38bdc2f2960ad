package unnamed

import android.view.View
import com.hikvision.seltatra.alarmhost.axiom2.playback.PirPlaybackFragment

/** The playback dialog's download button: fetches the clip again into its cache file and plays it. */
class PirPlaybackDownloadClickListener(val fragment: PirPlaybackFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.downloadVideo()
    }
}
