package com.hikvision.seltatra.msg.page.calling

import android.os.Handler
import android.text.TextUtils
import com.hikvision.seltatra.msg.base.BaseMessageListPresenter
import com.hikvision.seltatra.msg.model.FilterInfo
import com.hikvision.seltatra.sdk.alarm.AlarmLogInfo
import com.hikvision.seltatra.sdk.alarm.AlarmLogInfoEx
import com.hikvision.seltatra.sdk.common.NetworkManager
import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespV3
import com.hikvision.seltatra.sdk.pre.http.bean.message.CallingListResp
import com.hikvision.seltatra.sdk.pre.model.message.CallingInfo
import com.hikvision.seltatra.sdk.pre.model.message.FilterAlarmInfo
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException
import com.hikvision.seltatra.sdk.util.MessageUtils
import com.hikvision.seltatra.sdk.util.ThreadManager
import com.ys.ezdatasource.AsyncListener
import com.ys.ezdatasource.DataRequest
import com.ys.ezdatasource.From
import java.util.Calendar
import unnamed.CallingListRequest
import unnamed.CallingListRequest2
import unnamed.CallingMessagesUpdater
import unnamed.CallingRemoveRequest
import unnamed.MessageStatusUpdateRequest
import unnamed.SelectionView

class CallingMessageListPresenter(val view: SelectionView<CallingInfo>) :

    BaseMessageListPresenter<CallingInfo>(view) {

    /**
     * loadType == 1 resets title, loadType == 2 uses title as the end time so the next page continues from it;
     * any other value leaves title alone.
     */
    override fun onFilterChanged(loadType: Int, info: FilterInfo) {

        //网络不可用
        if (!NetworkManager.instance.getCurrentInfo().isAvailable) {
            // 99991 is used both as the exception code and as the error code passed to the view.
            val e = YSNetSDKException("Network error", 99991)
            view.showLoadError(99991, e)
            return
        }

        var earliestDate = ""
        var endTime = ""
        // The end date holds month and day only, so the year is taken from now; if that day has
        // not come yet this year, last year is used.
        if (!FilterInfo.isEmptyValue(info?.getEndDate())) {
            var year = Calendar.getInstance()[Calendar.YEAR]
            val startDate = DATE_FORMAT.parse("$year-" + info?.getEndDate() + " 00:00:00")
            if (startDate.time > System.currentTimeMillis()) {
                year--
            }
            // For example an end date of "05-10" in a year where May 10 is past gives "2024-05-10
            // 23:59:59" as endTime and "2024-05-10 00:00:00" as the earliest bound.
            endTime = "$year-" + info?.getEndDate() + " 23:59:59"
            earliestDate = "$year-" + info?.getEndDate() + " 00:00:00"
        }
        if (loadType == 2) {
            if (!title.isNullOrBlank()) {
                endTime = title as String
            }
        } else if (loadType == 1) {
            title = ""
        }

        val closureEarliestDate = earliestDate
        val start = System.currentTimeMillis()
        val request: DataRequest<CallingListResp, YSNetSDKException>

        // Uses the request with a start date only when a non-empty start date is set; otherwise
        // only the end time is sent.
        if (info != null && info.isNotEmpty() && !FilterInfo.isEmptyValue(info.getStartDate())) {
            // 15 is the page size; toContinue below compares against the same number.
            request = CallingListRequest(info.getStartDate(), endTime, -1, 15)
        } else {
            request = CallingListRequest2(endTime, -1, 15)
        }

        request.asyncGet(object : AsyncListener<CallingListResp, YSNetSDKException>() {
            override fun onError(error: YSNetSDKException) {
                val e = error as YSNetSDKException
                view.showLoadError(e.errorCode, e)
            }

            override fun onResult(result: CallingListResp?, from: From?) {
                val resp = result
                val callInfos: MutableList<CallingInfo>
                val alarmLogInfos = resp?.data
                if (resp != null && alarmLogInfos != null) {
                    val alarmLogInfDdd = mutableListOf<CallingInfo>()
                    alarmLogInfos.forEach {
                        val callingInfo = it
                        val alarmLogInfo: AlarmLogInfo = AlarmLogInfoEx()
                        val relationAlarms = callingInfo.relationAlarms
                        // Builds related alarm entries on a new AlarmLogInfo that is not added to
                        // the result list.
                        if (relationAlarms != null && relationAlarms.size > 0) {
                            val exs = mutableListOf<AlarmLogInfoEx>()
                            for (relationAlarm in callingInfo.relationAlarms) {
                                val filterAlarmInfo: FilterAlarmInfo = relationAlarm
                                exs.add(MessageUtils.toAlarmLogInfoEx(filterAlarmInfo))
                            }
                            alarmLogInfo.relatedList = exs
                        }
                        callingInfo.getRelationAlarmExs()
                        alarmLogInfDdd.add(callingInfo)
                    }

                    callInfos = mutableListOf<CallingInfo>()
                    for (info in alarmLogInfDdd) {
                        var time = true
                        // With an end date filter, drops calls with an empty time or a time not
                        // after that day's midnight.
                        if (!closureEarliestDate.isNullOrBlank()) {
                            time = info.callingTime.isNotEmpty() &&
                                DATE_FORMAT.parse(info.callingTime).after(DATE_FORMAT.parse(closureEarliestDate))
                        }
                        if (time) {
                            callInfos.add(info)
                        }
                    }
                } else {
                    callInfos = mutableListOf<CallingInfo>()
                }

                // A full page of 15 suggests more may follow; filtering can lower the count and
                // stop paging.
                val toContinue = callInfos.size >= 15
                var delay = System.currentTimeMillis() - start
                // Keeps at least 500 ms between request start and the view update, e.g. a 200 ms
                // reply waits about 300 ms more.
                if (delay < 500L) {
                    delay = 500L - (System.currentTimeMillis() - start)
                } else {
                    delay = 0
                }
                Handler().postDelayed(
                    CallingMessagesUpdater(
                        this@CallingMessageListPresenter,
                        loadType,
                        callInfos,
                        toContinue
                    ), delay
                )
                // Paging loads (loadType == 2) skip the unread refresh.
                if (loadType != 2) {
                    refreshUnreadCount()
                }
            }
        })
    }

    fun refreshUnreadCount() {
        ThreadManager.getInstance().execute(UnreadRefreshTask.instance)
    }

    fun deleteCallings(vararg ids: String) {
        val request: DataRequest<BaseRespV3, YSNetSDKException>
        // With no ids, the status request covers all messages instead of a listed set.
        request = if (ids.isNotEmpty()) {
            val msgIds = TextUtils.join(",", ids)
            CallingRemoveRequest(2, msgIds)
        } else {
            MessageStatusUpdateRequest(2)
        }
        view.showWaitingDialog()
        request.asyncRemote(object : AsyncListener<BaseRespV3, YSNetSDKException>() {
            override fun onError(error: YSNetSDKException) {
                val e = error as YSNetSDKException
                view.dismissWaitingDialog()
                view.showDeleteError(e.errorCode, e)
            }

            override fun onResult(result: BaseRespV3?, from: From?) {
                view.dismissWaitingDialog()

                // The passed ids are re-enabled only on success; on error they are left as they
                // are.
                view.setEnabledItems(true, *ids)
                refreshUnreadCount()
            }
        })
    }

    fun updateReadStatus(select: Boolean, vararg ids: String) {
        val request: DataRequest<BaseRespV3, YSNetSDKException>
        request = if (ids.isNotEmpty()) {
            val msgIds = TextUtils.join(",", ids)
            CallingRemoveRequest(1, msgIds)
        } else {
            MessageStatusUpdateRequest(1)
        }

        // The dialog appears only when select is true, but is dismissed in either outcome.
        if (select) {
            view.showWaitingDialog()
        }
        request.asyncRemote(object : AsyncListener<BaseRespV3, YSNetSDKException>() {
            override fun onError(error: YSNetSDKException) {
                val e = error as YSNetSDKException
                view.dismissWaitingDialog()
                view.showSaveError(e.errorCode, e)
                view.setSelectedItems(false, *ids)
            }

            override fun onResult(result: BaseRespV3?, from: From?) {
                view.dismissWaitingDialog()
                view.setSelectedItems(true, *ids)
                refreshUnreadCount()
            }
        })
    }

}
