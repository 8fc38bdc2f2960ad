/*
 * Plays one device channel full screen and stops it when that device is reported disabled. After
 * the view is created, it reads the pair and ratio from its arguments, builds the component
 * manager and a window-mode play adapter fed at most one live source, and sets the window scale.
 * CameraStatusEvent, delivered on the main thread, stops play and records the serial, and onResume
 * checks that record. The EventBus registration and the view cache last from onViewCreated to
 * onDestroyView.
 */
package com.hikvision.seltatra.liveplay.visfullscreen.page

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.hikvision.seltatra.playui.base.page.PlayFragment
import com.hikvision.seltatra.playui.base.page.PlayLayout
import com.hikvision.seltatra.playui.base.page.layoutmanager.WindowModeLayoutManager
import com.hikvision.seltatra.playui.base.playview.PlayView
import com.hikvision.seltatra.playui.common.source.LivePlaySource
import com.hikvision.seltatra.sdk.pre.model.camera.SimpleDeviceCameraPair

import java.util.ArrayList
import java.util.HashMap

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.ThreadMode

import unnamed.AppPreferenceKeys
import unnamed.CameraStatusEvent
import unnamed.CustomDialog
import unnamed.DeviceCameraKey
import unnamed.LayoutIds
import unnamed.PlayViewAdapter
import unnamed.StringResourceIds
import org.greenrobot.eventbus.Subscribe
import unnamed.ViewIds

class VisFullscreenPlayFragment : PlayFragment() {
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Starts empty and is set only after the current device is disabled, so the first resume
     * always takes the decode branch of onResume.
     */
    var lastDeviceSerial: String? = ""
    private var deviceCameraPair: SimpleDeviceCameraPair? = null // 设备和通道信息
    private var liveRatio: Float? = 0.75f
    private var cachedViews: HashMap<Int, View?>? = null
    /**
     * Caches the play_layout lookup. Before the view exists nothing is cached and the cast of null
     * throws, so read this only while the view is alive.
     */
    override val playLayout: PlayLayout
        get() {
            if (cachedViews == null) {
                cachedViews = HashMap()
            }
            var cachedView = cachedViews!![ViewIds.play_layout]
            if (cachedView == null) {
                val rootView = getView()
                if (rootView != null) {
                    cachedView = rootView.findViewById<View>(ViewIds.play_layout)
                    cachedViews!![ViewIds.play_layout] = cachedView
                }
            }
            return cachedView as PlayLayout
        }

    /**
     * Empty when there is no pair or fromPair gives null; otherwise one source keyed by the pair.
     */
    fun getLivePlaySources(): MutableList<LivePlaySource> {
        val livePlaySources: MutableList<LivePlaySource> = ArrayList()
        deviceCameraPair?.let { pair ->
            DeviceCameraKey.fromPair(pair)?.let { key ->
                val livePlaySource = LivePlaySource()
                livePlaySource.data = key
                livePlaySources.add(livePlaySource)
            }
        }
        return livePlaySources
    }

    fun showDisableCapabilityDialog() {
        val builder = CustomDialog.Builder(context)
        builder.setTitle(StringResourceIds.disable_capabilitie_info)
        builder.setMessage(StringResourceIds.tmt_device_disable)
        // The button keeps the dialog open by itself, and the click closes the whole activity.
        // activity!! throws if the fragment is detached.
        builder.setPositiveButtonKeepOpen(StringResourceIds.i_know) { dialog, which ->
            activity!!.finish()
            dialog.dismiss()
        }
        builder.create().show()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(LayoutIds.vis_fullscreen_play_fragment, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Matches the register in onViewCreated, so a recreated view can register again. The cache
        // is cleared so a new view is not served the old play_layout.
        EventBus.getDefault().unregister(this)
        clearViewCache()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBus.getDefault().register(this)
        deviceCameraPair = arguments?.getParcelable("deviceCameras")
        // With no arguments this is null and the !! at the end of this method throws. With
        // arguments but no key it is 0.75.
        liveRatio = arguments?.getFloat("liveRatio", 0.75f)
        getLivePlaySources()
        val componentManager = VisFullscreenComponentManager(this)
        setupComponentManager(componentManager)
        val layoutManager = WindowModeLayoutManager(context!!)
        val alarmPlayViewAdapter = PlayViewAdapter(context!!)
        setupPlayAdapter(layoutManager, alarmPlayViewAdapter)
        playAdapter.setPlaySources(getLivePlaySources())
        playLayout.canDragChild = false
        val windowModeLayoutManager = playLayout.layoutManager as WindowModeLayoutManager
        windowModeLayoutManager.windowScale = liveRatio!!
    }

    override fun onResume() {
        super.onResume()
        // Example: lastDeviceSerial is "" on the first resume, so decode mode is scheduled. After
        // a disable event has stored "X", resuming with serial "X" stops play instead.
        // deviceCameraPair!! throws if there was no pair.
        if (lastDeviceSerial.isNullOrEmpty() || lastDeviceSerial != deviceCameraPair!!.deviceSerial) {
            // Runs 100 ms later on the main looper, unless onPause removes it first.
            handler.postDelayed({
                for (i in 0 until this.playLayout.childCount) {
                    val child = this.playLayout.getChildAt(i)
                    if (child is PlayView) {
                        val playController = child.playController
                        playController?.setDecodeMode(true)
                    }
                }
            }, 100)

        } else {
            stopAllPlay()
            // True shows the dialog that ends the activity; false just records the serial again.
            var into = AppPreferenceKeys.ringLiveplayIntoBackground.get()!!
            if (into) {
                showDisableCapabilityDialog()
            } else {
                lastDeviceSerial = deviceCameraPair?.deviceSerial!!
            }
        }
    }

    override fun onPause() {
        super.onPause()
        handler.removeCallbacksAndMessages(null)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: CameraStatusEvent) {
        if (!event.enabled) {
            val deviceSerials = event.names
            // Play stops only for a disabled event whose names include this serial. With no pair
            // the serial is null, and the check looks for null in names.
            if (deviceSerials.contains(deviceCameraPair?.deviceSerial)) {
                // 停止预览
                deviceCameraPair?.deviceSerial
                stopAllPlay()
                var back = AppPreferenceKeys.ringLiveplayIntoBackground.get()!!
                if (back) {
                    showDisableCapabilityDialog()
                } else {
                    // Recording the serial makes the next onResume stop play instead of setting
                    // decode mode.
                    lastDeviceSerial = deviceCameraPair?.deviceSerial!!
                }
            }
        }
    }

    /**
     * 清空view的缓存
     */
    fun clearViewCache() {
        cachedViews?.clear()
    }
}
