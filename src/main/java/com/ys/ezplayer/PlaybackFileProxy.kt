/*
 * Searches a device's recordings in a time window by two routes: a CAS client query that pages
 * forward batch by batch, and a HCNetSDK find-file loop on a logged-in session. Each route gathers
 * raw records, drops the ones it skips, and converts the rest into RemoteFileInfo objects with
 * Calendar start and stop times for the caller's SearchCallback. Results go out through onSuccess
 * or onFailed rather than through return values. The callback's isAbort is polled between steps so
 * a caller can stop a search. The NetSDK route logs in before searching and logs out on every exit
 * from its try block.
 */
package com.ys.ezplayer

import com.hc.CASClient.CASClient
import com.hc.CASClient.ST_DEV_INFO
import com.hc.CASClient.ST_FINDFILE_V17
import com.hc.CASClient.ST_SEARCH_RECORD_INFO
import com.hc.CASClient.ST_SERVER_INFO
import com.hikvision.seltatra.ysplayer.api.error.PlayerException
import com.hikvision.seltatra.ysplayer.api.model.init.DeviceParam
import com.hikvision.seltatra.ysplayer.api.model.playback.RemoteFileInfo
import com.hikvision.netsdk.HCNetSDK
import com.hikvision.netsdk.NET_DVR_FILECOND
import com.hikvision.netsdk.NET_DVR_FINDDATA_V30
import com.hikvision.netsdk.NET_DVR_TIME
import com.ys.ezplayer.arouter.impl.PlayerCommonApi
import com.ys.ezplayer.utils.CasUtils
import com.ys.ezplayer.utils.LogHelper

import java.util.Calendar
import java.util.GregorianCalendar
import java.util.LinkedList

import unnamed.RemoteFileSearcher

class PlaybackFileProxy() : RemoteFileSearcher {
    val TAG = "PlaybackFileProxy"

    @Throws(PlayerException::class)
    override fun searchFileNew(
        param: DeviceParam, channelNo: Int, startTimeInput: Calendar,
        stopTimeInput: Calendar, deviceId: String,
        callback: RemoteFileSearcher.SearchCallback
    ) {
        // The CAS request takes times as strings, so both ends are converted once up front, and
        // the stop time stays fixed for every page.
        val startTime = CasUtils.convertCasTime(startTimeInput)
        val stopTime = CasUtils.convertCasTime(stopTimeInput)
        // 存储所有查询到的录像文件
        val resultList: MutableList<ST_FINDFILE_V17> = LinkedList()
        // The lambda's Boolean result goes back to doCasCommand: false after a failure or abort,
        // true after a complete result.
        CasUtils.doCasCommand(param) { client: CASClient, devInfo: ST_DEV_INFO, session: String,
                                       serverInfo: ST_SERVER_INFO, timeCheckResult ->
            var startSearchTime: String = startTime
            val stSRI: ST_SEARCH_RECORD_INFO?
            stSRI = ST_SEARCH_RECORD_INFO()
            stSRI.iChannelNo = channelNo
            stSRI.szDevSerial = deviceId
            stSRI.iRecordType = 255
            stSRI.szRes = ""
            stSRI.iSearchType = 1
            // Sent unchanged as the searchNum argument of every request.
            val searchNum = 100
            // Each pass sends one request: a result of -1 fails, 1 finishes, and any other value
            // loops again from the new start time. isAbort is checked only here, before each
            // request.
            while (!callback.isAbort()) {
                val files: MutableList<ST_FINDFILE_V17> = ArrayList()
                // Example: if the last kept file ran from 10:00 to 10:20, the next request starts
                // at 10:20.
                if (resultList.size != 0) {
                    // 从上一批最后一个录像的结束时间继续查询
                    startSearchTime = resultList[resultList.size - 1].szStopTime
                }
                stSRI.szStartTime = startSearchTime
                stSRI.szStopTime = stopTime
                val searchResult = client.serchRecordFileEx(
                    serverInfo, session,
                    devInfo, stSRI, searchNum, files, timeCheckResult!!
                )
                if (searchResult == -1) {
                    callback.onFailed()
                    return@doCasCommand false
                }
                // Records are filtered before they are appended, so a dropped record never becomes
                // the resume point.
                if (files.size > 0) {
                    /* 这里处理有些录像段是脏数据的情况,结束时间等于开始时间 */
                    val iterator = files.iterator()
                    while (iterator.hasNext()) {
                        val findFileV17 = iterator.next()
                        if (findFileV17.szStartTime == findFileV17.szStopTime) {
                            iterator.remove()
                        }
                    }
                    resultList.addAll(files)
                }
                // Files from the final page are already in resultList, so the callback receives
                // all pages together, filtered against the original start time.
                if (searchResult == 1) {
                    callback.onSuccess(convertCalendarFiles(resultList, startTimeInput))
                    LogHelper.d(
                        TAG,
                        "mNewFiles size-> ".plus(resultList.size)
                    )
                    return@doCasCommand true
                }
            }
            // Reached only when isAbort returns true; the search is reported as failed even if
            // pages were already collected.
            callback.onFailed()
            false
        }
    }

