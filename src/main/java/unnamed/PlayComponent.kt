/*
 * Base class for a player UI component that keeps one overlay view and one controller for each
 * PlayView, and decides which overlays are visible for which play source. showPlayView builds an
 * overlay for the current orientation, inserts it by layer level and binds it to that PlayView's
 * controller. hidePlayView undoes this but keeps the map key with a null value, which is how later
 * code recognises a hidden overlay. changeSource picks the controller whose PlayView plays the new
 * source. sourceStates stores shown or hidden per source, and isSourceShown reads it according to
 * displayType.
 */
package unnamed

import android.content.res.Configuration
import android.os.Handler
import android.os.Looper
import com.hikvision.seltatra.playui.base.component.base.DisplayType
import com.hikvision.seltatra.playui.base.component.base.playview.ComponentPlayView
import com.hikvision.seltatra.playui.base.page.PlayFragment
import com.hikvision.seltatra.playui.base.page.PlayLayout
import com.hikvision.seltatra.playui.base.page.WindowMode
import com.hikvision.seltatra.playui.base.playview.PlayView
import com.hikvision.seltatra.playui.common.ComponentKey
import com.hikvision.seltatra.playui.common.source.PlaySource

/**
 * 播放器组件<br>
 * 代表了一块抽象的用户界面
 *
 */
abstract class PlayComponent(open val fragment: PlayFragment) {

    // 组件列表
    lateinit var components: List<PlayComponent>

    // 播放数据源
    var playSource: PlaySource? = null

    // 当前播放控制器
    var controller: CompositeComponent? = null
    var pendingRunnable: Runnable? = null
    var handler = Handler(Looper.getMainLooper())
    /**
     * Shown state for each source; the null key stands for all sources in MULTIPLE and UNITY
     * modes.
     */
    var sourceStates = HashMap<PlaySource?, Boolean>()
    open var windowMode = WindowMode.ONE
    /**
     * A key mapped to null means the PlayView is known but its overlay is hidden; only
     * removePlayView drops the key.
     */
    var playViewComponents = HashMap<PlayView, ComponentPlayView?>()
    var playViewControllers = HashMap<PlayView, CompositeComponent?>()
    val sourceChangeListeners = ArrayList<SourceChangeListener>()
    val componentCallbacks = ArrayList<ComponentCallback<CompositeComponent>>()

    companion object {
        val TAG: String? = PlayComponent::class.simpleName
    }

    // 是否支持多窗口
    abstract fun supportsMultiWindow(): Boolean
    // 返回组件的key
    abstract val key: ComponentKey
    abstract val displayType: DisplayType

    open fun checkControllers() {
        for (composerController in playViewControllers.values) {
            // 控制器不能为空
            composerController!!
        }
    }

    open fun releaseControllers() {
        for (controller: CompositeComponent? in playViewControllers.values) {
            controller!!.onRelease()
        }
    }

    /**
     * Compares with equals, so an equal controller triggers no callbacks; old and new may each be
     * null.
     */
    fun changeController(controller: CompositeComponent?) {
        if (this.controller != controller) {
            val oldController: CompositeComponent? = this.controller
            this.controller = controller
            for (callback: ComponentCallback<CompositeComponent> in componentCallbacks) {
                callback.onControllerChanged(oldController, controller)
            }
        }
    }


    // 该组件是否固定为全屏窗口
    abstract fun isFullScreenLocked(): Boolean

    /**
     * 获取对应的playLayout
     */
    fun getPlayLayout(): PlayLayout = fragment.playLayout

    /**
     * 构造传入PlayView的横屏组件View
     * @param view PlayView
     */
    abstract fun createPlayView(view: PlayView): ComponentPlayView?

    /**
     * 构造传入PlayView的竖屏组件View
     * @param view PlayView
     */
    abstract fun createPortraitPlayView(view: PlayView): ComponentPlayView?

    fun changeSource(source: PlaySource?) {
        // Compares by identity, so a different but equal source object still repeats the lookup
        // and the notifications; if no PlayView's source equals the new one, or source is null,
        // the controller becomes null.
        if (playSource !== source) {
            val oldSource = playSource
            playSource = source
            var playController: CompositeComponent? = null
            if (source != null) {
                for ((key, value) in playViewControllers!!) {
                    if (source!!.equals(key.playSource)) {
                        playController = value
                        break
                    }
                }
            }
            // The controller switches before source listeners run, so they already see the new
            // controller.
            changeController(playController)
            for (listener in sourceChangeListeners) {
                listener.onSourceChanged(oldSource, source)
            }
        }
    }

