/*
 * Connects time-bar scroll gestures to playback. onScrollStarted records the play time and sets
 * ignoreUpdates, onScrolled turns the scroll position into a time and reports it while that flag
 * is set, and onScrollStopped clears the flag and seeks if the time moved far enough.
 */
package unnamed

import android.widget.HorizontalScrollView
import com.hikvision.seltatra.playback.timebar.component.main_v2.page.PlaybackTimeLineFragment
import com.hikvision.seltatra.playui.base.view.TimeBarHorizontalScrollView
import java.util.Calendar
import kotlin.math.abs

class PlaybackScrollListener(val fragment: PlaybackTimeLineFragment) : TimeBarHorizontalScrollView.TimeBarScrollListener{
    var scrollCalendar: Calendar? = null
    var scrollStartTime: Long = 0

    override fun onScrolled(l: Int, t: Int, oldl: Int, oldt: Int, view: HorizontalScrollView?) {
        // This only runs between a start and a stop, so scroll position changes made by code
        // outside a gesture are not reported.
        if (fragment.ignoreUpdates) {
            //当用户改变滚动控件的值时，实时更新时间轴的时间显示
            scrollCalendar = fragment.getChild()?.let { playbackSource ->
                val fileSearch = playbackSource.fileSearch
                if (playbackSource != null && fileSearch != null) {
                    //通过滚动值获取时间
                    playbackSource.fileSearch!!.pos2Calendar(
                        fragment.getTimeScrollView().getScrollX(),
                        fragment.getTimeBar().viewWidth, fragment.timeBar.screenWidth)

                } else {
                    null
                }
            }

            if (scrollCalendar != null) {
                fragment.timeChangeCallback?.invoke(scrollCalendar!!)
            }
        }
    }

    override fun onScrollStopped(view: HorizontalScrollView?) {
        fragment.ignoreUpdates = false
        // It seeks only for moves of more than 1000 ms. For example, starting at 10:00:00.000 and
        // stopping at 10:00:00.800 gives no seek, while stopping at 10:00:05 seeks. A gesture that
        // never resolves a time leaves scrollCalendar null and does not seek.
        if (scrollCalendar != null && abs(scrollCalendar!!.timeInMillis - scrollStartTime) > 1 * 1000) {
            fragment.seekTo(scrollCalendar!!)
        }
    }

    override fun onScrollStarted(view: HorizontalScrollView?) {
        //滚动开始
        scrollStartTime = fragment.getComponentFragment()?.getComponentGroup()?.getPlayTime()?.timeInMillis ?: 0
        fragment.ignoreUpdates = true
        scrollCalendar = null
    }

}
