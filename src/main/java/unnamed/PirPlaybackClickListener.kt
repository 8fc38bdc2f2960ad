/*
 * Handles the play button on the PIR playback screen. It clears the stopped flag, hides the play
 * icon and releases the current player before starting playback again.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import com.hikvision.seltatra.alarmhost.axiom2.playback.PirPlaybackFragment

internal class PirPlaybackClickListener(private val fragment: PirPlaybackFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.stopped = false
        val playBtn = fragment.findViewCached(R.id.iv_play) as ImageView
        playBtn.visibility = View.GONE
        fragment.releasePlayer()
        PirPlaybackFragment.startPlayback(fragment)
    }
}
