/*
 * Opens IPCMotionDetectionActivity for the current device when the whole item view is tapped,
 * passing the device serial with FORCE_ISAPI set to false. isItemVisible accepts only online
 * devices in the IPC model group whose device support reports both motion detection and ISAPI as
 * 1. onAction has no body, so this class never calls setItemShown itself.
 */
package com.hikvision.seltatra.devicesetting.holder

import android.content.Intent
import android.view.View
import com.hikvision.seltatra.devicesetting.detection.IPCMotionDetectionActivity
import com.hikvision.seltatra.devicesetting.holder.common.AbstractSettingHolder
import com.hikvision.seltatra.devicesetting.holder.common.SettingType
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModelGroup
import io.reactivex.disposables.CompositeDisposable
import unnamed.DeviceInfoHost
import unnamed.LayoutRes5
import unnamed.SettingTypeTarget

/**
 * <p>文件描述：手机端移动侦测header（仅调试使用，正确入口判断在AlarmRemindHolder#onClick）<p>
 */
@SettingTypeTarget(SettingType.TYPE_IPC_MOTION_DETECTION)
@Deprecated("仅调试使用，正确入口判断在AlarmRemindHolder#onClick")
class MotionDetectionHolder(itemView: View, deviceInfoHost: DeviceInfoHost, disposables: CompositeDisposable) : AbstractSettingHolder(itemView, deviceInfoHost, disposables) {
    override fun getLayoutId(): Int {
        return LayoutRes5.layout_device_setting_motion_detection
    }

    override fun initViews() {
        itemView.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        val host  = host
        // Returns early when host or its activity is missing or the activity is finishing, so no
        // intent is started from a closing screen.
        if (host == null || host.activity == null || host.activity.isFinishing) return
        val deviceSn: String? = host.deviceInfo?.deviceSerial
        // A null or empty serial stops here, which keeps the later non-null assertion on
        // deviceSerial from throwing.
        if (deviceSn.isNullOrEmpty()) return
        val activity = host.activity!!
        val sn: String = host.deviceInfo?.deviceSerial!!
        val motionInt = Intent(activity, IPCMotionDetectionActivity::class.java)
        motionInt.putExtra("KEY_DEVICE_SERIAL", sn)
        motionInt.putExtra("FORCE_ISAPI", false)
        activity.startActivity(motionInt)
    }

    override fun isItemVisible(data: DeviceInfoExt?): Boolean {
        return data != null && data.isOnline
                && DeviceModelGroup.IPC.isBelong(data.deviceModel)
                && data.deviceInfoEx.deviceSupport.supportMotionDetection == 1
                && data.deviceInfoEx.deviceSupport.supportIsapi == 1//手机端移动侦测仅支持isapi协议
    }



    override fun onAction() {

    }
}
