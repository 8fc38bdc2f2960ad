/*
 * Loads the current device's subsystem configuration list and subsystem capabilities and routes
 * each response to the view or to caches. Both requests use the deviceId held by
 * AxiomHubDataManager and are joined into one observable, subscribed on IO and observed on main.
 * onNext sorts each emitted value by runtime type: a config response is cached and shown, and a
 * capability response fills two per-device maps in AxiomCapabilityCache. The waiting dialog opened
 * at the start closes on completion or on error.
 */
package com.hikvision.seltatra.alarmhost.axiom.setting.subsystem

import android.content.Context
import com.google.common.base.Optional
import com.hikvision.seltatra.alarmhost.axiom.main.AxiomSubscriber
import com.hikvision.seltatra.sdk.app.BasePresenter
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SubsysCapResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SubsysConfigResp
import io.reactivex.Observable
import unnamed.AxiomCapabilityCache
import unnamed.AxiomHubDataManager
import unnamed.CommonUtils
import unnamed.SubsystemCapRequest
import unnamed.SubsysConfigRequest

class SubsystemEnablePresenter : BasePresenter, SubsystemEnableContract.EnablePresenter {

    /**
     * Receives the dialog calls and the config list; the same object is given to BasePresenter.
     */
    private val view: SubsystemEnableContract.EnableView

    constructor(context: Context, view: SubsystemEnableContract.EnableView) : super(view) {
        this.view = view
    }

    fun loadSubsystemList() {
        view.showWaitingDialog()
        // Both requests are cast to Observable<Optional<Any>> so they share one element type for
        // joining; onNext tells them apart again.
        val list = ArrayList<Observable<Optional<Any>>>()
        val requestSubsysConfig =
            SubsysConfigRequest(AxiomHubDataManager.getInstance().deviceId).rxGet() as Observable<Optional<Any>>
        list.add(requestSubsysConfig)
        val requestSubsysCap =
            SubsystemCapRequest(AxiomHubDataManager.getInstance().deviceId).rxGet() as Observable<Optional<Any>>
        // config list and capabilities are requested together, errors delayed until both finish
        val subsysCapObservable = CommonUtils.addAndConcatObservable(list, requestSubsysCap, list, "Observable.mergeDelayError(list)")
        subscribeIoObserveMain(subsysCapObservable, object : AxiomSubscriber<Optional<out Any>>() {

            override fun onComplete() {
                this@SubsystemEnablePresenter.view.dismissWaitingDialog()
            }

            override fun onError(e: Throwable) {
                // The base subscriber's error handling runs first, then the dialog is closed.
                super.onError(e)
                this@SubsystemEnablePresenter.view.dismissWaitingDialog()
            }

            override fun onNext(optional: Optional<out Any>) {
                // An absent Optional becomes null, which matches neither branch and is ignored.
                val item = optional.orNull()
                when (item) {
                    is SubsysConfigResp -> {
                        // The same list is cached for other screens and shown; an empty list makes
                        // the view switch to its error text.
                        val subSysConfigList = item.List
                        AxiomHubDataManager.getInstance().subsysConfigItems = subSysConfigList
                        this@SubsystemEnablePresenter.view.showConfigItems(subSysConfigList)
                    }
                    is SubsysCapResp -> {
                        // Both maps are keyed by the current deviceId; the zoneNo value passed is
                        // null when SubSysCap is absent.
                        AxiomCapabilityCache.getInstance().subsysCapMap
                            .put(AxiomHubDataManager.getInstance().deviceId, item.SubSysCap)

                        AxiomCapabilityCache.getInstance()
                            .zoneNoMap
                            .put(
                                AxiomHubDataManager.getInstance().deviceId,
                                item.SubSysCap?.zoneNo
                            )

                    }
                }
            }
        })
    }

}
