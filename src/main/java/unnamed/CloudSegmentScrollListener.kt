/*
 * Keeps the fragment's isScrolling flag in step with the list's scroll state and reports the time
 * at the list's center on every scroll movement. When the list settles with a sync pending, it
 * seeks playback to that center time once and notifies onTimeChanged.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView

import com.hikvision.seltatra.playback.timebar.component.main_v2.page.PlaybackCloudSegmentFragment

import java.util.Calendar

class CloudSegmentScrollListener(val fragment: PlaybackCloudSegmentFragment) :
    androidx.recyclerview.widget.RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            fragment.isScrolling = false
            if (fragment.pendingSync) {
                // Cleared first so one settle performs one seek.
                fragment.pendingSync = false
                val centerTime = PlaybackCloudSegmentFragment.getCenterTime(fragment, recyclerView)
                fragment.seekToTime(centerTime)
                fragment.onTimeChanged(Calendar.getInstance().apply { timeInMillis = centerTime })
            }
        } else {
            fragment.isScrolling = true
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val centerTime = PlaybackCloudSegmentFragment.getCenterTime(fragment, recyclerView)
        fragment.timeChangeCallback?.invoke(Calendar.getInstance().apply { timeInMillis = centerTime })
    }
}
