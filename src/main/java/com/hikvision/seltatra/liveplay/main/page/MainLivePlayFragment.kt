/*
 * Hosts a grid of live camera views: it reads the camera list, window mode and flags from the
 * fragment arguments, picks a grid size, and wires listeners on the play layout and the operation
 * bar. The operation bar hides itself 5 seconds after being shown in landscape through
 * DelayedHideHandler message 1. In landscape a click toggles the bar, and each show or hide also
 * sets page visibility on scrollable components. showOnlyComponents pins the bar below the play
 * area with some buttons hidden, and resetOperationBarLayout undoes that. Event-bus handlers
 * remove deleted devices and stop playback for disabled ones; while the fragment is paused, the
 * dialog waits until onResume.
 */
package com.hikvision.seltatra.liveplay.main.page

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.provider.Settings
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import com.hikvision.seltatra.liveplay.base.page.LivePlayFragment
import com.hikvision.seltatra.liveplay.base.page.WindowMode
import com.hikvision.seltatra.liveplay.base.page.WindowModeLayoutManager
import com.hikvision.seltatra.sdk.pre.model.camera.SimpleDeviceCameraPair
import com.hikvision.seltatra.sdk.util.Utils
import com.elvoro.iVMS.entity.MemoryChannel

import java.lang.ref.WeakReference

import kotlin.reflect.KClass

import kotlinx.android.synthetic.main.main_live_play_fragment.*

import org.greenrobot.eventbus.ThreadMode

import unnamed.AppPreferenceKeys
import unnamed.CameraStatusEvent
import unnamed.ChannelRegistry
import unnamed.CustomDialog
import unnamed.DeviceDeleteEvent
import unnamed.LayoutIds2
import unnamed.LivePlayAdapter
import unnamed.LivePlayComponent
import unnamed.LivePlayLayoutListener4
import unnamed.MainLivePlayLayoutListener
import unnamed.NoOpClickListener4
import unnamed.OperationBarLayoutListener
import unnamed.OperationBarScrollListener6
import unnamed.OperationBarTouchInterceptor
import unnamed.PageController
import unnamed.PlayLayoutChildListener
import unnamed.ScrollableViewHelper
import unnamed.StringResourceIds7
import org.greenrobot.eventbus.Subscribe
import unnamed.ViewIds2

