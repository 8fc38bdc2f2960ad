/*
 * Sends one remote door request for the attendance device and reports the outcome to a caller's
 * callback as a boolean. The fragment sets deviceInfo and attendanceId, and openDoor puts
 * attendanceId into each request. The network call runs on the IO scheduler and delivers its
 * result on the main thread. A waiting dialog stays on the view until either branch ends.
 */
package com.hikvision.seltatra.attendance.page.operate

import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import com.hikvision.seltatra.attendance.datasource.dao.SaasDeviceInfo
import com.hikvision.seltatra.sdk.app.BasePresenter
import com.hikvision.seltatra.sdk.pre.http.api.HikConvergenceApi
import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespSaaS
import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas.SaasAttendanceOpenDoorRequest
import com.hikvision.seltatra.sdk.pre.http.core.RetrofitFactory
import unnamed.OutputModuleCallbackB
import unnamed.VerifyCodeViewBase

class AttendanceEntranceOperatePresenter(private val view: VerifyCodeViewBase) : BasePresenter(view), OutputModuleCallbackB {
    var deviceInfo: SaasDeviceInfo? = null
    var attendanceId: String = ""

    private val hikConvergenceApi by lazy {
        RetrofitFactory.getAltDomainRetrofit().create(HikConvergenceApi::class.java)
    }

    /**
     * The waiting dialog is dismissed in both branches, so a success response or an error never
     * leaves it showing.
     */
    fun openDoor(serial: String, attendanceState: Int, doorStatus: Int, callBack: (result: Boolean) -> Unit) {
        view.showWaitingDialog()
        val disposable = hikConvergenceApi.setAttendanceOpenDoor(SaasAttendanceOpenDoorRequest(serial, attendanceState, doorStatus), attendanceId)
            .toObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer<BaseRespSaaS> { baseRespSaaS ->
                view.dismissWaitingDialog()
                // Success is reported only when errorCode is exactly "0"; "1" or a null code gives
                // false.
                callBack(baseRespSaaS.errorCode == "0")
            }, Consumer<Throwable> {
                view.dismissWaitingDialog()
                callBack(false)
            })
        // The subscription is kept in the presenter's disposables, which BasePresenter owns.
        disposables.add(disposable)
    }
}
