/*
 * ARouter provider contract that opens playback screens from several entry points. These are a
 * channel list with a start time, an alarm log entry with or without isAutoFinish, a calling
 * record, a device serial with channel and time strings, or a device and camera pair with an
 * optional extra. gotoMainTab returns to the main tab. Every method starts navigation only and
 * returns nothing, so callers get no result back through this interface.
 */
package com.hikvision.seltatra.sdk.arouter

import android.app.Activity
import android.content.Context

import com.alibaba.android.arouter.facade.template.IProvider
import com.hikvision.seltatra.sdk.alarm.AlarmLogInfo
import com.hikvision.seltatra.sdk.camera.CameraInfoEx
import com.hikvision.seltatra.sdk.device.DeviceInfoEx
import com.hikvision.seltatra.sdk.pre.model.message.CallingInfo

import unnamed.ChannelInfo2

interface PlaybackService : IProvider {
    fun openPlaybackList(
        context: Activity?,
        time: Long,
        channels: List<ChannelInfo2>?,
        playTime: Int
    )

    fun openAlarmPlayback(context: Activity?, bean: AlarmLogInfo)

    fun openAlarmPlaybackEx(context: Activity?, bean: AlarmLogInfo, isAutoFinish: Boolean)

    fun openCallingPlayback(context: Activity?, info: CallingInfo)

    fun openPlaybackBySerial(cxt: Activity, deviceSerial: String, channel: String, time: String)

    fun openPlaybackForCamera(
        context:Context?,
        deviceInfo: DeviceInfoEx,
        cameraInfo: CameraInfoEx,
        time: Long,
        extra: Any?
    )

    fun gotoMainTab(context: Context, clearTop: Boolean)
}
