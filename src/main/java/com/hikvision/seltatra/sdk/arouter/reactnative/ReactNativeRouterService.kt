/*
 * ARouter provider contract for door guard and DVR face features. Some calls open pages, including
 * DVR face management and the alarm remind page with its request code. Three calls build door
 * guard Views that a caller can place in its layout. The host callbacks each take an Activity, and
 * sendDoorStateEvent pushes a door state for a serial.
 */
package com.hikvision.seltatra.sdk.arouter.reactnative

import android.app.Activity
import android.content.Context
import android.view.View

import com.alibaba.android.arouter.facade.template.IProvider

interface ReactNativeRouterService : IProvider {


    fun gotoDoorGuardPage(context: Context, deviceId: String?)

    /**
     * Returns a non-null View and needs a non-null deviceId, unlike gotoDoorGuardPage above.
     */
    fun getDoorGuardMainComponent(context: Context, deviceId: String): View

    fun getDoorGuardMainEventListComponent(context: Context, deviceId: String): View

    fun getDoorGuardMainOperationComponent(context: Context, deviceId: String): View

    fun onHostResume(activity: Activity)

    fun onHostPause(activity: Activity)

    fun onHostDestroy(activity: Activity)

    fun sendDoorStateEvent(deviceSerial: String, doorState: Int)

    fun toDvrFaceManage(activity: Activity, deviceId: String)

    fun toAlarmRemindPage(
        isSupportMotionDetection: Boolean,
        isSupportSensibilityAdjust: Boolean,
        activity: Activity,
        deviceId: String,
        requestCode: Int,
        bizGlobalStatus: Int
    )

}