@Deprecated(message = "Please use {@link com.hikvision.seltatra.liveplay.mainlive.page.MainLivePlayFragment}")
class MainLivePlayFragment : LivePlayFragment() {
    /**
     * Sends and receives message 1, the delayed hide; showOperationBar and hideOperationBar both
     * cancel any pending one first.
     */
    val hideHandler: DelayedHideHandler = DelayedHideHandler(this)
    /**
     * 44 dp in pixels, computed on first use, so the fragment must be attached to an activity by
     * then; it is the play layout's top padding under Gravity.TOP and part of the bar's top margin
     * in showOnlyComponents.
     */
    val playLayoutTopPadding: Int by lazy {
        Utils.dpToPx(activity, 44F)
    }
    var deviceCameras: List<SimpleDeviceCameraPair>? = null
    var supportFavorite = true
    /**
     * Grid size fixed by the "windowMode" argument; null means applyCameraList derives it from the
     * camera count.
     */
    var windowMode2: WindowMode? = null

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(
            LayoutIds2.main_live_play_fragment, container, false
        )
    }

    override fun onViewCreated(contentView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(contentView, savedInstanceState)
        val bundle = arguments
        deviceCameras = bundle?.getParcelableArrayList("deviceCameras")
        // With null arguments the !! here throws NullPointerException, so this fragment needs an
        // arguments bundle.
        supportFavorite = arguments?.getBoolean("supportFavorite", true)!!
        recoveryRecentLive = arguments?.getBoolean("recoveryRecentLive", false)!!
        // Only 1, 4, 9, 12 and 16 map to a mode; the default 0 and any other value give null, so
        // the size is chosen automatically.
        windowMode2 = when (arguments?.getInt("windowMode", 0) ?: 0) {
            1 -> WindowMode.ONE
            4 -> WindowMode.FOUR
            9 -> WindowMode.NINE
            12 -> WindowMode.TWELVE
            16 -> WindowMode.SIXTEEN
            else -> null
        }
        // Later code casts componentManager to MainComponentManager, so it has to stay that type.
        setComponentManager(MainComponentManager(this))
        setupLayout(WindowModeLayoutManager(context!!),
            LivePlayAdapter(context!!))
        // update is true, so the window mode is chosen here from windowMode2 or the camera count.
        applyCameraList(deviceCameras, true)
        livePlayLayout.pageIndexListeners.add(PlayLayoutChildListener(this))
        livePlayLayout.dragListeners.add(MainLivePlayLayoutListener(this))
        livePlayLayout.getViewTreeObserver().addOnGlobalLayoutListener(
            LivePlayLayoutListener4(this))
        with(contentView) {
            operation_bar_layout.scrollListener =
                OperationBarScrollListener6(
                    this@MainLivePlayFragment)
            operation_bar_layout.layoutListener =
                OperationBarLayoutListener(
                    this@MainLivePlayFragment)
            getOperationBar().touchEventInterceptor =
                OperationBarTouchInterceptor(
                    this@MainLivePlayFragment)
        }
        val orientation = resources.configuration.orientation
        showOperationBar()
        operation_bar_arrow.setOnClickListener(
            NoOpClickListener4()
        )
        // The switch to sensor orientation happens only when system auto-rotate is on and
        // recent-live recovery is off, and it runs 1000 ms later.
        if (!isOrientationLocked() && !shouldRecoverRecentLive()) {
            mainHandler.postDelayed({ activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR }, 1000)
        }
    }

    /**
     * Routed through applyCameraList so every new camera list also re-chooses the grid size.
     */
    override fun setCameraPairs(cameraPairs: List<SimpleDeviceCameraPair>?) {
        applyCameraList(cameraPairs, true)
    }

    /**
     * Classes whose tagged buttons showOnlyComponents keeps; reset back to null by
     * resetOperationBarLayout.
     */
    var visibleComponents: Array<out KClass<out LivePlayComponent>>? = null

    /**
     * Does nothing while the fragment is not visible. The bar's scroll offset is saved so
     * resetOperationBarLayout can restore it, and the bar is re-anchored from the parent bottom to
     * the parent top.
     */
    fun showOnlyComponents(vararg clazz: KClass<out LivePlayComponent>) {
        if (!isVisible) {
            return
        }
        operation_bar_layout.let {
            operationBarScrollX = operation_bar_layout.scrollX
            visibleComponents = clazz
            val params = it.layoutParams as ConstraintLayout.LayoutParams
            params.bottomToBottom = ConstraintLayout.LayoutParams.UNSET
            params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            // Places the bar just under the video area, e.g. actualRect height 600 px plus 132 px
            // padding (44 dp at 3x density) gives a 732 px margin.
            params.topMargin = livePlayLayout.actualRect.height() + playLayoutTopPadding
            operation_bar.let { operationBar ->
                for (i in 0 until operationBar.childCount) {
                    val child = operationBar.getChildAt(i)

                    // Buttons whose tag_key_flag tag is not one of the given classes become GONE;
                    // the rest are not made visible here, so a button that was already hidden
                    // stays hidden.
                    if (!clazz.contains(child.getTag(ViewIds2.tag_key_flag))) child.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Returns early when the fragment is not added.
     */
    fun resetOperationBarLayout() {
        if (!isAdded) {
            return
        }
        visibleComponents = null
        // Posted so the saved scroll is applied on a later main-thread pass, after the layout
        // changes below; only then is the saved value cleared.
        mainHandler.post {
            operation_bar_layout?.scrollTo(operationBarScrollX, 0)
            operationBarScrollX = 0
        }
        (operation_bar_layout?.layoutParams as? ConstraintLayout.LayoutParams)?.bottomToBottom =
                ConstraintLayout.LayoutParams.PARENT_ID
        (operation_bar_layout?.layoutParams as? ConstraintLayout.LayoutParams)?.topToTop =
                ConstraintLayout.LayoutParams.UNSET
        (operation_bar_layout?.layoutParams as? ConstraintLayout.LayoutParams)?.topMargin = 0
        operation_bar?.let {
            for (i in 0 until it.childCount) {
                val child = it.getChildAt(i)
                // Every button is shown first, and then the component manager's refresh decides
                // the final button set.
                child.visibility = View.VISIBLE
            }
        }
        (componentManager as MainComponentManager).refreshOperationButtons()
    }

    override fun getLayoutGravity(): Int {
        return super.getLayoutGravity()
    }

    override fun setLayoutGravity(gravity: Int) {
        super.setLayoutGravity(gravity)
        // Top gravity leaves room above the grid and turns off child dragging; any other gravity
        // removes the padding and turns dragging back on.
        when (gravity) {
            Gravity.TOP -> {
                livePlayLayout.setPadding(0, playLayoutTopPadding, 0, 0)
                livePlayLayout.canDragChild = false
            }
            else -> {
                livePlayLayout.setPadding(0, 0, 0, 0)
                livePlayLayout.canDragChild = true
            }
        }
    }

    /**
     * Runs on the main looper and reaches the fragment only through a weak reference, so a pending
     * hide message does not keep the fragment reachable.
     */
    class DelayedHideHandler(view: MainLivePlayFragment) : Handler(Looper.getMainLooper()) {
        var fragmentRef: WeakReference<MainLivePlayFragment> = WeakReference(view)

        override fun handleMessage(message: Message) {
            // Null once the referent has been collected, in which case the message is dropped.
            val activity = fragmentRef.get()
            // Message 1 hides the operation bar after the landscape delay
            if (message.what == 1 && activity != null) {
                activity.setOperationBarVisibility(View.GONE)
            }
        }
    }

    override val windowMode: WindowMode
        get() = super.windowMode

    override fun setWindowMode(windowMode: WindowMode) {
        // Same-mode calls are ignored. A real change clears modeChangeHandled, which
        // isSwipeEnabled reads.
        if (this.windowMode != windowMode) {
            modeChangeHandled = false
            super.setWindowMode(windowMode)
        }
    }


    fun setOperationBarVisibility(visibility: Int) {
        // Runs when the bar view is absent or its visibility differs, so repeated calls with the
        // same value do nothing.
        if (operation_bar_layout == null || operation_bar_layout.visibility != visibility) {
            operation_bar_layout?.visibility = visibility
            operation_bar_arrow?.visibility = visibility
            // Only components that are both ScrollableViewHelper and PageController are touched:
            // hiding the bar sets their page visible, and showing it hides the page.
            if (visibility != View.VISIBLE) {
                (componentManager as MainComponentManager?)?.let { manager ->
                    if (manager.components.isEmpty()) return
                    manager.components.forEach {
                        if (it is ScrollableViewHelper && it is PageController) {
                            // Landscape skips components that cannot scroll forward, and portrait
                            // skips those that cannot scroll backward. For example, in landscape
                            // with canScrollForward true the page is changed, whatever
                            // canScrollBackward returns.
                            if ((resources.configuration.orientation
                                        != Configuration.ORIENTATION_LANDSCAPE || !it.canScrollForward()) && (resources.configuration.orientation
                                        == Configuration.ORIENTATION_LANDSCAPE || !it.canScrollBackward())
                            ) {
                                return@forEach
                            }
                            it.setPageVisible(true)
                        }
                    }
                }
            } else {
                (componentManager as MainComponentManager?)?.let { manager ->
                    if (manager.components.isEmpty()) return
                    manager.components.forEach {
                        if (it is ScrollableViewHelper && it is PageController) {
                            if ((resources.configuration.orientation
                                        != Configuration.ORIENTATION_LANDSCAPE || !it.canScrollForward()) && (resources.configuration.orientation
                                        == Configuration.ORIENTATION_LANDSCAPE || !it.canScrollBackward())
                            ) {
                                return@forEach
                            }
                            it.setPageVisible(false)
                        }
                    }
                }
            }
        }
    }

    /** The system's auto-rotate setting is off: the page keeps the orientation it has. */
    private fun isOrientationLocked(): Boolean =
        Settings.System.getInt(requireContext().contentResolver, Settings.System.ACCELEROMETER_ROTATION, 0) == 0

    fun shouldRecoverRecentLive(): Boolean {
        // Both the argument flag and the stored preference must be true; the !! throws if the
        // preference yields null.
        return recoveryRecentLive && (AppPreferenceKeys.recoveryRecentLive.get()!!)
    }


    fun hideOperationBar() {
        hideHandler.removeMessages(1)
        setOperationBarVisibility(View.GONE)
    }

    fun showOperationBar() {
        hideHandler.removeMessages(1)
        // With nothing playing the bar is kept hidden and no timer is started.
        if (componentManager?.currentPlayInfo == null) {
            setOperationBarVisibility(View.GONE)
            return
        }
        setOperationBarVisibility(View.VISIBLE)
        // Only landscape schedules the 5000 ms auto-hide; in portrait the bar stays until hidden
        // explicitly.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            hideHandler.sendEmptyMessageDelayed(1, 5000L)
        }
    }

    override fun notifyClick() {
        super.notifyClick()
        // In landscape a click toggles the operation bar
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // Portrait clicks leave the bar alone.
            if (operation_bar_layout.visibility != View.VISIBLE) {
                showOperationBar()
            } else {
                hideOperationBar()
            }
        }
    }

    fun getOperationBar() = operation_bar

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val orientation = newConfig.orientation
        // Re-run so the new orientation gets the right behavior: in landscape the hide timer is
        // restarted, and in portrait the earlier call cancels any pending hide.
        showOperationBar()
    }

    /**
     * Scroll offset saved by showOnlyComponents and restored, then zeroed, by
     * resetOperationBarLayout.
     */
    var operationBarScrollX = 0

    fun applyCameraList(cameraInfos: List<SimpleDeviceCameraPair>?, update: Boolean) {
        // The parent always receives the list; the grid size changes only when update is true.
        super.setCameraPairs(cameraInfos)

        if (update) {
            // An explicit "windowMode" argument wins; otherwise the smallest grid that fits the
            // given camera list is chosen, e.g. 5 cameras give NINE, 13 give SIXTEEN, none or
            // one gives ONE. The count comes from cameraInfos.
            val windowMode = (windowMode2 ?: when {
                (cameraInfos?.size ?: 0) > 12 -> WindowMode.SIXTEEN
                (cameraInfos?.size ?: 0) > 9 -> WindowMode.TWELVE
                (cameraInfos?.size ?: 0) > 4 -> WindowMode.NINE
                (cameraInfos?.size ?: 0) > 1 -> WindowMode.FOUR
                else -> WindowMode.ONE
            })
            setWindowMode(windowMode)
        }
    }

    var recoveryRecentLive = false
    /**
     * Cleared by setWindowMode on each real change; while false, isSwipeEnabled switches back to
     * previousWindowMode and refuses the swipe.
     */
    var modeChangeHandled = false
    /**
     * This getter has side effects. An open camera list is closed and the swipe refused, and
     * otherwise the current page's channels replace the registry contents before the mode check.
     */
    override val isSwipeEnabled: Boolean get() {
        if (cameraListFragment != null && camera_list_layout.visibility == View.VISIBLE) {
            hideCameraList()
            return false
        }
        val list2 = ArrayList<MemoryChannel>()
        getCurrentPageCameras().forEach { deviceCameraInfo ->
            val channelInfo = deviceCameraInfo.channel
            // Local cameras put the device id, parsed as an integer, into the numeric slot, with
            // an empty string beside it; e.g. deviceId "17" gives 17L and "". A non-numeric id
            // makes Integer.parseInt throw NumberFormatException. Remote cameras use -1L and keep
            // the id as a string.
            val channel = if (deviceCameraInfo.isLocal) {
                MemoryChannel(channelInfo.deviceType,
                    Integer.parseInt(channelInfo.deviceId).toLong(),
                    "",
                    channelInfo.channelType,
                    channelInfo.channelNo,
                    -1)
            } else {
                MemoryChannel(channelInfo.deviceType,
                    -1L,
                    channelInfo.deviceId,
                    channelInfo.channelType,
                    channelInfo.channelNo,
                    -1)
            }
            list2.add(channel)
        }
        (ChannelRegistry.getInstance() as ChannelRegistry).clearChannels()
        (ChannelRegistry.getInstance() as ChannelRegistry).replaceChannels(list2)
        previousWindowMode?.let {
            if (!modeChangeHandled) {
                setWindowMode(it)
                return false
            }
        }
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeviceDelete(ev: DeviceDeleteEvent) {
        // Removes every camera of the deleted device by serial; the list passed on may be empty.
        deviceCameraInfos.filter { deviceCameraInfo ->
            deviceCameraInfo.device.deviceSerial == ev.deviceSerial
        }.let {
            removeDeviceCameras(it)
        }
    }

    /**
     * Serial of a disabled device reported while paused, kept for onResume; an empty value means
     * none is pending.
     */
    var lastDeviceSerial: String? = ""
    /**
     * Starts true; onResume sets it false, and onPause sets it back to true.
     */
    var paused = true

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(ev: CameraStatusEvent) {
        // Only disable events are handled.
        if (ev.enabled) {
            return
        }
        // Only the first camera whose serial is among the event's names is used, and all playback
        // stops, not just that camera's.
        deviceCameras?.firstOrNull { ev.names.contains(it.deviceSerial) }?.let {
            it.deviceSerial
            stopAllPlayback()
            if (!paused) {
                showDeviceDisabledDialog()
            } else {
                lastDeviceSerial = it.deviceSerial
            }
        }
    }

    fun showDeviceDisabledDialog() {
        val dialogBuilder = CustomDialog.Builder(context)
        dialogBuilder.setTitle(StringResourceIds7.disable_capabilitie_info)
        dialogBuilder.setMessage(StringResourceIds7.tmt_device_disable)
        // The button keeps the dialog open by itself; pressing it finishes the host activity and
        // then dismisses the dialog.
        dialogBuilder.setPositiveButtonKeepOpen(StringResourceIds7.i_know) { dialog, _ ->
            activity!!.finish()
            dialog.dismiss()
        }
        dialogBuilder.create().show()
    }

    override fun onPause() {
        paused = true
        super.onPause()
    }

    override fun onResume() {
        var result = false
        // Set before super.onResume, so the disabled-device check below sees the fragment as
        // resumed.
        paused = false
        super.onResume()
        deviceCameras?.forEach {
            // A disable event that arrived while paused is handled now: playback is stopped at
            // once and again 150 ms later, and the dialog is shown.
            if (!lastDeviceSerial.isNullOrEmpty() && it.deviceSerial == lastDeviceSerial) {
                result = true
                mainHandler.postDelayed({
                    stopAllPlayback()
                }, 150)
                stopAllPlayback()
                if (!paused) {
                    showDeviceDisabledDialog()
                    // Clearing the serial means later cameras in the loop no longer match, so a
                    // device with several cameras is not handled twice.
                    lastDeviceSerial = ""
                } else {
                    lastDeviceSerial = it.deviceSerial
                }
            }
        }
        // Without a pending disabled device, the page's play state is reapplied after 150 ms, with
        // true only when the adapter holds exactly one item.
        if(!result) mainHandler.postDelayed({
            applyPlayStateToPage(livePlayAdapter.itemCount == 1)
        }, 150)
    }
    companion object {
    }
}
