/*
 * Builds the component set for the entrance live-play page. On construction it gives the base
 * ComponentManager nine components and factories, each bound to the same EntLivePlayFragment.
 * Together they cover playback, full screen, limits, play views, title, lock, intercom, quality
 * and zoom.
 */
package com.hikvision.seltatra.attendance.liveplay.entrance.page

import com.hikvision.seltatra.playui.base.page.ComponentManager
import unnamed.EntPlayComponentFactory
import unnamed.EntPlayViewFactory
import unnamed.EntLivePlayTitleConfig
import unnamed.FullScreenComponent
import unnamed.LimitComponentProvider
import unnamed.LockComponentConfig
import unnamed.QualityComponent
import unnamed.IntercomComponentFactory
import unnamed.ZoomComponentFactory

class EntComponentManager(fragment: EntLivePlayFragment) :
    ComponentManager(fragment) {
    /** The base's own fragment, read through a getter: a stored override would still be unset while the base's init reads it. */
    override val fragment: EntLivePlayFragment get() = super.fragment as EntLivePlayFragment


    init {
        // Runs after the base class is initialised, so the fragment getter above already resolves
        // through super.
        addComponents(
            EntPlayComponentFactory(fragment),
            FullScreenComponent(fragment),
            LimitComponentProvider(fragment),
            EntPlayViewFactory(fragment),
            EntLivePlayTitleConfig(fragment),
            LockComponentConfig(fragment),
            IntercomComponentFactory(fragment),
            QualityComponent(fragment),
            ZoomComponentFactory(fragment)
        )

    }
}
