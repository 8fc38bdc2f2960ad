/*
 * Fetches the device's USSD capabilities and hands the command range to the view. It falls back to
 * the error layout when the answer lacks that range or the request fails. Requests go through
 * BasePresenter.subscribe, using the device id cached at construction.
 */
package com.hikvision.seltatra.axiom2.setting.ussd

import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber
import com.hikvision.seltatra.axiom2.base.BasePresenter
import com.hikvision.seltatra.axiom2.http.Axiom2HttpUtil
import com.hikvision.seltatra.axiom2.http.bean.USSDCapResp
import unnamed.AxiomDataCache
import unnamed.USSDSubscriber

/**
 * deviceId is read from AxiomDataCache once, when the presenter is constructed.
 */
class USSDPresenter(val view: USSDContract.View) : BasePresenter(view), USSDContract.Presenter {
    var deviceId: String = AxiomDataCache.getInstance().deviceId

    companion object {
        @JvmStatic
        fun loadRemainder(presenter: USSDPresenter) {
            // Static entry point that requests the USSD reminder for this presenter's device;
            // USSDSubscriber receives the result.
            presenter.subscribe(Axiom2HttpUtil.getUSSDRemainder(presenter.deviceId), USSDSubscriber(presenter, presenter.view))
        }
    }

    fun loadCapabilities() {
        view.showWaitingDialog()
        subscribe(Axiom2HttpUtil.getUSSDCapabilities(deviceId), object : Axiom2Subscriber<USSDCapResp>(view) {
            override fun onNext(resp: USSDCapResp) {
                view.dismissWaitingDialog()
                // A null ussdCap or a null command both count as "no capability", so the error
                // layout is shown.
                if (resp.ussdCap != null && resp.ussdCap!!.command != null) {
                    view.showRange(resp.ussdCap!!.command!!)
                } else {
                    view.showError()
                }
            }

            override fun onError(e: Throwable) {
                // The base error handling runs first. Then the dialog closes and the error layout
                // appears, which offers retry.
                super.onError(e!!)
                view.dismissWaitingDialog()
                view.showError()
            }
        })
    }
}
