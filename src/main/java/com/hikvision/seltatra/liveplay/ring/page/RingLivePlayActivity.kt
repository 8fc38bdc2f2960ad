/*
 * Shows an incoming ring call in a portrait activity that can appear over the lock screen and
 * hosts a RingLivePlayFragment. onCreate reads the call's extras and logs the push show event. It
 * may also start an asynchronous caller lookup behind a waiting dialog, and it passes the same
 * extras to the fragment under the same keys. A preference flag records whether the call page is
 * in the background: it is set on pause and cleared on resume and on destroy. Destroy also posts a
 * CallingReceiveEvent that carries the call id.
 */
package com.hikvision.seltatra.liveplay.ring.page

import android.app.KeyguardManager
import android.app.NotificationManager
import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.hikvision.seltatra.liveplay.base.page.LivePlayActivity
import com.hikvision.seltatra.sdk.log.AppPushRecShowEvent
import com.hikvision.seltatra.sdk.pre.model.camera.CameraInfoExt
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import com.hikvision.seltatra.sdk.pre.model.device.doorbell.CallerInfo
import com.ys.devicemgr.DeviceManager
import com.ys.yslog.YsLog
import org.greenrobot.eventbus.EventBus
import unnamed.AppPreferenceKeys
import unnamed.CallingReceiveEvent
import unnamed.DoorbellCallerRequest
import unnamed.LayoutIds
import unnamed.PushHelper
import unnamed.RingCallListener
import unnamed.RingKeyguardDismissCallback
import unnamed.ViewIds

@Route(path = "/liveplay/ring")
class RingLivePlayActivity : LivePlayActivity() {

    /**
     * These fields are filled from the launching intent in onCreate. When its extra is absent,
     * channelNo defaults to 1 and callingDeviceNo to Integer.MIN_VALUE.
     */
    var deviceId: String? = null
    var channelNo = 1
    var callerInfo: CallerInfo? = null
    var callingDeviceNo = 1

    var notificationId : String? = null

    var livePlayFragment: RingLivePlayFragment? = null

    /**
     * Returns true only below Android 10 (Q).
     */
    override fun allowFingerprintLogin(): Boolean {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // These flags let the window turn the screen on, keep it lit, show over the keyguard and
        // dismiss it; they and the portrait lock are set before super.onCreate.
        window.addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
                or WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                or WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                or WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.ring_live_play_activity)
        callerInfo = intent.getSerializableExtra("com.hikvision.seltatra.EXTRA_CALLER_INFO") as CallerInfo?
        deviceId = intent.getStringExtra("com.hikvision.seltatra.EXTRA_DEVICE_ID")
        channelNo = intent.getIntExtra("com.hikvision.seltatra.EXTRA_CHANNEL_NO", 1)
        callingDeviceNo = intent.getIntExtra("com.hikvision.seltatra.EXTRA_CALLING_DEVICE_NO", Integer.MIN_VALUE)
        notificationId = intent.getStringExtra("NOTIFICATION_ID")
        var event = AppPushRecShowEvent()
        PushHelper.instance.getToken()
        //呼叫记录
        YsLog.log(event);
        // The caller lookup runs only for launches carrying NOTIFICATION_EXT, and is skipped when
        // callerInfo is present with devType 11.
        if (intent.hasExtra("NOTIFICATION_EXT") && (callerInfo == null || callerInfo!!.devType != 11)) {
            // 为门铃的呼叫
            showWaitingDialog()
            // This local shadows the field, so a 0 channel is resolved only for the request and
            // the fragment still receives the field's value. For example, with channel 0 and a
            // cached device whose first camera is channel 3, the request uses 3; with no cached
            // device or an empty camera list it uses 1.
            var channelNo = this.channelNo
            if (channelNo == 0) {
                channelNo = (DeviceManager.getDevice<DeviceInfoExt>(deviceId).local() as DeviceInfoExt?)?.getCameraInfoExts<CameraInfoExt>()?.let {
                    if (it.isNotEmpty()) {
                        it[0].channelNo
                    } else {
                        1
                    }
                } ?: 1
            }
            // 查询呼叫方信息
            DoorbellCallerRequest(deviceId, channelNo).asyncGet(RingCallListener(this))
        }

        val rootLayout = findViewById<FrameLayout>(ViewIds.root_layout)
        rootLayout.visibility= View.VISIBLE
        val bundle = Bundle()
        bundle.putString("com.hikvision.seltatra.EXTRA_DEVICE_ID", deviceId)
        bundle.putInt("com.hikvision.seltatra.EXTRA_CHANNEL_NO", channelNo)
        bundle.putSerializable("com.hikvision.seltatra.EXTRA_CALLER_INFO", callerInfo)
        bundle.putInt("com.hikvision.seltatra.EXTRA_CALLING_DEVICE_NO", callingDeviceNo)
        val fragment = RingLivePlayFragment()
        fragment.arguments = bundle
        livePlayFragment = fragment
        supportFragmentManager.beginTransaction().apply {
            replace(ViewIds.root_layout, livePlayFragment!!)
        }.commit()

        // 移除通知
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Cancels the notification whose id came in NOTIFICATION_REQ_CODE, or id 0 when that extra
        // is missing.
        manager.cancel(intent.getIntExtra("NOTIFICATION_REQ_CODE", 0))
    }

    override fun onDestroy() {
        //呼叫结束时，一直在前台或者后台
        AppPreferenceKeys.ringLiveplayIntoBackground.set(false)

        // callId is null when no caller info was delivered.
        EventBus.getDefault().post(CallingReceiveEvent(callerInfo?.callId))
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Back is consumed, so the back key cannot leave the call page. Volume keys release the
        // ring resources of each ring fragment and then still reach the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true
        } else if (keyCode == KeyEvent.KEYCODE_VOLUME_UP || keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
            supportFragmentManager.fragments.forEach {
                if (it is RingLivePlayFragment) {
                    it.releaseRingResources()
                }
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onPause() {
        AppPreferenceKeys.ringLiveplayIntoBackground.set(true)
        super.onPause()
    }

    override fun onResume() {
        AppPreferenceKeys.ringLiveplayIntoBackground.set(false)
        super.onResume()
        (getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager).apply {
            // requestDismissKeyguard is only available from Android 8.0 (O); on older versions
            // only the window flags set in onCreate apply.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                requestDismissKeyguard(this@RingLivePlayActivity, RingKeyguardDismissCallback())
            }
        }
    }
}
