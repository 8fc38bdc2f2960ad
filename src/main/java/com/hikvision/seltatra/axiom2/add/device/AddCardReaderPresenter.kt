/*
 * Adapts the shared add-device presenter to card readers. Status is read from cardReader, mode
 * changes go out wrapped in a CardReaderModReq, and the current reader info is fetched for the
 * inherited deviceId. openAddActivity relaunches through RefactoryDeviceActivity with the
 * CardReader type name. openSettings hands the reader's id, name and seq to
 * CardReaderSettingActivity.
 */
package com.hikvision.seltatra.axiom2.add.device

import android.content.Context
import com.hikvision.seltatra.axiom2.constant.ExtDevType
import com.hikvision.seltatra.axiom2.extdev.CardReaderSettingActivity
import com.hikvision.seltatra.axiom2.http.Axiom2HttpUtil
import com.hikvision.seltatra.axiom2.http.bean.AsyncAddModeReq
import com.hikvision.seltatra.axiom2.http.bean.BaseResponseStatusResp
import com.hikvision.seltatra.axiom2.http.bean.CardReaderInfo
import com.hikvision.seltatra.axiom2.http.bean.CardReaderModReq
import io.reactivex.Observable

class AddCardReaderPresenter(view: AddDeviceContract.View2, context: Context, serialNo: String?, deviceType: String?) :
    AddDevicePresenter<CardReaderInfo>(view, context, serialNo, deviceType) {
    override fun parseStatus(info: CardReaderInfo?): String? {
        return info?.cardReader?.status
    }

    override fun openAddActivity() {
        // context, deviceType and serialNo must all be non-null here, or !! throws. When
        // AddDeviceActivity builds this presenter, serialNo holds the device id and deviceType
        // holds the model name.
        RefactoryDeviceActivity.launch(context!!, deviceType!!, serialNo!!, ExtDevType.CardReader.name)
    }

    override fun openSettings() {
        // A null deviceInfo or cardReader passes a null id, name and seq rather than failing.
        CardReaderSettingActivity.startActivity(deviceInfo?.cardReader?.id,
            context!!,
            deviceType,
            deviceInfo?.cardReader?.name,
            deviceInfo?.cardReader?.seq,
            2)
    }

    override fun setMode(mod: AsyncAddModeReq): Observable<BaseResponseStatusResp> {
        val req = CardReaderModReq()
        req.CardReaderMode = mod

        return Axiom2HttpUtil.setCardReaderMode(deviceId!!, req)
    }

    override fun fetchAddInfo(): Observable<CardReaderInfo> {
        // The emitted CardReaderInfo is what parseStatus later reads through cardReader.status.
        return Axiom2HttpUtil.getCurrentCardReaderAsync(deviceId!!)
    }
}
