/*
 * Contract between the external-device detail view and its presenter. The presenter loads alarm
 * host, zone and siren status and asks the device to push a picture. The view shows each result
 * and hides either the waiting dialog or the silent-refresh indicator.
 */
package com.hikvision.seltatra.axiom2.external

import com.hikvision.seltatra.axiom2.http.bean.AlarmHostStatusCondInfo
import com.hikvision.seltatra.axiom2.http.bean.AlarmHostStatusResp
import com.hikvision.seltatra.axiom2.http.bean.SirenInfo
import com.hikvision.seltatra.axiom2.http.bean.ZoneConfigResp
import com.hikvision.seltatra.axiom2.http.bean.ZoneStatusResp
import com.hikvision.seltatra.axiom2.http.bean.constant.DetectorType

import unnamed.ImageSource
import unnamed.WaitingView

/**
 * Description：金刚外设 - 通用契约
 */
class ExternalDeviceContract {

    interface ExternalDeviceView : WaitingView {
        fun showAlarmHostStatus(alarmHostStatus: AlarmHostStatusResp.AlarmHostStatus, type: Int)
        fun showZoneStatus(zoneStatusResp: ZoneStatusResp?, zoneConfig: ZoneConfigResp?, type: Int, value: Any?)
        fun showSirenInfo(sirenInfo: SirenInfo?)
        fun dismissSilentRefresh()
    }

    interface ExternalDevicePresenter: ImageSource {

        /**
         * Chooses which loading indicator the following loads use and how they report that they
         * are done.
         */
        fun setSilentRefresh(silentRefresh: Boolean)

        fun loadAlarmHostStatus(cond: AlarmHostStatusCondInfo?)

        fun pushPictureDevice(zoneId: Int)

        fun loadSiren(sirenId: Int)

        fun loadZoneStatus(cond: AlarmHostStatusCondInfo?, zoneType: DetectorType?, zoneId: Int)

    }

}
