/*
 * Base for the time-bar sub-fragments: it casts the play source to a PlaybackItem and keeps a
 * de-duplicated listener list, to which notifyTimeChanged sends a calendar with this fragment as
 * the source.
 */
package com.hikvision.seltatra.playback.timebar.component.main_v2.page

import com.hikvision.seltatra.playback.timebar.component.main_v2.SubComponentFragment
import java.util.Calendar
import unnamed.PlaybackCallback
import unnamed.PlaybackItem

abstract class PlaybackTimeComponentFragment : SubComponentFragment(), PlaybackCallback {

    private val listeners: ArrayList<PlaybackCallback> = ArrayList<PlaybackCallback>()

    fun getPlaybackItem(): PlaybackItem? {
        return playSource as PlaybackItem?
    }

    override fun clearViewCache() {}

    /**
     * Subclasses release view-bound caches through clearViewCache after the base teardown.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    /**
     * Adding the same listener twice has no effect, so it is notified once per call.
     */
    fun addListener(g:PlaybackCallback) {
        if (listeners.contains(g)) {
            return
        }
        listeners.add(g)
    }

    fun notifyTimeChanged(calendar: Calendar) {
        listeners.forEach {
            it.onTimeChanged(calendar, this)
        }
    }
}
