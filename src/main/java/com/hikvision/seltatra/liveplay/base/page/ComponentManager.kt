/*
 * Connects a list of LivePlayComponent to a LivePlayFragment. It observes the fragment's lifecycle
 * and passes camera changes, clicks, orientation changes and window-mode changes to every
 * component. WrappedAdapter gives components a hook into the play list. When a LivePlayView is
 * attached, each component without a controller for it gets one, which is registered and started.
 * When the view is detached, each component drops it. The started flag switches onStart from full
 * initialisation to controller verification once destroyComponents has run.
 */
package com.hikvision.seltatra.liveplay.base.page

import android.content.Context
import android.content.res.Configuration
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.RecyclerView
import com.hikvision.seltatra.liveplay.base.core.LivePlayView
import unnamed.BaseViewHolder
import unnamed.LivePlayComponent
import unnamed.LocalInfo
import unnamed.PageController
import unnamed.WindowCameraInfo
import unnamed.CommonUtils
import unnamed.logNetworkMessage

@Deprecated("@link com.hikvision.seltatra.playui.base.page.ComponentManager")
open class ComponentManager(
    /** 所属的 LivePlayFragment */
    open val fragment: LivePlayFragment) : LifecycleObserver {

    /** 当前播放信息 */
    open var currentPlayInfo: WindowCameraInfo? = null
        set(value) {
            // Nothing happens if the same info (by equality) is set again. Otherwise each
            // component receives the new camera and then shows or hides it according to its own
            // isCameraShown.
            if (field != value) {
                field = value
                components?.run {
                    forEach { component ->
                        component.setCurrentCamera(currentPlayInfo)
                        if (component.isCameraShown(value)) {
                            component.showCamera(value)
                        } else {
                            component.hideCamera(value)
                        }
                    }
                }
            }
        }

    /** 当前播放信息 */
    open fun getPlayInfo(): WindowCameraInfo? = currentPlayInfo

    /** 更新当前播放信息 */
    open fun updatePlayInfo(wc: WindowCameraInfo?) {
        currentPlayInfo = wc
    }

    /** 组件视图布局 */
    var componentLayout: LivePlayComponentLayout? = null

    /** 启动状态标记，destroyComponents 后置为 false */
    protected var started = true

    /** 组件管理集合 */
    val components = ArrayList<LivePlayComponent>()

    init {
        fragment.lifecycle.addObserver(this)
        // 监听Fragment的点击事件
        fragment.listeners.add(object : LivePlayFragment.LivePlayListener {

            override fun onClick() {
                components?.run {
                    /** 处理点击事件 */
                    forEach { component ->
                        if (component is PageController) {
                            // A click toggles a page only in two cases: in landscape when the page
                            // asks to be kept alive, or outside landscape when it has
                            // isHideDelayed. Example: in portrait with isHideDelayed false, the
                            // click leaves the page unchanged.
                            val isLandscapeNoPause =
                                fragment.resources.configuration.orientation ==
                                    Configuration.ORIENTATION_LANDSCAPE && component.keepAlive()
                            val isPortraitNoQuickExit =
                                fragment.resources.configuration.orientation !=
                                    Configuration.ORIENTATION_LANDSCAPE && component.isHideDelayed
                            if (isLandscapeNoPause || isPortraitNoQuickExit) {
                                if (component.displayRequested) {
                                    // 执行悬浮视图隐藏回调
                                    component.hidePage()
                                } else {
                                    // 执行悬浮视图显示回调
                                    component.displayPage()
                                }
                            }
                        }
                    }
                }
            }

            override fun onGravityChanged(gravity: Int) {

            }
        })
    }

    /**
     * 首次调用时标记为未启动，并对各组件执行 verifyControllers
     */
    open fun destroyComponents() {
        // The started check makes this run at most once. After that, onStart only verifies
        // controllers.
        if (started) {
            components?.run {
                started = false
                forEach { component ->
                    component.verifyControllers()
                }
            }
        }
    }

    /**
     * 重置组件关联的窗口
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    open fun onStart() {
        // While started, each component is re-initialised with the current camera and window mode,
        // then shown and displayed where it allows.
        if (started) {
            components?.run {
                forEach { component ->
                    initComponent(component)
                    if (component.canDisplay()) {
                        component.showCamera(currentPlayInfo)
                    }

                    if (component is PageController) {
                        if (component.canDisplay2()) {
                            component.displayPage()
                        }
                    }
                }
            }
        } else {
            components?.run {
                forEach { component ->
                    component.verifyControllers()
                }
            }
        }
    }

    /**
     * 禁用各组件
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    open fun onStop() {
        // Runs on every ON_STOP whether or not the components were destroyed.
        components?.run {
            forEach { component ->
                component.stopAllControllers()
            }
        }
    }

    /**
     * 优先返回fragment的context，为空时返回LocalInfo中的context。
     */
    fun resolveContext(): Context {
        return fragment.context
            ?: LocalInfo.getInstance().context
    }

    /**
     * Each component is given the manager's own list, not a copy, so components added later are
     * visible to all of them.
     */
    fun addComponents(vararg component: LivePlayComponent) {
        components.addAll(component)
        for (livePlayComponent in component) {
            livePlayComponent.components = components;
        }
    }

    /**
     * 初始化组件，传入当前windowInfo，以及当前windowMode
     */
    open fun initComponent(component: LivePlayComponent) {
        component.setCurrentCamera(currentPlayInfo)
        component.setWindowMode(fragment.windowMode)
    }

    /**
     * 横竖屏切换
     */
    open fun onConfigChanged(configuration: Configuration) {
        components?.run {
            forEach { component ->
                if (component is PageController) {
                    // 横竖屏切换时，如果悬浮视图为显示状态或需保持显示，则重新显示
                    if (component.displayRequested || component.keepAlive()) {
                        component.displayPage()
                    }
                }
            }
        }
    }

    /**
     * 窗口模式修改
     */
    open fun onWindowModeChanged(windowMode: WindowMode) {
        components.forEach {
            it.setWindowMode(windowMode)
        }
    }

    /**
     * 过渡 [LivePlayLayout.Adapter], 拦截 [LivePlayLayout.Adapter.onViewAttachedToWindow] 与 [LivePlayLayout.Adapter.onViewDetachedFromWindow],
     * 以便 处理生命周期回调
     */
    inner class WrappedAdapter<VH : BaseViewHolder>(private val adapter: LivePlayLayout.Adapter<VH>) : LivePlayLayout.Adapter<VH>() {

        /**
         * Copies the wrapped adapter's stable-id setting so both adapters report the same value.
         */
        init {
            super.setHasStableIds(adapter.hasStableIds())
        }

        override fun onViewAttachedToWindow(holder: VH) {
            adapter.onViewAttachedToWindow(holder)
            val itemView = holder.itemView
            if (itemView is LivePlayView) {
                // Controller start calls are collected and run only after every component has
                // processed this view. Each controller therefore starts once all components have
                // registered controllers and displayed the view.
                val attachTasks = ArrayList<Runnable>()
                for (component in components) {
                    var controller = component.controllerMap[itemView]
                    // 没有控制器时创建并注册控制器
                    if (controller == null && itemView.playController != null) {
                        controller = component.createController(itemView.playController!!, itemView.deviceCameraInfo?.isLocal == true)?.apply {
                            eventHandler = component
                        }?.also { newController ->
                            logNetworkMessage(
                                LivePlayComponent.TAG
                            ) { "putController1: $component $itemView" }
                            component.controllerMap[itemView] = newController
                            component.controllerListeners.forEach {
                                it.onControllerAdded(newController)
                            }
                            if (itemView.deviceCameraInfo == component.currentCamera) {
                                component.setCurrentController(newController)
                            }
                            itemView.playController!!.addComponent(newController)
                            attachTasks.add(Runnable { newController.onStart() })
                        }
                    }
                    // Records the view with an empty entry if absent, keeping any existing entry.
                    if (!component.playViewMap.containsKey(itemView)) {
                        component.playViewMap[itemView] = null
                    }
                    if (component.isCameraShown(itemView.deviceCameraInfo)) {
                        component.displayPlayView(itemView)
                    }
                }
                // 执行各组件挂载后的任务
                attachTasks.forEach { it.run() }
            }
        }

        /**
         * The wrapped adapter is notified first, then every component removes the view.
         */
        override fun onViewDetachedFromWindow(holder: VH) {
            adapter.onViewDetachedFromWindow(holder)
            val itemView = holder.itemView
            if (itemView is LivePlayView) {
                for (component in components) {
                    component.removePlayView(itemView)
                }
            }
        }

        /**
         * These overrides pass straight through to the wrapped adapter. onItemMoved and
         * onItemDeleted also log a fixed code first.
         */
        override fun isActiveAt(position: Int): Boolean = adapter.isActiveAt(position)

        override fun canCapture(holder: VH): Boolean = adapter.canCapture(holder)

        override fun onChildAttached(holder: VH) {
            adapter.onChildAttached(holder)
        }

        override fun getItemCount(): Int {
            return adapter.itemCount
        }

        override fun getItemId(position: Int): Long {
            return adapter.getItemId(position)
        }

        override fun getItemViewType(position: Int): Int {
            return adapter.getItemViewType(position)
        }

        override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
            adapter.onAttachedToRecyclerView(recyclerView)
        }

        override fun onBindViewHolder(holder: VH, position: Int) {
            adapter.onBindViewHolder(holder, position)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
            return adapter.onCreateViewHolder(parent, viewType)
        }

        override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
            adapter.onDetachedFromRecyclerView(recyclerView)
        }

        override fun onFailedToRecycleView(holder: VH): Boolean {
            return adapter.onFailedToRecycleView(holder)
        }

        override fun onItemMoved(fromPosition: Int, toPosition: Int) {
            CommonUtils.logInt(110045)
            adapter.onItemMoved(fromPosition, toPosition)
        }

        override fun onViewRecycled(holder: VH) {
            adapter.onViewRecycled(holder)
        }

        /**
         * Observers are registered on the wrapped adapter, so its change notifications reach the
         * list directly.
         */
        override fun registerAdapterDataObserver(observer: RecyclerView.AdapterDataObserver) {
            adapter.registerAdapterDataObserver(observer)
        }

        override fun onItemDeleted(position: Int) {
            CommonUtils.logInt(110044)
            adapter.onItemDeleted(position)
        }

        /**
         * Updates both this adapter and the wrapped one so they stay consistent.
         */
        override fun setHasStableIds(hasStableIds: Boolean) {
            super.setHasStableIds(hasStableIds)
            adapter.setHasStableIds(hasStableIds)
        }

        override fun unregisterAdapterDataObserver(observer: RecyclerView.AdapterDataObserver) {
            adapter.unregisterAdapterDataObserver(observer)
        }
    }
}
