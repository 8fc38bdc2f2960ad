/*
 * Turns playback requests from other modules, registered at "/playback/service", into screen
 * launches. Most methods fill an Intent with string-keyed extras and start it from the given
 * Activity. openPlaybackForCamera instead writes static fields on PlaybackDownloadActivity before
 * starting it. openPlaybackList navigates through ARouter to "/playback/main" and starts it for a
 * result with the caller's request code. Where a launch uses activity?.startActivity or
 * context?.startActivity, a null receiver skips it.
 */
package com.hikvision.seltatra.playback.arouter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import android.text.TextUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.oldplayback.RemotePlayBackActivity
import com.hikvision.seltatra.playback.download.PlaybackDownloadActivity
import com.hikvision.seltatra.playback.linkagemessage.page.LinkageMessagePlaybackActivity
import com.hikvision.seltatra.sdk.alarm.AlarmLogInfo
import com.hikvision.seltatra.sdk.arouter.ActivityUtilsService
import com.hikvision.seltatra.sdk.arouter.PlaybackService
import com.hikvision.seltatra.sdk.camera.CameraInfoEx
import com.hikvision.seltatra.sdk.device.DeviceInfoEx
import com.hikvision.seltatra.sdk.pre.model.camera.SimpleDeviceCameraPair
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModelGroup
import com.hikvision.seltatra.sdk.pre.model.message.CallingInfo
import com.hikvision.seltatra.ysplayer.api.model.RemoteFileSearch
import com.ys.devicemgr.DeviceManager
import unnamed.ChannelInfo2

@Route(path = "/playback/service")
class PlaybackServiceImpl : PlaybackService {

    override fun init(c: Context?) {

    }

    override fun openPlaybackBySerial(activity: Activity, startTime: String, endTime: String, deviceId: String) {
        val intent = Intent(activity, RemotePlayBackActivity::class.java)
        intent.putExtra("com.hikvision.seltatra.EXTRA_ALARM_START_TIME", startTime)
        intent.putExtra("com.hikvision.seltatra.EXTRA_ALARM_END_TIME", endTime)
        intent.putExtra("com.hikvision.seltatra.EXTRA_DEVICE_ID", deviceId)
        activity.startActivity(intent)
    }

    override fun gotoMainTab(context: Context, isClearTop: Boolean) {
        // Looks up the ActivityUtilsService implementation through ARouter and forwards the
        // context and clear-top flag to its setStatusBarMode.
        ARouter.getInstance().navigation(ActivityUtilsService::class.java)
                .setStatusBarMode(context, isClearTop)
    }

    override fun openCallingPlayback(activity: Activity?, callingInfo: CallingInfo) {
        // A null relation alarm list becomes an empty list, so the linkage screen still opens,
        // with an empty EXTRA_ALARM_LIST.
        val alarmLogInfoList = ArrayList<AlarmLogInfo>(callingInfo!!.getRelationAlarmExs() ?: emptyList())
        val it = Intent(activity, LinkageMessagePlaybackActivity::class.java)
        it.putParcelableArrayListExtra("com.hikvision.seltatra.EXTRA_ALARM_LIST", alarmLogInfoList)
        activity?.startActivity(it)
    }

    override fun openPlaybackForCamera(context: Context?, deviceInfo: DeviceInfoEx, cameraInfo: CameraInfoEx, playbackTime: Long, remoteFileSearch: Any?) {
        val intent = Intent(context, PlaybackDownloadActivity::class.java)
        // The intent carries no extras; the time, device and camera are stored in static fields of
        // PlaybackDownloadActivity before the launch. A remoteFileSearch that is not a
        // RemoteFileSearch leaves the value stored by an earlier call in place.
        PlaybackDownloadActivity.playbackTime = playbackTime
        PlaybackDownloadActivity.deviceInfo = deviceInfo
        PlaybackDownloadActivity.cameraInfo = cameraInfo
        if (remoteFileSearch is RemoteFileSearch) {
            PlaybackDownloadActivity.remoteFileSearch = remoteFileSearch
        }
        context?.startActivity(intent)
    }

