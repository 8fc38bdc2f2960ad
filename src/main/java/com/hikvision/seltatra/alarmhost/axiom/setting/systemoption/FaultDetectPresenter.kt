/*
 * Sends a fault-check setting change to the hub and, once the hub accepts it, merges that setting
 * into the cached currentFaultCheck and redraws it. saveFaultCheck wraps the given FaultCheck in a
 * SystemFaultCheckInfo, shows a waiting dialog and fires SetFaultCheckInfoRequest asynchronously.
 * The success and error callbacks both dismiss the dialog. The view is always drawn from
 * currentFaultCheck, so it must be set before a save succeeds.
 */
package com.hikvision.seltatra.alarmhost.axiom.setting.systemoption

import android.content.Context

import com.hikvision.seltatra.sdk.app.BasePresenter
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SystemFaultCheckInfo
import com.ys.ezdatasource.From
import com.ys.ezdatasource.Null

import unnamed.AxiomAsyncListener
import unnamed.AxiomHubDataManager
import unnamed.SetFaultCheckInfoRequest

class FaultDetectPresenter(context: Context?, val view: FaultDetectContract.View2) : BasePresenter(view), FaultDetectContract.Presenter {
    /**
     * Read once when the presenter is built, so every request from this presenter targets the
     * device that was current at that moment.
     */
    val deviceId: String = AxiomHubDataManager.getInstance().deviceId
    /**
     * Holds the full set of fault-check values that the view shows; each successful save patches
     * at most one field of it.
     */
    var currentFaultCheck: SystemFaultCheckInfo.FaultCheck? = null

    fun saveFaultCheck(faultCheck: SystemFaultCheckInfo.FaultCheck) {
        view.showWaitingDialog()
        val info = SystemFaultCheckInfo()
        info.faultCheckInfo = faultCheck
        // info.faultCheckInfo is the caller's faultCheck object itself, so the null checks below
        // test the fields the caller set.
        SetFaultCheckInfoRequest(deviceId, info).asyncRemote(object : AxiomAsyncListener<Null?, Exception>(view) {
            override fun handleResult(t: Null?, from: From?) {
                view.dismissWaitingDialog()
                // Only the first setting present in the request is copied into the current state
                if (info.faultCheckInfo?.ipcDetectEnabled != null) {
                    // For example, a request with both ipcDetectEnabled and
                    // batteryDetectionEnabled set copies only ipcDetectEnabled, while a request
                    // with only ACcheckTime set passes every earlier branch and reaches the last
                    // one.
                    currentFaultCheck?.ipcDetectEnabled = faultCheck.ipcDetectEnabled
                } else if (info.faultCheckInfo?.batteryDetectionEnabled != null) {
                    currentFaultCheck?.batteryDetectionEnabled = faultCheck.batteryDetectionEnabled
                } else if (info.faultCheckInfo?.LANDetectionEnabled != null) {
                    currentFaultCheck?.LANDetectionEnabled = faultCheck.LANDetectionEnabled
                } else if (info.faultCheckInfo?.WIFIDetectionEnabled != null) {
                    currentFaultCheck?.WIFIDetectionEnabled = faultCheck.WIFIDetectionEnabled
                } else if (info.faultCheckInfo?.cellularDetectionEnabled != null) {
                    currentFaultCheck?.cellularDetectionEnabled = faultCheck.cellularDetectionEnabled
                } else if (info.faultCheckInfo?.SIMDetectionEnabled != null) {
                    currentFaultCheck?.SIMDetectionEnabled = faultCheck.SIMDetectionEnabled
                } else if (info.faultCheckInfo?.telLineBrokenEnabled != null) {
                    currentFaultCheck?.telLineBrokenEnabled = faultCheck.telLineBrokenEnabled
                } else if (info.faultCheckInfo?.RS485AbnormalEnabled != null) {
                    currentFaultCheck?.RS485AbnormalEnabled = faultCheck.RS485AbnormalEnabled
                } else if (info.faultCheckInfo?.ACcheckTime != null) {
                    currentFaultCheck?.ACcheckTime = faultCheck.ACcheckTime
                }

                // If currentFaultCheck is still null at this point, the throw fires and the view
                // is not updated.
                view.showFaultCheck(currentFaultCheck ?: throw NullPointerException())
            }

            override fun onError(e: Exception) {
                super.onError(e)
                view.dismissWaitingDialog()
            }
        })
    }

}
