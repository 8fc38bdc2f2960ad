/*
 * Hosts a grid of live-play windows: a LivePlayLayout fed by a LivePlayAdapter, optionally wrapped
 * by a ComponentManager that also receives window-mode, config and selection updates. Camera lists
 * come in through setCameraPairs or updateCameraList and replace the adapter's cameraInfos, which
 * keeps one selected camera. A window-mode change re-pads the adapter, scrolls to the selection
 * and posts a delayed restart of stopped windows on the visible page. setupLayout must run after
 * the view exists and before most members are used, and setComponentManager must come before it
 * for the wrapped adapter to be installed. EventBus registration, the keep-screen-on flag and the
 * posted restart task are tied to onCreateView and onDestroyView.
 */
package com.hikvision.seltatra.liveplay.base.page

import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.Fragment
import com.hikvision.seltatra.liveplay.base.core.LivePlayView
import com.hikvision.seltatra.liveplay.base.core.PlayStatus
import com.hikvision.seltatra.sdk.app.BaseFragment
import com.hikvision.seltatra.sdk.pre.model.camera.SimpleDeviceCameraPair
import kotlinx.android.synthetic.main.live_play_fragment.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.CameraListInvoker
import unnamed.ComponentUpdateAction
import unnamed.DeviceDeleteEvent
import unnamed.LayoutIds2
import unnamed.LivePlayAction
import unnamed.LivePlayAdapter
import unnamed.LivePlayLayoutListener
import unnamed.LivePlayLayoutListener3
import unnamed.LivePlayWindowListener
import unnamed.TouchEventInterceptor
import unnamed.WindowCameraInfo

@Deprecated(message = "use new live play fragment(com.hikvision.seltatra.playui.base.page.PlayFragment).")
open class LivePlayFragment : BaseFragment(), TouchEventInterceptor {

    /**
     * Assigned only in setupLayout; reading it earlier throws
     * UninitializedPropertyAccessException, as does livePlayAdapter below.
     */
    lateinit var livePlayLayout: LivePlayLayout
        private set

    lateinit var livePlayAdapter: LivePlayAdapter
        private set

    /**
     * When null, setupLayout installs the plain adapter and adds no global layout listener.
     */
    var componentManager: ComponentManager? = null
        private set

    var currentWindowMode: WindowMode = WindowMode.ONE
        private set

    open val windowMode: WindowMode
        get() = currentWindowMode

    /**
     * Does nothing when the mode is unchanged. Switching to ONE remembers the old mode in
     * previousWindowMode, while any other target clears it; for example FOUR to ONE stores FOUR,
     * and ONE to FOUR stores null.
     */
    open fun setWindowMode(mode: WindowMode) {
        val currentMode = currentWindowMode
        if (currentMode != mode) {
            previousWindowMode = if (mode == WindowMode.ONE) currentMode else null
            currentWindowMode = mode

            // The adapter is re-padded only when its own mode differs, so a caller that already
            // set the adapter's mode skips padding.
            if (livePlayAdapter.windowMode != mode) {
                livePlayAdapter.windowMode = mode
                livePlayAdapter.padItems(true)
            }

            livePlayLayout.windowMode = mode
            // indexOf yields -1 when the selection is missing, and a null selection also gives -1;
            // maxOf then scrolls to position 0.
            val selectedIndex = livePlayAdapter.selectedCameraInfo?.let {
                livePlayAdapter.cameraInfos.indexOf(it)
            } ?: -1

            livePlayLayout.scrollToPosition(maxOf(selectedIndex, 0))
            // The delay lets the layout rebind its children before stopped windows are restarted.
            // Each call posts another run, and onDestroyView removes all pending runs.
            mainHandler.postDelayed(applyPlayStateTask, 100L)
            componentManager?.onWindowModeChanged(mode)
        }
    }

    var previousWindowMode: WindowMode? = null
        private set
    /**
     * Checked and reset in onPause, so it applies to one pause only.
     */
    var needsRestore = false
    var cameraListFragment: Fragment? = null
    var pendingPosition = 0
    val mainHandler: Handler = Handler(Looper.getMainLooper())
    /**
     * Kept as a field so that onDestroyView can cancel exactly this runnable.
     */
    private val applyPlayStateTask = Runnable { applyPlayStateToPage(false) }

    private var clickCallback: () -> Unit = { notifyClick() }

    val listeners = ArrayList<LivePlayListener>()

