/*
 * Loads alarm messages or call records for a device, passes them to the message list view, and
 * acts on items the user opens. onEvent first checks the network, then picks a request by message
 * type and reports back through the view's onDataLoaded or onProgress callbacks from async
 * listeners. onResult marks an unread alarm as read, or asks the server to remove a call record,
 * and ignores the reply. The only state kept is a lazily built date formatter used to filter call
 * records.
 */
package com.hikvision.seltatra.liveplay.vis.component.message.page

import com.hikvision.seltatra.sdk.alarm.AlarmLogInfoEx
import com.hikvision.seltatra.sdk.common.NetworkManager
import com.hikvision.seltatra.sdk.pre.http.bean.message.CallingListResp
import com.hikvision.seltatra.sdk.pre.http.bean.message.FilterListResp
import com.hikvision.seltatra.sdk.pre.model.message.CallingInfo
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException
import com.hikvision.seltatra.sdk.util.MessageUtils
import com.ys.ezdatasource.AsyncListener
import com.ys.ezdatasource.From
import com.ys.ezdatasource.Null
import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespV3
import java.text.SimpleDateFormat
import unnamed.AlarmListRequest
import unnamed.AlarmReadRequest
import unnamed.CallingListRequest
import unnamed.CallingRemoveRequest
import unnamed.MessageListContract

class VisMessageListPresenter(
        private val view: MessageListContract.MessageListView
) : MessageListContract.MessagePresenterView {

    /**
     * Built on first use; both the call times and the cutoff date passed to onEvent must match
     * this pattern for parse to succeed.
     */
    private val dateFormatter by lazy {
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    }

    override fun onDestroy() {
    }

    override fun onEvent(deviceSerial: String, msgType: Int, date: String, encrypt: String) {
        // With no network, no request is sent and the view gets code 99991 for this message type.
        if (!NetworkManager.instance.isAvailable()) {
            view.onProgress(msgType, 99991)
            return
        }
        // 2: alarm messages, 1: call records
        if (msgType == 2) {
            val request = AlarmListRequest(deviceSerial, date, encrypt, 0)
            request.asyncGet(object : AsyncListener<FilterListResp, Exception>() {
                override fun onResult(response: FilterListResp?, from: From) {
                    val data = ArrayList<AlarmLogInfoEx>()
                    if (response?.alarms != null) {
                        for (alarmInfo in response.alarms) {
                            val alarmLogInfoEx = MessageUtils.toAlarmLogInfoEx(alarmInfo)
                            data.add(alarmLogInfoEx)
                        }
                    }
                    // A null response or a null alarm list yields an empty list with hasNext
                    // false.
                    view.onDataLoaded(msgType, data, response?.page?.hasNext ?: false)
                }

                override fun onError(error: Exception) {
                    // Only YSNetSDKException carries an error code; any other exception is
                    // reported as -1.
                    view.onProgress(msgType, (error as? YSNetSDKException)?.errorCode ?: -1)
                }
            })
        } else if (msgType == 1) {
            val request = CallingListRequest(deviceSerial, encrypt, -1, 15)
            request.asyncGet(object : AsyncListener<CallingListResp, YSNetSDKException>() {
                override fun onResult(response: CallingListResp?, from: From) {
                    val callList = ArrayList<CallingInfo>()
                    if (response != null) {
                        callList.addAll(response.data)
                    }
                    val newList = ArrayList<CallingInfo>();
                    for (callingInfo in callList) {
                        // Keeps only records with a non-empty time strictly later than date; a
                        // record with the same time as date is dropped.
                        if (callingInfo.callingTime.length > 0 &&
                                dateFormatter.parse(callingInfo.callingTime).after(dateFormatter.parse(date))) {
                            newList.add(callingInfo)
                        }
                    }
                    callList.clear()
                    callList.addAll(newList)
                    // More pages are assumed when at least 15 records survive the filter, the same
                    // count the request asked for; for example, 15 fetched with 4 older than date
                    // leaves 11, so hasNext is false.
                    view.onDataLoaded(msgType, callList, callList.size >= 15)
                }

                override fun onError(error: YSNetSDKException) {
                    view.onProgress(msgType, error.errorCode)
                }
            })
        }
    }


    override fun onResult(item: Any?) {
        if (item is AlarmLogInfoEx) {
            // Status 0 means unread; the item is set to 1 locally before the request, so the list
            // shows it as read even though the null listener ignores the server's reply.
            if (item.status == 0) {
                item.status = 1
                val request = AlarmReadRequest(
                        arrayOf<String>(item.alarmId)
                )
                request.asyncGet(null as AsyncListener<Null, Exception>?)
            }
        } else if (item is CallingInfo) {
            val callingId = item.getCallingId()
            CallingRemoveRequest(1, callingId).asyncRemote(null as AsyncListener<BaseRespV3, YSNetSDKException>?)
        }
    }

}
