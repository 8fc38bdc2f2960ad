/*
 * Loads the alarm list for one device and time window and reports the result to a
 * SegmentMessageListViewContract. fetchAlarms first checks the network and reports 99991 at once
 * if it is down; otherwise it sends an AlarmListRequest asynchronously. Errors pass on the
 * exception's error code, while results are converted item by item into AlarmLogInfoEx objects
 * along with whether the server has another page.
 */
package com.hikvision.seltatra.playback.segment.component.message.page

import com.hikvision.seltatra.sdk.alarm.AlarmLogInfoEx
import com.hikvision.seltatra.sdk.app.BasePresenter
import com.hikvision.seltatra.sdk.common.NetworkManager
import com.hikvision.seltatra.sdk.pre.http.bean.message.FilterListResp
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException
import com.hikvision.seltatra.sdk.util.MessageUtils
import com.ys.ezdatasource.AsyncListener
import com.ys.ezdatasource.From
import unnamed.AlarmListRequest
import unnamed.SegmentMessageListPresenterContract
import unnamed.SegmentMessageListViewContract

class SegmentPlaybackMessageListPresenter(private val view: SegmentMessageListViewContract) : BasePresenter(view), SegmentMessageListPresenterContract {

    override fun fetchAlarms(deviceSerial: String, startTime: String, endTime: String) {
        if (!NetworkManager.instance.isAvailable()) {
            view.onRequestError(99991)
            return
        }
        val request = AlarmListRequest(deviceSerial, startTime, endTime, 0)
        // The callbacks call the view directly and return no value, so the caller learns the
        // outcome only through onMessagesLoaded or onRequestError.
        request.asyncGet(object : AsyncListener<FilterListResp, Exception>() {
            override fun onError(error: Exception) {
                val e = error as YSNetSDKException
                view.onRequestError(e.errorCode)
            }

            override fun onResult(result: FilterListResp?, from: From?) {
                val resp = result
                val list = ArrayList<AlarmLogInfoEx>()
                // A null response or null alarm list gives an empty list, which the view then
                // shows as no messages.
                resp?.alarms?.forEach { info ->
                    val message = MessageUtils.toAlarmLogInfoEx(info)
                    list.add(message)
                }
                // A missing page object counts as having no next page, which disables the view's
                // footer loading.
                view.onMessagesLoaded(list, resp?.page?.hasNext ?: false)
            }
        })
    }

}
