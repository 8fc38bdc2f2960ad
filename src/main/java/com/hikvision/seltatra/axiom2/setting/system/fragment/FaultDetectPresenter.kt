package com.hikvision.seltatra.axiom2.setting.system.fragment

import android.content.Context
import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber
import com.hikvision.seltatra.axiom2.base.BasePresenter
import com.hikvision.seltatra.axiom2.http.Axiom2HttpUtil
import com.hikvision.seltatra.axiom2.http.bean.BaseResponseStatusResp
import com.hikvision.seltatra.axiom2.http.bean.SystemFaultCheckInfo
import unnamed.CommonUtils

/**
 * Sends one fault-check change to the device, then copies the sent value into the cached
 * faultCheck and shows it again.
 */
class FaultDetectPresenter(context: Context?, view: FaultDetectContract.FaultDetectView) : BasePresenter(view), FaultDetectContract.FaultDetectPresenter {
    /**
     * Cached settings shown by the view. It starts null and is not filled here, and onNext updates
     * a field only when it is non-null.
     */
    var faultCheck: SystemFaultCheckInfo.FaultCheck? =null
    val view: FaultDetectContract.FaultDetectView
    val deviceId = CommonUtils.getDeviceId("AxiomDataCache.getInstance()")
    override fun saveFaultCheck(check: SystemFaultCheckInfo.FaultCheck) {
        // The dialog is dismissed in both onNext and onFinished2, so it closes on every path.
        view.showWaitingDialog()
        // The request body wraps just the given check, and that same object is read back in onNext
        // to find which field was sent.
        val checkInfo = SystemFaultCheckInfo()
        checkInfo.setFaultCheckInfo(check)
        addSubscription(Axiom2HttpUtil.setFaultCheckInfo(deviceId, checkInfo),
            object : Axiom2Subscriber<BaseResponseStatusResp?>(
                view
            ) {
                override fun onNext(resp: BaseResponseStatusResp?) {
                    view.dismissWaitingDialog()
                    // Only the first field that was sent is copied into the cached state
                    if (checkInfo.getFaultCheckInfo()?.getSystemfaultDetectEnabled() != null && faultCheck != null) {
                        faultCheck!!.setSystemfaultDetectEnabled(check.systemfaultDetectEnabled)
                    } else if (checkInfo.getFaultCheckInfo()?.getIpcDetectEnabled() != null && faultCheck != null) {
                        faultCheck!!.setIpcDetectEnabled(check.ipcDetectEnabled)
                    } else if (checkInfo.getFaultCheckInfo()
                            ?.getBatteryDetectionEnabled() != null && faultCheck != null
                    ) {
                        faultCheck!!.setBatteryDetectionEnabled(check.batteryDetectionEnabled)
                    } else if (checkInfo.getFaultCheckInfo()?.getLANDetectionEnabled() != null
                        && faultCheck != null
                    ) {
                        faultCheck!!.setLANDetectionEnabled(check.lANDetectionEnabled)
                    } else if (checkInfo.getFaultCheckInfo()?.getWIFIDetectionEnabled() != null
                        && faultCheck != null
                    ) {
                        faultCheck!!.setWIFIDetectionEnabled(check.wIFIDetectionEnabled)
                    } else if (checkInfo.getFaultCheckInfo()?.getCellularDetectionEnabled() != null
                        && faultCheck != null
                    ) {
                        faultCheck!!.setCellularDetectionEnabled(check.cellularDetectionEnabled)
                    } else if (checkInfo.getFaultCheckInfo()?.getSIMDetectionEnabled() != null
                        && faultCheck != null
                    ) {
                        faultCheck!!.setSIMDetectionEnabled(check.sIMDetectionEnabled)
                    } else if (checkInfo.getFaultCheckInfo()?.getTelLineBrokenEnabled() != null
                        && faultCheck != null
                    ) {
                        faultCheck!!.setTelLineBrokenEnabled(check.telLineBrokenEnabled)
                    } else if (checkInfo.getFaultCheckInfo()?.getRS485AbnormalEnabled() != null
                        && faultCheck != null
                    ) {
                        faultCheck!!.setRS485AbnormalEnabled(check.rS485AbnormalEnabled)
                    } else if (checkInfo.getFaultCheckInfo()?.getACcheckTime() != null
                        && faultCheck != null
                    ) {
                        faultCheck!!.setACcheckTime(check.aCcheckTime)
                    }
                    // showFaultCheck needs faultCheck to be set before a save succeeds. The view
                    // gets the whole cached object, not only the changed field.
                    val fault = faultCheck
                    view.showFaultCheck(fault!!)
                }

                // This closes the dialog when the request ends without onNext, such as on an
                // error.
                override fun onFinished2() {
                    view.dismissWaitingDialog()
                }
            })
    }

    init {
        this.view = view
    }
}
