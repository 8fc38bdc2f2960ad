/*
 * Offers five buttons that set the live-play fragment's window mode and marks the button of the
 * mode in force as selected. Subclasses supply the buttons and layout, and onViewCreated wires all
 * five to this fragment as click listener. A click logs an event, sets the mode on the live-play
 * fragment, sets its modeChangeHandled flag, then redraws the selection. The selection is never
 * stored here; updateSelection reads windowMode back from the live-play fragment on each call.
 */
package com.hikvision.seltatra.liveplay.main.component.windowmode.page

import android.os.Bundle
import android.view.View
import com.hikvision.seltatra.liveplay.base.component.base.page.ComponentFragment
import com.hikvision.seltatra.liveplay.base.page.WindowMode
import com.hikvision.seltatra.liveplay.main.page.MainLivePlayFragment
import com.ys.yslog.YsLog
import unnamed.LogEvent
import unnamed.ViewIds

abstract class WindowModeFragment : ComponentFragment(), View.OnClickListener {
    /**
     * Empty here because this class caches nothing; the subclasses override it to clear their view
     * maps.
     */
    override fun clearViewCache() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    /**
     * Each button may be null, for instance before the view exists, and every use goes through
     * `?.` so a missing button is skipped.
     */
    abstract val oneWindowButton: View?

    abstract val twelveWindowButton: View?

    abstract val sixteenWindowButton: View?

    abstract val fourWindowButton: View?

    abstract val nineWindowButton: View?

    override fun onClick(v: View?) {
        // A null view throws here; an id matching none of the five branches changes nothing but
        // still refreshes the selection below.
        when (v!!.id) {
            ViewIds.window_mode_1 -> {
                YsLog.log(LogEvent(110012))
                // The cast requires the live-play fragment, when present, to be a
                // MainLivePlayFragment; a null fragment skips both calls.
                getLivePlayFragment()?.setWindowMode(WindowMode.ONE)
                (getLivePlayFragment() as MainLivePlayFragment?)?.modeChangeHandled = true
            }
            ViewIds.window_mode_4 -> {
                YsLog.log(LogEvent(110013))
                getLivePlayFragment()?.setWindowMode(WindowMode.FOUR)
                (getLivePlayFragment() as MainLivePlayFragment?)?.modeChangeHandled = true
            }
            ViewIds.window_mode_9 -> {
                YsLog.log(LogEvent(110014))
                getLivePlayFragment()?.setWindowMode(WindowMode.NINE)
                (getLivePlayFragment() as MainLivePlayFragment?)?.modeChangeHandled = true
            }
            ViewIds.window_mode_12 -> {
                YsLog.log(LogEvent(110015))
                getLivePlayFragment()?.setWindowMode(WindowMode.TWELVE)
                (getLivePlayFragment() as MainLivePlayFragment?)?.modeChangeHandled = true
            }
            ViewIds.window_mode_16 -> {
                YsLog.log(LogEvent(110016))
                getLivePlayFragment()?.setWindowMode(WindowMode.SIXTEEN)
                (getLivePlayFragment() as MainLivePlayFragment?)?.modeChangeHandled = true
            }
        }
        // Runs after the mode is set so the highlight follows the mode the live-play fragment now
        // reports.
        updateSelection()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Selection is drawn before listeners are attached, so the buttons show the current mode
        // as soon as the view appears.
        updateSelection()
        oneWindowButton?.setOnClickListener(this)
        fourWindowButton?.setOnClickListener(this)
        nineWindowButton?.setOnClickListener(this)
        twelveWindowButton?.setOnClickListener(this)
        sixteenWindowButton?.setOnClickListener(this)
    }

    // Marks only the button of the current window mode as selected.
    fun updateSelection() {
        // Clearing all five first leaves at most one button selected.
        oneWindowButton?.isSelected = false
        fourWindowButton?.isSelected = false
        nineWindowButton?.isSelected = false
        twelveWindowButton?.isSelected = false
        sixteenWindowButton?.isSelected = false
        // With no live-play fragment or a null mode, every button stays unselected; modes other
        // than these five also select none.
        getLivePlayFragment()?.windowMode?.let {
            when (it) {
                WindowMode.ONE -> {
                    oneWindowButton?.isSelected = true
                }
                WindowMode.FOUR -> {
                    fourWindowButton?.isSelected = true
                }
                WindowMode.NINE -> {
                    nineWindowButton?.isSelected = true
                }
                WindowMode.TWELVE -> {
                    twelveWindowButton?.isSelected = true
                }
                WindowMode.SIXTEEN -> {
                    sixteenWindowButton?.isSelected = true
                }
                else -> {}
            }
        }
    }
}