    /**
     * Skips the null entries that padding leaves in the adapter list.
     */
    val deviceCameraInfos: List<WindowCameraInfo>
        get() = livePlayAdapter.cameraInfos.filterNotNull()

    open val isSwipeEnabled: Boolean
        get() = true

    /**
     * Integer division truncates a partial page; for example, 9 items over 4 windows give 2.
     */
    val pageCount: Int
        get() = livePlayAdapter.itemCount / livePlayLayout.getWindowCount()

    open fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View? {
        return null
    }

    /**
     * Visits only children that are currently attached. A window restarts only when its status is
     * STOP or ENCRYPT and its position lies in the current page. With pageIndex 1 and 4 windows,
     * that means positions 4 to 7.
     */
    fun applyPlayStateToPage(enabled: Boolean) {
        for (childIndex in 0 until livePlayLayout.childCount) {
            val childView = livePlayLayout.getChildAt(childIndex)
            if (childView is LivePlayView) {
                val needsPermission = childView.playController?.playStatus == PlayStatus.STOP ||
                    childView.playController?.playStatus == PlayStatus.ENCRYPT

                if (needsPermission) {
                    val layoutPosition = livePlayLayout.getChildLayoutPosition(childView)
                    if (layoutPosition >= livePlayLayout.pageIndex * livePlayLayout.getWindowCount() &&
                        layoutPosition < (livePlayLayout.pageIndex + 1) * livePlayLayout.getWindowCount()
                    ) {
                        // A stopped window on the page starts; a locked one only when enabled
                        // (startPlay leaves ENCRYPT only for an encrypt start).
                        childView.playController?.let {
                            it.startPlay(enabled)
                        }
                    }
                }
            }
        }
    }

    open fun getLayoutGravity(): Int {
        return livePlayLayout.gravity
    }

    /**
     * Listeners hear of the gravity only when it actually changes.
     */
    open fun setLayoutGravity(gravity: Int) {
        val oldGravity = livePlayLayout.gravity
        livePlayLayout.gravity = gravity
        if (oldGravity != gravity) {
            for (listener in listeners) {
                listener.onGravityChanged(gravity)
            }
        }
    }

