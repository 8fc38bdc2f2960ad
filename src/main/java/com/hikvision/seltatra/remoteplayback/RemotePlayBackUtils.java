/*
 * Builds intents that open the playback screens from other parts of the app. Alarm playback goes
 * to RemotePlayBackActivity with the alarm time, device id and channel. Local and device playback
 * put one BaseDmInfo into the base_device_memory_info extra read by PlayBackActivity.onCreate and
 * pass no date, so that activity falls back to the current time.
 */
package com.hikvision.seltatra.remoteplayback;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.hikvision.seltatra.realplay.BaseDmInfo;
import com.elvoro.iVMS.entity.LocalDevice;
import com.elvoro.iVMS.entity.channel.LocalChannel;
import com.hikvision.seltatra.sdk.alarm.AlarmLogInfo;
import com.hikvision.seltatra.sdk.alarm.AlarmType;
import com.hikvision.seltatra.sdk.camera.CameraInfoEx;
import com.hikvision.seltatra.sdk.device.DeviceInfoEx;
import com.videogo.stat.HikAction;
import com.videogo.stat.HikStat;

import java.util.ArrayList;

import unnamed.CameraManager;

public class RemotePlayBackUtils {

    public static void startAlarmPlayback(Activity activity, AlarmLogInfo alarmLogInfo) {
        // When the alarm has a linked log of type DETECTOR_IPC_LINK, the linked record's time,
        // device and channel are used instead.
        if (alarmLogInfo.linkedAlarmLog != null && AlarmType.DETECTOR_IPC_LINK == alarmLogInfo.linkedAlarmLog.getAlarmType()) {
            alarmLogInfo = alarmLogInfo.linkedAlarmLog;
        }

        HikStat.onEvent(activity, HikAction.EM_remotePlay);

        Intent intent = new Intent(activity, RemotePlayBackActivity.class);
        intent.putExtra("com.videogo.EXTRA_ALARM_TIME",
                alarmLogInfo.alarmTime);
        intent.putExtra("com.videogo.EXTRA_DEVICE_ID", alarmLogInfo.deviceId);
        intent.putExtra("com.videogo.EXTRA_CHANNEL_NO",
                alarmLogInfo.channelNo);
        intent.putExtra("com.videogo.EXTRA_ACTIVITY_NAME",
                activity.getClass().getName());
        intent.putExtra("com.videogo.EXTRA_NETWORK_TIP", false);
        activity.startActivity(intent);
    }

    /**
     * 一键云回放
     *
     * @param activity call Activity
     */
    public static void startPlayback(Activity activity) {
        // With no device or channel the intent carries no channel list, so PlayBackActivity opens
        // with every screen empty and play mode 1.
        startLocalPlayback(activity, null, null);
    }

    /**
     * 本地设备云回放一键回放
     */
    public static void startLocalPlayback(Activity activity, LocalDevice device, LocalChannel localChannel) {
        Intent intent = new Intent();
        if (localChannel != null && device != null) {
            // 通过选择摄像头的判断添加缓存
            ArrayList<BaseDmInfo> baseDmInfos = new ArrayList<>();
            BaseDmInfo channelInfo = new BaseDmInfo();
            channelInfo.mDeviceDbId = device.getDbId();
            channelInfo.mChannelNo = localChannel.getChannelNo();
            channelInfo.mChannelType = localChannel.channelType;
            // Type 36 is not 35, so PlayBackActivity.createControl resolves it through
            // LocalDeviceManager2 by the database id set above.
            channelInfo.mDeviceType = 36;
            baseDmInfos.add(channelInfo);
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("base_device_memory_info", baseDmInfos);
            intent.putExtras(bundle);
        }
        intent.setClass(activity,
                PlayBackActivity.class);
        activity.startActivity(intent);
    }

    /**
     * 云回放一键回放
     */
    public static void startDevicePlayback(Activity activity, DeviceInfoEx device, int channelNo) {
        CameraInfoEx camera = CameraManager.getInstance().getCamera(device.getDeviceId(), channelNo);
        // An unknown camera ends the call without opening any screen.
        if (camera == null) {
            return;
        }
        ArrayList<BaseDmInfo> baseDmInfos = new ArrayList<>();
        BaseDmInfo channelInfo = new BaseDmInfo();
        // Type 35 sends createControl down the CameraManager and DeviceManager lookup, keyed by
        // device id and channel number.
        channelInfo.mDeviceType = 35;
        channelInfo.mChannelNo = channelNo;
        channelInfo.mDeviceId = device.getDeviceId();
        baseDmInfos.add(channelInfo);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("base_device_memory_info", baseDmInfos);
        Intent intent = new Intent(activity, PlayBackActivity.class);
        intent.putExtras(bundle);
        intent.putExtra("com.videogo.EXTRA_NETWORK_TIP", false);
        activity.startActivity(intent);
    }
}
