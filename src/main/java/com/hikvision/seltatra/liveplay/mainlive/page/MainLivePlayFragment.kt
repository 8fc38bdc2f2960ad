/*
 * Runs a live-view page that plays a grid of cameras. The camera list and grid settings come from
 * the fragment arguments in onCreate, and onViewCreated turns that list into LivePlaySource
 * entries for the play adapter. The grid size is published through windowModeData, which
 * WindowModeChangeListener observes. An operation bar under the grid is shown or hidden, and in
 * landscape a main-looper handler hides it again after a delay. EventBus device-delete and
 * camera-status events remove sources or stop play, and a disabled device ends the activity
 * through a dialog. EventBus registration is paired between onViewCreated and onDestroyView, so
 * events arrive only while a view exists.
 */
package com.hikvision.seltatra.liveplay.mainlive.page

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.hikvision.seltatra.library.view.extlayout.ExtFrameLayout
import com.hikvision.seltatra.library.view.extlayout.ExtHorizontalScrollView
import com.hikvision.seltatra.liveplay.mainlive.MainLiveComponentManager
import com.hikvision.seltatra.playui.base.page.PlayFragment
import com.hikvision.seltatra.playui.base.page.ScrollMainPlayLayout
import com.hikvision.seltatra.playui.base.page.WindowMode
import com.hikvision.seltatra.playui.base.playview.PlayView
import com.hikvision.seltatra.playui.base.view.OperationLayout
import com.hikvision.seltatra.playui.base.view.ReferenceLayout
import com.hikvision.seltatra.playui.common.PlayStatus
import com.hikvision.seltatra.playui.common.source.LivePlaySource
import com.hikvision.seltatra.playui.common.source.PlaySource
import com.hikvision.seltatra.sdk.pre.model.camera.SimpleDeviceCameraPair
import com.hikvision.seltatra.sdk.util.Utils
import com.elvoro.iVMS.entity.MemoryChannel
import java.lang.ref.WeakReference
import kotlin.reflect.KClass
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AppPreferenceKeys
import unnamed.ChannelInfo
import unnamed.CameraStatusEvent
import unnamed.ChannelRegistry
import unnamed.CustomDialog
import unnamed.DeviceCameraKey
import unnamed.DeviceDeleteEvent
import unnamed.DrawableResourceIds
import unnamed.LayoutIds2
import unnamed.LivePlayCameraListLauncher
import unnamed.LivePlayLayoutListener2
import unnamed.LivePlayTouchListener
import unnamed.MainLivePageChangeListener
import unnamed.MainLiveTouchInterceptor
import unnamed.NoOpClickListener4
import unnamed.OperationBarScrollListener5
import unnamed.OperationBarScrollListener7
import unnamed.PlayComponent
import unnamed.PlayLayoutListener
import unnamed.PlayPageController
import unnamed.StringResourceIds7
import unnamed.ToggleState
import unnamed.ToggleWindowModeAction
import unnamed.ViewIds2
import unnamed.WindowModeChangeListener

class MainLivePlayFragment : PlayFragment() {

    companion object {
        /**
         * Message code for the delayed hide. updateOperationBarVisibility and hideOperationBar
         * remove it first, so at most one hide is pending.
         */
        private const val HIDE_OPERATION_BAR = 1
        /**
         * The delay is 5000 ms, so the bar hides 5 seconds after it was last shown in landscape.
         */
        private const val DELAY_HIDE_OPERATION_BAR_TIME: Long = 5000
    }

