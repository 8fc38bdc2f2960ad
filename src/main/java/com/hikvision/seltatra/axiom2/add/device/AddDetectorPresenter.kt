/*
 * Adapts the shared add-device presenter to detectors, which the code handles as zones. Status
 * comes from Zone, modes go out in a ZoneModReq and add info comes from getAddZoneAsync. Settings
 * open the zone setting list for the detector's zone id and detector type.
 */
package com.hikvision.seltatra.axiom2.add.device

import android.content.Context
import com.hikvision.seltatra.axiom2.constant.ExtDevType
import com.hikvision.seltatra.axiom2.http.Axiom2HttpUtil
import com.hikvision.seltatra.axiom2.http.bean.AsyncAddModeReq
import com.hikvision.seltatra.axiom2.http.bean.BaseResponseStatusResp
import com.hikvision.seltatra.axiom2.http.bean.ZoneItemConfigInfo
import com.hikvision.seltatra.axiom2.http.bean.ZoneModReq
import com.hikvision.seltatra.axiom2.setting.zone.DefendZoneSettingListActivity
import io.reactivex.Observable

class AddDetectorPresenter(view: AddDeviceContract.View2, context: Context, serialNo: String?, deviceType: String?) :
    AddDevicePresenter<ZoneItemConfigInfo>(view, context, serialNo, deviceType) {
    override fun parseStatus(info: ZoneItemConfigInfo?): String? {
        return info?.Zone?.status
    }

    override fun openAddActivity() {
        // context, deviceType and serialNo must be non-null, as !! throws otherwise.
        RefactoryDeviceActivity.launch(context!!, deviceType!!, serialNo!!, ExtDevType.Detector.name)
    }

    override fun openSettings() {
        // Both lookups use !!, so opening settings before deviceInfo holds a Zone with an id and a
        // detectorType throws NullPointerException.
        val zoneId = deviceInfo?.Zone?.id!!
        val detType = deviceInfo?.Zone?.detectorType!!

        // A null deviceType is sent as an empty string, while the two other optional arguments are
        // passed as null.
        DefendZoneSettingListActivity.Launcher.startActivity(context,
            zoneId.toInt(),
            detType,
            null,
            deviceType ?: "",
            null)
    }

    override fun setMode(mod: AsyncAddModeReq): Observable<BaseResponseStatusResp> {
        val req = ZoneModReq()
        req.zoneMode = mod

        return Axiom2HttpUtil.setZoneMode(deviceId!!, req)
    }

    override fun fetchAddInfo(): Observable<ZoneItemConfigInfo> {
        return Axiom2HttpUtil.getAddZoneAsync(deviceId!!)
    }
}
