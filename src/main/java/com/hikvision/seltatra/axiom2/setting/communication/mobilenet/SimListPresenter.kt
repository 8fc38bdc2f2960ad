/*
 * Loads the wireless dial capability and the SIM 1 dial config for the cached device, and drives
 * the view from them. loadDialConfig requests the capability only when the repository has none,
 * then combines that request with the SIM 1 request. Each item that comes back is stored by its
 * type. After both complete, a capability that reports two SIM cards triggers a SIM 2 request. The
 * activity reads deviceId and dialResp directly when it saves the switch.
 */
package com.hikvision.seltatra.axiom2.setting.communication.mobilenet

import android.content.Context

import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber
import com.hikvision.seltatra.axiom2.base.BasePresenter
import com.hikvision.seltatra.axiom2.http.Axiom2HttpUtil
import com.hikvision.seltatra.axiom2.http.bean.WirelessDialCap
import com.hikvision.seltatra.axiom2.http.bean.WirelessDialResp

import io.reactivex.Observable

import unnamed.AxiomDataCache
import unnamed.Axiom2DeviceCapRepository
import unnamed.CommonUtils
import unnamed.GetDialConfigSubscriber

class SimListPresenter(
    context: Context,
    val view: SimListContract.MobileNetView
) : BasePresenter(view), SimListContract.SimListPresenterContract {

    /**
     * Read once when the presenter is built; every request and the activity's save use this id.
     */
    val deviceId: String = AxiomDataCache.getInstance().deviceId
    var cap: WirelessDialCap? = null
    var dialResp: WirelessDialResp? = null

    /**
     * 获取拨号配置
     */
    fun loadDialConfig() {
        view.showWaitingDialog()
        val sourceList = ArrayList<Observable<Any>>()
        // cap
        cap = Axiom2DeviceCapRepository.getDeviceCap<WirelessDialCap>()
        // When the capability is already cached, sourceList stays empty and only the SIM 1 request
        // runs.
        if (cap == null) sourceList.add(Axiom2HttpUtil.getWirelessDialCap(deviceId) as Observable<Any>)
        // resp(sim1)
        val sim1 = Axiom2HttpUtil.getWirelessDialConfig(deviceId) as Observable<Any>
        val mergeObservable = CommonUtils.addAndConcatObservable(
            sourceList, sim1, sourceList, "Observable.mergeDelayError(list)"
        )
        subscribe(
            mergeObservable,
            object : Axiom2Subscriber<Any>(view) {
                // A capability from the network replaces cap; items of any other type are ignored.
                override fun onNext(t: Any) {
                    if (t is WirelessDialCap) {
                        cap = t
                    } else if (t is WirelessDialResp) {
                        dialResp = t
                        view.showSim1(t)
                    }
                }

                override fun onError(e: Throwable) {
                    // On any error the dialog closes and the retry panel replaces the settings
                    // groups.
                    axiom2Service.handleISAPIError(e, view, showError)
                    view.dismissWaitingDialog()
                    view.showRetryError()
                }

                override fun onComplete() {
                    // Compared as a string: "2" fetches SIM 2 and leaves the dialog open here,
                    // while "1" or a null cap closes it.
                    if (cap?.simCardNo?.value == "2") {
                        // resp(sim2)
                        val sim2 = Axiom2HttpUtil.getWirelessDialConfig(deviceId, 2)
                        subscribe(
                            sim2,
                            GetDialConfigSubscriber(this@SimListPresenter, view)
                        )
                    } else {
                        view.dismissWaitingDialog()
                    }
                }
            }
        )
    }

}