    /**
     * Set in onCreate from the "windowMode" argument. When it is null, setCameras picks the grid
     * from the camera count.
     */
    private var defaultWindowMode: WindowMode? = null
    /**
     * Raw argument value. Only 1, 4, 9, 12 and 16 map to a mode; any other value leaves
     * defaultWindowMode null.
     */
    var windowCount: Int = 0
    private var recoveryRecentLive = false
    /**
     * True from onPause until onResume. While it is set, the disabled-device dialog is not shown
     * and the serial is stored in lastDeviceSerial.
     */
    private var paused = false
    /**
     * When true, interceptsBack never restores pendingWindowMode and returns true.
     */
    var skipModeRestore = false
    /**
     * The mode that was in effect before setCameras switched the grid to ONE. A back press
     * restores it once and then clears it.
     */
    var pendingWindowMode: WindowMode? = null
    /**
     * The operation bar's scroll offset, saved by showOnlyComponents and restored by
     * showAllComponents.
     */
    private var savedScrollX = 0
    var isDeleteHighlighted = false
    /**
     * The component classes whose buttons showOnlyComponents left visible. It is null again after
     * showAllComponents.
     */
    var allowedComponents: Array<out KClass<out PlayComponent>>? = null
    /**
     * Filled from arguments, and replaced by addSource with the cameras currently shown.
     * setCameras counts it, and the disabled-device checks search it.
     */
    private var deviceCameras : MutableList<SimpleDeviceCameraPair>? = null
    private var livePlaySources: MutableList<LivePlaySource> = ArrayList()
    private val handler =
        HideBarHandler(this)
    /**
     * 44 dp converted to pixels on first use, so the fragment must be attached to an activity by
     * then. showOnlyComponents adds it to the bar's top margin.
     */
    val playLayoutTopPadding by lazy {
        Utils.dpToPx(activity, 44f)
    }


    /**
     * Holds the fragment weakly, so a delayed hide message does not keep a destroyed fragment
     * alive. If the fragment has been collected, the message does nothing.
     */
    class HideBarHandler(fragment: MainLivePlayFragment) : Handler(Looper.getMainLooper()) {
        var fragmentRef: WeakReference<MainLivePlayFragment> = WeakReference(fragment)

        override fun handleMessage(msg: Message) {
            val fragment: MainLivePlayFragment? = fragmentRef.get()
            when (msg.what) {
                HIDE_OPERATION_BAR -> {
                    fragment?.setOperationBarVisibility(View.GONE)
                }
                else -> {
                }
            }
        }
    }
    var supportFavorite = true
    /**
     * Serial of a device that was disabled while the page was paused. onResume checks it against
     * deviceCameras.
     */
    private var lastDeviceSerial = ""

    var windowModeData = MutableLiveData<WindowMode>()

    /** The camera list shown over the play area (title bar's edit button), null when closed. */
    var cameraListFragment: Fragment? = null

    /** The system's auto-rotate setting is off: the page keeps the orientation it has. */
    private fun isOrientationLocked(): Boolean =
        Settings.System.getInt(requireContext().contentResolver, Settings.System.ACCELEROMETER_ROTATION, 0) == 0

    /**
     * Looked up on every access, so it is valid only while the view exists.
     */
    override val playLayout: ScrollMainPlayLayout
        get() = requireView().findViewById(ViewIds2.play_layout)

    /**
     * The cast holds only after onViewCreated has installed MainLiveWindowModeLayoutManager
     * through setupPlayAdapter.
     */
    override fun getLayoutManager(): MainLiveWindowModeLayoutManager {
        return playLayout.layoutManager as MainLiveWindowModeLayoutManager
    }

    /**
     * Returns false after closing a visible camera list. In that case the channel list is not
     * recorded.
     */
    override fun interceptsBack(): Boolean {
        if (cameraListFragment != null && requireView().findViewById<View>(ViewIds2.camera_list_layout).visibility == View.VISIBLE) {
            hideCameraList()
            return false
        }
        // Records each channel on the current page. Local sources parse deviceId into a numeric id
        // and pass an empty serial; remote sources pass -1 and the deviceId string.
        val memoryChannels: MutableList<MemoryChannel> = mutableListOf()
        for (source in visiblePlaySources) {
            val cameraInfo: ChannelInfo = source.data?.channel ?: continue
            memoryChannels.add(
                if (source.data?.isLocal == true) {
                    MemoryChannel(cameraInfo.deviceType, cameraInfo.deviceId.toInt().toLong(), "", cameraInfo.channelType, cameraInfo.channelNo, -1)
                } else {
                    MemoryChannel(cameraInfo.deviceType, -1, cameraInfo.deviceId, cameraInfo.channelType, cameraInfo.channelNo, -1)
                }
            )
        }
        // Clearing first makes the registry hold exactly this page's channels afterward.
        ChannelRegistry.instance.clearChannels()
        ChannelRegistry.instance.replaceChannels(ArrayList(memoryChannels))
        // Returns false after restoring a saved mode, so the first back press from a ONE grid
        // returns to the earlier grid. Otherwise it returns true.
        val savedWindowMode = pendingWindowMode
        if (savedWindowMode == null || skipModeRestore) {
            return true
        }
        windowModeData.value = savedWindowMode
        pendingWindowMode = null
        return false
    }

