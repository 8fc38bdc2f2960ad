/*
 * Remote-control version of AddDevicePresenter. setRemoteCtrlMode receives the mode request inside
 * a RemoteCtrlModReq, getRemoteCtrlAddAsync supplies ConfigRemoteCtrlInfo, and the exit path can
 * open RemoteCtrlSettingActivity. deviceId must be set before any request, since each call asserts
 * it non-null.
 */
package com.hikvision.seltatra.axiom2.add.device

import android.content.Context
import com.hikvision.seltatra.axiom2.constant.ExtDevType
import com.hikvision.seltatra.axiom2.extdev.RemoteCtrlSettingActivity
import com.hikvision.seltatra.axiom2.http.Axiom2HttpUtil
import com.hikvision.seltatra.axiom2.http.bean.AsyncAddModeReq
import com.hikvision.seltatra.axiom2.http.bean.BaseResponseStatusResp
import com.hikvision.seltatra.axiom2.http.bean.ConfigRemoteCtrlInfo
import com.hikvision.seltatra.axiom2.http.bean.RemoteCtrlModReq
import io.reactivex.Observable

class AddRemoteCtrlPresenter(view: AddDeviceContract.View2, context: Context?,
                             serialNo: String?, deviceType: String?)
    : AddDevicePresenter<ConfigRemoteCtrlInfo>(view, context, serialNo, deviceType) {
    override fun setMode(req: AsyncAddModeReq): Observable<BaseResponseStatusResp> {
        val parmReq = RemoteCtrlModReq()
        parmReq.RemoteCtrlMode = req
        return Axiom2HttpUtil.setRemoteCtrlMode(deviceId!!, parmReq)
    }

    override fun parseStatus(info: ConfigRemoteCtrlInfo?): String? {
        // Null when info or its RemoteCtrl part is absent.
        return info?.RemoteCtrl?.status
    }

    override fun openAddActivity() {
        RefactoryDeviceActivity.launch(context!!,
            deviceType!!,
            serialNo!!,
            ExtDevType.RemoteControl.name)
    }

    override fun openSettings() {
        // Unlike the other settings launches, the literal 1 comes third, right after the context,
        // followed by name and seq from deviceInfo, which may be null.
        RemoteCtrlSettingActivity.start(deviceInfo?.RemoteCtrl?.id, context!!, 1,
            deviceInfo?.RemoteCtrl?.name, deviceInfo?.RemoteCtrl?.seq)
    }

    override fun fetchAddInfo(): Observable<ConfigRemoteCtrlInfo> {
        return Axiom2HttpUtil.getRemoteCtrlAddAsync(deviceId!!)
    }
}
