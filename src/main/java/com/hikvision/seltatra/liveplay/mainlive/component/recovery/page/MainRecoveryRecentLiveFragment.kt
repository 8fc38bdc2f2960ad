/*
 * Replays recent live sources and switches the parent MainLivePlayFragment to a window grid big
 * enough to show all of them. The screen is held in portrait while this view exists, and the
 * activity goes back to sensor orientation when the view is destroyed. View lookups are cached in
 * viewCache, which is cleared on destroy.
 */
package com.hikvision.seltatra.liveplay.mainlive.component.recovery.page

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.hikvision.seltatra.liveplay.mainlive.page.MainLivePlayFragment
import com.hikvision.seltatra.playui.base.component.recovery.page.RecoveryRecentLiveFragment
import com.hikvision.seltatra.playui.base.page.WindowMode
import unnamed.LayoutRes2

class MainRecoveryRecentLiveFragment : RecoveryRecentLiveFragment() {

    override fun playRecentLive() {
        super.playRecentLive()
        if (playSources.isNotEmpty()) {
            val size = playSources.size
            getPlayFragment()?.windowModeData?.value = (
                when {
                    size > 12 -> WindowMode.SIXTEEN
                    size > 9 -> WindowMode.TWELVE
                    size > 4 -> WindowMode.NINE
                    size > 1 -> WindowMode.FOUR
                    else -> WindowMode.ONE
                }
            )
            // Reads back the mode that was just set. Only single-window mode schedules
            // updatePlayback(false) 100 ms later, and the parent is looked up again at that point,
            // so nothing runs if it is gone.
            if (getPlayFragment()?.windowModeData?.value == WindowMode.ONE) {
                handler.postDelayed({
                    getPlayFragment()?.let {
                        it.updatePlayback(false)
                    }
                }, 100)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        return inflater.inflate(LayoutRes2.recover_recent_live_fragment, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
        clearViewCache()
    }

    /**
     * Returns null when there is no parent and throws if the parent is of another type.
     */
    override fun getPlayFragment(): MainLivePlayFragment? = parentFragment as MainLivePlayFragment?

    private var viewCache: HashMap<Int, View>? = null

    /**
     * Same caching as the other pages: it returns null without caching while the fragment has no
     * root view.
     */
    fun getCachedView(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var view = viewCache!![id]
        if (view == null) {
            val rootView = this.view
            if (rootView == null) {
                return null
            } else {
                view = rootView.findViewById(id)
                viewCache!![id] = view
                return view
            }
        } else {
            return view
        }
    }

    override fun clearViewCache() {
        viewCache?.clear()
    }
}
