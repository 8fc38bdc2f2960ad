/*
 * Sends a chime setting to the server and reports the outcome to a DeviceContract view.
 * setChimeInfo shows a waiting dialog, builds the setDeviceChimeInfo request on the
 * alternate-domain Retrofit, and subscribes through subscribeIoObserveMain. Success dismisses the
 * dialog and calls onStatusChanged; errors dismiss it and call onFailure only for a BaseException.
 */
package com.hikvision.seltatra.add.devices.doorbell.ys

import android.content.Context
import com.hikvision.seltatra.sdk.app.BasePresenter
import com.hikvision.seltatra.sdk.exception.BaseException
import com.hikvision.seltatra.sdk.pre.http.api.DeviceApi
import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespV3
import com.hikvision.seltatra.sdk.pre.http.core.RetrofitFactory
import io.reactivex.observers.DefaultObserver
import unnamed.DeviceContract

class ChimeNoInstallPresenter(private val view: DeviceContract.ViewCallback, context: Context) : BasePresenter(view), DeviceContract.PresenterCallback{

    fun setChimeInfo(deviceSerial: String, chimeType: Int, chimeDuration: Int, chimeRingState: Int) {
        view.showWaitingDialog("")
        val observable = RetrofitFactory.getAltDomainRetrofit().create(DeviceApi::class.java)
                .setDeviceChimeInfo(deviceSerial, chimeType, chimeDuration, chimeRingState)
        subscribeIoObserveMain(observable, object: DefaultObserver<BaseRespV3>(){

            override fun onNext(t: BaseRespV3) {
                view.dismissWaitingDialog()
                // The view receives the chimeRingState argument passed in, not data from the
                // response body.
                view.onStatusChanged(chimeRingState)
            }

            override fun onError(e: Throwable) {
                view.dismissWaitingDialog()
                // Other throwables only dismiss the dialog, with no callback to the view.
                if (e is BaseException){
                    view.onFailure(e.errorCode, e.message ?: "")
                }
            }

            override fun onComplete() {
            }

        })
    }

}
