/*
 * Base dialog for live-play pages that keeps its cached component callbacks registered with
 * whichever playback controller the page controller currently holds. bind stores the page
 * controller, adds a change listener to it and takes the current playback controller. When the
 * controller changes, the listener moves every cached callback from the old controller to the new
 * one. Creating the view stops playback; destroying it resumes playback, removes the callbacks and
 * unregisters the listener. The FragmentManager show overloads throw, and dismissing goes through
 * the page controller's hidePage.
 */
package com.hikvision.seltatra.liveplay.base.component.base.page

import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.hikvision.seltatra.liveplay.base.page.LivePlayFragment
import com.hikvision.seltatra.sdk.app.BaseDialog
import unnamed.ComponentCallback2
import unnamed.ComponentController
import unnamed.LivePlayComponent
import unnamed.PageController
import unnamed.ViewController
import unnamed.WindowCameraInfo

open class ComponentDialog : BaseDialog(), ViewController {

    override fun isReady(): Boolean = isAdded

    /**
     * 逻辑处理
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
     * 监听器，监听播放控制的改变
     */
    private val componentListener = object : LivePlayComponent.ControllerListener<ComponentController> {
        override fun onControllerAdded(controller: ComponentController) {}

        override fun onControllerRemoved(controller: ComponentController) {}

        // Callbacks are removed from the old controller before they are added to the new one. If
        // either side is null, its step does nothing.
        override fun onControllerChanged(oldController: ComponentController?, newController: ComponentController?) {
            for (componentCallback in components) {
                oldController?.components?.remove(componentCallback)
            }
            for (componentCallback in components) {
                newController?.components?.add(componentCallback)
            }
            // onDestroyView detaches the callbacks from this field, so updating it keeps cleanup
            // aimed at the controller that now holds them.
            playController = newController
        }
    }

    /**
     * 获得当前的播放窗口
     */
    val deviceCameraInfo: WindowCameraInfo?
        get() = (componentController as LivePlayComponent?)?.currentCamera

    /**
     * 获得父 Fragment
     */
    val livePlayFragment: LivePlayFragment?
        get() = parentFragment as LivePlayFragment?

    /**
     * 缓存的组件
     */
    val components: ArrayList<ComponentCallback2> = ArrayList()

    override fun bind(controller: PageController?) {
        this.componentController = controller
        // A non-null controller must be a LivePlayComponent, or the cast throws
        // ClassCastException.
        if (controller != null) {
            (controller as LivePlayComponent).controllerListeners.add(this.componentListener)
        }
        // A null page controller leaves playController null.
        playController = (componentController as LivePlayComponent?)?.currentController
    }

    override fun attach(viewController: ViewController?) {}

    override fun reset() {}

    override fun release() {}

    override fun releaseViews() {}

    override fun dismiss() {
        componentController?.hidePage()
    }

    override fun setVisible(visible: Boolean) {
        this.visible = visible
    }

    /**
     * 销毁试图，解绑  播放器  和  组件
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Resumes the playback that onViewCreated stopped, before the callbacks are detached.
        playController?.onResume()

        for (componentCallback in components) {
            playController?.components?.remove(componentCallback)
        }
        (componentController as LivePlayComponent?)?.controllerListeners?.remove(this.componentListener)
        releaseViews()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Forwards to dismiss, and so to hidePage, only when the page controller reports
        // displayRequested. super is not called here.
        if (componentController?.displayRequested == true) {
            dismiss()
        }
    }

    /**
     * 暂停播放器
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        playController?.onStop()
    }

    /**
     * Each FragmentManager-based show overload throws IllegalAccessException.
     */
    override fun show(transaction: FragmentTransaction, tag: String?): Int {
        throw IllegalAccessException(" Please use show() ")
    }

    override fun showNow(manager: FragmentManager, tag: String?) {
        throw IllegalAccessException(" Please use show() ")
    }

    override fun show(manager: FragmentManager, tag: String?) {
        throw IllegalAccessException(" Please use show() ")
    }
}
