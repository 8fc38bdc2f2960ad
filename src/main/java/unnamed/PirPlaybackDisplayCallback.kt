package unnamed

import com.hikvision.seltatra.alarmhost.axiom2.playback.PirPlaybackFragment
import org.MediaPlayer.PlayM4.PlayerCallBack

/**
 * The first frame of an alarm clip is saved as the message's local picture
 * (AlarmLogInfoEx.getLocalPicPath reads it); saveSnapshot leaves an existing one alone.
 */
class PirPlaybackDisplayCallback(val fragment: PirPlaybackFragment) : PlayerCallBack.PlayerDisplayCB {
    override fun onDisplay(port: Int, data: ByteArray?, size: Int, width: Int, height: Int, stamp: Int, type: Int, infoType: Int) {
        PirPlaybackFragment.saveSnapshot(fragment)
    }
}
