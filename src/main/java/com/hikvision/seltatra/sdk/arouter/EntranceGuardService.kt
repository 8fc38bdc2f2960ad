/*
 * ARouter provider for door pages, door state queries and door commands. operateDoor reports its
 * outcome through DoorOperateCallback, while isDoorOnline returns its answer directly.
 * callDoorOpen and callDoorClose take the same parameter list, including a key, a signature, a URL
 * and a target id.
 */
package com.hikvision.seltatra.sdk.arouter

import android.app.Activity
import android.content.Context

import com.alibaba.android.arouter.facade.template.IProvider
import com.hikvision.seltatra.sdk.device.DeviceInfoEx
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt

interface EntranceGuardService : IProvider {

    fun openDoorList(activity: Activity, device: DeviceInfoEx)

    fun openDoorRecord(context: Context)

    fun setDoorVisible(activity: Activity, isVisible: Boolean)

    fun openDoorControl(context: Context, camera : DeviceInfoExt)

    fun isDoorOnline(deviceId : String) : Boolean

    fun setDoorEnabled(context: Context, deviceId : String, isEnabled: Boolean)

    fun operateDoor(context: Context, deviceId: String, channelId: Int, callback: DoorOperateCallback)

    fun setDoorLock(deviceId: String, isLocked: Boolean)

    fun callDoorOpen(deviceId: String, channelId: Int, priKey: String, sign: String, url: String, targetid: String, context: Context)

    fun callDoorClose(deviceId: String, channelId: Int, priKey: String, sign: String, url: String, targetid: String, context: Context)

    fun openDoorDetail(context: Context , deviceId: String)

    fun openDoorSetting(context : Context, deviceId: String)



   /**
    * Receives the Boolean outcome that operateDoor reports.
    */
   interface DoorOperateCallback{
        fun doorOperateCallback(isSuccess : Boolean)
    }

}
