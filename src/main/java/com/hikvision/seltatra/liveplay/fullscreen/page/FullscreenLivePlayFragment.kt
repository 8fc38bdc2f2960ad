/*
 * Full-screen live page for one device camera pair. After the view is created it installs the
 * component manager and the layout, starts playback for the pair from its arguments or finishes
 * the activity when there is none, and swaps the layout manager's custom ratio for the given live
 * ratio, putting the old ratio back in onDestroyView. CameraStatusEvent messages about this device
 * being disabled stop playback and, depending on a preference, show a dialog at once or record the
 * serial so onResume can deal with it. Child views are looked up through a per-view cache that is
 * cleared along with the view.
 */
package com.hikvision.seltatra.liveplay.fullscreen.page

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import com.hikvision.seltatra.liveplay.base.page.LivePlayFragment
import com.hikvision.seltatra.liveplay.base.page.WindowModeLayoutManager
import com.hikvision.seltatra.sdk.pre.model.camera.SimpleDeviceCameraPair
import com.hikvision.seltatra.sdk.util.Utils
import org.greenrobot.eventbus.ThreadMode
import unnamed.AppPreferenceKeys
import unnamed.CameraStatusEvent
import unnamed.CustomDialog
import unnamed.FullscreenCloseListener
import unnamed.LayoutIds
import unnamed.LivePlayAdapter
import unnamed.StringResourceIds
import org.greenrobot.eventbus.Subscribe
import unnamed.ViewIds
import unnamed.ZoomAdjustTask

/**
 *
 * @description 全屏直播页面
 */
@Deprecated("Please use {@link com.hikvision.seltatra.liveplay.mainlivefullscreen.page.FullScreenLivePlayFragment}")
class FullscreenLivePlayFragment : LivePlayFragment() {
    /**
     * Holds the layout manager's ratio from before this page changed it; the 0.75 is replaced in
     * onViewCreated.
     */
    private var aspectRatio = 0.75f
    private var deviceCameras: SimpleDeviceCameraPair? = null
    /**
     * Empty means no disabled device is waiting to be handled.
     */
    private var lastDeviceSerial = ""

    /**
     * Swipe is on unless the screen button exists and is GONE; a missing button or view also
     * counts as enabled.
     */
    override val isSwipeEnabled: Boolean get() {
        val screenButton = getChildViewById<ImageButton>(ViewIds.screen_button)
        return screenButton == null || screenButton.visibility != View.GONE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        deviceCameras = arguments?.getParcelable<SimpleDeviceCameraPair>("deviceCameras")
        // The !! throws when there are no arguments; a missing key gives 0.
        liveRatio = arguments?.getFloat("liveRatio",0.0f)!!

        setComponentManager(FullscreenComponentManager(this))
        getChildViewById<TextView>(ViewIds.screen_text)!!.visibility = View.GONE
        // The label is hidden but still holds the ratio, for example "height/width=0.5625".
        getChildViewById<TextView>(ViewIds.screen_text)!!.text = "height/width=$liveRatio"
        // 构建界面布局管理类和数据适配器类
        val layoutManager = WindowModeLayoutManager(requireContext())

        setupLayout(layoutManager, LivePlayAdapter(requireContext()))

        // 初始化播放信息，开始播放
        if (deviceCameras != null) {
            // Plays a list holding only this one pair.
            setCameraPairs(arrayListOf(deviceCameras!!))
        } else {
            // With no camera pair the page detaches itself and closes its activity.
            removeFromParent()
            activity?.finish()
        }
        setLayoutGravity(Gravity.TOP)
        setLayoutFocusable(false)
        getChildViewById<ImageButton>(ViewIds.screen_button)!!
            .setOnClickListener(FullscreenCloseListener(this))

        // The current ratio is saved before being overwritten, so onDestroyView can put it back.
        aspectRatio = getLayoutManager().customRatio
        getLayoutManager().customRatio = liveRatio

        // 132 dp in pixels is passed as the status bar height to the zoom task, which runs 50 ms
        // later on the main handler.
        val statusBarHeight = Utils.dpToPx(requireContext(), 44f + 88f)

        val zoom = ZoomAdjustTask(this, statusBarHeight)
        mainHandler.postDelayed(zoom, 50)

    }

    fun getLayoutManager(): WindowModeLayoutManager {
        return livePlayLayout.layoutManager as WindowModeLayoutManager
    }

    var liveRatio = 0.0f
    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup,
                                     savedInstanceState: Bundle?): View {
        return inflater.inflate(LayoutIds.fullscreen_live_play_fragment, container, false)
    }

    /**
     * The button finishes the host activity and then dismisses the dialog; activity!! throws if
     * the fragment is no longer attached.
     */
    fun showDeviceDisabledDialog() {
        val builder = CustomDialog.Builder(context)
        builder.setTitle(StringResourceIds.disable_capabilitie_info)
        builder.setMessage(StringResourceIds.tmt_device_disable)
        builder.setPositiveButtonKeepOpen(StringResourceIds.i_know) { dialog, _ ->
            activity!!.finish()
            dialog.dismiss()
        }
        val disableDialog = builder.create()
        disableDialog.show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // 回退旧的全屏比例
        getLayoutManager().customRatio = aspectRatio
        // Cached views belong to the destroyed hierarchy, so they are dropped before a new view is
        // made.
        clearViewCache()
    }


    /**
     * 处理设备状态变化事件
     *
     * @param event 设备状态变化事件，参数为[CameraStatusEvent]
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: CameraStatusEvent) {
        // Acts only on disable events whose name list holds this pair's serial.
        if (!event.enabled && event.names.contains(deviceCameras?.deviceSerial)) {
            deviceCameras?.deviceSerial
            stopAllPlayback()
            // When the preference is true the dialog is shown now; otherwise the serial is
            // recorded for onResume.
            if (AppPreferenceKeys.ringLiveplayIntoBackground.get() as Boolean) {
                showDeviceDisabledDialog()
            }else{
                lastDeviceSerial = deviceCameras?.deviceSerial!!
            }
        }

    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // A recorded serial that matches the current device stops playback again on each resume
        // and skips restoring the play state; the else branch writes the same serial back, so the
        // check keeps firing.
        if (lastDeviceSerial.isNotEmpty() && lastDeviceSerial == deviceCameras?.deviceSerial) {
            stopAllPlayback()
            if (AppPreferenceKeys.ringLiveplayIntoBackground.get() as Boolean) {
                showDeviceDisabledDialog()
            }else{
                lastDeviceSerial = deviceCameras?.deviceSerial!!
            }
            return
        }
        // After 150 ms the play state is applied, with true when the adapter holds exactly one
        // item.
        mainHandler.postDelayed({
            applyPlayStateToPage(livePlayAdapter.itemCount == 1)
        }, 150)
    }

    private val cachedViews: HashMap<Int, View> = HashMap()
    fun <T : View?> getChildViewById(viewId: Int): T? {
        // A miss searches the current view and caches only a found view; with no view, or no
        // match, it returns null.
        var cached = cachedViews!![viewId]
        if (cached == null) {
            cached = view?.findViewById(viewId) ?: return null
            cachedViews!![viewId] = cached
        }
        return cached as T?
    }

    /**
     * Leaving full screen: the page's players stop before its activity finishes.
     */
    fun onExitFullscreen() {
        // Stops every player on the page.
        stopAllPlayback()
    }

    fun clearViewCache() {
        // Drops every cached child view, so later lookups search the view tree again.
        cachedViews?.clear()
    }


}
