/*
 * Shows the live view of one doorbell device during an incoming ring, plays a looping ring tone
 * and vibration depending on the system ringer mode, and closes the activity when call-end counts
 * arrive. onViewCreated reads the arguments, resolves the device and camera from DeviceManager,
 * builds at most one window entry, applies the play state and then starts the ring.
 * updateOperateLayout sizes the portrait controls from the screen space left below the video and
 * runs again after window mode, ratio and configuration changes. A device-disabled event stops
 * playback and either shows a closing dialog or stores the device id so onResume repeats the
 * check.
 */
package com.hikvision.seltatra.liveplay.ring.page

import android.app.Service
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.os.Vibrator
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.hikvision.seltatra.liveplay.base.page.LivePlayFragment
import com.hikvision.seltatra.liveplay.base.page.WindowMode
import com.hikvision.seltatra.liveplay.base.page.WindowModeLayoutManager
import com.hikvision.seltatra.sdk.camera.CameraInfoEx
import com.hikvision.seltatra.sdk.device.DeviceInfoEx
import com.hikvision.seltatra.sdk.pre.model.camera.CameraInfoExt
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import com.hikvision.seltatra.sdk.pre.model.device.doorbell.CallerInfo
import com.hikvision.seltatra.sdk.util.Utils
import com.ys.devicemgr.DeviceManager
import java.io.IOException
import kotlinx.android.synthetic.main.ring_live_play_fragment.*
import org.greenrobot.eventbus.ThreadMode
import unnamed.AppPreferenceKeys
import unnamed.AutoStartPreparedListener
import unnamed.CameraStatusEvent
import unnamed.CountHolder
import unnamed.CustomDialog
import unnamed.LayoutIds2
import unnamed.OffsetListener
import unnamed.RawResourceIds
import unnamed.RingPlayRunnable
import unnamed.StringResourceIds7
import org.greenrobot.eventbus.Subscribe
import unnamed.WindowCameraInfo

class RingLivePlayFragment : LivePlayFragment() {
    /**
     * Read from the fragment arguments; its devType decides which channel number the window's
     * camera gets.
     */
    var callerInfo: CallerInfo? = null
    private var deviceId: String? = null
    private var deviceInfo: DeviceInfoEx? = null
    var channelNo: Int = 1
    /**
     * The initializer is replaced in onViewCreated, where a missing argument gives Int.MIN_VALUE
     * rather than 1.
     */
    var callingDeviceNo: Int = 1
    /**
     * Video height-to-width ratio used by updateOperateLayout as screenWidth * ratio; exactly 0.75
     * is the standard value for isNonStandardRatio.
     */
    var ratio: Float = WindowMode.ONE.ratio
    /**
     * Checked only for a count of 3 in the CountHolder handler and not set anywhere in this class.
     */
    var talkStarted: Boolean = false
    /**
     * A value of 2 or 3 picks the toast shown when the count reaches 2; any other value finishes
     * without a toast.
     */
    var callState: Int = 2
    private var ringPlayer: MediaPlayer? = null
    private var vibrator: Vibrator? = null

    /**
     * Empty means nothing pending; a non-empty value equal to deviceId makes onResume stop
     * playback instead of resuming it.
     */
    private var pendingDeviceId = ""

