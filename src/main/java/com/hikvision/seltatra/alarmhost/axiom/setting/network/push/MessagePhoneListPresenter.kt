/*
 * Loads the phone-push settings for the current device by merging up to four requests and routing
 * each result by its type. The capability request runs only when that capability is not cached.
 * The two time-filter requests run only when the config capability says they are supported.
 * Results go to the capability cache, AxiomHubDataManager.pendingCount, the local timeFilterCfg or
 * the view. When the stream ends, timeFilterCfg is copied onto the cached phone capability, so
 * that copy depends on the capability having arrived or being cached already.
 */
package com.hikvision.seltatra.alarmhost.axiom.setting.network.push

import android.content.Context
import com.google.common.base.Optional
import com.hikvision.seltatra.alarmhost.axiom.main.AxiomSubscriber
import com.hikvision.seltatra.sdk.app.BasePresenter
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.MessageSendPhoneAdvancedCap
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.MessageSendPhoneAdvancedListResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.OptionNumberListResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ZoneAlarmTimeFilterCap
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ZoneAlarmTimeFilterInfo
import io.reactivex.Observable
import unnamed.AxiomCapabilityCache
import unnamed.AxiomHubDataManager
import unnamed.AdvancedListRequest
import unnamed.PhoneAdvancedCapRequest
import unnamed.ZoneAlarmTimeFilterDataRequest
import unnamed.ZoneAlarmTimeFilterRequest

class MessagePhoneListPresenter(context: Context, private val view: MessagePhoneListContract.MessagePhoneListView):
    BasePresenter(view), MessagePhoneListContract.MessagePhoneListPresenterContract {
    /**
     * Read once when the presenter is built, so a later change of device in the holder is not seen
     * here.
     */
    private val deviceSerial = AxiomHubDataManager.getInstance().deviceId
    /**
     * Holds the filter config from ZoneAlarmTimeFilterCap until the stream ends, because the phone
     * capability it is written onto may arrive later.
     */
    private var timeFilterCfg: OptionNumberListResp? = null

    fun loadData() {
        view.showWaitingDialog()
        // Reset so pendingCount stays 0 unless a ZoneAlarmTimeFilterInfo arrives.
        AxiomHubDataManager.getInstance().pendingCount = 0
        val list = arrayListOf<Observable<*>>()
        val cap = AxiomCapabilityCache.getInstance().getConfigCap(deviceSerial)
        if (AxiomCapabilityCache.getInstance().getPhoneAdvancedCap(deviceSerial) == null) {
            val phoneAdvancedCapRequest = PhoneAdvancedCapRequest(deviceSerial)
            list.add(phoneAdvancedCapRequest.rxGet())
        }
        val advancedListRequest = AdvancedListRequest(deviceSerial)
        list.add(advancedListRequest.rxGet())
        if (cap?.isSptzoneAlarmTimeFilter == true) {
            val filterDataRequest = ZoneAlarmTimeFilterDataRequest(deviceSerial)
            list.add(filterDataRequest.rxGet())
            val timeFilterRequest = ZoneAlarmTimeFilterRequest(deviceSerial)
            list.add(timeFilterRequest.rxGet())
        }
        // Errors are held back until every source finishes, so one failed request does not stop
        // the others. If the capability request fails but the list arrives, showPhoneList runs
        // first, and onError then keeps the failure view away.
        val mergeDelayError = Observable.mergeDelayError(list)
        var phoneListShown = false
        subscribeIoObserveMain(mergeDelayError, object: AxiomSubscriber<Any>() {
            override fun onNext(value: Any) {
                // Each emission must be a Guava Optional, or this cast throws. Absent values are
                // skipped.
                val option = value as Optional<*>
                val result = option.orNull() ?: return
                if (result is MessageSendPhoneAdvancedCap) {
                    AxiomCapabilityCache.getInstance().phoneAdvancedCaps[deviceSerial] = result.phoneAdvancedCap
                } else if (result is ZoneAlarmTimeFilterCap) {
                    timeFilterCfg = result.timeCfgCap?.zoneAlarmEventTimeIntervalFilterCfg
                } else if (result is ZoneAlarmTimeFilterInfo) {
                    // Falls back to 0 when the nested config is missing.
                    AxiomHubDataManager.getInstance().pendingCount = result.timeCfgCap?.zoneAlarmEventTimeIntervalFilterCfg ?: 0
                } else if (result is MessageSendPhoneAdvancedListResp) {
                    this@MessagePhoneListPresenter.view.showPhoneList(result)
                    phoneListShown = true
                }
            }

            override fun onComplete() {
                this@MessagePhoneListPresenter.view.dismissWaitingDialog()
                // Runs after every source has finished, so the capability is cached if it was
                // requested and succeeded, whatever the arrival order. Here a null timeFilterCfg
                // is also written.
                val cap = AxiomCapabilityCache.getInstance().getPhoneAdvancedCap(deviceSerial)
                cap?.callCap?.zoneAlarmEventTimeIntervalFilterCfg = timeFilterCfg
            }

            override fun onError(e: Throwable) {
                this@MessagePhoneListPresenter.view.dismissWaitingDialog()
                // Unlike onComplete, this writes only a non-null value.
                if (timeFilterCfg != null) {
                    val cap = AxiomCapabilityCache.getInstance().getPhoneAdvancedCap(deviceSerial)
                    cap?.callCap?.zoneAlarmEventTimeIntervalFilterCfg = timeFilterCfg
                }
                // The failure view appears only if the list never reached the view, so partial
                // success keeps the shown list.
                if (!phoneListShown) {
                    this@MessagePhoneListPresenter.view.showLoadFailed()
                }
                super.onError(e)
            }
        })
    }
}
