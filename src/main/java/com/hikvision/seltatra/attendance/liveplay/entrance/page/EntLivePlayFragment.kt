/*
 * Shows live video for one device channel named by the fragment arguments. The play source list is
 * built from the local device record and from a device provider looked up through ARouter.
 * onViewCreated registers with EventBus, wires the component manager, layout manager and adapter,
 * then scrolls to the channel's page; onDestroyView unregisters and cancels the delayed
 * orientation change. The paused flag, set in onPause and cleared in onResume, decides whether a
 * camera-disabled event shows its dialog at once or stores the serial in pendingSerial for
 * onResume to check. The container's top margin is 44 dp in portrait and 0 in landscape.
 */
package com.hikvision.seltatra.attendance.liveplay.entrance.page

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.attendance.datasource.dao.SaasDeviceInfo
import com.hikvision.seltatra.opendevice.arouter.api.IOpenDeviceProvider
import com.hikvision.seltatra.playui.base.page.PlayFragment
import com.hikvision.seltatra.playui.base.page.ScrollPlayLayout
import com.hikvision.seltatra.playui.base.playview.PlayView
import com.hikvision.seltatra.playui.common.source.LivePlaySource
import com.hikvision.seltatra.playui.common.source.PlaySource
import com.hikvision.seltatra.sdk.camera.CameraInfoEx
import com.hikvision.seltatra.sdk.device.DeviceInfoEx
import com.hikvision.seltatra.sdk.util.Utils

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import unnamed.CameraStatusEvent
import unnamed.ChannelInfo
import unnamed.CommonUtils
import unnamed.CustomDialog
import unnamed.DeviceCameraKey
import unnamed.DeviceInfoProvider
import unnamed.DeviceInfoRequest2
import unnamed.LayoutIds
import unnamed.ScrollPlayPageListener
import unnamed.StringResourceIds4
import unnamed.ViewIds

class EntLivePlayFragment : PlayFragment() {
    private val logTag = "EntLivePlay"
    val handler = Handler(Looper.getMainLooper())
    /**
     * True from onPause until the next onResume; the event handler and onResume read it to decide
     * whether the disabled dialog can be shown now.
     */
    var paused: Boolean = false
    var deviceId: String? = null
    var attendanceId: String? = null
        private set
    var deviceInfo: DeviceInfoProvider? = null
        private set
    var channelNo = 1
        private set
    /**
     * Holds the last top margin applied, in dp, so applyTopMargin only touches the layout when the
     * value changes.
     */
    var topMarginDp = 44
        private set

    /**
     * Serial of this device when a disable event arrived while paused; an empty string means
     * nothing is pending.
     */
    private var pendingSerial = ""
    /**
     * Runs from a delayed post, so it checks isAdded before handing rotation back to the sensor.
     */
    private var orientationAction: () -> Unit = {
        if (isAdded) activity?.apply { requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR }
    }
    private val orientationRunnable = Runnable { orientationAction() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(LayoutIds.ent_live_play_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBus.getDefault().register(this)
        deviceId = arguments?.getString("com.hikvision.seltatra.EXTRA_DEVICE_ID")
        attendanceId = arguments?.getString("com.hikvision.seltatra.EXTRA_ATTENDANCE_ID")
        // Falls back to 1 when the argument is absent or there are no arguments; the number is
        // 1-based, which is why scrolling uses channelNo - 1.
        channelNo = arguments?.getInt("com.hikvision.seltatra.EXTRA_CHANNEL_NO", 1) ?: 1
        if (!deviceId.isNullOrEmpty()) {
            val provider = ARouter.getInstance().navigation(IOpenDeviceProvider::class.java)
            deviceInfo = provider.getDevice(deviceId!!)
            CommonUtils.newBuilderWithString("get device info from db=").append(deviceInfo).toString()
        }
        // onConfigurationChanged only fires on later rotations, so a fragment created in landscape
        // must drop the margin here.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            applyTopMargin(0)
        }
        setupComponentManager(EntComponentManager(this))
        val windowModeLayoutManager = EntWindowModeLayoutManager(context!!)
        val playAdapter = EntLivePlayAdapter(context!!)
        setupPlayAdapter(windowModeLayoutManager, playAdapter)

        val adapter = this.playAdapter
        var list: List<PlaySource> = emptyList()
        if (!deviceId.isNullOrEmpty()) {
            // The local record decides between preview and placeholder; when it is null the list
            // stays empty and the adapter gets no sources.
            val deviceInfo = DeviceInfoRequest2(deviceId).local() as SaasDeviceInfo?
            if (deviceInfo != null) {
                "createLivePlaySourceList start.$deviceInfo"
                // The placeholder always uses channel 1, whatever channelNo is, and its device is
                // marked disabled.
                if (!deviceInfo.enablePreview()) {
                    // Preview disabled: build a placeholder source for the disabled device
                    val source = LivePlaySource()
                    val deviceInfoEx = DeviceInfoEx()
                    deviceInfoEx.setDeviceID(deviceInfo.deviceSerial)
                    deviceInfoEx.setDeviceName(deviceInfo.deviceName)
                    deviceInfoEx.setEnable(false)
                    val cameraInfoEx = CameraInfoEx()
                    cameraInfoEx.setChannelNo(1)
                    source.data = DeviceCameraKey.of(deviceInfoEx, cameraInfoEx)
                    list = listOf(source)
                } else {
                    val info = this.deviceInfo
                    var channelInfo: ChannelInfo? = null
                    val provider2 = ARouter.getInstance().navigation(IOpenDeviceProvider::class.java)
                    // An empty serial is passed when the provider returned no device for deviceId.
                    val serial = info?.deviceSerial ?: ""
                    channelInfo = provider2.getChannel(serial, channelNo)

                    if (info != null && channelInfo != null) {
                        "curDeviceInfo >>$info"
                        val key = DeviceCameraKey.of(info, channelInfo)
                        val source = LivePlaySource()
                        source.data = key
                        list = listOf(source)
                    } else {
                        // A source without data is still added, so the layout has a page even when
                        // the device or the channel could not be resolved.
                        list = listOf(LivePlaySource())
                    }
                }
            }
        }
        adapter.setPlaySources(list)
        requireView().findViewById<ScrollPlayLayout>(ViewIds.play_layout)
            .pageIndexListeners.add(ScrollPlayPageListener(this))
        playLayout.canDragChild = false
        requireView().findViewById<ScrollPlayLayout>(ViewIds.play_layout)
            .scrollToPosition(channelNo - 1)
        if (!isLoading) {
            // Rotation is unlocked after one second, and only when not loading; onDestroyView
            // removes this runnable if the view goes first.
            handler.postDelayed(orientationRunnable, 1000L)
        }
    }

