/*
 * Sends a subsystem time configuration to the device and reports the outcome to the view.
 * saveTimeConfig shows a waiting dialog, then subscribes to the HTTP call. The call is keyed by
 * the cached device id and sequence. On either outcome it dismisses the dialog and calls
 * onSaveResult with true or false.
 */
package com.hikvision.seltatra.axiom2.setting.subsystem.common

import android.content.Context
import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber
import com.hikvision.seltatra.axiom2.base.BasePresenter
import com.hikvision.seltatra.axiom2.http.Axiom2HttpUtil
import com.hikvision.seltatra.axiom2.http.bean.BaseResponseStatusResp
import com.hikvision.seltatra.axiom2.http.bean.ConfigSubSysTimeInfo
import unnamed.AxiomDataCache

class SubsystemTimeConfigPresenter(context: Context, val view: SubsystemTimeConfigContract.TimeConfigView): BasePresenter(view), SubsystemTimeConfigContract.TimeConfigPresenter {

    fun saveTimeConfig(info: ConfigSubSysTimeInfo) {
        view.showWaitingDialog()
        // The sequence read here is the value SubsystemEnableFragment.onItemClick writes into the
        // cache for the tapped subsystem.
        subscribe(Axiom2HttpUtil.setSubsysTimeConfig(
            AxiomDataCache.getInstance().deviceId,
            AxiomDataCache.getInstance().sequence, info
        ), object : Axiom2Subscriber<BaseResponseStatusResp>(view) {

            override fun onNext(response: BaseResponseStatusResp) {
                this@SubsystemTimeConfigPresenter.view.dismissWaitingDialog()
                this@SubsystemTimeConfigPresenter.view.onSaveResult(true)
            }

            override fun onError(t: Throwable) {
                // The shared ISAPI error handling runs first with showError, and only then is the
                // dialog dismissed and false reported.
                axiom2Service.handleISAPIError(t, view, showError)
                this@SubsystemTimeConfigPresenter.view.dismissWaitingDialog()
                this@SubsystemTimeConfigPresenter.view.onSaveResult(false)
            }
        })
    }
}
