/*
 * Base fragment for live-play pages that keeps its cached component callbacks attached to the page
 * controller's current playback controller. bind creates a change listener, keeps it in a field
 * and registers it. On a controller change, that listener moves the callbacks from the old
 * controller to the new one. onViewCreated re-registers the listener and stops playback.
 * onDestroyView resumes playback, detaches the callbacks, unregisters the listener and calls the
 * clearViewCache hook.
 */
package com.hikvision.seltatra.liveplay.base.component.base.page

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import com.hikvision.seltatra.liveplay.base.page.LivePlayFragment
import com.hikvision.seltatra.sdk.app.BaseFragment
import unnamed.ComponentCallback2
import unnamed.ComponentController
import unnamed.LivePlayComponent
import unnamed.PageController
import unnamed.ViewController
import unnamed.WindowCameraInfo

open class ComponentFragment : BaseFragment(), ViewController {

    override fun isReady(): Boolean = isAdded

    /**
     * 控制器
     */
    var componentController: PageController? = null

    /**
     * 播放控制器
     */
    var playController: ComponentController? = null

    /**
     * 正竖、横屏的切换
     */
    @JvmField
    var visible: Boolean = false

    /**
     * 主线程的 Handler
     */
    val handler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * 缓存的组件
     */
    val components = ArrayList<ComponentCallback2>()

    /**
     * Kept so that the same listener instance can be removed in onDestroyView and added again in
     * onViewCreated.
     */
    private var controllerListener: LivePlayComponent.ControllerListener<ComponentController>? = null

    override fun removeFromParent() {
        // Needs a prior bind with a non-null controller; otherwise the !! throws
        // NullPointerException.
        componentController!!.hidePage()
    }

    override fun bind(controller: PageController?) {
        this.componentController = controller
        if (controller != null) {
            val listener = object : LivePlayComponent.ControllerListener<ComponentController> {
                override fun onControllerAdded(controller: ComponentController) {}

                override fun onControllerRemoved(controller: ComponentController) {}

                override fun onControllerChanged(oldController: ComponentController?, newController: ComponentController?) {
                    for (componentCallback in components) {
                        oldController?.components?.remove(componentCallback)
                    }
                    for (componentCallback in components) {
                        newController?.components?.add(componentCallback)
                    }
                    playController = newController
                }
            }
            controllerListener = listener
            (controller as LivePlayComponent).controllerListeners.add(listener)
        }
        // Reads the controller that is current at bind time. A null page controller leaves
        // playController null.
        playController = (componentController as LivePlayComponent?)?.currentController
    }

    override fun reset() {}

    override fun release() {}

    override fun attach(viewController: ViewController?) {}

    override fun setVisible(visible: Boolean) {
        this.visible = visible
    }

    /**
     * 获得当前的播放窗口
     */
    val deviceCameraInfo: WindowCameraInfo?
        get() = (componentController as LivePlayComponent?)?.currentCamera

    /**
     * 获得父 Fragment
     */
    open fun getLivePlayFragment(): LivePlayFragment? = parentFragment as LivePlayFragment?

    /**
     * 销毁试图，解绑  播放器  和  组件
     */
    override fun onDestroyView() {
        super.onDestroyView()
        playController?.onResume()

        for (componentCallback in components) {
            playController?.components?.remove(componentCallback)
        }
        // Does nothing if bind never received a non-null controller.
        controllerListener?.let { (componentController as LivePlayComponent?)?.controllerListeners?.remove(it) }
        clearViewCache()
    }


    /**
     * Hook run last in onDestroyView; empty by default.
     */
    open fun clearViewCache() {}

    /**
     * 暂停播放器
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onDestroyView unregisters the listener, so a recreated view registers it again here.
        // Removing it first keeps it from being added twice if it is still present.
        controllerListener?.let {
            (componentController as LivePlayComponent?)?.controllerListeners?.remove(it)
            (componentController as LivePlayComponent?)?.controllerListeners?.add(it)
        }
        // Playback stays stopped while this page's view exists and resumes in onDestroyView.
        playController?.onStop()
    }
}
