/*
 * Shows each camera channel of one device as a live play window in a scrolling layout, and reacts
 * when an event reports the device disabled. onViewCreated registers with EventBus, loads the
 * device from the arguments, builds one LivePlaySource per camera and scrolls to the requested
 * channel; onDestroyView unregisters. The paused flag and pendingDeviceSerial hold back the
 * disable dialog while the fragment is paused, so onResume either shows it or, after 100 ms, sets
 * decode mode on every visible PlayView. The container's top margin follows orientation, and
 * topMarginDp records it so it is only rewritten when it changes.
 */
package com.hikvision.seltatra.liveplay.vis.page

import android.content.DialogInterface
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import com.hikvision.seltatra.playui.base.page.PlayFragment
import com.hikvision.seltatra.playui.base.page.ScrollPlayLayout
import com.hikvision.seltatra.playui.base.page.layoutmanager.WindowModeLayoutManager
import com.hikvision.seltatra.playui.base.playview.PlayView
import com.hikvision.seltatra.playui.common.source.LivePlaySource
import com.hikvision.seltatra.playui.common.source.PlaySource
import com.hikvision.seltatra.sdk.constant.Constant
import com.hikvision.seltatra.sdk.pre.model.camera.CameraInfoExt
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import com.hikvision.seltatra.sdk.util.Utils
import com.ys.devicemgr.DeviceManager

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.ThreadMode

import unnamed.CameraStatusEvent
import unnamed.CustomDialog
import unnamed.DeviceCameraKey
import unnamed.LayoutIds2
import unnamed.LivePlayPageListener
import unnamed.StringResourceIds7
import org.greenrobot.eventbus.Subscribe
import unnamed.ViewIds2

/**
 * VIS 实况页面 Fragment。
 *
 * 展示设备各通道的实况，并在设备被禁用时提示。
 */
class VisLivePlayFragment : PlayFragment() {

    /**
     * Looked up in onViewCreated from the device ID argument; stays null when that argument is
     * missing or empty.
     */
    var deviceInfo: DeviceInfoExt? = null
    /**
     * One-based channel from the arguments, default 1; the layout scrolls to index channelNo - 1,
     * so channel 3 opens at position 2.
     */
    private var channelNo = 1

    /**
     * Bound to the main looper so the delayed resume work runs on the UI thread.
     */
    internal val handler = Handler(Looper.getMainLooper())
    /**
     * True from onPause until onResume; decides whether a disable event shows the dialog at once
     * or is recorded for later.
     */
    private var paused = false
    /**
     * Top margin of the play container in dp: 44 in portrait, 0 in landscape.
     */
    private var topMarginDp = 44
    /**
     * Serial of a device disabled while paused; an empty value means nothing is pending.
     */
    private var pendingDeviceSerial = ""

