/*
 * Builds the set of components for the paged live play screen. It hands each one the same fragment
 * and registers all of them in a single call when constructed.
 */
package com.hikvision.seltatra.liveplay.vis.page

import com.hikvision.seltatra.playui.base.page.ComponentManager
import unnamed.IntercomComponentFactory
import unnamed.LimitComponentProvider
import unnamed.VisUnlockComponent
import unnamed.QualityComponent
import unnamed.VisOperateComponent
import unnamed.VisOperateBarComponent
import unnamed.ZoomComponentFactory
import unnamed.VisMessageComponent
import unnamed.VisRecordComponentFactory
import unnamed.SceneModeComponent
import unnamed.LivePlayComponentFactory
import unnamed.ScrollHintPlayComponent
import unnamed.FullscreenPlayComponent2
import unnamed.LivePlayTitleComponent

/**
 * 预览页面的组件管理器
 * @see VisLivePlayFragment
 */
class VisComponentManager(
    fragment: VisLivePlayFragment
) : ComponentManager(fragment, null) {
    /** The base's own fragment, read through a getter: a stored override would still be unset while the base's init reads it. */
    override val fragment: VisLivePlayFragment get() = super.fragment as VisLivePlayFragment


    /**
     * Inside init, fragment is the constructor parameter rather than the overriding property,
     * because a parameter shadows a property of the same name here.
     */
    init {
        addComponents(
            LivePlayTitleComponent(fragment),
            SceneModeComponent(fragment),
            VisMessageComponent(fragment),
            VisOperateComponent(fragment),
            LivePlayComponentFactory(fragment),
            VisRecordComponentFactory(fragment),
            IntercomComponentFactory(fragment),
            LimitComponentProvider(fragment),
            FullscreenPlayComponent2(fragment),
            QualityComponent(fragment),
            VisUnlockComponent(fragment),
            ScrollHintPlayComponent(fragment),
            ZoomComponentFactory(fragment),
            VisOperateBarComponent(fragment)
        )
    }
}
