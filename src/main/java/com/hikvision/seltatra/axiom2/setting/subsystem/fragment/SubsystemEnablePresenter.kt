/*
 * Loads the device's subsystem configuration, stores it in the shared data cache and passes it to
 * the list view. loadSubsystems shows the waiting dialog and merges the request observables with
 * errors delayed. The dialog is hidden in onFinished2.
 */
package com.hikvision.seltatra.axiom2.setting.subsystem.fragment

import android.content.Context
import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber
import com.hikvision.seltatra.axiom2.base.BasePresenter
import com.hikvision.seltatra.axiom2.http.Axiom2HttpUtil
import com.hikvision.seltatra.axiom2.http.bean.SubsysCapResp
import com.hikvision.seltatra.axiom2.http.bean.SubsysConfigResp
import io.reactivex.Observable
import unnamed.AxiomDataCache

class SubsystemEnablePresenter(context: Context, val view: SubsystemEnableContract.EnableView): BasePresenter(view), SubsystemEnableContract.EnablePresenter {

    /**
     * Read once when the presenter is built, so a later change to the cached device id does not
     * reach this presenter.
     */
    private val deviceId = AxiomDataCache.getInstance().deviceId

    fun loadSubsystems () {
        view.showWaitingDialog()
        val observableList = ArrayList<Observable<out Any>>()
        // Only the configuration request is in the list; any observable added would have its
        // results merged into the same onNext.
        observableList.add(Axiom2HttpUtil.getSubsysConfig(deviceId) as Observable<Any>)
        subscribe(Observable.mergeDelayError(observableList), object : Axiom2Subscriber<Any>(view) {

            override fun onNext(response: Any) {
                // Responses are told apart by type: a SubsysConfigResp updates both the cache and
                // the view, while a SubsysCapResp leads to no action.
                if (response is SubsysConfigResp) {
                    AxiomDataCache.getInstance().subsysConfigItem_array = response.List
                    this@SubsystemEnablePresenter.view.showSubsystems(response.List)
                } else {
                    if (response is SubsysCapResp) {

                    }
                }
            }

            // The dialog is dismissed only here, not in onNext, so one dismissal covers all merged
            // responses.
            override fun onFinished2() {
                this@SubsystemEnablePresenter.view.dismissWaitingDialog()
            }
        })
    }
}
