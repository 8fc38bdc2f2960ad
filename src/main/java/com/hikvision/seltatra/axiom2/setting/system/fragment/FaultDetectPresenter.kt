/*
 * Sends one fault-detection setting to the hub and, once the hub accepts it, copies that value
 * into the cached `faultCheck` and shows the whole cached state again. `saveFaultCheck` opens the
 * waiting dialog, wraps the edited check in a `SystemFaultCheckInfo` request and subscribes to
 * `setFaultCheckInfo`. The subscriber closes the dialog both in `onNext` and in `onFinished2`.
 * `faultCheck` is shared state that something outside this file must fill before a save succeeds,
 * because the success path reads it with `!!`.
 */
package com.hikvision.seltatra.axiom2.setting.system.fragment

import android.content.Context
import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber
import com.hikvision.seltatra.axiom2.base.BasePresenter
import com.hikvision.seltatra.axiom2.http.Axiom2HttpUtil
import com.hikvision.seltatra.axiom2.http.bean.BaseResponseStatusResp
import com.hikvision.seltatra.axiom2.http.bean.SystemFaultCheckInfo
import unnamed.CommonUtils

class FaultDetectPresenter(context: Context?, view: FaultDetectContract.FaultDetectView) : BasePresenter(view), FaultDetectContract.FaultDetectPresenter2 {
    /**
     * Cached copy of the settings shown on screen. It starts null and is never set in this file,
     * yet `onNext` passes it to the view with `!!`, so it must be non-null before any save
     * response arrives.
     */
    var faultCheck: SystemFaultCheckInfo.FaultCheck? =null
    val view: FaultDetectContract.FaultDetectView
    /**
     * Read once when the presenter is built; `saveFaultCheck` asserts it non-null.
     */
    val deviceId = CommonUtils.getDeviceId("AxiomDataCache.getInstance()")
    fun saveFaultCheck(check: SystemFaultCheckInfo.FaultCheck) {
        view.showWaitingDialog()
        // The request body carries only `check`, so the null checks below on
        // `checkInfo.faultCheckInfo` test the very object that was passed in.
        val checkInfo = SystemFaultCheckInfo()
        checkInfo.faultCheckInfo = check
        subscribe(Axiom2HttpUtil.setFaultCheckInfo(deviceId!!, checkInfo),
            object : Axiom2Subscriber<BaseResponseStatusResp>(
                view
            ) {
                override fun onNext(resp: BaseResponseStatusResp) {
                    view.dismissWaitingDialog()
                    // Only the first field that was sent is copied into the cached state
                    if (checkInfo.faultCheckInfo?.systemfaultDetectEnabled != null && faultCheck != null) {
                        faultCheck!!.systemfaultDetectEnabled = check.systemfaultDetectEnabled
                    } else if (checkInfo.faultCheckInfo?.ipcDetectEnabled != null && faultCheck != null) {
                        faultCheck!!.ipcDetectEnabled = check.ipcDetectEnabled
                    } else if (checkInfo.faultCheckInfo
                            ?.batteryDetectionEnabled != null && faultCheck != null
                    ) {
                        faultCheck!!.batteryDetectionEnabled = check.batteryDetectionEnabled
                    } else if (checkInfo.faultCheckInfo?.LANDetectionEnabled != null
                        && faultCheck != null
                    ) {
                        faultCheck!!.LANDetectionEnabled = check.LANDetectionEnabled
                    } else if (checkInfo.faultCheckInfo?.WIFIDetectionEnabled != null
                        && faultCheck != null
                    ) {
                        faultCheck!!.WIFIDetectionEnabled = check.WIFIDetectionEnabled
                    } else if (checkInfo.faultCheckInfo?.cellularDetectionEnabled != null
                        && faultCheck != null
                    ) {
                        faultCheck!!.cellularDetectionEnabled = check.cellularDetectionEnabled
                    } else if (checkInfo.faultCheckInfo?.SIMDetectionEnabled != null
                        && faultCheck != null
                    ) {
                        faultCheck!!.SIMDetectionEnabled = check.SIMDetectionEnabled
                    } else if (checkInfo.faultCheckInfo?.telLineBrokenEnabled != null
                        && faultCheck != null
                    ) {
                        faultCheck!!.telLineBrokenEnabled = check.telLineBrokenEnabled
                    } else if (checkInfo.faultCheckInfo?.RS485AbnormalEnabled != null
                        && faultCheck != null
                    ) {
                        faultCheck!!.RS485AbnormalEnabled = check.RS485AbnormalEnabled
                    } else if (checkInfo.faultCheckInfo?.ACcheckTime != null
                        && faultCheck != null
                    ) {
                        faultCheck!!.ACcheckTime = check.ACcheckTime
                    }
                    // When no branch matched, because every tested field was null or `faultCheck`
                    // was null, the unchanged cache is still passed to the view.
                    val fault = faultCheck
                    view.showFaultCheck(fault!!)
                }

                override fun onFinished2() {
                    view.dismissWaitingDialog()
                }
            })
    }

    /**
     * The non-null `view` property has no initializer, so it is assigned here from the constructor
     * argument.
     */
    init {
        this.view = view
    }
}