    /**
     * Requires both the argument flag and the stored preference; the !! expects the preference to
     * have a value.
     */
    val isRecoveryEnabled get() = recoveryRecentLive && AppPreferenceKeys.recoveryRecentLive.get()!!

    override fun setCameras(camera: List<SimpleDeviceCameraPair>?) {
        setCameras(camera, true)
    }

    /**
     * The grid size comes from deviceCameras, not from the parameter. For example, 5 cameras gives
     * size > 4, which is NINE; 13 gives SIXTEEN; null or 0 gives ONE. When isRecord is false, as
     * in addSource, the mode and pendingWindowMode stay unchanged.
     */
    fun setCameras(cameraInfos: List<SimpleDeviceCameraPair>?, isRecord: Boolean) {
        super.setCameras(cameraInfos)
        if (isRecord) {
            val saveWindowMode = windowModeData.getValue()
            windowModeData.value = defaultWindowMode ?: run {
                val size = deviceCameras?.size ?: 0
                when {
                    size > 12 -> WindowMode.SIXTEEN
                    size > 9 -> WindowMode.TWELVE
                    size > 4 -> WindowMode.NINE
                    size > 1 -> WindowMode.FOUR
                    else -> WindowMode.ONE
                }
            }
            // Remembers the previous mode only when the new mode is ONE. For example, going from
            // FOUR to ONE with a single camera keeps FOUR for the back press.
            pendingWindowMode = if (windowModeData.getValue() == WindowMode.ONE) saveWindowMode else null
        }
    }

    /**
     * Acts only when the bar is missing or its visibility differs, so repeated calls do not
     * re-hide or re-display pages.
     */
    fun setOperationBarVisibility(visibility: Int) {
        val operationBar = view?.findViewById<HorizontalScrollView>(ViewIds2.operation_bar_layout)
        if (operationBar == null || operationBar.visibility != visibility) {
            view?.findViewById<HorizontalScrollView>(ViewIds2.operation_bar_layout)
                ?.visibility = visibility
            view?.findViewById<ImageView>(ViewIds2.operation_bar_arrow)?.visibility =
                visibility


            // Both branches select the components that are both ToggleState and
            // PlayPageController. In landscape the ones with isEnabled are selected; otherwise the
            // ones with isLoading are selected. Their pages are hidden or displayed to follow the
            // bar.
            if (visibility != View.VISIBLE) {
                (componentManager as MainLiveComponentManager?)?.let { manager ->
                    manager.components?.filter { it is ToggleState && it is PlayPageController }
                        ?.filter {
                            resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE && (it as ToggleState).isEnabled
                                    ||
                                    resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE && (it as ToggleState).isLoading
                        }
                        ?.forEach {
                            (it as PlayPageController).hidePage()
                        }
                }

            } else {
                (componentManager as MainLiveComponentManager?)?.let { manager ->
                    manager.components?.filter { it is ToggleState && it is PlayPageController }
                        ?.filter {
                            resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE && (it as ToggleState).isEnabled
                                    ||
                                    resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE && (it as ToggleState).isLoading
                        }
                        ?.forEach {
                            (it as PlayPageController).displayPage()
                        }
                }
            }
        }
    }

