/*
 * ARouter provider for alarm screens, starting and stopping an alarm service, and switches for
 * alarm sound, vibration and notification. Nearly every Context, Activity, device and id parameter
 * is nullable, so implementations must handle null arguments. The calls that open a screen for a
 * result take an Int requestCode.
 */
package com.hikvision.seltatra.sdk.arouter

import android.app.Activity
import android.content.Context
import android.os.Bundle

import androidx.fragment.app.FragmentManager

import com.alibaba.android.arouter.facade.template.IProvider

import unnamed.DeviceInfoProvider

interface AlarmHostService : IProvider {
    fun openAlarmList(context: Activity?, alarmType: String?, requestCode: Int)

    fun openAlarmSetting(context: Context?)

    fun openAlarmStatus(context: Context?, device: DeviceInfoProvider?)

    fun refreshAlarm(context: Context?)

    fun startAlarmService(context: Context?)

    fun openAlarmDetail(context: Activity?, bundle: Bundle?, requestCode: Int)

    fun openAlarmConfig(context: Context?, device: DeviceInfoProvider?)

    fun setAlarmVibrate(context: Context?, open: Boolean)

    fun openAlarmHistory(context: Context?, device: DeviceInfoProvider?)

    fun openAlarmHost(context: Context?, deviceId: String?)

    fun startAlarmServiceFor(context: Context?, deviceId: String?)

    fun stopAlarmService(context: Context?)

    fun clearAlarmCache()

    /**
     * open defaults to true and isSysNotification to false; implementations inherit these defaults
     * and cannot redeclare them.
     */
    fun setAlarmSound(context: Context?, open: Boolean = true, isSysNotification: Boolean = false)

    fun showAlarmDialog(fragmentManager: FragmentManager?, msgInfo: String?, requestCode: Int, showCancel: Boolean, back: Boolean, isAutoDismiss: Int)

    fun setAlarmNotify(context: Context?, open: Boolean)

    fun openAlarmByName(context: Context?, requestCode: Int, title: String?)

    fun openAlarmDevice(context: Context?, device: DeviceInfoProvider?)

    fun setAlarmEnabled(context: Context?, requestCode: Int, open: Boolean)

    fun openAlarmChannel(context: Context?, deviceId: Int, channelId: Int)

    /**
     * Every argument except context and alarmUri is a nullable String.
     */
    fun reportAlarm(context: Context?, alarmMsg: String?, alarmData: String?, weekdays: String?, localDate: String?, alarmUri: Int)
}