    override val windowMode: WindowMode
        get() = currentWindowMode

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: CameraStatusEvent) {
        // Only a disable event whose names list holds this fragment's device id is handled; enable
        // events are ignored.
        if (!event.enabled && event.names.contains(deviceId)) {
            stopAllPlayback()
            if (AppPreferenceKeys.ringLiveplayIntoBackground.get()!!) {
                showDisabledDialog()
            } else {
                // With the preference false no dialog appears now, so the id is kept for onResume
                // to repeat the stop.
                pendingDeviceId = deviceId!!
            }
        }
    }

    private fun showDisabledDialog() {
        val builder = CustomDialog.Builder(context)
        builder.setTitle(StringResourceIds7.disable_capabilitie_info)
        builder.setMessage(StringResourceIds7.tmt_device_disable)
        // The button finishes the hosting activity before dismissing the dialog.
        builder.setPositiveButtonKeepOpen(StringResourceIds7.i_know) { dialog, _ ->
            activity!!.finish()
            dialog.dismiss()
        }
        builder.create().show()
    }

    private fun startVibration() {
        // Kept in the field so releaseRingResources can cancel the vibration later.
        vibrator = activity?.getSystemService(Service.VIBRATOR_SERVICE) as Vibrator?
        val pattern = longArrayOf(1000, 1000, 1000, 1000)
        // The overload taking AudioAttributes marks the vibration as a ringtone on API 21 and
        // above.
        if (Build.VERSION.SDK_INT >= 21) {
            val attributes = AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE).build()
            vibrator!!.vibrate(pattern, 0, attributes)
        } else {
            vibrator!!.vibrate(pattern, 0)
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Replays the disable handling from the event; the pending id is never cleared, so each
        // later resume takes this branch again.
        if (pendingDeviceId.isNotEmpty() && pendingDeviceId == deviceId) {
            stopAllPlayback()
            if (AppPreferenceKeys.ringLiveplayIntoBackground.get()!!) {
                showDisabledDialog()
            } else {
                pendingDeviceId = deviceId!!
            }
            return
        }
        if (deviceInfo != null) {
            // Re-applies the play state 150 ms after resume, and only when the device was found in
            // onViewCreated.
            mainHandler.postDelayed({
                applyPlayStateToPage(true)
            },150)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val argument = arguments
        deviceId = argument?.getString("com.hikvision.seltatra.EXTRA_DEVICE_ID")
        callerInfo = argument?.getSerializable("com.hikvision.seltatra.EXTRA_CALLER_INFO") as CallerInfo?
        argument?.apply {
            channelNo = getInt("com.hikvision.seltatra.EXTRA_CHANNEL_NO", 1)
            callingDeviceNo = getInt("com.hikvision.seltatra.EXTRA_CALLING_DEVICE_NO", Int.MIN_VALUE)
        }
        deviceInfo = DeviceManager.getDevice<DeviceInfoExt>(deviceId!!).local()?.deviceInfoEx
        // When the device is missing, finish is requested but setup continues; windowInfo is then
        // null and the camera list stays empty.
        if (deviceInfo == null) {
            showToast(StringResourceIds7.load_fail)
            activity?.finish()
        }
        setComponentManager(RingComponentManager(this))
        setupLayout(WindowModeLayoutManager(context!!),RingLivePlayAdapter(context!!))

        val cameraList = ArrayList<WindowCameraInfo>()
        val windowInfo = if (deviceInfo != null) {
            // Looks up the camera for the requested channel and falls back to the camera info
            // stored on the device itself.
            val cameraInfoEx = DeviceManager.getCamera<CameraInfoExt>(deviceId!!, channelNo).local()?.cameraInfoEx
            val resultInfo: CameraInfoEx = CameraInfoEx().apply {
                var tempCameraInfo = cameraInfoEx
                if (cameraInfoEx == null) {
                    tempCameraInfo = (DeviceManager.getDevice<DeviceInfoExt>(deviceId!!).local() as DeviceInfoExt).cameraInfoExt?.cameraInfoEx
                }
                if (tempCameraInfo != null) {
                    copy(tempCameraInfo!!)
                    cameraInfoExt = tempCameraInfo!!.cameraInfoExt
                }
                deviceID = deviceInfo!!.deviceID
                // Status 1 for an online device, 2 otherwise.
                status = if (deviceInfo!!.isOnline) 1 else 2
                // Caller devTypes 10, 11, 13 and 14 keep the argument channel; any other type, or
                // a null callerInfo, gives 65535.
                this.channelNo = when (callerInfo?.devType) {
                    10, 11, 13, 14 -> this@RingLivePlayFragment.channelNo
                    else -> 65535
                }
            }
            WindowCameraInfo(deviceInfo!!, resultInfo)
        } else {
            null
        }
        if (windowInfo != null) {
            cameraList.add(windowInfo)
        }
        updateCameraList(cameraList)

        setLayoutGravity(Gravity.TOP)
        applyPlayStateToPage(false)
        // Posted 50 ms later on the operate layout view rather than run immediately.
        portrait_operate_layout.postDelayed(RingPlayRunnable(this),50)

        //系统声音设置，当不是铃声模式的时候不播放声音
        if ((activity?.getSystemService(Service.AUDIO_SERVICE) as AudioManager).ringerMode == AudioManager.RINGER_MODE_NORMAL) {
            // The player is created once; releaseRingResources sets it back to null.
            if (ringPlayer == null) {
                ringPlayer = MediaPlayer()
                try {
                    val fileDescriptor = resources.openRawResourceFd(RawResourceIds.video_intercom_ring)!!
                    ringPlayer!!.setDataSource(fileDescriptor.fileDescriptor,fileDescriptor.startOffset,fileDescriptor.length)
                    fileDescriptor.close()
                    // The ring loops on the ring stream until it is stopped and released.
                    ringPlayer!!.isLooping = true
                    ringPlayer!!.setAudioStreamType(AudioManager.STREAM_RING)
                    ringPlayer!!.setOnPreparedListener(AutoStartPreparedListener)
                    ringPlayer!!.prepareAsync()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            // Normal ringer mode rings and vibrates, vibrate mode only vibrates, and silent mode
            // does neither.
            startVibration()
        } else if ((activity?.getSystemService(Service.AUDIO_SERVICE) as AudioManager).ringerMode == AudioManager.RINGER_MODE_VIBRATE) {
            startVibration()
        }
    }

    override fun setWindowMode(mode: WindowMode) {
        super.setWindowMode(mode)
        livePlayLayout.requestLayout()
        updateOperateLayout()
    }

    /**
     * Stores the new ratio, hands it to the layout manager, lays the controls out again and passes
     * old and new ratios to each component that is an OffsetListener.
     */
    fun setWindowRatio(target: Float) {
        val oldRatio = ratio
        ratio = target
        (livePlayLayout.layoutManager as WindowModeLayoutManager).customRatio = target
        updateOperateLayout()
        (componentManager as RingComponentManager).components.forEach {
            if (it is OffsetListener) {
                it.onOffsetChanged(oldRatio, target)
            }
        }
    }

    /**
     * Float equality, so any value other than exactly 0.75, however close, counts as non-standard
     * and removes the 50 dp status bar offset.
     */
    fun isNonStandardRatio() = ratio != 0.750f

    override fun getLayoutGravity(): Int {
        return super.getLayoutGravity()
    }

    //显示设置
    fun updateOperateLayout() {
        // The fragment can be detached when the delayed calls run, so the layout is skipped
        // without a context.
        if (context == null || context!!.resources == null || context!!.resources!!.configuration == null) {
            return
        }
        val config = context!!.resources!!.configuration
        if (config.orientation == Configuration.ORIENTATION_PORTRAIT) {
            //获取顶部状态栏高度
            var statusBarHeight = run {
                val resourceId = context?.resources?.getIdentifier(
                    "status_bar_height",
                    "dimen", "android"
                )
                if (resourceId != null && resourceId > 0) context?.resources?.getDimensionPixelSize(resourceId) ?: 0
                else 0
            }
            val callStatusLayout = calling_status_layout as LinearLayout
            // Measured height is 0 until the view has been measured.
            val callStatusHeight =
                calling_status_layout.measuredHeight
            val buttomLayoutHeight = Utils.dpToPx(context!!, 50f)
            val portraitParams = portrait_operate_layout.layoutParams as ViewGroup.MarginLayoutParams
            val callingStatusParams = callStatusLayout.layoutParams as ViewGroup.MarginLayoutParams
            val playParams = play_operate_layout.layoutParams as ViewGroup.MarginLayoutParams
            val alarmParams = alarm_operate_layout.layoutParams as ViewGroup.MarginLayoutParams

            val screenHeight =
                context!!.resources.displayMetrics.heightPixels
            val screenWidth =
                context!!.resources.displayMetrics.widthPixels
            // E.g. 1920 px high, 1080 px wide, ratio 0.75 and a 150 px offset: 1920 - 810 - 150 =
            // 960 px left below the video.
            val remainingSpace =
                screenHeight - (screenWidth * ratio) - getStatusBarOffset()
            // Margins and heights are reset first so each branch below starts from the same base.
            portraitParams.bottomMargin = 0
            callingStatusParams.height = LinearLayout.LayoutParams.WRAP_CONTENT
            callingStatusParams.topMargin = Utils.dpToPx(context!!, 0f)
            playParams.bottomMargin = Utils.dpToPx(context!!, 0f)
            alarmParams.bottomMargin = Utils.dpToPx(context!!, 0f)

            when {
                // The video leaves no room, so the control height is computed with a fixed 0.75
                // ratio minus the 50 dp bottom bar and status bar.
                remainingSpace < 0 -> {
                    portraitParams.height =
                        (screenHeight - screenWidth * 0.75 - buttomLayoutHeight - statusBarHeight).toInt()
                    callingStatusParams.topMargin = Utils.dpToPx(context!!, 40f)
                }
                // A remainingSpace of exactly 0 fails both this check and the one above and falls
                // to the last branch.
                remainingSpace > 0 && remainingSpace < callStatusHeight -> {
                    portraitParams.bottomMargin = remainingSpace.toInt()
                    portraitParams.height = callStatusHeight * 2 + Utils.dpToPx(context!!, 80f)
                    callingStatusParams.topMargin = Utils.dpToPx(context!!, 10f)
                    alarmParams.topMargin = Utils.dpToPx(context!!, 10f)
                }
                remainingSpace >= callStatusHeight && remainingSpace < 2 * callStatusHeight -> {
                    portraitParams.height = LinearLayout.LayoutParams.WRAP_CONTENT
                    playParams.bottomMargin = Utils.dpToPx(context!!, 10f)
                    callingStatusParams.height = remainingSpace.toInt()
                }
                else -> {
                    portraitParams.height = remainingSpace.toInt()
                    val marginValue =
                        ((remainingSpace - 2 * callStatusHeight) / 4).toInt()
                    alarmParams.topMargin = marginValue / 2
                    callingStatusParams.topMargin = marginValue / 2
                }
            }
            portrait_operate_layout.requestLayout()
            currentWindowMode.name
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the ring and vibration whenever the view is torn down.
        releaseRingResources()
    }

    /** The user turned the call's sound on or off: the ring tone and vibration stop. */
    fun onSoundOperate() {
        releaseRingResources()
    }

    /**
     * The player is stopped only while playing, then released and nulled, so repeated calls skip
     * it; the vibrator stays set and is cancelled on every call.
     */
    fun releaseRingResources() {
        if (ringPlayer != null) {
            if (ringPlayer!!.isPlaying) {
                ringPlayer!!.stop()
            }
            ringPlayer!!.release()
            ringPlayer = null
        }
        if (vibrator != null) {
            vibrator!!.cancel()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(countHolder: CountHolder) {
        val count = countHolder.count
        // A count of 2 always closes the page; a count of 3 closes it only while talk has not
        // started, and any other count is ignored.
        if (count == 2) {
            if (callState == 2) {
                val message = getString(StringResourceIds7.video_intercom_call_ended)
                context?.let { Utils.showToast(it, message) }
            } else if (callState == 3) {
                val message = getString(StringResourceIds7.video_intercom_talk_ended)
                context?.let { Utils.showToast(it, message) }
            }
            activity?.finish()
        } else if (count == 3 && !talkStarted) {
            val message = getString(StringResourceIds7.video_intercom_talk_ended)
            context?.let { Utils.showToast(it, message) }
            activity?.finish()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Waits 50 ms before re-laying out the controls for the new configuration.
        mainHandler.postDelayed({
            updateOperateLayout()
        }, 50)
    }

    override fun setLayoutGravity(gravity: Int) {
        super.setLayoutGravity(gravity)
        // Top gravity pads the live view by the status bar offset and stops child dragging; any
        // other gravity removes the padding and allows dragging.
        if (gravity == Gravity.TOP) {
            livePlayLayout.setPadding(0, getStatusBarOffset(), 0, 0)
            livePlayLayout.canDragChild = false
        } else {
            livePlayLayout.setPadding(0, 0, 0, 0)
            livePlayLayout.canDragChild = true
        }
    }

    private fun getStatusBarOffset(): Int {
        // The 50 dp offset applies only when the activity requested portrait and the ratio is
        // exactly 0.75.
        if (activity != null && activity!!.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            && !isNonStandardRatio()
        ) {
            return Utils.dpToPx(activity, 50f)
        }
        return 0
    }

    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View {
        return inflater.inflate(LayoutIds2.ring_live_play_fragment, container, false)
    }

    companion object {
        @JvmStatic
        fun getRingCountLimit() = 3

        /** Lays the operate layout out again (RingPlayRunnable, posted once the layout is attached). */
        @JvmStatic
        fun relayoutFragment(fragment: RingLivePlayFragment) = fragment.updateOperateLayout()
    }
}
