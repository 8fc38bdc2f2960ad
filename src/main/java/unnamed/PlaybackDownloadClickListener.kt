/*
 * Starts playback download when the view is clicked. The range runs from the seek bar's current
 * time up to the activity's upperBound. When the current time is exactly 0, playback starts from
 * lowerBound instead. Nothing happens when playbackPresenter is null.
 */
package unnamed

import android.view.View
import com.hikvision.seltatra.playback.download.PlaybackDownloadActivity
import com.hikvision.seltatra.sdk.remoteplayback.DoubleSlideSeekBar

class PlaybackDownloadClickListener(private val activity: PlaybackDownloadActivity) : View.OnClickListener {

    override fun onClick(view: View) {
        val seekBar = this.activity.findViewById<DoubleSlideSeekBar>(ViewIdConstants.double_slide_seek_bar)
        val currentTime = seekBar.getCurrentTime()
        if (currentTime == null || currentTime.toLong() != 0L) {
            val presenter = this.activity.playbackPresenter
            if (presenter != null) {
                val seekBar2 = this.activity.findViewById<DoubleSlideSeekBar>(ViewIdConstants.double_slide_seek_bar)
                presenter.startPlayback(null, seekBar2.getCurrentTime(), this.activity.upperBound)
            }
        } else {
            val presenter = this.activity.playbackPresenter
            if (presenter != null) {
                presenter.startPlayback(null, this.activity.lowerBound, this.activity.upperBound)
            }
        }
    }
}
