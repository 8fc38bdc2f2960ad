/*
 * Fetches a device's chime info for ChimeTypeSelectActivity: it shows a waiting dialog, builds the
 * DeviceApi call on the alternate-domain Retrofit, and subscribes on IO with results observed on
 * the main thread through ChimeTypeSelectObserver.
 */
package com.hikvision.seltatra.add.devices.doorbell.ys

import android.content.Context
import com.hikvision.seltatra.sdk.app.BasePresenter
import com.hikvision.seltatra.sdk.pre.http.api.DeviceApi
import com.hikvision.seltatra.sdk.pre.http.core.RetrofitFactory
import unnamed.ChimeInfoCallback
import unnamed.ChimeTypeSelectObserver
import unnamed.RequestCallback

class ChimeTypeSelectPresenter(val view: ChimeInfoCallback, context: Context)
    : BasePresenter(view), RequestCallback {

    // get chimeInfo of device
    fun getDeviceChimeInfo(deviceId: String) {
        view.showWaitingDialog("")
        val observable = RetrofitFactory.getAltDomainRetrofit().create(DeviceApi::class.java).getDeviceChimeInfo(deviceId, 1)
        subscribeIoObserveMain(observable, ChimeTypeSelectObserver(this))
    }
}
