/*
 * Saves a group's threshold and push-alarm settings through the flow API and reports the outcome
 * to the view. The request runs on the io scheduler and the result is handled on the main thread.
 * The result is mapped to a Boolean: true updates the matching cached group and passes the new
 * values to the view. False or an error dismisses the waiting dialog and calls onError. The
 * subscription is held in disposables, so disposing them drops a pending result.
 */
package com.hikvision.seltatra.flow.control.groupconfig

import android.util.Log
import com.hikvision.seltatra.flow.control.error.FlowApiException
import com.hikvision.seltatra.flow.control.param.GroupConfigParam
import com.hikvision.seltatra.sdk.app.BasePresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.FlowCApiHolder
import unnamed.GroupConfigData
import unnamed.GroupingContract
import unnamed.GroupingView
import unnamed.HikGroupCache
import unnamed.ResponseToBooleanMapper
import io.reactivex.schedulers.Schedulers

open class GroupingPresenter(private val view: GroupingView) : BasePresenter(view), GroupingContract {
    override fun updateGroupConfig(data: GroupConfigData, groupId: String) {
        view.showWaitingDialog()
        // thresholdUnit is sent to the server, but only pushAlarm and threshold are written back
        // to the cache below.
        val param = GroupConfigParam(GroupConfigParam.GroupInfo(data.threshold, data.thresholdUnit, data.pushAlarm))
        disposables.add(FlowCApiHolder.getInstance().flowCApi.setGroupConfig(groupId, param)
                .flatMap(ResponseToBooleanMapper)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    if (result == true) {
                        // Keep the cached group in sync with the saved config
                        val groupEntity = HikGroupCache.getGroups().firstOrNull { it.groupId == groupId }
                        // If no cached group has this groupId, the cache stays as it was, but the
                        // view is still told the new values.
                        groupEntity?.pushAlarm = data.pushAlarm
                        groupEntity?.threshold = data.threshold
                        view.dismissWaitingDialog()
                        view.onPopulationLimitChanged(data.threshold.toString())
                        view.onPushAlarmChanged(data.pushAlarm)
                    } else {
                        view.dismissWaitingDialog()
                        view.onError()
                    }
                }, { throwable: Throwable ->
                    view.dismissWaitingDialog()
                    // The throwable is converted to a FlowApiException, which is logged under its
                    // error code string as the tag.
                    val flowApiException: FlowApiException = FlowApiException.processThrowable(throwable)
                    Log.e(flowApiException.errorCodeString, flowApiException.message)
                    view.onError()
                }))
    }
}
