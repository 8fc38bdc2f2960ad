/*
 * Builds the entrance page's set of components and wires their item views into the fragment's
 * layout. At construction it registers a fixed list, plus a debug component when the feature flag
 * is on. As each record-host component is initialized, its item factory makes one view per item.
 * Each view replaces the placeholder found by the factory's item type, taking over its layout
 * params and position, and on click binds the current play info. Configuration changes are
 * forwarded to components that listen for them.
 */
package com.hikvision.seltatra.liveplay.entrance.page

import android.content.res.Configuration
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import com.hikvision.seltatra.liveplay.base.page.ComponentManager
import com.hikvision.seltatra.sdk.constant.Constant
import unnamed.ConfigurationListener
import unnamed.DebugComponent
import unnamed.EntranceCaptureComponent
import unnamed.EntranceOperateBarComponent
import unnamed.EntrancePlayComponent
import unnamed.EntranceRecordCoordinator
import unnamed.EntranceRecordHost
import unnamed.IntercomingFragmentDelegate
import unnamed.LivePlayComponent
import unnamed.PtzComponentFactory
import unnamed.SnapshotComponent
import unnamed.TitleComponentConfig
import unnamed.ViewIds

/**
 * 门口机管理所有操作组件
 */
class EntranceComponentManager(fragment: EntranceLivePlayFragment) : ComponentManager(fragment) {

    /** The base's own fragment, read through a getter: a stored override would still be unset while the base's init reads it. */
    override val fragment: EntranceLivePlayFragment get() = super.fragment as EntranceLivePlayFragment

    /**
     * Time of the last accepted click in elapsedRealtime milliseconds, shared by all item views so
     * the 150 ms throttle spans every item.
     */
    var lastClickTime = 0L


    init {
        addComponents(
                EntranceOperateBarComponent(fragment),
                EntrancePlayComponent(fragment),
                EntranceRecordCoordinator(fragment),
                IntercomingFragmentDelegate(fragment),
                EntranceCaptureComponent(fragment),
                TitleComponentConfig(fragment),
                SnapshotComponent(fragment),
                PtzComponentFactory(fragment))
        if (Constant.FEATURE_ENABLED) {
            addComponents(DebugComponent(fragment))
        }
    }


    override fun initComponent(component: LivePlayComponent) {
        super.initComponent(component)

        val context = fragment.context?: return

        if (component !is EntranceRecordHost) return

        val itemFactory = component.itemFactory?: return

        // Index c runs from 0 to count-1; a count of 0 gives an empty range and no views are made.
        for (c in 0..itemFactory.count -1){
            val view = itemFactory.createView(fragment.context!!, c)
            view.setOnClickListener {
                val clickTime = SystemClock.elapsedRealtime()
                // 忽略150毫秒内的重复点击
                if (clickTime - lastClickTime >= 150) {
                    // A click while there is no current play info neither binds nor moves the
                    // throttle timestamp.
                    currentPlayInfo?.let {
                        itemFactory.bindView(c, view, it)
                        lastClickTime = SystemClock.elapsedRealtime()
                    }
                }
            }
            view.setTag(ViewIds.tag_key_path,  component::class.simpleName)
            val layoutRes = itemFactory.getItemType(c)
            // The item type is used as a view id; if the fragment has no view or that id is
            // absent, this item is skipped and its created view is dropped.
            val targetView = this.fragment.view?.findViewById<View?>(layoutRes) ?: continue
            view.layoutParams = targetView.layoutParams
            val parent = (targetView.parent as ViewGroup)
            val targetViewIndex = parent.indexOfChild(targetView)
            parent.removeView(targetView)
            parent.addView(view, targetViewIndex)
        }
        itemFactory.release()
    }


    /**
     * 分发屏幕配置更改
     */
    override fun onConfigChanged(configuration: Configuration) {
        super.onConfigChanged(configuration)

        components.forEach {
            if (it is ConfigurationListener) {
                it.onConfigurationChanged(configuration)
            }
        }

    }

}
