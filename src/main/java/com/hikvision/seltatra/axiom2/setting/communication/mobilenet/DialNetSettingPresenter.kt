/*
 * Loads and saves the dial configuration of one SIM on the cached device. loadData fires the
 * capability and config requests together. saveConfig sends one config and, on success, hands that
 * same object back to the view. Both calls show the waiting dialog first.
 */
package com.hikvision.seltatra.axiom2.setting.communication.mobilenet

import android.content.Context

import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber
import com.hikvision.seltatra.axiom2.base.BasePresenter
import com.hikvision.seltatra.axiom2.http.Axiom2HttpUtil
import com.hikvision.seltatra.axiom2.http.bean.ResponseStatus
import com.hikvision.seltatra.axiom2.http.bean.WirelessDialResp

import io.reactivex.Observable

import unnamed.AxiomDataCache
import unnamed.DialNetLoadSubscriber

class DialNetSettingPresenter(context:Context, private val view: DialNetSettingContract.DialNetSettingView, val simId:Int) : BasePresenter(view) , DialNetSettingContract.DialNetSettingPresenterContract {

    /**
     * Read once at construction, so every request uses the device cached at that moment.
     */
    private val deviceId: String = AxiomDataCache.getInstance().deviceId

    fun loadData() {
        view.showWaitingDialog()
        val list = ArrayList<Observable<Any>>()
        list.add(Axiom2HttpUtil.getWirelessDialCap(deviceId,simId) as Observable<Any>)
        list.add(Axiom2HttpUtil.getWirelessDialConfig(deviceId,simId) as Observable<Any>)
        // mergeDelayError lets one request finish even if the other fails, and reports the error
        // only after both end; the casts let both requests share one list.
        val concat = Observable.mergeDelayError(list)
        val subscriber = DialNetLoadSubscriber(this, view)
        subscribe2(concat, subscriber)
    }

    fun saveConfig(config: WirelessDialResp){
        view.showWaitingDialog()
        subscribe2(
                Axiom2HttpUtil.setWirelessDialConfig(deviceId, config,simId),
                object : Axiom2Subscriber<ResponseStatus>(view) {
                    override fun onNext(responseStatus: ResponseStatus) {
                        // The view receives the config it asked to save, not data parsed from the
                        // response.
                        view.onSaveSuccess(config)
                    }

                    override fun onFinished2() {
                        view.dismissWaitingDialog()
                    }
                })
    }
}
