/*
 * Sends find-me test operations for one extension device and reports the outcome to the view. Each
 * sendOperation builds a FindMeReq, shows the waiting dialog and subscribes through subscribe2. A
 * start response begins the countdown with the returned detectionTime, and any other operation
 * either finishes the activity or resets the UI, depending on testRunning.
 */
package com.hikvision.seltatra.axiom2.setting.zone.test

import android.app.Activity
import android.content.Context
import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber
import com.hikvision.seltatra.axiom2.base.BasePresenter
import com.hikvision.seltatra.axiom2.constant.TestOperationEnum
import com.hikvision.seltatra.axiom2.http.Axiom2HttpUtil
import com.hikvision.seltatra.axiom2.http.bean.FindMeReq
import com.hikvision.seltatra.axiom2.http.bean.FindMeResp
import unnamed.AxiomDataCache

class FindMeTestPresenter(private val view: FindMeTestContract.View2,
                                   private val context: Context?,
                                   private val devType: String,
                                   private val devId: Int) : BasePresenter(view), FindMeTestContract.Presenter {

    private val deviceId = AxiomDataCache.getInstance().deviceId
    /**
     * Set true by the activity just before the stop it sends from its exit prompt; cleared after
     * that stop succeeds or on any error.
     */
    var testRunning = false

    fun sendOperation(operation: String) {
        val request = FindMeReq()
        request.detection = FindMeReq.Detection()
        request.detection?.operation = operation
        request.detection?.exDevType = devType
        request.detection?.id = devId
        val observable = Axiom2HttpUtil.findMeTest(deviceId, request)
        view.showWaitingDialog()
        subscribe2(observable, object : Axiom2Subscriber<Any>(view) {

            override fun onNext(resp0: Any) {
                val resp = resp0 as FindMeResp
                this@FindMeTestPresenter.view.dismissWaitingDialog()
                if (operation == TestOperationEnum.start.name) {
                    // detectionTime is used as the countdown length in seconds.
                    this@FindMeTestPresenter.view.startCountdown(resp.result?.detectionTime!!)
                } else {
                    if (testRunning) {
                        // Cleared before finishing so the flag does not carry into a later
                        // request.
                        testRunning = false
                        (context as Activity).finish()
                    } else {
                        this@FindMeTestPresenter.view.resetTestUi()
                    }
                }
            }

            override fun onError(e: Throwable) {
                axiom2Service.handleISAPIError(e, view, showError)
                // Clearing on error means a failed stop keeps the screen open, and the next
                // successful stop only resets the UI.
                testRunning = false
                this@FindMeTestPresenter.view.dismissWaitingDialog()
            }
        })
    }
}