    /** Adds a camera chosen in the camera list at window [position] (-1: at the end). */
    fun addSource(pair: SimpleDeviceCameraPair, position: Int) {
        // From the cameras the page shows now: the edit list may have changed them since it opened.
        val cameras = playSources.mapNotNull { it.data?.toPair() }.toMutableList().also { deviceCameras = it }
        // An out-of-range position appends. For example, with 3 cameras, positions -1, 3 and 5 all
        // put the new pair at index 3.
        if (position < 0 || position > cameras.size) cameras.add(pair) else cameras.add(position, pair)
        setCameras(cameras, false)
    }

    /**
     * Removes the child fragment and hides its container. Nothing happens when no list is open.
     */
    fun hideCameraList() {
        if (cameraListFragment != null) {
            val transaction = childFragmentManager.beginTransaction()
            // Clearing cameraListFragment makes repeated calls do nothing until a new list is shown.
            transaction.remove(cameraListFragment!!)
            transaction.commit()
            cameraListFragment = null
            requireView().findViewById<FrameLayout>(ViewIds2.camera_list_layout).visibility = View.GONE
        }
    }

    fun hideOperationBar() {
        // Cancels any pending auto-hide so a later message cannot act on a bar that was hidden
        // explicitly.
        handler.removeMessages(HIDE_OPERATION_BAR)
        setOperationBarVisibility(View.GONE)
    }