    override val playLayout: ScrollPlayLayout
        get() = requireView().findViewById(ViewIds2.play_layout)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? =
        inflater.inflate(LayoutIds2.vis_live_play_fragment, container, false)

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: CameraStatusEvent) {
        // Only a disable event whose names include this device's serial acts; playback stops
        // either way.
        if (!event.enabled && event.names.contains(deviceInfo!!.deviceSerial)) {
            stopAllPlay()
            // While paused, a dialog would show over a hidden page, so the serial is kept for
            // onResume instead.
            if (paused) {
                pendingDeviceSerial = deviceInfo!!.deviceSerial!!
            } else {
                showDisableDialog()
            }
        }
    }

    override fun onPause() {
        paused = true
        super.onPause()
    }

    override fun onResume() {
        paused = false
        super.onResume()
        val serial = pendingDeviceSerial
        // paused was just set to false above, so a pending serial matching this device leads to
        // the dialog. No pending serial, or one for another device, resumes the controllers after
        // a 100 ms delay.
        if (serial.isNullOrEmpty() || serial != (deviceInfo?.deviceSerial)) {
            handler.postDelayed({ resumePlayControllers() }, 100L)
        } else {
            deviceInfo!!.deviceSerial
            stopAllPlay()
            if (paused) {
                pendingDeviceSerial = deviceInfo!!.deviceSerial!!
            } else {
                showDisableDialog()
            }
        }
    }

    private fun showDisableDialog() {
        val builder = CustomDialog.Builder(context)
        builder.setTitle(StringResourceIds7.disable_capabilitie_info)
        builder.setMessage(StringResourceIds7.tmt_device_disable)
        // The button does not close the dialog by itself; its listener finishes the host activity
        // and then dismisses the dialog.
        builder.setPositiveButtonKeepOpen(
            StringResourceIds7.i_know,
            DialogInterface.OnClickListener { dialog, _ ->
                requireActivity().finish()
                dialog.dismiss()
            },
        )
        builder.create().show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBus.getDefault().register(this)

        val deviceId = arguments?.getString("com.hikvision.seltatra.EXTRA_DEVICE_ID")
        channelNo = arguments?.getInt("com.hikvision.seltatra.EXTRA_CHANNEL_NO", 1) ?: 1
        if (!deviceId.isNullOrEmpty()) {
            deviceInfo = DeviceManager.getDevice<DeviceInfoExt>(deviceId).local() as DeviceInfoExt?
        }

        // Orientation value 2 is landscape. Starting in landscape with the feature flag off
        // removes the top margin.
        if (resources.configuration.orientation == 2 && !Constant.FEATURE_ENABLED) {
            updatePlayContainerMargin(0)
        }

        val componentManager = VisComponentManager(this)
        setupComponentManager(componentManager)

        val window = VisWindowModeLayoutManager(requireContext())
        setupPlayAdapter(window, VisLivePlayAdapter(requireContext()))

        // A device that supports scene switching (value 1) and is online gets its windows pushed
        // down by 32 dp.
        val topOffset = deviceInfo?.deviceSupport?.supportSceneSwitch == 1 &&
            deviceInfo?.isOnline() == true
        if (topOffset) {
            window.verticalOffset = Utils.dpToPx(requireContext(), 32f)
        }

        val adapter = playAdapter
        // Builds one LivePlaySource per camera, keyed by serial and channel; cameras for which
        // fromDevice returns null are dropped.
        val newList = deviceInfo!!.getCameraInfoExts<CameraInfoExt>().mapNotNull { cam ->
            DeviceCameraKey.fromDevice(deviceInfo!!.deviceSerial, cam.channelNo)?.let { key ->
                val source: PlaySource = LivePlaySource()
                source.data = key
                source
            }
        }
        adapter.setPlaySources(newList)
        playLayout.pageIndexListeners.add(LivePlayPageListener(this))

        val playLayout = playLayout
        playLayout.canDragChild = false
        applyPlayLayoutDivider()
        playLayout.scrollToPosition(channelNo - 1)

    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Landscape sets the margin to 0 and any other orientation sets it back to 44 dp; the
        // checks repeat the early return in updatePlayContainerMargin.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (topMarginDp != 0) {
                updatePlayContainerMargin(0)
            }
        } else if (topMarginDp != 44) {
            updatePlayContainerMargin(44)
        }
    }

    /**
     * Stores the dp value and writes its pixel form, from Utils.dpToPx, into the container's top
     * margin. A call with the current value does nothing.
     */
    internal fun updatePlayContainerMargin(topMargin: Int) {
        if (topMarginDp == topMargin) return
        topMarginDp = topMargin
        val container = requireView().findViewById<ConstraintLayout>(ViewIds2.live_play_container)
        (container.layoutParams as ViewGroup.MarginLayoutParams).topMargin =
            Utils.dpToPx(requireContext(), topMarginDp.toFloat())
    }

    internal fun applyPlayLayoutDivider() {
        // With the flag on, the play layout's left edge is tied to the left of the divider line.
        if (!Constant.FEATURE_ENABLED) return
        requireView().findViewById<ScrollPlayLayout>(ViewIds2.play_layout).apply {
            val layoutParams = this.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.leftToLeft = ViewIds2.vis_message_player_divide_line
            this.layoutParams = layoutParams
        }
    }

    internal fun resumePlayControllers() {
        // The delayed callback can run after the fragment is detached, so it stops here once
        // isAdded is false.
        if (!isAdded) return
        val play = playLayout
        val count = play.childCount
        for (i in 0 until count) {
            val child = play.getChildAt(i)
            if (child is PlayView) {
                val playView = child
                val source = playView.playSource as? LivePlaySource
                val info = source?.data?.channel
                info?.channelNo
                channelNo
                // Only PlayView children are touched, and decode mode is set to true on each one
                // that has a controller.
                playView.playController?.setDecodeMode(true)
            }
        }
    }

}
