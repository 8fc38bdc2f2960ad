/*
 * Output-module version of AddDevicePresenter. The mode request goes in
 * OutputModuleModReq.OutputModulesMode to setOutputModuleMode, and add info arrives as
 * ConfigOutputModuleInfo from getAddOutputModuleAsync. The exit path can open
 * ExtDevSettingListActivity. Calls that use deviceId, context, deviceType or serialNo throw if
 * those are null.
 */
package com.hikvision.seltatra.axiom2.add.device

import android.content.Context
import com.hikvision.seltatra.axiom2.constant.ExtDevType
import com.hikvision.seltatra.axiom2.extdev.extset.ExtDevSettingListActivity
import com.hikvision.seltatra.axiom2.http.Axiom2HttpUtil
import com.hikvision.seltatra.axiom2.http.bean.AsyncAddModeReq
import com.hikvision.seltatra.axiom2.http.bean.BaseResponseStatusResp
import com.hikvision.seltatra.axiom2.http.bean.ConfigOutputModuleInfo
import com.hikvision.seltatra.axiom2.http.bean.OutputModuleModReq
import io.reactivex.Observable

class AddOutputModulePresenter(view: AddDeviceContract.View2, context: Context?,
                               serialNo: String?, deviceType: String?)
    : AddDevicePresenter<ConfigOutputModuleInfo>(view, context, serialNo, deviceType) {
    override fun setMode(req: AsyncAddModeReq): Observable<BaseResponseStatusResp> {
        val parmReq = OutputModuleModReq()
        parmReq.OutputModulesMode = req
        return Axiom2HttpUtil.setOutputModuleMode(deviceId!!, parmReq)
    }

    override fun parseStatus(info: ConfigOutputModuleInfo?): String? {
        // Yields null when info or its OutputModule part is missing.
        return info?.OutputModule?.status
    }

    override fun openAddActivity() {
        RefactoryDeviceActivity.launch(context!!,
            deviceType!!,
            serialNo!!,
            ExtDevType.OutputModule.name)
    }

    override fun openSettings() {
        // Passes the module's model where other presenters pass deviceType, and null as the fifth
        // argument. Every deviceInfo value may be null if no info was stored.
        ExtDevSettingListActivity.start(deviceInfo?.OutputModule?.id, context!!, deviceInfo?.OutputModule?.model,
            deviceInfo?.OutputModule?.name, null, 1)
    }

    override fun fetchAddInfo(): Observable<ConfigOutputModuleInfo> {
        return Axiom2HttpUtil.getAddOutputModuleAsync(deviceId!!)
    }

}
