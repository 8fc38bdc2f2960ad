/*
 * Loads the phone advanced settings for the cached device by merging several HTTP requests into
 * one stream and handling each result by its type. The capability cache decides which requests
 * join. The phone capability is requested only when it is not already cached. The zone alarm time
 * filter pair is requested only when the cached host capability says it is supported. onNext keeps
 * the filter config in a field, puts the zone count in the shared data cache and hands the phone
 * list to the view. When the stream ends, that config is copied into the cached call capability.
 */
package com.hikvision.seltatra.axiom2.setting.communication.push.phone

import android.content.Context
import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber
import com.hikvision.seltatra.axiom2.base.BasePresenter
import com.hikvision.seltatra.axiom2.http.Axiom2HttpUtil
import com.hikvision.seltatra.axiom2.http.bean.HostConfigCapResp
import com.hikvision.seltatra.axiom2.http.bean.MessageSendPhoneAdvancedCap
import com.hikvision.seltatra.axiom2.http.bean.MessageSendPhoneAdvancedListResp
import com.hikvision.seltatra.axiom2.http.bean.OptionNumberListResp
import com.hikvision.seltatra.axiom2.http.bean.ZoneAlarmTimeFilterCap
import com.hikvision.seltatra.axiom2.http.bean.ZoneAlarmTimeFilterInfo
import io.reactivex.Observable
import unnamed.AxiomDataCache
import unnamed.Axiom2DeviceCapRepository

@Deprecated("")
public class MessagePhoneListPresenter(context: Context, view: MessagePhoneListContract.View) :
        BasePresenter(view), MessagePhoneListContract.Presenter {

    private val view: MessagePhoneListContract.View = view
    /**
     * Set from ZoneAlarmTimeFilterCap in onNext and copied into the cached call capability when
     * the stream ends; stays null when that request is not made or carries no config.
     */
    private var timeIntervalFilterCfg: OptionNumberListResp? = null
    /**
     * Read once when the presenter is built, so later loads keep using this id even if the shared
     * cache changes.
     */
    private var deviceId = AxiomDataCache.getInstance().deviceId

    @Suppress("UNCHECKED_CAST")
    override fun loadPhoneAdvancedSettings() {
        view.showWaitingDialog()
        val axiomDataCache = AxiomDataCache.getInstance()
        // Reset first so a count from an earlier load does not survive when the time filter info
        // is not requested or fails.
        axiomDataCache.zoneCount = 0

        val observableList = ArrayList<Observable<Any>>()
        // Null when the host capability is not cached, which skips both time filter requests
        // below.
        val hostConfigCapResp = Axiom2DeviceCapRepository.deviceCapCache[HostConfigCapResp::class
                .java.name] as HostConfigCapResp?
        if (Axiom2DeviceCapRepository.deviceCapCache[MessageSendPhoneAdvancedCap::class
                        .java.name] == null) {
            val messageSendPhoneAdvancedCapObservable = Axiom2HttpUtil
                    .getMessageSendPhoneAdvancedCap(deviceId)
            observableList.add(messageSendPhoneAdvancedCapObservable as Observable<Any>)
        }

        val messageSendPhoneAdvancedConfigObservable = Axiom2HttpUtil
                .getMessageSendPhoneAdvancedConfig(deviceId)
        observableList.add(messageSendPhoneAdvancedConfigObservable as Observable<Any>)

        if (hostConfigCapResp != null && hostConfigCapResp.HostConfigCap != null
                && hostConfigCapResp.HostConfigCap!!.isSptzoneAlarmTimeFilter) {
            val zoneAlarmTimeFilterCapObservable = Axiom2HttpUtil
                    .getZoneAlarmTimeFilterCap(deviceId)
            observableList.add(zoneAlarmTimeFilterCapObservable as Observable<Any>)

            val zoneAlarmTimeFilterInfoObservable = Axiom2HttpUtil
                    .getZoneAlarmTimeFilterInfo(deviceId)
            observableList.add(zoneAlarmTimeFilterInfoObservable as Observable<Any>)
        }

        // mergeDelayError passes on every successful result and reports an error only after the
        // others finish. For example, if the filter capability request fails but the config
        // request succeeds, the view still gets the phone list, and onError then sees
        // phoneListShown as true.
        val joinObservable = Observable.mergeDelayError(observableList)
        // Captured by the subscriber so onError can tell whether the list already reached the
        // view.
        var phoneListShown = false
        subscribe2(joinObservable, object : Axiom2Subscriber<Any>(view) {
            override fun onComplete() {
                view.dismissWaitingDialog()

                val messageSendPhoneAdvancedCap = Axiom2DeviceCapRepository.deviceCapCache[
                        MessageSendPhoneAdvancedCap::class.java.name] as MessageSendPhoneAdvancedCap?

                if (messageSendPhoneAdvancedCap?.phoneAdvancedCap?.callCap != null) {
                    // This may write null when no ZoneAlarmTimeFilterCap arrived, clearing any
                    // earlier value.
                    messageSendPhoneAdvancedCap.phoneAdvancedCap!!.callCap!!
                            .zoneAlarmEventTimeIntervalFilterCfg = timeIntervalFilterCfg
                }
            }

            override fun onError(e: Throwable) {
                view.dismissWaitingDialog()
                val messageSendPhoneAdvancedCap = Axiom2DeviceCapRepository.deviceCapCache[
                        MessageSendPhoneAdvancedCap::class.java.name] as MessageSendPhoneAdvancedCap?
                if (timeIntervalFilterCfg != null) {
                    // Unlike onComplete, the cached value is only overwritten when a config was
                    // actually received.
                    messageSendPhoneAdvancedCap?.phoneAdvancedCap?.callCap?.zoneAlarmEventTimeIntervalFilterCfg = timeIntervalFilterCfg
                }
                if (!phoneListShown) {
                    // The load button is offered only when the phone list never arrived.
                    view.showLoadButton()
                }
                handleISAPIError(e, mView, showError)
            }

            override fun onNext(t: Any) {
                when (t) {
                    is MessageSendPhoneAdvancedCap -> {
                        //忽略
                    }
                    is ZoneAlarmTimeFilterCap -> {
                        val zoneAlarmEventTimeIntervalFilterCfg = t.timeCfgCap
                                ?.zoneAlarmEventTimeIntervalFilterCfg
                        timeIntervalFilterCfg = zoneAlarmEventTimeIntervalFilterCfg
                    }
                    is ZoneAlarmTimeFilterInfo -> {
                        val zoneAlarmEventTimeIntervalFilterCfg = t.timeCfgCap
                                ?.zoneAlarmEventTimeIntervalFilterCfg
                        // Falls back to 0 when timeCfgCap or its field is null.
                        AxiomDataCache.getInstance().zoneCount = zoneAlarmEventTimeIntervalFilterCfg ?: 0
                    }
                    is MessageSendPhoneAdvancedListResp -> {
                        view.onPhoneListLoaded(t)
                        phoneListShown = true
                    }
                }
            }
        })
    }
}
