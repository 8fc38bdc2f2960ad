/*
 * Base layout for a play-window component that owns one content callback and keeps it registered
 * with at most one playback controller at a time. setController moves the callback between
 * controllers when the controller changes. bindContentComponent swaps the callback on whichever
 * controller is current. Camera information comes from the owning LivePlayView.
 */
package com.hikvision.seltatra.liveplay.base.component.base.view

import android.view.LayoutInflater
import androidx.annotation.LayoutRes
import com.hikvision.seltatra.liveplay.base.core.LivePlayView
import com.hikvision.seltatra.sdk.app.BaseLayout
import unnamed.ComponentCallback2
import unnamed.ComponentController
import unnamed.LivePlayComponent
import unnamed.WindowCameraInfo

/**
 * 组件基类
 */
abstract class ComponentPlayView(val livePlayView: LivePlayView) : BaseLayout(livePlayView.context) {

    /**
     * 所属的组件
     */
    internal lateinit var component: LivePlayComponent

    /**
     * 播放控制器
     */
    private var currentController: ComponentController? = null

    open val controller: ComponentController?
        get() = currentController

    open fun setController(value: ComponentController?) {
        // Compares with equals, so setting the same controller again does not add the callback a
        // second time.
        if (currentController != value) {

            // 移除
            contentComponent?.also {
                currentController?.components?.remove(it)
            }

            value?.also {
                // Inside apply, this is the content callback, which is added to the new
                // controller's list.
                contentComponent?.apply { it.components.add(this) }
            }

            currentController = value
        }
    }

    /**
     * 内部组件的回调
     */
    var contentComponent: ComponentCallback2? = null

    /**
     * 组件所在的层级
     */
    open val layerLevel = 1

    /**
     * 当前的摄像头信息
     */
    val deviceCameraInfo: WindowCameraInfo?
        get() = livePlayView.deviceCameraInfo

    /**
     * PlayView 已经 Attach
     */
    open fun onPlayAttached() {}

    /**
     * PlayView 已经 Detach
     */
    open fun onPlayDetached() {}


    /**
     *
     * 设置内部的组件回调函数
     *
     * @param component 组件回调
     */
    fun bindContentComponent(component: ComponentCallback2) {
        // 移除
        contentComponent?.also {
            // Reads the open controller property, so a subclass override decides which controller
            // gets updated here.
            controller?.components?.remove(it)
        }

        this.contentComponent = component
        controller?.components?.add(component)
    }

    /**
     * 设置当前的 View
     *
     * @param layoutResId
     */
    fun setContentView(@LayoutRes layoutResId: Int) {
        // Inflates the layout into this view and attaches the result to it.
        LayoutInflater.from(context).inflate(layoutResId, this);
    }
}
