/*
 * Contract for fetching one switch's data: getSwitchInfo yields the combined status and ports as a
 * Single, while getSwitchPanels returns panel status directly.
 */
package com.hikvision.seltatra.pm.business.switches.model.business

import com.hikvision.seltatra.pm.business.switches.model.entity.SwitchDeviceInfo
import com.hikvision.seltatra.pm.business.switches.model.entity.isapi.SwitchPanelStatus

import io.reactivex.Single

/**
 *@file SwitchModel
 *@desc 交换机数据服务类
 */
interface SwitchModel {

    fun getSwitchInfo(): Single<SwitchDeviceInfo>

    fun getSwitchPanels(): SwitchPanelStatus

}
