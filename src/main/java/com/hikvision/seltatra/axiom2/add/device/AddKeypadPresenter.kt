/*
 * Keypad version of AddDevicePresenter. It wraps the mode request in a KeypadModReq for
 * setKeypadMode, fetches KeypadInfo through getAddKeypadAsync, and opens either the add screen or
 * KeyPadSettingActivity. Every network call throws if deviceId is null, because of !!.
 */
package com.hikvision.seltatra.axiom2.add.device

import android.content.Context
import com.hikvision.seltatra.axiom2.constant.ExtDevType
import com.hikvision.seltatra.axiom2.extdev.KeyPadSettingActivity
import com.hikvision.seltatra.axiom2.http.Axiom2HttpUtil
import com.hikvision.seltatra.axiom2.http.bean.AsyncAddModeReq
import com.hikvision.seltatra.axiom2.http.bean.BaseResponseStatusResp
import com.hikvision.seltatra.axiom2.http.bean.KeypadInfo
import com.hikvision.seltatra.axiom2.http.bean.KeypadModReq
import io.reactivex.Observable

class AddKeypadPresenter(view: AddDeviceContract.View2, context: Context?,
                         serialNo: String?, deviceType: String?)
    : AddDevicePresenter<KeypadInfo>(view, context, serialNo, deviceType) {
    override fun setMode(req: AsyncAddModeReq): Observable<BaseResponseStatusResp> {
        val parmReq = KeypadModReq()
        parmReq.KeypadMode = req
        return Axiom2HttpUtil.setKeypadMode(deviceId!!, parmReq)
    }

    override fun parseStatus(info: KeypadInfo?): String? {
        // Returns null when info or its keypad part is missing, otherwise the keypad's asynStatus.
        return info?.keypad?.asynStatus
    }

    override fun openAddActivity() {
        RefactoryDeviceActivity.launch(context!!,
            deviceType!!,
            serialNo!!,
            ExtDevType.KeyPad.name)
    }

    override fun openSettings() {
        // These values come from deviceInfo and may be null if it was never filled. The last
        // argument is 2, where the other presenters' settings launches pass 1.
        KeyPadSettingActivity.start(deviceInfo?.keypad?.id, context!!, deviceType,
            deviceInfo?.keypad?.name, deviceInfo?.keypad?.seq, 2)
    }

    override fun fetchAddInfo(): Observable<KeypadInfo> {
        return Axiom2HttpUtil.getAddKeypadAsync(deviceId!!)
    }
}
