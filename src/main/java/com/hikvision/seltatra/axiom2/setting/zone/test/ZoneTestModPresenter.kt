/*
 * Sends the zone-test requests for the device cached in AxiomDataCache and the zone given at
 * construction. loadData fetches the zone's detection capabilities through DetectionCapSubscriber.
 * stopDetection sends a stop operation. On success, stopDetection resets the view, and it also
 * finishes the activity when stopRequested was set beforehand. Both requests show the waiting
 * dialog first.
 */
package com.hikvision.seltatra.axiom2.setting.zone.test

import android.app.Activity
import android.content.Context

import unnamed.AxiomDataCache
import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber
import com.hikvision.seltatra.axiom2.base.BasePresenter
import com.hikvision.seltatra.axiom2.constant.TestOperationEnum
import com.hikvision.seltatra.axiom2.http.Axiom2HttpUtil
import com.hikvision.seltatra.axiom2.http.bean.BaseResponseStatusResp
import com.hikvision.seltatra.axiom2.http.bean.DetectionZoneReq
import com.hikvision.seltatra.axiom2.http.bean.constant.DetectorType

import unnamed.DetectionCapSubscriber
import unnamed.ZoneTestItem

/**
 * The context is cast to Activity when a requested stop succeeds, so it must be the hosting
 * activity.
 */
class ZoneTestModPresenter(private val context: Context,
                           val view: ZoneTestModContract.View2,
                           val zoneId: Int,
                           val detectorType: DetectorType) : BasePresenter(view), ZoneTestModContract.Presenter {

    /**
     * Read once, when the presenter is created.
     */
    val deviceId = AxiomDataCache.getInstance().deviceId
    val testModList = mutableListOf<ZoneTestItem>()
    var timestamp: Long = 0
    var maxRetries = 4
    /**
     * Set to true by the view right before stopDetection when the user confirms leaving; it is
     * cleared in onFinished2.
     */
    var stopRequested: Boolean = false

    fun loadData() {
        view.showWaitingDialog()
        subscribe(Axiom2HttpUtil.getTestZoneDetectionCap(deviceId, zoneId), DetectionCapSubscriber(this, view))
    }

    fun stopDetection() {
        view.showWaitingDialog()
        val request = DetectionZoneReq()
        // The request carries only the stop operation name in its detection part.
        request.detection = DetectionZoneReq.DetectionZone()
        request.detection?.operation = TestOperationEnum.stop.name
        subscribe(Axiom2HttpUtil.testZoneDetectionStop(deviceId, zoneId, request),
                object : Axiom2Subscriber<BaseResponseStatusResp>(view, false) {
                    override fun onFinished2() {
                        stopRequested = false
                        view.dismissWaitingDialog()
                    }

                    override fun onNext(response: BaseResponseStatusResp) {
                        // A successful stop always resets the test UI, even when the page stays
                        // open.
                        view.resetTestUi()
                        if (stopRequested) {
                            (context as Activity).finish()
                        }
                    }
                })
    }
}
