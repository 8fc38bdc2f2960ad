/*
 * Base class for a feature that draws its own overlay view on top of live-play views and tracks a
 * player component for each view. playViewMap maps each registered LivePlayView to its attached
 * overlay or to null, controllerMap maps it to its player component, and cameraStartedMap records
 * which cameras are shown. showCamera and hideCamera use displayType to decide which views gain or
 * lose an overlay through displayPlayView and hidePlayView. setCurrentCamera and
 * setCurrentController keep the current selection and notify the listener lists, and components
 * must be assigned before getComponent is called.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import com.hikvision.seltatra.liveplay.base.component.base.DisplayType
import com.hikvision.seltatra.liveplay.base.component.base.view.ComponentPlayView
import com.hikvision.seltatra.liveplay.base.core.LivePlayView
import com.hikvision.seltatra.liveplay.base.page.LivePlayFragment
import com.hikvision.seltatra.liveplay.base.page.LivePlayLayout
import com.hikvision.seltatra.liveplay.base.page.WindowMode
import com.hikvision.seltatra.liveplay.common.ComponentKey

/**
 * Subclasses supply componentKey, displayType, canDisplay, findPlayView and createController; the
 * rest is shared bookkeeping.
 */
abstract class LivePlayComponent(open val fragment: Fragment) {

    var pendingRunnable: Runnable? = null
    var currentCamera: WindowCameraInfo? = null
        private set
    /**
     * enabled has a private setter, so subclasses can change it only through this overridable
     * method.
     */
    open fun setEnabled(b: Boolean) {
        enabled = b
    }

    /**
     * Reading this before it is assigned, as getComponent does, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var components: List<LivePlayComponent>
    val mainHandler = Handler(Looper.getMainLooper())
    /**
     * A null key records the shown state for DisplayType.UNITY; other keys record per-camera state
     * for One and Multiple.
     */
    val cameraStartedMap = HashMap<WindowCameraInfo?, Boolean>()
    /**
     * A key with a null value is a registered view without an attached overlay. hidePlayView
     * writes null instead of removing the key, and only removePlayView drops it.
     */
    val playViewMap = HashMap<LivePlayView, ComponentPlayView?>()
    val controllerMap = HashMap<LivePlayView, AbstractPlayerComponent?>()
    var enabled: Boolean = true
        private set

    interface CameraChangeListener {
        fun onCameraChanged(old: WindowCameraInfo?, new: WindowCameraInfo?)
    }

    interface ControllerListener<P : AbstractPlayerComponent> {
        fun onControllerChanged(old: P?, new: P?)
        fun onControllerAdded(p: P)
        fun onControllerRemoved(p: P)
    }

    /**
     * Throws if the fragment is not a LivePlayFragment or has no view yet.
     */
    open val livePlayLayout: LivePlayLayout
        get() = (fragment as LivePlayFragment).requireView().findViewById<LivePlayLayout>(R.id.live_play_layout)

    var currentWindowMode: WindowMode = WindowMode.ONE
    /**
     * For example, after hideCamera(c) stores false, isCameraShown(c) is false; outside UNITY a
     * null camera is never shown.
     */
    fun isCameraShown(camera: WindowCameraInfo?): Boolean {
        return when (displayType) {
            DisplayType.UNITY -> cameraStartedMap[null] ?: false
            else -> camera != null && cameraStartedMap[camera] == true
        }
    }

    fun showCamera(camera: WindowCameraInfo?) {
        when (displayType) {
            DisplayType.SINGLE -> {
                // Clearing first means that afterwards at most the requested camera is marked
                // shown.
                cameraStartedMap.clear()
                // Adds an overlay to each view of the requested camera that lacks one and hides
                // overlays on views of other cameras. With a null camera nothing is shown, and
                // overlays on views with a non-null camera are hidden. The writes in
                // displayPlayView and hidePlayView only replace values of existing keys, so this
                // loop never changes the key set it iterates.
                for (entry in playViewMap.entries) {
                    val c = entry.key.deviceCameraInfo
                    val playView = entry.value
                    if (camera != null && c == camera && playView == null) {
                        displayPlayView(entry.key)
                    } else if (c != camera && playView != null) {
                        hidePlayView(entry.key, playView)
                    }
                }
                if (camera != null) {
                    cameraStartedMap[camera] = true
                }
            }
            DisplayType.UNITY -> {
                // Ignores the camera argument and gives every registered view an overlay.
                for (playView in playViewMap.keys) {
                    if (playViewMap[playView] == null) {
                        displayPlayView(playView)
                    }
                }
                cameraStartedMap[null] = true
            }
            DisplayType.MULTIPLE -> {
                // Only the first matching view without an overlay, in HashMap order, gets one, and
                // overlays on other views are left alone.
                for (entry in playViewMap.entries) {
                    val c = entry.key.deviceCameraInfo
                    val playView = entry.value
                    if (camera != null && c == camera && playView == null) {
                        displayPlayView(entry.key)
                        break
                    }
                }
                if (camera != null) {
                    cameraStartedMap[camera] = true
                }
            }
            else -> {
            }
        }
    }

    fun hideCamera(camera: WindowCameraInfo?) {
        when (displayType) {
            DisplayType.SINGLE, DisplayType.MULTIPLE -> {
                for (entry in playViewMap.entries) {
                    val c = entry.key.deviceCameraInfo
                    val playView = entry.value
                    // Only the first view of this camera that has an overlay, in HashMap order,
                    // loses it.
                    if (camera != null && c == camera && playView != null) {
                        hidePlayView(entry.key, playView)
                        break
                    }
                }
                if (camera != null) {
                    cameraStartedMap[camera] = false
                }
            }
            DisplayType.UNITY -> {
                // Hides every overlay, whatever camera is passed.
                for (entry in playViewMap.entries) {
                    val playView = entry.value
                    if (playView != null) {
                        hidePlayView(entry.key, playView)
                    }
                }
                cameraStartedMap[null] = false
            }
            else -> {
            }
        }
    }