    // 横屏时操作栏延时自动隐藏
    fun updateOperationBarVisibility() {
        handler.removeMessages(HIDE_OPERATION_BAR)
        // The bar is shown only when the component manager's current source has data. In
        // landscape, a hide is scheduled 5 seconds later.
        if ((componentManager as MainLiveComponentManager?)?.playSource?.data != null) {
            setOperationBarVisibility(View.VISIBLE)
            if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                handler.sendEmptyMessageDelayed(HIDE_OPERATION_BAR, DELAY_HIDE_OPERATION_BAR_TIME)
            }
        } else {
            setOperationBarVisibility(View.GONE)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The camera list is closed on every rotation, and then the bar is re-evaluated for the
        // new orientation.
        hideCameraList()
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            updateOperationBarVisibility()
        } else {
            updateOperationBarVisibility()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bound to the fragment's lifecycle and registered before the arguments are read, so the
        // mode set later by setCameras reaches the listener.
        windowModeData.observe(this, WindowModeChangeListener(this))
        arguments?.let { bundle ->
            deviceCameras = bundle.getParcelableArrayList("deviceCameras")
            supportFavorite = bundle.getBoolean("supportFavorite",true)
            recoveryRecentLive = bundle.getBoolean("recoveryRecentLive", false)
            windowCount = bundle.getInt("windowMode", 0)

            defaultWindowMode = when (windowCount) {
                1 -> WindowMode.ONE
                4 -> WindowMode.FOUR
                9 -> WindowMode.NINE
                12 -> WindowMode.TWELVE
                16 -> WindowMode.SIXTEEN
                else -> null
            }
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(LayoutIds2.fragment_panic_alarm_live_play, container, false)
    }

    /**
     * Removes every source whose device serial matches the event. When none match, an empty list
     * is passed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeviceDelete(event: DeviceDeleteEvent) {
        playSources.filter { it.data?.device?.deviceSerial == event.deviceSerial }
            .let {
                playAdapter.removePlaySources(it)
            }
    }

    override fun onPause() {
        paused = true
        super.onPause()

    }

    /**
     * If a camera from lastDeviceSerial is present, only the first match stops all play, both now
     * and again after 150 ms. Otherwise, decoding is re-enabled after 150 ms through
     * updatePlayback.
     */
    override fun onResume() {
        paused = false
        super.onResume()
        var disbaled = false
        deviceCameras?.forEach{
            if (!disbaled && lastDeviceSerial?.isNotEmpty() == true && it.deviceSerial == lastDeviceSerial){
                disbaled = true
                stopAllPlay()
                mainHandler.postDelayed({
                    stopAllPlay()
                }, 150)
                if (paused) {
                    lastDeviceSerial = it.deviceSerial
                } else {
                    showDeviceDisabledDialog()
                    lastDeviceSerial = ""
                }
            }
        }
        if (!disbaled) {
            mainHandler.postDelayed({
                updatePlayback()
            }, 150)

        }
    }

    /**
     * Enabled events are ignored. For the first camera whose serial is in event.names, play stops.
     * When paused, the dialog is deferred to onResume by storing the serial.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: CameraStatusEvent) {
        if (event.enabled) {
            return
        } else {
            deviceCameras?.firstOrNull { event.names.contains(it.deviceSerial) }?.let {
                it.deviceSerial
                stopAllPlay()
                if (paused) {
                    lastDeviceSerial = it.deviceSerial
                } else {
                    showDeviceDisabledDialog()
                }
            }
        }
    }

    /**
     * The button finishes the host activity, so acknowledging a disabled device leaves the page.
     */
    private fun showDeviceDisabledDialog() {
        val builder = CustomDialog.Builder(context)
        builder.setTitle(StringResourceIds7.disable_capabilitie_info)
        builder.setMessage(StringResourceIds7.tmt_device_disable)
        builder.setPositiveButtonKeepOpen(StringResourceIds7.i_know
        ) { dialogInterface, i ->
            activity!!.finish()
            dialogInterface.dismiss()
        }
        builder.create().show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order matters. The component manager and adapter must exist before setCameras and
        // the listeners use playAdapter and playLayout.
        EventBus.getDefault().register(this)
        setupComponentManager(MainLiveComponentManager(this, requireView().findViewById<ReferenceLayout>(ViewIds2.play_component_layout)))
        setupPlayAdapter(MainLiveWindowModeLayoutManager(context!!), MainLivePlayAdapter(context!!))
        setCameras(deviceCameras, true)

        playAdapter.itemClickListeners.add(LivePlayCameraListLauncher(this))
        playLayout.pageIndexListeners.add(MainLivePageChangeListener(this))
        playLayout.dragListeners.add(PlayLayoutListener(this))
        playLayout.viewTreeObserver.addOnGlobalLayoutListener(LivePlayLayoutListener2(this))
        requireView().findViewById<ExtHorizontalScrollView>(ViewIds2.operation_bar_layout).scrollListener = OperationBarScrollListener7(this)
        requireView().findViewById<ExtHorizontalScrollView>(ViewIds2.operation_bar_layout).layoutListener = OperationBarScrollListener5(this)
        requireView().findViewById<ExtFrameLayout>(ViewIds2.content_layout).touchEventInterceptor = MainLiveTouchInterceptor(this)
        getOperationBar().touchEventInterceptor = LivePlayTouchListener(this)
        playLayout.doubleTapCallbacks.add(ToggleWindowModeAction(this))


        // 创建播放资源
        var sources = playAdapter

        // Builds one source per camera. Remote cameras are keyed by serial and channel; local
        // cameras are keyed by database id, channel and type. A null key adds no source.
        livePlaySources.clear()
        deviceCameras?.forEach {
            (when(it.isLocal){
                false -> DeviceCameraKey.fromDevice(it.deviceSerial, it.channelNo)
                true -> DeviceCameraKey.fromLocal(it.deviceDbId, it.channelNo, it.channelType)
            })?.let {
                val source = LivePlaySource()
                source.data = it
                livePlaySources.add(source)
            }
        }
        sources.setPlaySources(livePlaySources)

        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            updateOperationBarVisibility()
        } else {
            updateOperationBarVisibility()
        }
        requireView().findViewById<ImageView>(ViewIds2.operation_bar_arrow).setOnClickListener(NoOpClickListener4())

        // 自动解锁方向
        if (!isOrientationLocked() && !isRecoveryEnabled) {
            mainHandler.postDelayed({ activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR }, 1000)
        }
    }


    fun getOperationBar(): OperationLayout {
        return requireView().findViewById(ViewIds2.operation_bar)
    }

    /**
     * Keeps the non-null sources whose index falls on the current page. For example, pageIndex 1
     * with 4 windows gives indices 4 through 7.
     */
    val visiblePlaySources: MutableList<PlaySource> get() {
        return playAdapter.sources.filterIndexed { index, it ->
            index.let { (playLayout.pageIndex * playLayout.getWindowCount()) <= it && it < (playLayout.pageIndex + 1) * playLayout.getWindowCount()  } && it != null
        }.filterNotNull().toMutableList()
    }