    /**
     * Also enables or disables every component, keeping them in step with the layout's focus.
     */
    open fun setLayoutFocusable(focusable: Boolean) {
        livePlayLayout.isFocusable = focusable
        livePlayLayout.isFocusableInTouchMode = focusable

        componentManager?.let {
            for (component in it.components) {
                component.setEnabled(focusable)
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        componentManager?.onConfigChanged(newConfig)
        // A configuration change always closes an open camera list.
        hideCameraList()
    }

    /**
     * Final so that subclasses add content only through onCreateContentView. That view is inserted
     * at child index 2, which requires the inflated root to hold at least two children already;
     * otherwise ViewGroup.addView throws.
     */
    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // Registering twice without unregistering makes EventBus throw, so this depends on
        // onDestroyView unregistering.
        EventBus.getDefault().register(this)

        val rootView = inflater.inflate(LayoutIds2.live_play_fragment, container, false) as ViewGroup
        val createdContentView = onCreateContentView(inflater, rootView, savedInstanceState)

        if (createdContentView != null) {
            rootView.addView(createdContentView, 2)
        }

        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Routes the content layout's touch handling through the three TouchEventInterceptor
        // methods below.
        content_layout.touchEventInterceptor = this
    }

    override fun onDestroyView() {
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        EventBus.getDefault().unregister(this)
        mainHandler.removeCallbacks(applyPlayStateTask)
        super.onDestroyView()

        componentManager?.let {
            for (component in it.components) {
                // Always takes the first remaining key. The loop ends only if removePlayView takes
                // that key out of controllerMap, and it avoids changing the map during iteration.
                while (!component.controllerMap.isEmpty()) {
                    component.removePlayView(component.controllerMap.keys.first())
                }
            }
        }
    }

    /**
     * Removes every matching entry by equality. A new selection is made only when the selected
     * camera was removed, and a relayout is requested only when something was actually removed.
     */
    fun removeDeviceCameras(cameraInfos: List<WindowCameraInfo>) {
        val adapter = livePlayAdapter
        val didRemove = adapter.cameraInfos.removeAll { it in cameraInfos }
        if (didRemove) {
            if (cameraInfos.contains(adapter.selectedCameraInfo)) {
                adapter.selectNext()
            }
            adapter.livePlayLayout?.requestLayout()
        }
    }

    /**
     * When needsRestore is set, clears the shared LivePlayAdapter.pendingControllers map and moves
     * each attached window's controller into it, keyed by camera, leaving the view without one. It
     * then stores this adapter's hashCode in LivePlayAdapter.disabledHash.
     */
    override fun onPause() {
        super.onPause()
        if (needsRestore) {
            needsRestore = false
            val adapter = livePlayAdapter
            adapter.livePlayLayout?.let { layout ->
                LivePlayAdapter.pendingControllers.clear()
                // Detach the play controllers from their views and keep them by camera
                for (childIndex in 0 until layout.childCount) {
                    val childView = layout.getChildAt(childIndex)
                    if (childView is LivePlayView) {
                        val cameraInfo = childView.deviceCameraInfo
                        if (cameraInfo != null && childView.playController != null) {
                            LivePlayAdapter.pendingControllers[cameraInfo] = childView.playController!!
                            childView.playController = null
                        }
                    }
                }
                LivePlayAdapter.disabledHash = adapter.hashCode()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        livePlayLayout.requestLayout()
    }

    override fun onStop() {
        super.onStop()
        // Stops playback on every attached window each time the fragment leaves the screen.
        stopAllPlayback()
    }

    /**
     * Back reaches the activity only when every LivePlayFragment allows it.
     */
    open fun allowBackPressed() = true

    fun stopAllPlayback() {
        for (childIndex in 0 until livePlayLayout.childCount) {
            (livePlayLayout.getChildAt(childIndex) as? LivePlayView)?.playController?.stopPlay()
        }
    }

    /**
     * A null list becomes an empty camera list, and pairs that fromPair maps to null are dropped.
     */
    open fun setCameraPairs(cameraPairs: List<SimpleDeviceCameraPair>?) {
        val cameraInfos = ArrayList<WindowCameraInfo>()
        cameraPairs?.forEach {
            val info = WindowCameraInfo.fromPair(it)
            if (info != null) {
                cameraInfos.add(info)
            }
        }
        updateCameraList(cameraInfos)
    }

    fun updateCameraList(newCameraList: List<WindowCameraInfo>?) {
        val adapter = livePlayAdapter
        // Null padding is ignored in the comparison. An equal list skips all rebuilding, but the
        // component manager is still updated at the end.
        if (adapter.cameraInfos.filterNotNull() != (newCameraList ?: emptyList<WindowCameraInfo>())) {
            adapter.livePlayLayout?.scrollToPosition(0)
            adapter.cameraInfos.clear()
            if (newCameraList != null) {
                adapter.cameraInfos.addAll(newCameraList)
            }
            // Keeps the old selection if an equal camera is still present; otherwise the index
            // becomes -1 and the selection is cleared.
            adapter.selectedCameraInfo?.let {
                val index = adapter.cameraInfos.indexOf(it)
                adapter.selectedIndex = index
                adapter.selectedCameraInfo = if (index == -1) null else adapter.cameraInfos[index]
            }
            if (adapter.selectedCameraInfo == null && adapter.cameraInfos.isNotEmpty()) {
                // Select the first window of the current page
                val index = (adapter.livePlayLayout?.let { it.pageIndex * it.getWindowCount() } ?: 0)
                    .let { if (it < adapter.cameraInfos.size) it else 0 }
                adapter.selectedIndex = index
                adapter.selectedCameraInfo = adapter.cameraInfos[index]
            }
            adapter.padItems(false)
            adapter.livePlayLayout?.requestLayout()
            adapter.livePlayLayout?.scrollToPosition(maxOf(adapter.selectedIndex, 0))
        }
        // Runs on every call, even when the list is unchanged.
        componentManager?.updatePlayInfo(livePlayAdapter.selectedCameraInfo)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: DeviceDeleteEvent) {
        // Matches are collected first and deleted afterwards, so cameraInfos is never changed
        // while it is being iterated. Each index is looked up again because earlier deletions can
        // shift positions.
        val selectedCameras = ArrayList<WindowCameraInfo>()
        livePlayAdapter.cameraInfos.forEach { camera ->
            if (camera != null && camera.device?.deviceSerial == event.deviceSerial) {
                selectedCameras.add(camera)
            }
        }
        selectedCameras.forEach { camera ->
            livePlayAdapter.onItemDeleted(livePlayAdapter.cameraInfos.indexOf(camera))
        }
    }

    /**
     * Reads live_play_layout from the inflated view, so it must run after onCreateView. It wraps
     * the adapter only if setComponentManager was called before it.
     */
    fun setupLayout(layoutManager: LivePlayLayoutManager, adapter: LivePlayAdapter): LivePlayLayout {
        livePlayLayout = live_play_layout
        livePlayLayout.layoutManager = layoutManager
        livePlayAdapter = adapter

        if (componentManager != null) {
            livePlayLayout.adapter = componentManager!!.WrappedAdapter(livePlayAdapter)
            livePlayLayout.viewTreeObserver.addOnGlobalLayoutListener(LivePlayLayoutListener(this))
        } else {
            livePlayLayout.adapter = livePlayAdapter
        }

        livePlayLayout.windowListeners.add(LivePlayWindowListener(this))
        livePlayLayout.dragListeners.add(LivePlayLayoutListener3(this))
        livePlayLayout.onClickListener = clickCallback
        livePlayLayout.onDoubleClickListener = LivePlayAction(0, this)
        livePlayLayout.onLayoutListener = LivePlayAction(1, this)
        livePlayAdapter.onSelectedChanged = ComponentUpdateAction(this)
        livePlayAdapter.onItemClickListener = CameraListInvoker(this)

        return livePlayLayout
    }

    fun setComponentManager(manager: ComponentManager?) {
        componentManager = manager
        // Gives the manager the fragment's component container view.
        manager?.componentLayout = live_play_component_layout
    }

    /**
     * Returns the non-null cameras whose list index falls in the current page; for example, page 0
     * with 4 windows covers indices 0 to 3.
     */
    fun getCurrentPageCameras(): List<WindowCameraInfo> {
        return ArrayList<WindowCameraInfo>().apply {
            for (index in livePlayAdapter.cameraInfos.indices) {
                livePlayAdapter.cameraInfos[index]?.let {
                    if (index >= livePlayLayout.pageIndex * livePlayLayout.getWindowCount() &&
                        index < (livePlayLayout.pageIndex + 1) * livePlayLayout.getWindowCount()
                    ) {
                        add(it)
                    }
                }
            }
        }
    }

    /**
     * Dispatch and onTouchEvent pass straight through to the default handling.
     */
    override fun dispatchTouchEvent(event: MotionEvent, function: () -> Boolean): Boolean {
        return function.invoke()
    }

    /**
     * While the camera list is visible, a touch outside its on-screen bounds closes it and
     * consumes the event. The comparisons are strict, so a touch exactly on an edge counts as
     * inside and passes on.
     */
    override fun onInterceptTouchEvent(event: MotionEvent, function: () -> Boolean): Boolean {
        val cameraListLayout = camera_list_layout

        cameraListLayout?.let { layout ->
            if (layout.visibility == View.VISIBLE) {
                val location = IntArray(2)
                layout.getLocationOnScreen(location)

                val left = location[0]
                val top = location[1]
                val right = left + layout.width
                val bottom = top + layout.height

                if (event.rawX < left || event.rawX > right || event.rawY < top || event.rawY > bottom) {
                    hideCameraList()
                    return true
                }
            }
        }
        return function.invoke()
    }

    override fun onTouchEvent(event: MotionEvent, function: () -> Boolean): Boolean {
        return function.invoke()
    }

    open fun notifyClick() {
        for (listener in listeners) {
            listener.onClick()
        }
    }

    /**
     * Shows or hides the preview's own options: dragging a window to move or delete it. A page that
     * takes the play window over (the fisheye page) hides them while it is open.
     */
    fun setPreviewOptionsVisible(visible: Boolean) {
        livePlayLayout.canDragChild = visible
    }

    fun hideCameraList() {
        // Does nothing when no camera list is shown. The removal is committed asynchronously, but
        // the container is hidden at once.
        if (cameraListFragment != null) {
            val transaction = childFragmentManager.beginTransaction()
            transaction.remove(cameraListFragment!!)
            transaction.commit()
            cameraListFragment = null
            camera_list_layout.visibility = View.GONE
        }
    }

    /**
     * Registered through the public listeners list. onGravityChanged fires only from
     * setLayoutGravity when the value changes.
     */
    interface LivePlayListener {

        fun onClick()

        fun onGravityChanged(gravity: Int)
    }

    companion object {
        private val TAG = LivePlayFragment::class.simpleName
    }
}
