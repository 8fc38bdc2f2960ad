/*
 * Landscape window-mode picker. It inflates the landscape layout and hands the base class its five
 * mode views, found by the shared window_mode ids. Selection and click handling come entirely from
 * WindowModeFragment.
 */
package com.hikvision.seltatra.liveplay.mainlive.component.windowmode.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import unnamed.LayoutIds
import unnamed.ViewIds

class WindowModeLandscapeFragment:WindowModeFragment() {
    override fun createView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // This inflates through the fragment's own layoutInflater property rather than the
        // inflater parameter.
        return layoutInflater.inflate(LayoutIds.window_mode_landscape_layout, container, false)
    }

    /**
     * This returns null whenever the fragment's view is not yet created or already destroyed, and
     * the base class tolerates that.
     */
    override fun getMode1View(): View? {
        return view?.findViewById(ViewIds.window_mode_1)
    }

    override fun getMode4View(): View? {
        return view?.findViewById(ViewIds.window_mode_4)
    }

    override fun getMode9View(): View? {
        return view?.findViewById(ViewIds.window_mode_9)
    }

    override fun getMode12View(): View? {
        return view?.findViewById(ViewIds.window_mode_12)
    }

    override fun getMode16View(): View? {
        return  view?.findViewById(ViewIds.window_mode_16)
    }
}
