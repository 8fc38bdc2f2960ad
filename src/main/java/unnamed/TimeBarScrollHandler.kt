/*
 * Turns scrolls of a playback time bar into seeks through three callbacks that are expected in
 * order: started, scrolled, stopped. Scroll start records the current playback time as anchorTime,
 * cancels message 1 and pauses the fragment. While paused, each scroll converts the scroll
 * position into a Calendar, keeps it in pendingTime and shows it as a time label. On stop, a move
 * of more than one second from the anchor restarts playback. Otherwise message 1 is posted again
 * to carry on.
 */
package unnamed

import android.text.format.DateFormat
import android.widget.HorizontalScrollView
import com.hikvision.seltatra.playback.timebar.component.main.page.TimeBarPlaybackMainFragment
import com.hikvision.seltatra.playui.base.view.TimeBarHorizontalScrollView
import com.hikvision.seltatra.playui.common.source.PlaybackSource
import com.hikvision.seltatra.ysplayer.api.model.RemoteFileSearch
import java.util.Calendar

class TimeBarScrollHandler(val fragment: TimeBarPlaybackMainFragment) :
    TimeBarHorizontalScrollView.TimeBarScrollListener {
    /**
     * Playback time in milliseconds when the scroll began, or 0 when no player or time was
     * available.
     */
    var anchorTime: Long = 0
    /**
     * Time under the current scroll position. It stays null until a scroll maps a position.
     */
    var pendingTime: Calendar? = null
    override fun onScrolled(
        l: Int, t: Int, oldl: Int, oldt: Int,
        scrollView: HorizontalScrollView
    ) {
        // Scrolls are ignored unless onScrollStarted has set paused.
        if (fragment.paused) {
            val playSource: PlaybackSource? = fragment.getPlaybackSource()
            val calculateUtil: RemoteFileSearch?
            calculateUtil =
                playSource?.fileSearch
            val calendar: Calendar? = calculateUtil?.pos2Calendar(
                fragment.getScrollView().scrollX,
                fragment.getTimeBar().viewWidth,
                fragment.getTimeBar().screenWidth
            )
            pendingTime = calendar
            if (calendar != null) {
                val format: CharSequence = DateFormat.format("kk:mm:ss", calendar)
                fragment.setTimeText(format)
            }
        }
    }

    /**
     * 滑动停止
     */
    override fun onScrollStopped(scrollView: HorizontalScrollView) {
        fragment.paused = false
        val time = pendingTime
        // Example: anchor 10:00:00.000 and pending 10:00:00.800 differ by 800 ms, so playback is
        // not restarted and the else branch reposts message 1.
        if (time != null && Math.abs(time.timeInMillis - anchorTime) > 1000L) {
            if (fragment.componentGroup != null) {
                fragment.componentGroup!!.player.stopPlay()
            }
            // Playback restarts only when the player is a PlaybackPresenter2. Any other player
            // stays stopped.
            if (fragment.componentGroup != null) {
                (fragment.componentGroup!!.player as? PlaybackPresenter2)?.apply { pendingTime = time; startPlay(true) }
            }
        } else {
            // Removing first ensures at most one message 1 is queued. messageHandler is asserted
            // non-null.
            fragment.messageHandler!!.removeMessages(1)
            fragment.messageHandler!!.sendEmptyMessage(1)
        }
    }

    override fun onScrollStarted(scrollView: HorizontalScrollView) {
        // Falls back to 0 when there is no component group or playback time.
        anchorTime = if (fragment.componentGroup != null && fragment.componentGroup!!.player.getPlaybackTime() != null
        ) fragment.componentGroup!!.player.getPlaybackTime()!!.timeInMillis else 0
        fragment.messageHandler!!.removeMessages(1)
        fragment.paused = true
        // Cleared so a scroll that maps no position cannot reuse the previous seek time.
        pendingTime = null
    }
}
