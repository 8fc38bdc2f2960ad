/*
 * Base for the window-mode picker. Subclasses supply the five mode views, and this class wires
 * their clicks and highlighting. A click writes the chosen WindowMode into the parent
 * MainLivePlayFragment's windowModeData, sets its skipModeRestore, and then re-highlights from
 * that stored value. Switching to ONE from another mode first copies the previous mode into
 * pendingWindowMode.
 */
package com.hikvision.seltatra.liveplay.mainlive.component.windowmode.page

import android.os.Bundle
import android.view.View
import com.hikvision.seltatra.liveplay.mainlive.page.MainLivePlayFragment
import com.hikvision.seltatra.playui.base.component.base.page.ComponentFragment
import com.hikvision.seltatra.playui.base.page.WindowMode
import com.ys.yslog.YsLog
import unnamed.LogEvent
import unnamed.ViewIds

abstract class WindowModeFragment:ComponentFragment(),View.OnClickListener {
    override fun initView(view: View, savedInstanceState: Bundle?) {
        updateSelectedMode()
        getMode1View()?.setOnClickListener(this)
        getMode4View()?.setOnClickListener(this)
        getMode9View()?.setOnClickListener(this)
        getMode12View()?.setOnClickListener(this)
        getMode16View()?.setOnClickListener(this)
    }

    /**
     * Every view is cleared first, and then only the one matching the parent's current mode is
     * selected. A null parent, a null mode or an unmatched mode leaves none selected, and absent
     * views are skipped by the safe calls.
     */
    fun updateSelectedMode(){
        getMode1View()?.isSelected = false
        getMode4View()?.isSelected = false
        getMode9View()?.isSelected = false
        getMode12View()?.isSelected = false
        getMode16View()?.isSelected = false
        when(getPlayFragment()?.windowModeData?.value){
            WindowMode.ONE -> getMode1View()?.isSelected = true
            WindowMode.FOUR -> getMode4View()?.isSelected = true
            WindowMode.NINE -> getMode9View()?.isSelected = true
            WindowMode.TWELVE -> getMode12View()?.isSelected = true
            WindowMode.SIXTEEN -> getMode16View()?.isSelected = true
            else -> {}
        }
    }

    /**
     * Each known id logs its own event before changing the mode. Any other id changes nothing, but
     * the highlight is still refreshed.
     */
    override fun onClick(view: View) {
        val id = view.id
        when (id) {
            ViewIds.window_mode_1 -> {
                YsLog.log(LogEvent(110012))
                val old = getPlayFragment()?.windowModeData?.value
                val new = WindowMode.ONE
                // remember the mode that was active before switching to a single window
                if(old != new) {
                    // The value read here still equals old. For example, FOUR then ONE stores
                    // FOUR, while ONE then ONE leaves pendingWindowMode unchanged.
                    getPlayFragment()?.pendingWindowMode =
                        getPlayFragment()?.windowModeData?.value
                }
                // This must come after the pendingWindowMode write, or the previous mode would
                // already be overwritten with ONE.
                getPlayFragment()?.windowModeData?.value = WindowMode.ONE
                getPlayFragment()?.skipModeRestore = true
            }
            ViewIds.window_mode_4 -> {
                YsLog.log(LogEvent(110013))
                getPlayFragment()?.windowModeData?.value = WindowMode.FOUR
                getPlayFragment()?.skipModeRestore = true
            }
            ViewIds.window_mode_9 -> {
                YsLog.log(LogEvent(110014))
                getPlayFragment()?.windowModeData?.value = WindowMode.NINE
                getPlayFragment()?.skipModeRestore = true
            }
            ViewIds.window_mode_12 -> {
                YsLog.log(LogEvent(110015))
                getPlayFragment()?.windowModeData?.value = WindowMode.TWELVE
                getPlayFragment()?.skipModeRestore = true
            }
            ViewIds.window_mode_16 -> {
                YsLog.log(LogEvent(110016))
                getPlayFragment()?.windowModeData?.value = WindowMode.SIXTEEN
                getPlayFragment()?.skipModeRestore = true
            }
        }
        // The highlight is rebuilt from the stored mode, not from the clicked view, so it shows
        // what windowModeData actually holds.
        updateSelectedMode()
    }

    override fun getPlayFragment():MainLivePlayFragment?{
        // A parent of another type makes this cast throw. With no parent, it returns null and
        // every getPlayFragment call above becomes a no-op.
        return parentFragment as MainLivePlayFragment?
    }
    /**
     * Each getter may return null when the view is missing, which is why every caller uses safe
     * calls.
     */
    abstract fun getMode1View():View?
    abstract fun getMode4View():View?
    abstract fun getMode9View():View?
    abstract fun getMode12View():View?
    abstract fun getMode16View():View?
}
