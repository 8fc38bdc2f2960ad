/*
 * Landscape PTZ panel host that shows one child page, chosen by mode, inside the content area and
 * keeps the tab switch in line with it. The tab labels come from the ptz_menu array, trimmed when
 * presets are unavailable, and the tab width scales with the label count. Speed presses from the
 * ability layout go to the play controller, and the close button removes the panel.
 */
package com.hikvision.seltatra.liveplay.base.component.ptz.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import com.hikvision.seltatra.liveplay.base.component.ptz.widget.PtzAbilityLandscapeLayout
import com.hikvision.seltatra.sdk.util.Utils
import com.hikvision.seltatra.sdk.widget.ExSwitch
import unnamed.ArrayIds
import unnamed.LayoutIds2
import unnamed.PtzControllerBase
import unnamed.PtzSwitchListener
import unnamed.ViewIds2

open class PtzLandscapeFragment : PtzFragment(),
    View.OnClickListener,
    PtzAbilityLandscapeLayout.PressListener {

    lateinit var ptzMenu : Array<CharSequence>
    fun showContentFragment(mode: Int) {
        // With no host, nothing changes, not even mode.
        if (host == null) {
            return
        }
        this.mode = mode
        // Any mode other than 0 or 1 opens the more page.
        val fragment = when (mode) {
            0 -> PtzLandscapeControlFragment()
            1 -> PtzLandscapePresetFragment()
            else -> PtzLandscapeMoreFragment()
        }
        val transaction = childFragmentManager.beginTransaction()
        transaction.replace(ViewIds2.ptz_content_layout, fragment)
        transaction.commit()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(LayoutIds2.ptz_landscape_layout,container,false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

       ptzMenu = context!!.resources.getTextArray(ArrayIds.ptz_menu)
        val deviceCameraInfo = deviceCameraInfo
        if (deviceCameraInfo == null || !deviceCameraInfo.hasPreset()) {
            // Without camera info or preset support, only entries 0 and 2 are kept. The width
            // below is then 2 × 125dp instead of one 125dp slot per original entry.
            ptzMenu = ptzMenu.sliceArray(listOf(0, 2))
        }
        (getCachedView(ViewIds2.ptz_tab) as ExSwitch).setTextArray(ptzMenu)
        // Calculation Width
        (getCachedView(ViewIds2.ptz_tab) as ExSwitch).layoutParams.width = ptzMenu.size * Utils.dpToPx(context,125f)
        (getCachedView(ViewIds2.close_button) as ImageButton).setOnClickListener(this)
        (getCachedView(ViewIds2.ptz_tab) as ExSwitch).setOnSwitchListener(PtzSwitchListener(this))
        // The tab index is clamped to the menu size: with the menu trimmed to two entries, mode 2
        // selects index 1, the second kept entry.
        showContentFragment(mode)
        (getCachedView(ViewIds2.ptz_tab) as ExSwitch).setSelectedIndex(minOf(mode,ptzMenu.size - 1))
    }

    var viewCache : HashMap<Int,View?>? = null
    override fun clearViewCache() {
        viewCache?.clear()
    }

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

    /**
     * super already empties this cache, because PtzFragment.onDestroyView calls the overridden
     * clearViewCache, so the second call finds an empty or null map.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    override fun onSpeedChange(speed: Int, stop: Boolean) {
        val controller = playController as PtzControllerBase?
        if (controller != null) {
            // silent is false here, unlike on the direction page; the speed value is passed as the
            // command argument together with the stop flag.
            controller.silent = false
            controller.sendPtzCommand(speed, stop)
        }
    }

    override fun onClick(v: View) {
        if (v.id == ViewIds2.close_button) {
            removeFromParent()
        }
    }
}
