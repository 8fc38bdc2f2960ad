/*
 * Landscape PTZ direction page: a circle widget reports drag directions to this fragment, which
 * maps each one to a command index and sends it through the parent's play controller. The stop
 * flag is false while moving and true on release. The widget enables eight directions only for
 * local cameras, which matches the diagonal handling in the mapping.
 */
package com.hikvision.seltatra.liveplay.base.component.ptz.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.hikvision.seltatra.liveplay.base.component.ptz.widget.PtzControlLandscapeCircle
import com.hikvision.seltatra.sdk.app.BaseFragment
import com.hikvision.seltatra.sdk.widget.ExSwitch
import unnamed.LayoutIds2
import unnamed.PtzControllerBase
import unnamed.ViewIds2

class PtzLandscapeControlFragment : BaseFragment(), PtzControlLandscapeCircle.DirectionListener {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(LayoutIds2.ptz_landscape_control_layout,container,false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (getCachedView(ViewIds2.ptz_control_circle) as PtzControlLandscapeCircle).setDirectionListener(this)
        (getCachedView(ViewIds2.ptz_control_circle) as PtzControlLandscapeCircle).setSupportEightDirection((parentFragment as PtzFragment?)?.deviceCameraInfo?.isLocal == true)
    }

    var viewCache : HashMap<Int,View?>? = null
    open fun clearViewCache() {
        viewCache?.clear()
    }

    /**
     * Lazily creates the map and memoises findViewById results. Before the view exists it returns
     * null without caching anything. A null lookup is stored, but the null check treats it as a
     * miss, so it is retried on the next call.
     */
    fun getCachedView(resId: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var v = viewCache!![resId]
        if (v == null) {
            val root = view ?: return null
            v = root.findViewById(resId)
            viewCache!![resId] = v
        }
        return v
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared once the view is destroyed so later lookups cannot return views from the old
        // hierarchy.
        viewCache?.clear()
    }

    /**
     * Maps a circle direction to a PTZ command index; diagonal directions
     * fall back to a neighbouring one when eight directions are not supported.
     */
    fun getDirectionIndex(direction : Int) : Int {
        val deviceCameraInfo = (parentFragment as PtzFragment?)?.deviceCameraInfo
        val isLocal = deviceCameraInfo?.isLocal == true
        // Even directions map directly; odd ones are diagonals that get their own index when local
        // and otherwise reuse 1 or 0. For example, direction 3 gives 6 locally and 1 otherwise.
        // Anything outside 0..7 gives -1, which the callers skip.
        return when(direction) {
            0 -> 3
            1 -> if(isLocal) 7 else 1
            2 -> 1
            3 -> if(isLocal) 6 else 1
            4 -> 2
            5 -> if (isLocal) 4 else 0
            6 -> 0
            7 -> if(isLocal) 5 else 0
            else -> -1
        }
    }

    /**
     * The parent's tab is hidden during a drag; INVISIBLE keeps its layout space, so nothing
     * around it shifts.
     */
    override fun onDirectionChanged(direction: Int, center_x: Float, center_y: Float) {
        (parentFragment as PtzLandscapeFragment?)?.let {
            // Hide
            (it.getCachedView(ViewIds2.ptz_tab) as ExSwitch).visibility = View.INVISIBLE
        }

        val index = getDirectionIndex(direction)
        if (index != -1) {
            // silent is set to true before every direction command, unlike speed changes on the
            // parent, which set it to false.
            val controller = (parentFragment as PtzFragment?)?.playController as PtzControllerBase?
            controller?.silent = true
            controller?.sendPtzCommand(index, false)
        }
    }

    override fun onDirectionReleased(direction: Int) {
        (parentFragment as PtzLandscapeFragment?)?.let {
            // Show
            (it.getCachedView(ViewIds2.ptz_tab) as ExSwitch).visibility = View.VISIBLE
        }
        val index = getDirectionIndex(direction)
        if (index != -1) {
            val controller = (parentFragment as PtzFragment?)?.playController as PtzControllerBase?
            controller?.silent = true
            // Same index as the press, with the stop flag set so the movement ends.
            controller?.sendPtzCommand(index, true)

        }
    }
}