    /**
     * Applies the decode mode only to PlayViews whose status is STOP or ENCRYPT and whose layout
     * position lies within the current page's window range.
     */
    fun updatePlayback(decodeEnable: Boolean = true) {
        if (!isAdded || playLayout == null) {
            return
        }

        for (i in 0 until playLayout.childCount) {
            val child: View = playLayout.getChildAt(i)
            if (child is PlayView && (child.playController?.getPlayStatus() == PlayStatus.STOP || child.playController?.getPlayStatus() == PlayStatus.ENCRYPT) && child.playLayout?.getChildLayoutPosition(
                    child
                )!! >= child.playLayout!!.pageIndex * child.playLayout!!.getWindowCount() &&
                child.playLayout?.getChildLayoutPosition(child)!! < (child.playLayout!!.pageIndex + 1) * child.playLayout!!.getWindowCount()
            ) {
                child.playController?.setDecodeMode(decodeEnable)
            }
        }
    }

    /**
     * Swaps the drag-to-delete icon only when the state changes.
     */
    fun setDeleteAreaHighlighted(highlighted: Boolean) {
        if (isDeleteHighlighted != highlighted) {
            isDeleteHighlighted = highlighted
            requireView().findViewById<ImageView>(ViewIds2.drag_delete_area)
                .setImageResource(if (highlighted) DrawableResourceIds.live_delete_p else DrawableResourceIds.live_delete)
        }
    }

    /**
     * Moves the bar below the play area. It unsets the bottom constraint (-1), pins the top to the
     * parent (0), and sets the top margin to the play rect height plus 44 dp. Buttons whose tag
     * class is not listed are hidden, and that includes untagged buttons.
     */
    fun showOnlyComponents(vararg componentClasses: KClass<out PlayComponent>) {
        savedScrollX = requireView().findViewById<HorizontalScrollView>(ViewIds2.operation_bar_layout).scrollX
        allowedComponents = componentClasses
        val oof =requireView().findViewById<HorizontalScrollView>(ViewIds2.operation_bar_layout)
                .layoutParams as ConstraintLayout.LayoutParams
        oof.bottomToBottom = -1
        oof.topToTop = 0
        oof.topMargin = playLayout.getActualRect().height() + playLayoutTopPadding
        for (i in 0 until requireView().findViewById<OperationLayout>(ViewIds2.operation_bar).childCount) {
            val it = getOperationBar().getChildAt(i)
            if ((it.getTag(ViewIds2.tag_key_flag) as? KClass<*>) !in componentClasses.toList()) {
                it.visibility = View.GONE
            }
        }
    }

    /**
     * Reverses showOnlyComponents. The scroll is restored in a posted task, after the bar has
     * re-laid out. Every button is made visible, and then refreshButtons re-applies each
     * component's own button state.
     */
    fun showAllComponents() {
        if (!isAdded) {
            return
        }
        allowedComponents = null
        mainHandler.post {
            view?.findViewById<HorizontalScrollView>(ViewIds2.operation_bar_layout)?.scrollTo(savedScrollX, 0)
            savedScrollX = 0
        }
        val layoutParams = view?.findViewById<HorizontalScrollView>(ViewIds2.operation_bar_layout)
            ?.layoutParams as? ConstraintLayout.LayoutParams
        layoutParams?.bottomToBottom = 0
        layoutParams?.topToTop = -1
        layoutParams?.topMargin = 0
        val childCount = view?.findViewById<OperationLayout>(ViewIds2.operation_bar)?.childCount ?: 0
        for (i in 0 until childCount) {
            requireView().findViewById<OperationLayout>(ViewIds2.operation_bar).getChildAt(i).visibility = View.VISIBLE
        }
        (componentManager as MainLiveComponentManager).refreshButtons()
    }

    override fun onDestroyView() {
        // Unregisters before super, matching the registration in onViewCreated.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()

    }


}
