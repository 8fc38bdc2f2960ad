/*
 * Registers six live-play components and, for each component that is an OperationButtonComponent,
 * turns its view factory's items into clickable views that replace placeholder views in the
 * fragment layout. Each click binds the item to the current play info, behind a 150 ms debounce
 * shared by every button. Whenever the play info changes or the components are destroyed, every
 * such factory is released.
 */
package com.hikvision.seltatra.liveplay.fullscreen.page

import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import com.hikvision.seltatra.liveplay.base.page.ComponentManager
import unnamed.AlarmComponentFactory
import unnamed.LimitComponentFactory
import unnamed.LivePlayComponent
import unnamed.NvrPlayerDelegate
import unnamed.OperationButtonComponent
import unnamed.PtzComponentFactory
import unnamed.SwipeComponentFactory
import unnamed.ViewIds
import unnamed.WindowCameraInfo
import unnamed.ZoomComponent

/**
 *
 * @description 界面组件管理类
 */
@Deprecated("Please use {@link com.hikvision.seltatra.liveplay.mainlivefullscreen.FullScreenComponentManager}")
class FullscreenComponentManager(
    fragment: FullscreenLivePlayFragment
) : ComponentManager(fragment) {
    /** The base's own fragment, read through a getter: a stored override would still be unset while the base's init reads it. */
    override val fragment: FullscreenLivePlayFragment get() = super.fragment as FullscreenLivePlayFragment


    /**
     * One timestamp serves the click listeners of all buttons, so a click on any button blocks
     * clicks on every other one for 150 ms.
     */
    private var lastClickTime: Long = 0

    override fun getPlayInfo(): WindowCameraInfo? {
        return currentPlayInfo
    }

    init {
        // 添加支持的界面组件
        addComponents(
            NvrPlayerDelegate(fragment),
            PtzComponentFactory(fragment),
            ZoomComponent(fragment, true),
            AlarmComponentFactory(fragment),
            LimitComponentFactory(fragment),
            SwipeComponentFactory(fragment)
        )
    }

    override fun updatePlayInfo(wc: WindowCameraInfo?) {
        // Setting the same info again returns early, so the factories are not released again.
        if (currentPlayInfo == wc) {
            return
        }
        super.updatePlayInfo(wc)
        refreshOperationButtons()
    }

    override fun destroyComponents() {
        super.destroyComponents()
        refreshOperationButtons()
    }

    /**
     * Only components that are OperationButtonComponent are touched, and a component with no
     * factory is skipped.
     */
    fun refreshOperationButtons() {
        for (livePlayComponent in components) {
            if (livePlayComponent !is OperationButtonComponent) {
                continue
            }
            val factory = livePlayComponent.getViewFactory()
            if (factory != null) {
                factory.release()
            }
        }
    }

    override fun initComponent(livePlayComponent: LivePlayComponent) {
        super.initComponent(livePlayComponent)
        val context = fragment.context
        // Needs an attached fragment, because each view is created with its context.
        if (context == null || livePlayComponent !is OperationButtonComponent) return
        val factory = livePlayComponent.getViewFactory() ?: return
        // The factory makes one view for each index from 0 to getCount() minus 1, and the index
        // stays captured in that view's listener.
        for (index in 0 until factory.getCount()) {
            val view = factory.createView(context, index)
            view.setOnClickListener {
                // 防抖
                val elapsed = SystemClock.elapsedRealtime()
                // With the last accepted click at 1000 ms, a click at 1100 ms gives 100, below
                // 150, and is dropped; a click at 1200 ms gives 200 and goes through.
                if (elapsed - lastClickTime < 150) {
                    return@setOnClickListener
                }
                // With no play info the click does nothing and leaves the debounce time unchanged.
                val playInfo = currentPlayInfo ?: return@setOnClickListener
                factory.bindView(index, view, playInfo)
                lastClickTime = SystemClock.elapsedRealtime()
            }
            // 标记 view 所属的 component
            view.setTag(ViewIds.tag_key_path, livePlayComponent::class.simpleName)

            // 移除占位的 view
            val viewId = factory.getItemType(index)
            // The item type is used as the view id of the placeholder; if no view with that id
            // exists, the new view is made but never added to the layout.
            val placeholderView = fragment.view?.findViewById<View>(viewId)
            placeholderView?.let {
                // 同样大小布局
                view.layoutParams = it.layoutParams
                val parent = it.parent as ViewGroup
                // The index is read before the placeholder is removed, so the new view takes the
                // same place among its siblings.
                val position = parent.indexOfChild(placeholderView)
                parent.removeView(placeholderView)
                parent.addView(view, position)
            }
        }

        // Runs after every view has been made; the click listeners still call bindView on this
        // same factory later.
        factory.release()
    }

}