    /**
     * Converts dp to pixels with Utils.dpToPx and writes the result straight into the container's
     * margin params; it needs the view to exist.
     */
    fun applyTopMargin(dp: Int) {
        if (topMarginDp != dp) {
            topMarginDp = dp
            val layout = requireView().findViewById<ConstraintLayout>(ViewIds.live_play_container)
            (layout.layoutParams as ViewGroup.MarginLayoutParams).topMargin = Utils.dpToPx(context!!, topMarginDp.toFloat())
        }
    }

    override val playLayout: ScrollPlayLayout
        get() = requireView().findViewById(ViewIds.play_layout)

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (topMarginDp != 0) applyTopMargin(0)
        } else {
            if (topMarginDp != 44) applyTopMargin(44)
        }
    }

    override fun onResume() {
        paused = false
        val deviceInfo = deviceInfo
        CommonUtils.newBuilderWithString("onResume start >>").append(deviceInfo).toString()
        super.onResume()
        // An empty pendingSerial never matches, so a normal resume falls through to restarting
        // playback.
        if (pendingSerial.length > 0 && pendingSerial == deviceInfo?.deviceSerial) {
            deviceInfo!!.deviceSerial
            stopAllPlay()
            if (!paused) {
                showDisabledDialog()
            } else {
                pendingSerial = deviceInfo!!.deviceSerial!!
            }
        } else {
            // Playback is resumed 100 ms after resume instead of inline.
            handler.postDelayed({ startAllPlay() }, 100L)
        }
    }

    /**
     * Walks the play layout's children and turns decode mode on for each PlayView's controller; it
     * returns early when detached, because it runs from a delayed post.
     */
    fun startAllPlay() {
        if (!isAdded) return
        val view = playLayout
        view.childCount
        val count = view.childCount
        for (index in 0 until count) {
            val child = view.getChildAt(index)
            if (child is PlayView) {
                val view2 = child as PlayView
                val source = view2.playSource as? LivePlaySource
                val info = source?.data?.device

                "startAllPlay curDeviceInfo >>$info"
                view2.playController?.setDecodeMode(true)
            }
        }
    }

    override fun onPause() {
        paused = true
        super.onPause()
    }

    /**
     * The only button finishes the host activity; the keep-open variant leaves the dialog to be
     * dismissed explicitly in the click handler.
     */
    fun showDisabledDialog() {
        val builder = CustomDialog.Builder(context)
        builder.setTitle(StringResourceIds4.disable_capabilitie_info)
        builder.setMessage(StringResourceIds4.tmt_device_disable)
        builder.setPositiveButtonKeepOpen(StringResourceIds4.i_know) { dialogInterface, _ ->
            activity!!.finish()
            dialogInterface.dismiss()
        }
        builder.create().show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
        handler.removeCallbacks(orientationRunnable)
    }

    /**
     * Reacts only to disable events whose names include this device's serial. Playback stops at
     * once, and while paused the dialog is deferred through pendingSerial.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: CameraStatusEvent) {
        val serial = deviceInfo?.deviceSerial
        if (!event.enabled && !serial.isNullOrEmpty() && event.names.contains(serial)) {
            stopAllPlay()
            if (!paused) {
                showDisabledDialog()
            } else {
                pendingSerial = serial
            }
        }
    }
}
