/*
 * Helpers around the CAS client: conversion between CAS time strings, calendars and epoch millis,
 * and running a device command with retries. doCasCommand asks getDevOperationCode for device
 * credentials. These are cached on the DeviceParam and, when absent, fetched from the CAS server
 * with the session id. It then picks a server address from casConnectType and invokes the caller's
 * command. The shared CASClient's lastError carries each failure code into a PlayerException.
 */
package com.ys.ezplayer.utils

import android.text.TextUtils

import com.hc.CASClient.CASClient
import com.hc.CASClient.ST_DEV_INFO
import com.hc.CASClient.ST_SERVER_INFO
import com.hikvision.seltatra.ysplayer.api.error.PlayerException
import com.hikvision.seltatra.ysplayer.api.model.init.DeviceParam
import com.hikvision.seltatra.ysplayer.api.model.init.IPlayCasDeviceInfo
import com.ys.ezplayer.arouter.impl.PlayerCommonApi
import com.ys.ezplayer.common.GlobalHolder
import com.ys.ezplayer.param.model.PlayCasDeviceInfo

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale

object CasUtils {

    val casClient = CASClient.getInstance()

    /**
     * Read once, when this object is first initialised.
     */
    private val hardwareCode = GlobalHolder.globalParam.hardwareCode

    /**
     * The ! and @ are placeholders later replaced by T and Z, giving 16-character strings shaped
     * yyyyMMddTHHmmssZ; the formatter is shared, so every use locks on it.
     */
    private val format = SimpleDateFormat("yyyyMMdd!HHmmss@", Locale.US)

    @JvmStatic
    fun casTimeToCalendar(casTime: String): Calendar? {
        // Input must be exactly 16 characters; the substrings skip the separators at indices 8 and
        // 15. The calendar is lenient, so out-of-range fields roll over instead of failing.
        if (TextUtils.isEmpty(casTime) || casTime.length != 16) return null
        val year = casTime.substring(0, 4)
        val month = casTime.substring(4, 6)
        val day = casTime.substring(6, 8)
        val hour = casTime.substring(9, 11)
        val minute = casTime.substring(11, 13)
        val second = casTime.substring(13, 15)
        return try {
            // jdk自带的month是0～11的
            // cas给出的month是1～12的
            GregorianCalendar(year.toInt(), month.toInt() - 1, day.toInt(), hour.toInt(), minute.toInt(), second.toInt())
        } catch (e: NumberFormatException) {
            e.printStackTrace()
            null
        }
    }

    @JvmStatic
    fun casTimeToTimeMillis(casTime: String): Long? {
        return casTimeToCalendar(casTime)?.timeInMillis
    }

    @JvmStatic
    fun convertCasTime(time: Long): String {
        // Formatted in the JVM's default time zone.
        return synchronized(format) { format.format(Date(time)) }.replace("!", "T").replace("@", "Z")
    }

    @JvmStatic
    fun convertCasTime(calender: Calendar): String {
        return synchronized(format) { format.format(calender.time) }.replace("!", "T").replace("@", "Z")
    }

    @JvmStatic
    @Throws(PlayerException::class)
    fun doCasCommand(device: DeviceParam, command: (CASClient,ST_DEV_INFO, String, ST_SERVER_INFO, Boolean) -> Boolean) {
        LogHelper.d("PlayerComponent", "doCasCommand")
        // i counts attempts; the do-while runs with i from 1 to 4, so there are at most four
        // tries.
        var i = 0
        val relateSession = device.relateSession
        var e: PlayerException? = null
        do {
            i++
            val devOperationCode: PlayCasDeviceInfo? = try {
                getDevOperationCode(device, relateSession)
            } catch (ex: PlayerException) {
                e = ex
                null
            }
            val casDevInfo = devOperationCode?.toSTDevInfo()
            if(null != casDevInfo){
                val casServerInfo = ST_SERVER_INFO()
                val forward: Boolean
                // Connect type 1 targets the device's local address, 2 its direct address, and any
                // other value the CAS server with forwarding on.
                if (device.casConnectType == 1){
                    forward = false
                    casServerInfo.szServerIP = device.deviceLocalIp
                    casServerInfo.nServerPort = device.localCmdPort
                } else if (device.casConnectType != 2){
                    forward = true
                    casServerInfo.szServerIP = device.casIp
                    casServerInfo.nServerPort = device.casPort
                } else{
                    forward = false
                    casServerInfo.szServerIP = device.deviceIp
                    casServerInfo.nServerPort = device.cmdPort
                }
                if (command(casClient,casDevInfo, relateSession, casServerInfo, forward)) {
                    return
                } else {
                    val lastError: Int = PlayerCommonApi.instance.convertCasError(casClient.lastError)
                    // For these two codes the cached device info is dropped, so the next attempt
                    // fetches it again.
                    if (lastError == 380042 || lastError == 380003) {
                        device.casDeviceInfo = null
                    }
                    e = PlayerException(lastError)
                }
            }
        } while (i <= 3)
        // The last recorded error is rethrown; 400002 is used only when no attempt recorded one.
        if (e != null) {
            throw e!!
        } else {
            throw PlayerException(400002)
        }
    }

    @JvmStatic
    @Throws(PlayerException::class)
    fun getDevOperationCode(device: DeviceParam, sessionId: String?): PlayCasDeviceInfo {
        LogHelper.d("PlayerComponent", "getDevOperationCode")
        // Cached info is reused; the CAS server is queried only when it is null.
        var deviceInfo: IPlayCasDeviceInfo? = device.casDeviceInfo
        if (null == deviceInfo) {
            if (TextUtils.isEmpty(sessionId)) {
                throw PlayerException(380049)
            } else {
                val devInfoList = ArrayList<ST_DEV_INFO>()
                val serverInfo = ST_SERVER_INFO()
                serverInfo.szServerIP = device.casIp
                serverInfo.nServerPort = device.casPort
                // One serial is requested, and the first returned entry is cached on the device.
                if (casClient.getDevOperationCodeEx(serverInfo, sessionId, this.hardwareCode, arrayOf(device.deviceSerial), 1, devInfoList) && devInfoList.size > 0) {
                    deviceInfo = PlayCasDeviceInfo(devInfoList[0])
                    device.casDeviceInfo = deviceInfo
                }
                if (null == deviceInfo) {
                    throw PlayerException(PlayerCommonApi.instance.convertCasError(casClient.lastError))
                }
            }
        }
        return PlayCasDeviceInfo(deviceInfo)
    }

}
