/*
 * Restarts download playback up to the activity's upper bound. Playback starts at the seek bar's
 * current time, or at the lower bound when that time reads 0.
 */
package unnamed

import android.view.View
import com.hikvision.seltatra.playback.download.PlaybackDownloadActivity
import com.hikvision.seltatra.sdk.remoteplayback.DoubleSlideSeekBar

class DownloadSeekBarClickListener(val downloadActivity: PlaybackDownloadActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        // A time of exactly 0 falls back to lowerBound. For example, time 0 plays lowerBound to
        // upperBound, while time 5000 plays 5000 to upperBound.
        if ((downloadActivity.`_$_findCachedViewById`(ViewIdConstants.double_slide_seek_bar) as DoubleSlideSeekBar).getCurrentTime() == 0L) {
            // If no presenter is set, the click does nothing.
            val downloadPlaybackPresenter = downloadActivity.playbackPresenter ?: return
            downloadPlaybackPresenter.startPlayback(
                null,
                downloadActivity.lowerBound,
                downloadActivity.upperBound
            )
            return
        }
        val downloadPlaybackPresenter2 = downloadActivity.playbackPresenter ?: return
        downloadPlaybackPresenter2.startPlayback(
            null,
            (downloadActivity.`_$_findCachedViewById`(ViewIdConstants.double_slide_seek_bar) as DoubleSlideSeekBar).getCurrentTime(),
            downloadActivity.upperBound
        )
    }
}