    /**
     * Hides the overlay first, then removes both map entries; a controller that was present gets
     * onDetached callbacks, then onDestroy, and is then removed from its player.
     */
    fun removePlayView(view: PlayView) {
        val playViewComponent = playViewComponents!![view]
        hidePlayView(view, playViewComponent)
        playViewComponents!!.remove(view)
        val controller = playViewControllers!!.remove(view)
        if (controller != null) {
            logNetworkMessage(TAG) { "remove controller $view $this" }
            for (callback in componentCallbacks) {
                callback.onDetached(controller)
            }
            controller!!.onDestroy()
            controller!!.player!!.removeComponent(controller)
        }
    }

    /**
     * Does nothing for a null overlay; otherwise it calls onHide2, takes the overlay out of the
     * layout, clears its controller and leaves the key mapped to null so that showPlayView can
     * rebuild it.
     */
    fun hidePlayView(view: PlayView, playViewComponent: ComponentPlayView?) {
        if (playViewComponent != null) {
            logNetworkMessage(TAG) { "hidePlayViewInternal $view $this" }
            playViewComponent.onHide2()
            view.referenceLayout.removeView(playViewComponent)
            playViewComponent.setController(null)
            playViewComponents!!.put(view, null)
        }
    }

    fun hideSourceViews(source: PlaySource?) {
        when (displayType) {
            // SINGLE hides the first overlay whose PlayView plays source and marks only that
            // source hidden; a null source hides nothing and records nothing.
            DisplayType.SINGLE -> {
                for ((key, value) in playViewComponents!!) {
                    if (source != null && source!!.equals(key.playSource) && value != null) {
                        hidePlayView(key, value)
                        break
                    }
                }
                if (source != null) {
                    sourceStates!!.put(source, false)
                }
            }
            // MULTIPLE hides at most one overlay, either the first match or, for a null source,
            // the first visible one, and stores the state under source, which may be the null key.
            DisplayType.MULTIPLE -> {
                for ((key, value) in playViewComponents!!) {
                    if ((source == null || source!!.equals(key.playSource)) && value != null) {
                        hidePlayView(key, value)
                        break
                    }
                }
                sourceStates!!.put(source, false)
            }
            // UNITY ignores source, hides every visible overlay and stores the state under the
            // null key.
            DisplayType.UNITY -> {
                for ((key, value) in playViewComponents!!) {
                    if (value != null) {
                        hidePlayView(key, value)
                    }
                }
                sourceStates!!.put(null, false)
            }
            else -> {
            }
        }
    }

    fun updateSourceVisibility(source: PlaySource?) {
        when (displayType) {
            // SINGLE clears all states, shows the hidden overlay of the PlayView that plays source
            // and hides any visible overlay of another source. Example: with views playing A and B
            // and A's overlay hidden, a call with A shows A and hides B.
            DisplayType.SINGLE -> {
                sourceStates!!.clear()
                for ((key, value) in playViewComponents!!) {
                    if (source != null && source!!.equals(key.playSource) && value == null) {
                        showPlayView(key)
                    } else {
                        if (source == key.playSource || value == null) {
                            continue
                        }
                        hidePlayView(key, value)
                    }
                }
                if (source != null) {
                    sourceStates!!.put(source, true)
                }
            }
            // MULTIPLE shows only the first hidden matching overlay and marks its PlayView's
            // source, then also marks source itself, so a null source sets the shared null key.
            DisplayType.MULTIPLE -> {
                for ((key, value) in playViewComponents!!) {
                    if (source == null || source!!.equals(key.playSource)) {
                        if (value == null) {
                            showPlayView(key)
                            sourceStates!!.put(key.playSource, true)
                            break
                        }
                    }
                }
                sourceStates!!.put(source, true)
            }
            DisplayType.UNITY -> {
                for ((key, value) in playViewComponents!!) {
                    if (value == null) {
                        showPlayView(key)
                    }
                }
                sourceStates!!.put(null, true)
            }
            else -> {
            }
        }
    }

