/*
 * Fetches recording information for a device channel in two ways. getRecordDays queries the CAS
 * client for one month and returns day numbers, retrying once after a device deletion request on
 * two specific error codes. getPlaybackDays asks a remote request for recorded days, parses them
 * into Dates, and files them into a per-month cache keyed by KeyFormatter. A shared INSTANCE holds
 * that cache.
 */
package com.hikvision.seltatra.playback.timebar

import android.text.TextUtils
import com.hc.CASClient.ST_SEARCH_RECORD_INFO
import com.hc.CASClient.ST_SERVER_INFO
import com.hikvision.seltatra.sdk.exception.CASClientSDKException
import com.hikvision.seltatra.sdk.pre.http.bean.cloud.ItemVideoDay
import com.hikvision.seltatra.sdk.pre.model.device.CasDeviceInfoConverter
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import com.hikvision.seltatra.sdk.restful.YSNetSDK
import com.ys.devicemgr.DeviceManager
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import unnamed.AppManager
import unnamed.CommonUtils
import unnamed.DeleteDeviceRequest
import unnamed.VideoDaysRequest

/**
 * 回放文件获取
 */
class PlaybackFileProvider {
    /**
     * Per-month lists of recorded days, keyed by tag, channel, year and month.
     */
    private val dayListCache = HashMap<String, ArrayList<Date>>()

    /**
     * The CAS server address is chosen by casConnectType: 1 uses the local IP and command port, 2
     * uses the net IP and command port, and any other value uses the stored CAS IP and port and
     * forces the net CAS IP.
     */
    @Throws(CASClientSDKException::class)
    fun getRecordDays(szDevSerial: String, iChannelNo: Int, date: Date): Set<Int> {
        val deviceInfo = DeviceManager.getDevice<DeviceInfoExt>(szDevSerial).local() as DeviceInfoExt
        val casClient = AppManager.getInstance().casClient
        val cas = ST_SERVER_INFO()
        val isMustUseNetCasIp: Boolean
        val deviceInfoEx = deviceInfo.deviceInfoEx
        if (deviceInfoEx.casConnectType == 1) {
            cas.szServerIP = deviceInfo.getConnectionInfo()!!.localIp
            cas.nServerPort = deviceInfo.getConnectionInfo()!!.localCmdPort
            isMustUseNetCasIp = false
        } else if (deviceInfoEx.casConnectType == 2) {
            cas.szServerIP = deviceInfo.getConnectionInfo()!!.netIp
            cas.nServerPort = deviceInfo.getConnectionInfo()!!.netCmdPort
            isMustUseNetCasIp = false
        } else {
            cas.szServerIP = deviceInfo.deviceInfo.casIp
            cas.nServerPort = deviceInfo.deviceInfo.casPort
            isMustUseNetCasIp = true
        }
        val macAddress = YSNetSDK.getInstance().version
        val casDevInfo = CasDeviceInfoConverter.toSTDevInfo(deviceInfo.getDevOperationCode()!!)
        val searchInfo = ST_SEARCH_RECORD_INFO().apply {
            iSearchType = 2
            this.iChannelNo = iChannelNo
            this.szDevSerial = szDevSerial
            iRecordType = 255
            val calendar = Calendar.getInstance().apply {
                time = date
            }
            iYear = calendar.get(Calendar.YEAR)
            val month = calendar.get(Calendar.MONTH)
            // Calendar months are zero-based, so the search sends month + 1.
            iMonth = month + 1
            szRes = ""
            szStartTime = ""
            szStopTime = ""
        }
        val value = casClient.serchRecordByMounth(cas, macAddress, casDevInfo, searchInfo, isMustUseNetCasIp)
        // The client error is offset by 380000, so a last error of 0 becomes 380000.
        var error = casClient.lastError + 380000
        var array = value
        // On either of these two codes a device deletion request runs, then the search is repeated
        // once with a freshly converted device info and the error is read again.
        if (error == 380042 || error == 380003) {
            DeleteDeviceRequest(deviceInfo.deviceSerial).local()
            array = casClient.serchRecordByMounth(cas, macAddress,
                    CasDeviceInfoConverter.toSTDevInfo(deviceInfo.getDevOperationCode()!!),
                    searchInfo, isMustUseNetCasIp)
            error = casClient.lastError + 380000
        }
        // An exception is thrown only when the result is null and the offset error is not the zero
        // value.
        if (array == null && error != 380000) {
            throw CASClientSDKException(" LocalFileData size 0", error)
        }
        val records = array!!
        return HashSet<Int>().apply {
            // A comma-separated result such as "3,15," splits into "3", "15" and "", the trailing
            // empty entry is dropped, and the set becomes {3, 15}; an empty result gives an empty
            // set.
            if (!TextUtils.isEmpty(records)) {
                records.split(",").dropLastWhile { it.isEmpty() }
                    .forEach {
                        add(it.toInt())
                    }
            }
        }
    }

    /**
     * A cached non-empty list for the key is returned without a request; otherwise the remote day
     * list is fetched and regrouped by month into the cache.
     */
    fun getPlaybackDays(tag: String, channel: Int, year: Int, month: Int): List<Date> {
        val key = KeyFormatter.format(tag, channel, year, month)
        var days = dayListCache[key]
        if (CommonUtils.isNotEmpty(days)) return days!!
        @Suppress("UNCHECKED_CAST")
        val response = VideoDaysRequest(tag, channel).remote() as List<ItemVideoDay>
        // Entries without a day string are skipped.
        val noTime = ArrayList<ItemVideoDay>()
        for (day in response) {
            if (!day.day.isNullOrEmpty()) {
                noTime.add(day)
            }
        }
        val list = ArrayList<Date>(noTime.size).apply {
            noTime.forEach { item ->
                val day = item.day
                var time = 0L
                if (!day.isNullOrEmpty()) {
                    var parsed: Date? = null
                    try {
                        // Days are parsed as yyyy-MM-dd; a string that fails to parse becomes
                        // Date(0).
                        parsed = SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(day)
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }
                    if (parsed != null) {
                        time = parsed.time
                    }
                }
                add(Date(time))
            }
        }
        // Each month key seen in this response gets a fresh list on its first occurrence, which
        // replaces any older cached list. Later days in the same month are appended to it. The
        // month part of these keys comes from Calendar.MONTH, which is zero-based.
        Calendar.getInstance().also { ca ->
            val rebuilt = HashSet<String>()
            list.forEach { d ->
                ca.time = d
                val k = KeyFormatter.format(tag, channel, ca.get(Calendar.YEAR), ca.get(Calendar.MONTH))
                var dl = dayListCache[k]
                if (rebuilt.add(k)) {
                    dl = ArrayList()
                    dayListCache[k] = dl
                }
                dl?.add(d)
            }
        }
        // If the response held no days for the requested key, an empty list is stored so the final
        // lookup is non-null.
        days = dayListCache[key]
        if (CommonUtils.isEmpty(days)) {
            dayListCache[key] = ArrayList()
        }
        return dayListCache[key]!!
    }

    companion object {
        /**
         * Shared instance, so every caller uses the same day cache.
         */
        @JvmField
        val INSTANCE = PlaybackFileProvider()
    }


}
