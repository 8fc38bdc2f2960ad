/*
 * Loads a device's wireless dial capability and settings and sends changes back. getDialInfo shows
 * a wait dialog and subscribes to a combined observable built from the capability and settings
 * requests, with results going to DialInfoCallback. saveDialSettings sends the held dialResp and,
 * on success, asks the view to redraw. Both calls use the device id read once at construction.
 */
package com.hikvision.seltatra.alarmhost.axiom.setting.network.dial

import android.content.Context
import com.google.common.base.Optional
import com.hikvision.seltatra.sdk.app.BasePresenter
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.WirelessDialCap
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.WirelessDialResp
import com.ys.ezdatasource.From
import com.ys.ezdatasource.Null
import io.reactivex.Observable
import unnamed.AxiomAsyncListener
import unnamed.AxiomHubDataManager
import unnamed.ApplyWirelessDialRequest
import unnamed.CommonUtils
import unnamed.DialInfoCallback
import unnamed.WirelessDialCapRequest
import unnamed.WirelessDialRequest

class DialNetSettingPresenter(context: Context, val view: DialNetSettingContract.View2) :
    BasePresenter(view), DialNetSettingContract.Presenter {

    /**
     * Read once when the presenter is created, so a later device change in the data manager is not
     * picked up.
     */
    private val deviceId = AxiomHubDataManager.getInstance().deviceId
    var dialCap: WirelessDialCap? = null
    var dialResp: WirelessDialResp? = null
    fun getDialInfo() {
        view.showWaitingDialog()
        // Capabilities and current settings are loaded together
        val dialInfoObservables = ArrayList<Observable<Optional<Any>>>()
        dialInfoObservables.add(
            WirelessDialCapRequest(
                deviceId
            ).rxGet() as Observable<Optional<Any>>)
        val mergeObservables = CommonUtils.addAndConcatObservable(
            dialInfoObservables,
            WirelessDialRequest(
                deviceId
            ).rxGet() as Observable<Optional<Any>>,
            dialInfoObservables,
            "Observable.mergeDelayError(list)"
        )
        subscribeIoObserveMain(mergeObservables, DialInfoCallback(this))
    }

    fun saveDialSettings() {
        view.showWaitingDialog()
        // Sends whatever dialResp holds at call time; both listener paths close the wait dialog,
        // and only success triggers reloadDialResp.
        ApplyWirelessDialRequest(deviceId, dialResp)
            .asyncRemote(object : AxiomAsyncListener<Null, Exception>(view) {
                override fun onError(pException: Exception) {
                    // Base error handling runs first, then the dialog is closed.
                    super.onError(pException)
                    view.dismissWaitingDialog()
                }

                override fun handleResult(pResult: Null, pFrom: From?) {
                    view.dismissWaitingDialog()
                    view.reloadDialResp()
                }

            })
    }
}
