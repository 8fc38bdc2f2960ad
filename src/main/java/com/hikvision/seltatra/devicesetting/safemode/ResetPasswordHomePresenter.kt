/*
 * Starts the configuration request for the home fragment. It shows the waiting dialog, wraps
 * DeviceConfigCallable with the connection details in an Observable, and subscribes it through
 * subscribeIoObserveMain. DeviceConfigResultConsumer receives this presenter so it can report the
 * result.
 */
package com.hikvision.seltatra.devicesetting.safemode

import com.hikvision.seltatra.sdk.app.BasePresenter
import io.reactivex.Observable
import unnamed.DeviceConfigCallable
import unnamed.DeviceConfigCallback
import unnamed.DeviceConfigResultConsumer
import unnamed.HomePresenterContract

class ResetPasswordHomePresenter(val view: DeviceConfigCallback) : BasePresenter(view), HomePresenterContract {

    private val subscriber = System.currentTimeMillis().toString()

    override fun config(ip: String, port: Int, deviceUsername: String, devicePassword: String, deviceSerialNo: String) {
        view.showWaitingDialog()
        val observable = Observable.fromCallable(DeviceConfigCallable(this, ip, port, deviceUsername, devicePassword, deviceSerialNo))
        subscribeIoObserveMain(observable, DeviceConfigResultConsumer(this))
    }
}