    /**
     * Rebuilds each overlay whose source is shown, or every overlay when the component is locked
     * to full screen, so the landscape or portrait variant matches the new orientation.
     */
    open fun onConfigurationChanged(configuration: Configuration) {
        for ((key, value) in playViewComponents!!) {
            if (isSourceShown(key.playSource) || isFullScreenLocked()) {
                hidePlayView(key, value)
                showPlayView(key)
            }
        }
    }

    fun showPlayView(playView: PlayView) {
        // Landscape uses createPlayView and any other orientation uses createPortraitPlayView; a
        // null result changes nothing.
        var playViewComponent: ComponentPlayView? = if (fragment.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            createPlayView(playView)
        } else {
            createPortraitPlayView(playView)
        }
        if (null != playViewComponent) {
            logNetworkMessage(TAG) {
                StringBuilder()
                        .append("displayPlayViewInternal ").append(playView).append(' ').append(this).toString()
            }
            playViewComponents!!.put(playView, playViewComponent)
            playViewComponent.component = this
            playViewComponent.setController(playViewControllers!!.get(playView))
            // Scans the children from the top down and inserts the overlay just above the highest
            // child whose layerLevel is not greater, so equal levels keep the order they were
            // added in. Example: for levels 0, 2, 5 and a new level 3, the scan passes 5, stops at
            // 2 and inserts at index 2; if no child is lower or equal, the overlay goes to index
            // 0. Each child is cast to ComponentPlayView.
            val childCount: Int = playView.referenceLayout.getChildCount()
            var added = false
            var i = childCount - 1
            while (i >= 0) {
                val item: ComponentPlayView = playView.referenceLayout.getChildAt(i) as ComponentPlayView
                if (item.layerLevel <= playViewComponent!!.layerLevel) {
                    playView.referenceLayout.addView(playViewComponent, i + 1)
                    added = true
                    break
                }
                i--
            }
            if (!added) {
                playView.referenceLayout.addView(playViewComponent, 0)
            }
            playViewComponent.onDisplay()
        }
    }

    /**
     * 播放源对应数据源在播放组件中是否显示
     * @param source 播放源
     * @return true/false
     */
    fun isSourceShown(source: PlaySource?): Boolean {
        // SINGLE needs an explicit true for that exact source; MULTIPLE falls back from the
        // source's entry to the null key and then to false; UNITY reads only the null key.
        return when (displayType) {
            DisplayType.SINGLE -> if (source == null) {
                false
            } else {
                sourceStates!!.get(source) == true
            }
            DisplayType.MULTIPLE -> sourceStates!!.get(source) ?: sourceStates!!.get(null) ?: false
            DisplayType.UNITY -> sourceStates!!.get(null) ?: false
        }
    }

    /**
     * 各组件在PlayLayout中所在层级
     * @param layer 层级
     */
    open fun onLayoutChanged(layer: Int) {

    }

    /**
     * 构造组件控制器
     * @param playerController PlayerController
     * @param isRecording 是否为回放
     * @return CompositeComponent
     */
    abstract fun createController(playerController: PlayerController, isRecording: Boolean): CompositeComponent

    /**
     * Collects the controllers of attached PlayViews in HashMap order, which is unspecified, and
     * casts them to the caller's T without a check.
     */
    fun <T : CompositeComponent> getVisibleControllers(): List<T> {
        val result: MutableList<T> = ArrayList<T>()
        for ((key, value) in playViewControllers!!) {
            if (key.attached) {
                result.add(value as T)
            }
        }
        return result
    }

    /**
     * Returns the first entry in components whose key equals the given key, or null; the lateinit
     * components must be assigned before this is called.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : PlayComponent> getComponent(key: ComponentKey): T? {
        for (component: PlayComponent in components) {
            if (component.key == key) {
                return component as T
            }
        }
        return null
    }

    interface ComponentCallback<T : CompositeComponent> {
        fun onAttached(controller: T)
        fun onControllerChanged(oldController: T?, newController: T?)
        fun onDetached(controller: T)
    }

    interface SourceChangeListener {
        fun onSourceChanged(oldSource: PlaySource?, newSource: PlaySource?)
    }
}
