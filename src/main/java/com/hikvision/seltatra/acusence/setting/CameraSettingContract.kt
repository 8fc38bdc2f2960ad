/*
 * Pairs the camera setting screen's view interface, which receives a zone config with its
 * capabilities, with a presenter type.
 */
package com.hikvision.seltatra.acusence.setting

import com.hikvision.seltatra.acusence.http.bean.ZoneConfigCapResp
import com.hikvision.seltatra.acusence.http.bean.ZoneConfigResp
import unnamed.BaseView
import unnamed.IPresenter

/**
 * acuSENSE 摄像机设置页面契约
 */
class CameraSettingContract {
    /**
     * 摄像机设置页面中视图层接口定义。
     */
    interface View2 : BaseView {
        /**
         * Both arguments may be null. The activity skips the name when the zone id is null and
         * skips all switches when cap is null.
         */
        fun showZoneConfig(zone: ZoneConfigResp.Zone?, cap: ZoneConfigCapResp.ZoneCap?)
    }

    /**
     * Adds no members to IPresenter.
     */
    interface Presenter : IPresenter
}
