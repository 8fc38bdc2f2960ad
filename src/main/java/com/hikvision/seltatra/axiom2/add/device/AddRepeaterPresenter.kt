/*
 * Repeater version of AddDevicePresenter. The mode request is set as repeatersMode of a
 * RepeaterModReq for setRepeaterMode, add info is ConfigRepeaterInfo from getAddRepeaterAsync, and
 * the exit path can open RepeaterSettingActivity. context, deviceType and serialNo are asserted
 * non-null when the add screen launches.
 */
package com.hikvision.seltatra.axiom2.add.device

import android.content.Context
import com.hikvision.seltatra.axiom2.constant.ExtDevType
import com.hikvision.seltatra.axiom2.extdev.RepeaterSettingActivity
import com.hikvision.seltatra.axiom2.http.Axiom2HttpUtil
import com.hikvision.seltatra.axiom2.http.bean.AsyncAddModeReq
import com.hikvision.seltatra.axiom2.http.bean.BaseResponseStatusResp
import com.hikvision.seltatra.axiom2.http.bean.ConfigRepeaterInfo
import com.hikvision.seltatra.axiom2.http.bean.RepeaterModReq
import io.reactivex.Observable

class AddRepeaterPresenter(v: AddDeviceContract.View2, context: Context?,
                           serialNo: String?, deviceType: String?)
    : AddDevicePresenter<ConfigRepeaterInfo>(v, context, serialNo, deviceType) {

    override fun parseStatus(info: ConfigRepeaterInfo?): String? {
        // Null when info or its Repeater part is missing.
        return info?.Repeater?.status
    }

    override fun setMode(req: AsyncAddModeReq): Observable<BaseResponseStatusResp> {
        val parmReq = RepeaterModReq()
        parmReq.repeatersMode = req
        return Axiom2HttpUtil.setRepeaterMode(deviceId!!, parmReq)
    }

    override fun openAddActivity() {
        RefactoryDeviceActivity.launch(context!!,
            deviceType!!,
            serialNo!!,
            ExtDevType.Repeater.name)
    }

    override fun openSettings() {
        // Only the repeater id from deviceInfo is passed, with no name or seq, and it is null if
        // deviceInfo was never set.
        RepeaterSettingActivity.start(deviceInfo?.Repeater?.id, context!!, deviceType,
            1)
    }

    override fun fetchAddInfo(): Observable<ConfigRepeaterInfo> {
        return Axiom2HttpUtil.getAddRepeaterAsync(deviceId!!)
    }

}