    /**
     * CAS -> 时间装成Calendar
     */
    private fun convertCalendarFiles(
        newFiles: List<ST_FINDFILE_V17>,
        searchStartTime: Calendar
    ): ArrayList<RemoteFileInfo> {
        val remoteFileInfos = ArrayList<RemoteFileInfo>()
        for (i in newFiles.indices) {
            val st2File = newFiles[i]
            val startTime = st2File.szStartTime
            val localStartTime = CasUtils.casTimeToCalendar(startTime)
            val endTime = st2File.szStopTime
            val localStopTime = CasUtils.casTimeToCalendar(endTime)
            // 过滤结束时间早于查询开始时间的录像
            localStopTime!!
            // Example: for a search from 10:00, a file from 09:30 to 09:55 is dropped while one
            // from 09:50 to 10:05 is kept, because only the stop time is compared.
            if (localStopTime.timeInMillis < searchStartTime.timeInMillis) {
                continue
            }
            val item = RemoteFileInfo().apply {
                setFileSize(st2File.iFileSize)
                setFileType(st2File.iFileType)
                fileName = st2File.szFileName
                setStartTime(localStartTime)
                setStopTime(localStopTime)
                setIsCrypt(st2File.iIsCrypt)
                setCheckSum(st2File.szCheckSum)
            }

            remoteFileInfos.add(item)
        }
        return remoteFileInfos
    }

