/*
 * Landscape PTZ panel with a tab switch over a child content area. initView builds the tab labels,
 * sizes the switch, wires the close button, then shows and selects the tab for the current
 * ptzMode. showTabFragment swaps the child page and records the mode. Speed presses from the
 * ability layout go straight to the PtzControlPresenter.
 */
package com.hikvision.seltatra.liveplay.mainlive.component.ptz.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import com.hikvision.seltatra.liveplay.base.component.ptz.widget.PtzAbilityLandscapeLayout
import com.hikvision.seltatra.sdk.util.Utils
import com.hikvision.seltatra.sdk.widget.ExSwitch
import kotlin.math.min
import unnamed.ArrayIds
import unnamed.LayoutIds2
import unnamed.PtzControlPresenter
import unnamed.PtzMenuSwitchListener
import unnamed.ViewIds2

internal open class PtzLandscapeFragment : PtzFragment(), View.OnClickListener,
    PtzAbilityLandscapeLayout.PressListener {

    lateinit var ptzMenu: Array<CharSequence?>

    override fun createView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(LayoutIds2.ptz_landscape_layout, container, false)
    }

    fun showTabFragment(ptzViewMode: Int) {
        // Returns before touching ptzMode or the child fragment manager when the fragment is not
        // attached.
        if (host == null) {
            return
        }
        ptzMode = ptzViewMode
        val fragment = when (ptzViewMode) {
            0 -> PtzLandscapeControlFragment()
            1 -> PtzLandscapePresetFragment()
            else -> PtzLandscapeMoreFragment()
        }

        val ft = childFragmentManager.beginTransaction()
            .replace(ViewIds2.ptz_content_layout,  fragment)
        ft.commit()
    }

    override fun onSpeedChange(speed: Int, isStart: Boolean) {
        val controller = componentGroup as PtzControlPresenter? ?: return
        // silentMode is false for speed presses, while direction presses in
        // PtzLandscapeControlFragment set it to true.
        controller.silentMode = false
        controller.sendPtzCommand(speed, isStart)
    }

    override fun onClick(v: View) {
        if (v.id == ViewIds2.close_button) {
            removeFromParent()
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        this.ptzMenu = context!!.resources.getTextArray(ArrayIds.ptz_menu)
        this.ptzMenu = if (playbackInfo?.supportsPreset == true) {
            this.ptzMenu
        } else {
            // Without preset support only labels 0 and 2 remain, so the menu has two entries and
            // tab index 1 stands for mode 2.
            this.ptzMenu.sliceArray(listOf(0 ,2))
        }

        requireView().findViewById<ExSwitch>(ViewIds2.ptz_tab).setTextArray(ptzMenu)
        val ptzTab = requireView().findViewById<ExSwitch>(ViewIds2.ptz_tab)
        // Each label gets 125dp, so three labels give a switch 375dp wide, converted to pixels.
        ptzTab.layoutParams.width = Utils.dpToPx(context, 125f) * ptzMenu.size
        requireView().findViewById<ImageButton>(ViewIds2.close_button)
            .setOnClickListener(this)
        (requireView().findViewById<View>(ViewIds2.ptz_tab) as ExSwitch).setOnSwitchListener(PtzMenuSwitchListener(this))
        // The selected index below is clamped with min so it stays inside the menu: ptzMode 2 with
        // two labels selects index 1.
        showTabFragment(ptzMode)
        (requireView().findViewById<View>(ViewIds2.ptz_tab) as ExSwitch).setSelectedIndex(min(ptzMode, ptzMenu.size - 1))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