    override fun openPlaybackList(activity: Activity?, startTime: Long, selectedList: List<ChannelInfo2>?, requestCode: Int) {
        val simpleDeviceCameraPairs = ArrayList<SimpleDeviceCameraPair>()
        for (channelInfo in selectedList.orEmpty()) {
            // deviceType 1 keeps deviceId as a string. Any other type parses it as a Long and adds
            // channelType, so a non-numeric id there throws NumberFormatException. A null
            // selectedList yields an empty list, but navigation still happens.
            val simpleDeviceCameraPair = if (channelInfo.deviceType == 1)
                SimpleDeviceCameraPair(channelInfo.deviceId, channelInfo.channelNo)
            else
                SimpleDeviceCameraPair(java.lang.Long.parseLong(channelInfo.deviceId),
                        channelInfo.channelNo,
                        channelInfo.channelType)
            simpleDeviceCameraPairs.add(simpleDeviceCameraPair)
        }
        // Passes the camera list and startTime, boxed to a Long and sent as a Serializable extra,
        // then starts the route for a result with requestCode.
        ARouter.getInstance()
                .build("/playback/main")
                .withParcelableArrayList("com.hikvision.seltatra.EXTRA_CAMERA_LIST", simpleDeviceCameraPairs)
                .withSerializable("com.hikvision.seltatra.EXTRA_START_TIME", startTime)
                .navigation(activity, requestCode)
    }

    override fun openAlarmPlaybackEx(activity: Activity?, alarmLogInfo: AlarmLogInfo, isSupportCloudTransfer: Boolean) {

        // The nullable cast accepts a missing local device for the alarm's sourceId; that case
        // only skips the AXIOM branch below.
        val deviceInfoExt = DeviceManager.getDevice<DeviceInfoExt>(alarmLogInfo!!.sourceId).local() as DeviceInfoExt?
        val intent = Intent(activity, RemotePlayBackActivity::class.java)
        intent.putExtra("com.hikvision.seltatra.EXTRA_ALARM_TIME", alarmLogInfo.alarmTime)
        intent.putExtra("com.hikvision.seltatra.EXTRA_DEVICE_ID", alarmLogInfo.sourceId)
        intent.putExtra("com.hikvision.seltatra.EXTRA_CHANNEL_NO", alarmLogInfo.channelNo)
        intent.putExtra("com.hikvision.seltatra.EXTRA_ACTIVITY_NAME", activity?.javaClass?.name)
        intent.putExtra("com.hikvision.seltatra.EXTRA_NETWORK_TIP", isSupportCloudTransfer)

        // For AXIOM-model devices, the second EXTRA_DEVICE_ID put replaces sourceId with
        // serialNum, and the added flag is true only when the two are equal. Example: sourceId A
        // and serialNum B give the flag false and device id B.
        if (deviceInfoExt != null && DeviceModelGroup.AXIOM.isBelong(deviceInfoExt.deviceModel)){
            intent.putExtra("com.hikvision.seltatraEXTRA_FROM_AXIOM", TextUtils.equals(alarmLogInfo.sourceId, alarmLogInfo.serialNum))
            intent.putExtra("com.hikvision.seltatra.EXTRA_DEVICE_ID", alarmLogInfo.serialNum)
        }
        activity?.startActivity(intent)
    }

    override fun openAlarmPlayback(activity: Activity?, alarmLogInfo: AlarmLogInfo) {
        // A null relatedList becomes an empty list. The items go as Parcelables under the same
        // alarm-list key that openCallingPlayback uses.
        val relatedAlarmLogs = ArrayList<Parcelable>(alarmLogInfo!!.relatedList ?: emptyList())
        val it = Intent(activity, LinkageMessagePlaybackActivity::class.java)
        it.putParcelableArrayListExtra("com.hikvision.seltatra.EXTRA_ALARM_LIST", relatedAlarmLogs)
        activity?.startActivity(it)
    }

}