    abstract val componentKey: ComponentKey

    fun setCurrentCamera(camera: WindowCameraInfo?) {
        // Compares by identity, so an equal but distinct instance still counts as a change. The
        // new controller belongs to the first view showing an equal camera, in HashMap order, or
        // is null for a null camera; controller listeners fire before camera listeners.
        if (currentCamera !== camera) {
            val oldCamera = currentCamera
            currentCamera = camera
            val controller = controllerMap.entries.firstOrNull {
                camera != null && camera == it.key.deviceCameraInfo
            }?.value
            setCurrentController(controller)
            for (listener in cameraChangeListeners) {
                listener.onCameraChanged(oldCamera, camera)
            }
        }
    }

    fun removePlayView(playView: LivePlayView) {
        val componentPlayView = playViewMap[playView]
        // The overlay is detached before the key is dropped. Listeners hear of the removal before
        // the controller's surface is cleared and the controller is taken off its player.
        hidePlayView(playView, componentPlayView)
        playViewMap.remove(playView)
        val controller = controllerMap.remove(playView)
        if (controller != null) {
            logNetworkMessage(TAG) {
                "remove controller $playView $this"
            }
            for (listener in controllerListeners) {
                listener.onControllerRemoved(controller)
            }
            controller.clearSurface()
            controller.player.removeComponent(controller)
        }
    }

    /**
     * Collects the controllers of attached views in HashMap order. The cast to P is unchecked, so
     * a wrong P fails only where an element is used.
     */
    fun <P : AbstractPlayerComponent> getVisibleControllers(): List<P> {
        val controllers: MutableList<P> = ArrayList()
        for (entry in controllerMap) {
            if (entry.key.attached) {
                controllers.add(entry.value as P)
            }
        }
        return controllers
    }

    /**
     * Returns the first component with the key. The unchecked cast fails only where the result is
     * used as T.
     */
    fun <T : LivePlayComponent> getComponent(key: ComponentKey): T? {
        for (component in components) {
            if (component.componentKey == key) {
                return component as T
            }
        }
        return null
    }

    abstract val displayType: DisplayType
    val controllerListeners = ArrayList<ControllerListener<AbstractPlayerComponent>>()
    val cameraChangeListeners = ArrayList<CameraChangeListener>()

    open val windowMode: WindowMode
        get() = currentWindowMode

    abstract fun canDisplay(): Boolean
    abstract fun findPlayView(cameraInfo: LivePlayView): ComponentPlayView?
    abstract fun createController(
        player: PlayController,
        playViewEnabled: Boolean
    ): AbstractPlayerComponent?

    open fun setWindowMode(mode: WindowMode) {
        currentWindowMode = mode
    }

    fun setCurrentController(currentController: AbstractPlayerComponent?) {
        // Uses equals rather than identity, unlike setCurrentCamera; listeners get the old and new
        // values.
        if (this.currentController != currentController) {
            val old = this.currentController
            this.currentController = currentController
            for (listener in controllerListeners) {
                listener.onControllerChanged(
                    old,
                    currentController
                )
            }
        }
    }

    open fun onLayoutChanged(lastLayout: Int) {}
    var currentController: AbstractPlayerComponent? = null
        private set
    fun displayPlayView(playView: LivePlayView) {
        val componentPlayView = findPlayView(playView)
        // Nothing happens when the subclass finds no overlay for this view.
        if (componentPlayView != null) {
            logNetworkMessage(TAG) { "displayPlayViewInternal $playView $this" }
            componentPlayView.component = this
            componentPlayView.setController(controllerMap[playView])
            playViewMap[playView] = componentPlayView
            // Walks the children from the top down and inserts the overlay just above the first
            // ComponentPlayView whose layerLevel is equal or lower, or just above the first child
            // of another type. With children [video, A level 1, B level 3] and a new overlay at
            // level 2, B is skipped, A matches at index 1, and the overlay goes in at index 2,
            // between A and B.
            var i = playView.childCount - 1
            while (i >= 0) {
                val childAt = playView.getChildAt(i)
                if (childAt is ComponentPlayView) {
                    if (childAt.layerLevel <= componentPlayView.layerLevel) {
                        playView.addView(componentPlayView, i + 1)
                        break
                    }
                } else {
                    playView.addView(componentPlayView, i + 1)
                    break
                }
                i--
            }
            componentPlayView.onPlayAttached()
        }
    }

    fun hidePlayView(playView: LivePlayView, componentPlayView: ComponentPlayView?) {
        if (componentPlayView != null) {
            logNetworkMessage(TAG) { "hidePlayViewInternal $playView $this" }
            // The detach callback runs before the view is removed and before its controller is
            // cleared.
            componentPlayView.onPlayDetached()
            playView.removeView(componentPlayView)
            componentPlayView.setController(null)
            playViewMap[playView] = null
        }
    }

    open fun verifyControllers() {
        // every registered play view must still own a controller
        for (controller in controllerMap.values) {
            if (controller == null) {
                throw NullPointerException()
            }
        }
    }

    open fun stopAllControllers() {
        for (entry in controllerMap.values) {
            // The !! throws NullPointerException for a view registered without a controller, and
            // the map is not cleared afterwards.
            entry!!.onDestroy()
        }
    }

    companion object {
        /**
         * The class's simple name, used as the tag for the log calls above.
         */
        @JvmField
        val TAG = LivePlayComponent::class.simpleName
    }
}
