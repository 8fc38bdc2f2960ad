/*
 * Transmitter version of AddDevicePresenter. Unlike the other versions, it passes the
 * AsyncAddModeReq to setTransmitterCtrlMode without a wrapper. It reads TransmitterResp from
 * getCurrentAddAsyncTransmitter, and the exit path opens DefendZoneSettingListActivity. deviceId
 * is asserted non-null on each request.
 */
package com.hikvision.seltatra.axiom2.add.device

import android.content.Context
import com.hikvision.seltatra.axiom2.constant.ExtDevType
import com.hikvision.seltatra.axiom2.http.Axiom2HttpUtil
import com.hikvision.seltatra.axiom2.http.bean.AsyncAddModeReq
import com.hikvision.seltatra.axiom2.http.bean.BaseResponseStatusResp
import com.hikvision.seltatra.axiom2.http.bean.TransmitterResp
import com.hikvision.seltatra.axiom2.setting.zone.DefendZoneSettingListActivity
import io.reactivex.Observable

class AddTransmitterPresenter(view: AddDeviceContract.View2, context: Context?, serialNo: String?,
                              deviceType: String?)
    : AddDevicePresenter<TransmitterResp>(view, context, serialNo, deviceType) {
    override fun parseStatus(info: TransmitterResp?): String? {
        // The status sits directly on TransmitterResp rather than in a nested part. It is null
        // when info is null.
        return info?.status
    }

    override fun openAddActivity() {
        RefactoryDeviceActivity.launch(context!!,  deviceType!!,
            serialNo!!,  ExtDevType.Transmitter.name)
    }

    override fun openSettings() {
        // Takes the first linked zone, or 0 when the list is empty or info is missing. For
        // example, linkageZone [5, 7] gives 5.
        val defId = deviceInfo?.linkageZone?.firstOrNull()
        val transInfo = deviceInfo?.OutputList?.firstOrNull()
        // context is passed without a non-null assertion, and a null deviceType becomes an empty
        // string.
        DefendZoneSettingListActivity.start(context, defId ?: 0, "transmitter", null, deviceType
                ?: "", null, null, false, deviceInfo?.transmitterId, null)
    }

    override fun fetchAddInfo(): Observable<TransmitterResp> {
        return Axiom2HttpUtil.getCurrentAddAsyncTransmitter(deviceId!!)
    }

    override fun setMode(req: AsyncAddModeReq): Observable<BaseResponseStatusResp> {
        return Axiom2HttpUtil.setTransmitterCtrlMode(deviceId!!, req)
    }
}
