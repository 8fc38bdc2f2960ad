/*
 * Turns presses on the portrait PTZ direction circle into pan and tilt commands sent through the
 * parent PtzFragment's controller. The circle reports a sector index, and mapDirection converts it
 * to a command code, using diagonal codes only when the camera info is local. A press or change
 * sends the code with false, and a release sends the same code with true. Codes that map to -1 are
 * never sent.
 */
package com.hikvision.seltatra.liveplay.base.component.ptz.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.hikvision.seltatra.liveplay.base.component.ptz.widget.PtzControlCircle
import com.hikvision.seltatra.sdk.app.BaseFragment
import unnamed.LayoutIds2
import unnamed.PtzControllerBase
import unnamed.ViewIds2

class PtzPortraitControlFragment : BaseFragment(),
    PtzControlCircle.DirectionListener {

    // Maps a circle sector to a PTZ command; without eight-direction support
    // diagonal sectors fall back to a neighbouring direction
    fun mapDirection(direction: Int): Int {
        val state = (parentFragment as PtzFragment?)?.deviceCameraInfo
        val isDevice = state?.isLocal ?: false
        // Even sectors map directly, and odd sectors depend on the local flag. For example, sector
        // 5 gives 4 when the flag is local; otherwise it gives 0, the same as sector 6.
        when (direction) {
            0 -> return 3
            1 -> return if (isDevice) 7 else 1
            2 -> return 1
            3 -> return if (isDevice) 6 else 1
            4 -> return 2
            5 -> return if (isDevice) 4 else 0
            6 -> return 0
            7 -> return if (isDevice) 5 else 0
            else -> {}
        }
        // Any sector outside 0 to 7, including the idle value 8, yields -1, which both callers
        // skip.
        return -1
    }

    /**
     * Marks the controller silent and sends the mapped code with false while the sector is held or
     * changes.
     */
    override fun onDirectionChanged(position: Int, startX: Float, endX: Float) {
        val direction = mapDirection(position)
        if (direction != -1) {
            val playController = (parentFragment as PtzFragment?)?.playController as PtzControllerBase?
            playController?.apply {
                silent = true
                sendPtzCommand(direction, false)
            }
        }
    }

    /**
     * Sends the same mapped code with true when the press ends, so the controller gets a matching
     * pair for each held sector.
     */
    override fun onDirectionReleased(position: Int) {
        val direction = mapDirection(position)
        if (direction != -1) {
            val playController = (parentFragment as PtzFragment?)?.playController as PtzControllerBase?
            playController?.apply {
                silent = true
                sendPtzCommand(direction, true)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            LayoutIds2.ptz_portrait_control_layout, container, false
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Direction 8 is the circle's idle state (no direction held); whether the four diagonal
        // sectors are enabled follows the local flag, the same flag mapDirection uses.
        requireView().findViewById<PtzControlCircle>(ViewIds2.ptz_control_circle).direction = 8
        requireView().findViewById<PtzControlCircle>(ViewIds2.ptz_control_circle).setDirectionListener(this)
        requireView().findViewById<PtzControlCircle>(ViewIds2.ptz_control_circle).setSupportEightDirection(
            (parentFragment as PtzFragment?)?.deviceCameraInfo?.isLocal ?: false
        )
    }
}
