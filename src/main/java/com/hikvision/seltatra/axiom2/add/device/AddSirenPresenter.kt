/*
 * Siren version of AddDevicePresenter. setSirenMode takes the mode request as sirenMode of a
 * SirenModReq built with apply, getAddSirenAsync supplies ConfigSirenItemInfo, and the exit path
 * can open SirenSettingActivity. Each request asserts deviceId non-null, and the add-screen launch
 * asserts context, deviceType and serialNo.
 */
package com.hikvision.seltatra.axiom2.add.device

import android.content.Context
import com.hikvision.seltatra.axiom2.constant.ExtDevType
import com.hikvision.seltatra.axiom2.extdev.SirenSettingActivity
import com.hikvision.seltatra.axiom2.http.Axiom2HttpUtil
import com.hikvision.seltatra.axiom2.http.bean.AsyncAddModeReq
import com.hikvision.seltatra.axiom2.http.bean.BaseResponseStatusResp
import com.hikvision.seltatra.axiom2.http.bean.ConfigSirenItemInfo
import com.hikvision.seltatra.axiom2.http.bean.SirenModReq
import io.reactivex.Observable

class AddSirenPresenter(v: AddDeviceContract.View2, context: Context?,
                        serialNo: String?, deviceType: String?)
    : AddDevicePresenter<ConfigSirenItemInfo>(v, context, serialNo, deviceType), AddDeviceContract.Presenter {

    override fun fetchAddInfo(): Observable<ConfigSirenItemInfo> {
        return Axiom2HttpUtil.getAddSirenAsync(deviceId!!)
    }

    override fun parseStatus(info: ConfigSirenItemInfo?): String? {
        // Null when info or its Siren part is absent.
        return info?.Siren?.status
    }

    override fun openAddActivity() {
        RefactoryDeviceActivity.launch(context!!,
            deviceType!!,
            serialNo!!,
            ExtDevType.Siren.name)
    }

    override fun openSettings() {
        // Besides id, name and seq, the siren colour is passed on. Each may be null if deviceInfo
        // was never set.
        SirenSettingActivity.start(deviceInfo?.Siren?.id, context!!, deviceType,
            deviceInfo?.Siren?.name, deviceInfo?.Siren?.seq, deviceInfo?.Siren?.sirenColor, 1)
    }

    override fun setMode(req: AsyncAddModeReq): Observable<BaseResponseStatusResp> {
        return Axiom2HttpUtil.setSirenMode(deviceId!!, SirenModReq().apply {
            sirenMode = req
        })
    }
}
