/*
 * Shows the portrait direction pad and turns each touched sector of its PtzControlCircle into a
 * command number. The command goes to the parent PtzFragment's componentGroup when that is a
 * PtzControlPresenter. onViewCreated and getDirection both read the parent's playbackInfo when
 * they are called: a local source turns on eight-direction touch and gives diagonal sectors their
 * own commands. Child views are found through a per-fragment cache that onDestroyView empties.
 */
package com.hikvision.seltatra.liveplay.mainlive.component.ptz.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.hikvision.seltatra.liveplay.base.component.ptz.widget.PtzControlCircle
import com.hikvision.seltatra.sdk.app.BaseFragment
import unnamed.LayoutIds2
import unnamed.PtzControlPresenter
import unnamed.ViewIds2

class PtzPortraitControlFragment : BaseFragment(), PtzControlCircle.DirectionListener {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            LayoutIds2.ptz_portrait_control_layout, container, false
        )
    }

    // Maps the touched sector of the control circle to a PTZ direction command
    fun getDirection(direction: Int): Int {
        // Sectors outside 0..7 keep -1, and both listener callbacks then send nothing. Odd sectors
        // depend on isLocal: sector 1 gives 7 when local, otherwise 1, the same as sector 2;
        // sector 5 gives 4 when local, otherwise 0.
        var ret = -1
        // A missing parent or a null playbackInfo counts as not local.
        val playbackInfo = (parentFragment as PtzFragment?)?.playbackInfo
        val isLocal = playbackInfo?.isLocal == true
        when (direction) {
            0 -> ret = 3
            1 -> ret = if (isLocal) 7 else 1
            2 -> ret = 1
            3 -> ret = if (isLocal) 6 else 1
            4 -> ret = 2
            5 -> ret = if (isLocal) 4 else 0
            6 -> ret = 0
            7 -> ret = if (isLocal) 5 else 0
        }
        return ret
    }

    override fun onDirectionChanged(direction: Int, centerX: Float, centerY: Float) {
        // A press sends the command with false as the second argument, and onDirectionReleased
        // sends the same command with true.
        val direction1 = getDirection(direction)
        if (direction1 == -1) {
            return
        }
        val cpt = parentFragment as PtzFragment?
        val pcp = cpt?.componentGroup as PtzControlPresenter?
        if (pcp != null) {
            // silentMode is set to true before every send, on press and on release alike.
            pcp.silentMode = true
            pcp.sendPtzCommand(direction1, false)
        }
    }

    override fun onDirectionReleased(direction: Int) {
        val direction1 = getDirection(direction)
        if (direction1 == -1) {
            return
        }
        val cpt = parentFragment as PtzFragment?
        val pcp = cpt?.componentGroup as PtzControlPresenter?
        if (pcp != null) {
            pcp.silentMode = true
            pcp.sendPtzCommand(direction1, true)
        }
    }

    /**
     * Created on first use; a null lookup is stored but retried, because only non-null entries are
     * served from the map.
     */
    private var viewCache: HashMap<Int, View?>? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val circle = getChildView(ViewIds2.ptz_control_circle) as PtzControlCircle
        circle.direction = 8
        circle.setDirectionListener(this)
        val playbackInfo = (parentFragment as PtzFragment?)?.playbackInfo
        // Eight-direction touch is on only for local playback, which matches the odd sectors that
        // getDirection maps differently.
        circle.supportEightDirection = playbackInfo?.isLocal == true
    }

    /**
     * Returns null while the fragment has no root view; otherwise calls findViewById at most once
     * per id that was found.
     */
    fun getChildView(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }

        var childView = viewCache!![id]
        if (childView == null) {
            val rootView = view ?: return null
            childView = rootView.findViewById<View>(id)
            viewCache!!.put(id, childView)
        }

        return childView
    }

    fun clearViewCache() {
        viewCache?.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Emptying the cache after the view is gone keeps getChildView from returning views of the
        // destroyed hierarchy.
        clearViewCache()
    }
}