    @Throws(Exception::class)
    override fun searchFileNetSDK(
        param: DeviceParam, channelNo: Int,
        startTime: Calendar, stopTime: Calendar,
        callback: RemoteFileSearcher.SearchCallback
    ): Boolean {
        // login runs before the try, so the logout in finally covers only what happens after it.
        param.login();
        try {
            // A loginId of -1 is treated as a failed login; the callback is told and logout still
            // runs.
            if (-1 == param.loginId) {
                callback.onFailed()
                return false
            }
            val result: MutableList<NET_DVR_FINDDATA_V30> = LinkedList()
            val fileCond = NET_DVR_FILECOND()
            fileCond.lChannel = channelNo
            fileCond.dwFileType = 0xFF //全部录像文件
            fileCond.dwIsLocked = 0xFF
            fileCond.dwUseCardNo = 0

            fileCond.struStartTime.dwYear = startTime[Calendar.YEAR]
            // Calendar months are zero-based while the SDK structure counts from 1, so March (2)
            // is sent as 3; netSDKTimeToCalendar reverses this.
            fileCond.struStartTime.dwMonth = startTime[Calendar.MONTH] + 1
            fileCond.struStartTime.dwDay = startTime[Calendar.DAY_OF_MONTH]
            fileCond.struStartTime.dwHour = startTime[Calendar.HOUR_OF_DAY]
            fileCond.struStartTime.dwMinute = startTime[Calendar.MINUTE]
            fileCond.struStartTime.dwSecond = startTime[Calendar.SECOND]

            fileCond.struStopTime.dwYear = stopTime[Calendar.YEAR]
            fileCond.struStopTime.dwMonth = stopTime[Calendar.MONTH] + 1
            fileCond.struStopTime.dwDay = stopTime[Calendar.DAY_OF_MONTH]
            fileCond.struStopTime.dwHour = stopTime[Calendar.HOUR_OF_DAY]
            fileCond.struStopTime.dwMinute = stopTime[Calendar.MINUTE]
            fileCond.struStopTime.dwSecond = stopTime[Calendar.SECOND]

            // A -1 handle means the search could not start; the last SDK error is converted and
            // thrown as PlayerException without calling the callback, and logout still runs.
            val findFile = HCNetSDK.getInstance().NET_DVR_FindFile_V30(param.loginId, fileCond)
            if (-1 == findFile) {
                throw PlayerException(
                    PlayerCommonApi.instance.convertNetSdkError(
                        HCNetSDK.getInstance().NET_DVR_GetLastError()
                    )
                )
            }
            var status: Int
            // Polls one record per call: 1000 stores it and continues, 1002 waits 10 ms and asks
            // again, 1001 ends with an empty result, and any other status leaves the loop.
            do {
                // An abort leaves the loop, so the handle is still closed and the records found so
                // far are reported through onSuccess.
                if (callback.isAbort()) {
                    // 异常退出
                    break
                }
                val fileInfo = NET_DVR_FINDDATA_V30()
                status = HCNetSDK.getInstance().NET_DVR_FindNextFile_V30(findFile, fileInfo)
                if (1000 == status) {
                    result.add(fileInfo)
                } else if (1001 == status) {
                    // 没有录像，返回空
                    HCNetSDK.getInstance().NET_DVR_FindClose_V30(findFile)
                    callback.onSuccess(ArrayList())
                    // Returns after closing the search handle, while the logout in finally still
                    // runs.
                    return true
                } else if (1002 == status) {
                    // An interrupt during the wait is only printed, and the loop keeps polling.
                    try {
                        Thread.sleep(10)
                    } catch (e: InterruptedException) {
                        e.printStackTrace()
                    }
                }
            } while (1000 == status || 1002 == status)
            // 关闭文件查找
            HCNetSDK.getInstance().NET_DVR_FindClose_V30(findFile)
            // Reached after an abort or an unlisted status; either way the gathered records are
            // converted and reported as success.
            callback.onSuccess(convertSDKFiles(result, startTime))
            return true
        } finally {
            param.logout();
        }
    }

    /**
     * SDK -> 时间装成Calendar
     */
    private fun convertSDKFiles(
        newFiles: List<NET_DVR_FINDDATA_V30>,
        searchStartTime: Calendar
    ): ArrayList<RemoteFileInfo> {
        val remoteFileInfos = ArrayList<RemoteFileInfo>()
        for (i in newFiles.indices) {
            val st2File: NET_DVR_FINDDATA_V30 = newFiles[i]
            val startTime = st2File.struStartTime
            val localStartTime: Calendar = netSDKTimeToCalendar(startTime)
            val endTime = st2File.struStopTime
            val localStopTime: Calendar = netSDKTimeToCalendar(endTime)
            // 过滤结束时间早于查询开始时间的录像
            if (localStopTime.timeInMillis < searchStartTime.timeInMillis) {
                continue
            }
            // Unlike the CAS conversion, no file name, crypt flag or checksum is set here.
            val item = RemoteFileInfo().apply {
                setFileSize(st2File.dwFileSize)
                // byFileType 0 becomes file type 1, and every other value becomes 0.
                setFileType(
                    if (st2File.byFileType.toInt() == 0) 1
                    else 0
                )
                setStartTime(localStartTime)
                setStopTime(localStopTime)
            }

            remoteFileInfos.add(item)
        }
        return remoteFileInfos
    }

    private fun netSDKTimeToCalendar(sdkTime: NET_DVR_TIME): Calendar {
        // Builds the time in the default time zone and shifts the month down by one, so dwMonth 3
        // becomes Calendar.MARCH.
        return GregorianCalendar(
            sdkTime.dwYear, sdkTime.dwMonth - 1, sdkTime.dwDay, sdkTime.dwHour,
            sdkTime.dwMinute, sdkTime.dwSecond
        )
    }
}
