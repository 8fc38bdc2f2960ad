/*
 * Declares the ISAPI GET requests sent to one switch, addressed by the device serial given as
 * @DeviceNo. System status, work state and basic info are parsed from XML into entities, while the
 * panel status of slot 1 is requested and parsed as JSON. Every request is declared to throw
 * Exception on failure.
 */
package com.hikvision.seltatra.pm.business.switches.model

import com.hikvision.seltatra.isapi.BodyType
import com.hikvision.seltatra.isapi.params.CmdId
import com.hikvision.seltatra.isapi.params.DeviceNo
import com.hikvision.seltatra.isapi.params.Format
import com.hikvision.seltatra.isapi.params.GET
import com.hikvision.seltatra.pm.business.switches.model.entity.isapi.DeviceStatus
import com.hikvision.seltatra.pm.business.switches.model.entity.isapi.SwitchPanelStatus
import com.hikvision.seltatra.pm.business.switches.model.entity.isapi.SwitchesBasicInfo
import com.hikvision.seltatra.pm.business.switches.model.entity.isapi.SwitchesWorkState

/**
 * Every method defaults its command id to 19713 and returns the parsed entity directly rather than
 * through a callback or stream.
 */
interface IsapiSwitchService {

    /**
     * 获取交换机的状态信息 CPU 内存等
     */
    @GET("/ISAPI/System/status")
    @Format(BodyType.XML)
    @Throws(Exception::class)
    fun getDeviceStateInfo(@DeviceNo devSerial: String,
                           @CmdId isapiCmdId: Int = 19713): DeviceStatus

    /**
     * 获取Switch 工作状态 端口状态等
     */
    @GET("/ISAPI/Transfers/Switches/workState")
    @Format(BodyType.XML)
    @Throws(Exception::class)
    fun getSwitchWorkState(@DeviceNo devSerial: String,
                           @CmdId isapiCmdId: Int = 19713): SwitchesWorkState

    // 获取 1 号卡槽的面板状态
    @GET("/ISAPI/Transfers/Switches/slotInfo/1/panelStatus?format=json")
    @Format(BodyType.JSON)
    @Throws(Exception::class)
    fun getSwitchPanels(@DeviceNo devSerial: String,
                        @CmdId isapiCmdId: Int = 19713): SwitchPanelStatus

    /**
     * 获取交换机基本信息 端口信息等
     */
    @GET("/ISAPI/Transfers/Switches/basicInfo")
    @Format(BodyType.XML)
    @Throws(Exception::class)
    fun getSwitchBasicInfo(@DeviceNo devSerial: String,
                           @CmdId isapiCmdId : Int = 19713) : SwitchesBasicInfo

}
