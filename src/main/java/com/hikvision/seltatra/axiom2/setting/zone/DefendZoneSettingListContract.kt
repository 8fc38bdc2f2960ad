package com.hikvision.seltatra.axiom2.setting.zone

import com.hikvision.seltatra.axiom2.http.bean.ZoneCapInfo
import com.hikvision.seltatra.axiom2.http.bean.ZoneConfigResp
import com.hikvision.seltatra.axiom2.http.bean.ZoneStatusResp
import com.hikvision.seltatra.axiom2.http.bean.constant.DetectorType
import unnamed.ImageSource
import unnamed.SettingItem
import unnamed.WaitingView

/**
 * DefendZoneSettingList contract
 */
class DefendZoneSettingListContract {

    /**
     * The zone list screen receives zone additions, removals, status and configuration through
     * this interface.
     */
    interface View : WaitingView {

        fun addZone(zone: SettingItem)

        fun removeZone(zone: SettingItem)

        fun showZoneStatus(statusResp: ZoneStatusResp)

        fun showZoneConfig(configResp: ZoneConfigResp, zoneCap: ZoneCapInfo)

        fun clearSelection()

        /**
         * Returns a nullable Boolean, so callers must handle null as well as true and false.
         */
        fun isAllSelected(): Boolean?

        fun showEmpty()

        fun hideWaitingDialog()

        fun showDetectorType(type: DetectorType)

        fun showZoneConfigFor(configResp: ZoneConfigResp, settingItem: SettingItem)

        fun getZones(): MutableList<SettingItem>

        /** A row's change was saved: the row shows its new value. */
        fun onZoneUpdated(zone: SettingItem)

        /** A zone config change was saved; rows that depend on it may have changed. */
        fun onItemUpdated(config: ZoneConfigResp?, item: SettingItem?)
    }

    interface Presenter : ImageSource {
        /**
         * Two flags decide whether a loading dialog is shown and whether options are confirmed.
         */
        fun queryZones(detectorType: DetectorType?, showLoadingDialog: Boolean, confirmOptions: Boolean)
    }
}
