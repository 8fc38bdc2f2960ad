/*
 * Opens the ring preview screen for a door-station call push. For subTypeId 0 it builds the caller
 * record locally. Otherwise it picks a channel number and fetches the caller record with
 * DoorbellCallerRequest; on a request error it restarts MainTabActivity instead. In both cases
 * handleVideoStateSuccess skips navigation when RingLivePlayActivity is already on top, so
 * repeated pushes do not stack ring screens.
 */
package com.hikvision.seltatra.push.v2

import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.liveplay.ring.page.RingLivePlayActivity
import com.hikvision.seltatra.main.CustomApplication
import com.hikvision.seltatra.main.MainTabActivity
import com.hikvision.seltatra.sdk.alarm.AlarmLogInfoEx
import com.hikvision.seltatra.sdk.pre.model.camera.CameraInfoExt
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import com.hikvision.seltatra.sdk.pre.model.device.doorbell.CallerInfo
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException
import com.ys.devicemgr.DeviceManager
import com.ys.ezdatasource.AsyncListener
import com.ys.ezdatasource.From
import unnamed.ActivityStack
import unnamed.DoorbellCallerRequest

object HwCallerPushHandler {
    const val TAG = "HwCallerPushHandler"

    private fun handleVideoStateSuccess(callerInfo: CallerInfo, alarm: AlarmLogInfoEx) {
        val activityStack = ActivityStack.getInstance()
        // Checking the size first keeps top!! from being read on an empty stack.
        if (activityStack.size() > 0) {
            if (ActivityStack.getInstance().top!!.javaClass == RingLivePlayActivity::class.java) {
                return
            }
        }
        callerInfo.alarmOccurTime = alarm.deviceSerial

        // FLAG_ACTIVITY_NEW_TASK is set because this navigation is called without an activity
        // context, including from the async callback below.
        ARouter.getInstance().build("/liveplay/ring").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .withString("com.hikvision.seltatra.EXTRA_DEVICE_ID", alarm.sourceId)
            .withString("NOTIFICATION_ID", alarm.pyroInfo)
            .withInt("com.hikvision.seltatra.EXTRA_CHANNEL_NO", alarm.channelNo)
            .withInt("com.hikvision.seltatra.EXTRA_CALLING_DEVICE_NO", callerInfo.devNo)
            .withSerializable("com.hikvision.seltatra.EXTRA_CALLER_INFO", callerInfo)
            .navigation()
    }

    /** 门口机呼叫，跳转到响铃预览页面 */
    fun doPreVideoIntercom(alarm: AlarmLogInfoEx) {
        // subTypeId 0 needs no network call: the caller record is built with device type 11 and
        // the alarm id as its call id.
        if (alarm.subTypeId == 0) {
            val caller = CallerInfo()
            caller.devType = 11
            caller.callId = alarm.alarmId
            handleVideoStateSuccess(caller, alarm)
        } else {
            var channelNo = alarm.channelNo
            // Channel 0 is replaced from the locally cached device: the first camera's channel if
            // there is one, else 1. A device with no cameras, or no cache entry, queries channel
            // 1.
            if (channelNo == 0) {
                val deviceInfoEx = DeviceManager.getDevice<DeviceInfoExt>(alarm.sourceId).local()
                val camerInfoList = deviceInfoEx?.getCameraInfoExts<CameraInfoExt>()
                var cameraInfo: CameraInfoExt? = null
                if (camerInfoList != null && !camerInfoList.isEmpty()) {
                    cameraInfo = camerInfoList[0]
                }
                if (cameraInfo != null) {
                    channelNo = cameraInfo.channelNo
                } else {
                    channelNo = 1
                }
            }
            DoorbellCallerRequest(alarm.sourceId, channelNo).asyncGet(object : AsyncListener<CallerInfo, YSNetSDKException>() {
                // On a request error the app returns to MainTabActivity, started from the
                // application context with CLEAR_TOP and NEW_TASK.
                override fun onError(e: YSNetSDKException) {
                    super.onError(e)
                    e.errorCode
                    val intent = Intent(CustomApplication.getInstance(), MainTabActivity::class.java)
                    // The second call adds to the first, so FLAG_ACTIVITY_CLEAR_TOP and
                    // FLAG_ACTIVITY_NEW_TASK are both set.
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    CustomApplication.getInstance().startActivity(intent)
                }

                override fun onResult(callerInfo: CallerInfo?, from: From) {
                    // A null caller record throws NullPointerException out of the callback rather
                    // than falling back to the main screen.
                    if (callerInfo != null) {
                        handleVideoStateSuccess(callerInfo, alarm)
                    } else {
                        throw NullPointerException()
                    }
                }
            })
        }
    }
}
