/*
 * Asks the host device to enter or exit signal strength detection for one detector and reports
 * back to the view. Both requests carry the same detector id and type; start replies go to
 * SignalTestSubscriber, stop replies are handled inline.
 */
package com.hikvision.seltatra.axiom2.setting.zone.test

import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber
import com.hikvision.seltatra.axiom2.base.BasePresenter
import com.hikvision.seltatra.axiom2.http.Axiom2HttpUtil
import com.hikvision.seltatra.axiom2.http.bean.DetectionResp
import com.hikvision.seltatra.axiom2.http.bean.DetectionSignalStrengthModeReq

import unnamed.AxiomDataCache
import unnamed.SignalTestSubscriber

class SignalTestPresenter(
    val detectorId: Int,
    val devType: String,
    val view: SignalTestContract.View2
) : BasePresenter(view), SignalTestContract.Presenter {

    /**
     * Read once at construction, so later changes to the cached device id do not reach this
     * presenter.
     */
    var hostDeviceId: String = AxiomDataCache.getInstance().deviceId

    fun doStartTest() {
        view.showWaitingDialog()
        val req = DetectionSignalStrengthModeReq().apply {
            detection = DetectionSignalStrengthModeReq.SignalStrengthDetectionMode().apply {
                mode = "enter"
                exDevType = devType
                id = detectorId
            }
        }
        subscribe(Axiom2HttpUtil.startSignalStrengthDetection(hostDeviceId, req), SignalTestSubscriber(this, view))
    }

    /**
     * closeScreen defaults to false and is passed through unchanged to showTestStopped, on success
     * and on error alike.
     */
    fun doStopTest(closeScreen: Boolean = false) {
        view.showWaitingDialog()
        val req = DetectionSignalStrengthModeReq().apply {
            detection = DetectionSignalStrengthModeReq.SignalStrengthDetectionMode().apply {
                mode = "exit"
                exDevType = devType
                id = detectorId
            }
        }
        subscribe(Axiom2HttpUtil.stopSignalStrengthDetection(hostDeviceId, req), object : Axiom2Subscriber<DetectionResp>(view) {
            override fun onNext(resp: DetectionResp) {
                view.dismissWaitingDialog()
                view.showTestStopped(resp, closeScreen)
            }

            // Handles the error first, then dismisses the dialog and passes a null resp, which the
            // view treats as a failed stop.
            override fun onError(e: Throwable) {
                axiom2Service.handleISAPIError(e, view, showError)
                view.dismissWaitingDialog()
                view.showTestStopped(null, closeScreen)
            }
        })
    }

}
