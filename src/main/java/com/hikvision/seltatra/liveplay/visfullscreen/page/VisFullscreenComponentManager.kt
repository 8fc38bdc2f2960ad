/*
 * Sets up the full-screen page's components. The fragment goes to the base ComponentManager with
 * null as the second argument, and then eight components are added, each built around that same
 * fragment.
 */
package com.hikvision.seltatra.liveplay.visfullscreen.page

import com.hikvision.seltatra.playui.base.page.ComponentManager

import unnamed.IntercomComponentFactory
import unnamed.LockComponent
import unnamed.QualityComponent
import unnamed.VisFullComponentFactory
import unnamed.VisFullMainOperateComponent
import unnamed.VisFullOperateBarConfig
import unnamed.VisFullscreenViewFactory
import unnamed.ZoomComponentFactory

class VisFullscreenComponentManager(fragment: VisFullscreenPlayFragment) : ComponentManager(fragment, null) {
    /** The base's own fragment, read through a getter: a stored override would still be unset while the base's init reads it. */
    override val fragment: VisFullscreenPlayFragment get() = super.fragment as VisFullscreenPlayFragment


    /**
     * Inside init, fragment names the constructor parameter, which shadows the overriding
     * property.
     */
    init {
        addComponents(
            VisFullMainOperateComponent(fragment),
            VisFullscreenViewFactory(fragment),

            VisFullComponentFactory(fragment),
            IntercomComponentFactory(fragment),

            QualityComponent(fragment),
            VisFullOperateBarConfig(fragment),

            LockComponent(fragment),
            ZoomComponentFactory(fragment)
        )
    }
}
