/*
 * Landscape PTZ control tab that turns presses on the direction circle into PTZ commands sent
 * through the parent PtzFragment's component group as a PtzControlPresenter. While a direction is
 * held, the parent PtzLandscapeFragment's tab switch is hidden, and it reappears on release. The
 * same playbackInfo.isLocal flag enables eight directions on the circle and selects the extra
 * commands in mapDirectionToCommand.
 */
package com.hikvision.seltatra.liveplay.mainlive.component.ptz.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.hikvision.seltatra.liveplay.base.component.ptz.widget.PtzControlLandscapeCircle
import com.hikvision.seltatra.sdk.app.BaseFragment
import com.hikvision.seltatra.sdk.widget.ExSwitch
import unnamed.LayoutIds2
import unnamed.PtzControlPresenter
import unnamed.ViewIds2

internal open class PtzLandscapeControlFragment : BaseFragment(),
    PtzControlLandscapeCircle.DirectionListener {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    )
            : View? {
        return inflater.inflate(LayoutIds2.ptz_landscape_control_layout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<PtzControlLandscapeCircle>(ViewIds2.ptz_control_circle).setDirectionListener(this)
        requireView().findViewById<PtzControlLandscapeCircle>(ViewIds2.ptz_control_circle)
            .setSupportEightDirection((parentFragment as PtzFragment?)?.playbackInfo?.isLocal ?: false)
    }

    override fun onDirectionChanged(direction: Int, x: Float, y: Float) {
        var directionFragment = parentFragment as PtzLandscapeFragment?
        if(directionFragment != null) {
            directionFragment.requireView().findViewById<ExSwitch>(ViewIds2.ptz_tab).visibility = View.INVISIBLE
        }
        var direction = mapDirectionToCommand(direction)
        if (direction == -1) return
        // Without a PtzControlPresenter group nothing is sent, though the tab switch has already
        // been hidden.
        val controller = (parentFragment as PtzFragment?)?.componentGroup as PtzControlPresenter? ?: return

        // A press sends the mapped command with false as the second argument, and the release
        // sends the same command with true. Both set silentMode to true first, unlike speed
        // presses in PtzLandscapeFragment.
        controller.silentMode = true
        controller.sendPtzCommand(direction, false)
    }

    // Maps a direction of the circle to a PTZ command; diagonal commands only with eight-direction support
    fun mapDirectionToCommand(direction: Int): Int {
        val result: Int
        val isNVR = (parentFragment as PtzFragment?)?.playbackInfo?.isLocal ?: false
         // Even directions map to fixed commands: 0→3, 2→1, 4→2 and 6→0. When isLocal is true, odd
         // directions 1, 3, 5 and 7 map to 7, 6, 4 and 5. Otherwise 1 and 3 reuse command 1, and 5
         // and 7 reuse command 0. For example, direction 5 gives 4 on a local source and 0
         // elsewhere. Any value outside 0..7 gives -1, which both callers treat as no command.
         result = when(direction) {
            0 -> 3
            1 -> if(isNVR) 7 else 1
            2 -> 1
            3 -> if(isNVR) 6 else 1
            4 -> 2
            5 -> if(isNVR) 4 else 0
            6 -> 0
            7 -> if(isNVR) 5 else 0
            else -> -1
        }

        return result
    }

    override fun onDirectionReleased(direction: Int) {
        val directionFragment = parentFragment as PtzLandscapeFragment?
        if(directionFragment != null) {
            directionFragment.requireView().findViewById<ExSwitch>(ViewIds2.ptz_tab).visibility = View.VISIBLE
        }
        var direction = mapDirectionToCommand(direction)
        if (direction == -1) return
        val controller = (parentFragment as PtzFragment?)?.componentGroup as PtzControlPresenter? ?: return
        controller.silentMode = true
        controller.sendPtzCommand(direction, true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
