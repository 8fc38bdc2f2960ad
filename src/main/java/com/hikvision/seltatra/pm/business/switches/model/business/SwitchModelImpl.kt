/*
 * Builds a switch summary for one device serial from three ISAPI responses: system status, port
 * work state and port basic info. getSwitchInfo issues all three requests as soon as it is called.
 * It then zips the results into a Single that merges them through buildSwitchInfo into CPU,
 * memory, PoE, uptime and a per-port list. Panel status is passed through unchanged.
 */
package com.hikvision.seltatra.pm.business.switches.model.business

import com.hikvision.seltatra.pm.business.switches.model.IsapiSwitchService
import com.hikvision.seltatra.pm.business.switches.model.entity.PortInfo
import com.hikvision.seltatra.pm.business.switches.model.entity.SwitchDeviceInfo
import com.hikvision.seltatra.pm.business.switches.model.entity.isapi.DeviceStatus
import com.hikvision.seltatra.pm.business.switches.model.entity.isapi.PortFailureEnum
import com.hikvision.seltatra.pm.business.switches.model.entity.isapi.PortLinkStatusEnum
import com.hikvision.seltatra.pm.business.switches.model.entity.isapi.PortRunTypeEnum
import com.hikvision.seltatra.pm.business.switches.model.entity.isapi.PortState
import com.hikvision.seltatra.pm.business.switches.model.entity.isapi.SwitchPanelStatus
import com.hikvision.seltatra.pm.business.switches.model.entity.isapi.SwitchPortState
import com.hikvision.seltatra.pm.business.switches.model.entity.isapi.SwitchesBasicInfo
import com.hikvision.seltatra.pm.business.switches.model.entity.isapi.SwitchesWorkState

import io.reactivex.Single

/**
 *@file SwitchModelImpl
 *@desc 交换机数据服务类
 */
class SwitchModelImpl(private val deviceSerial: String, private val isapiService: IsapiSwitchService) :
    SwitchModel {


    /**
     * Only the first CPU, memory and PoE entries are read; a null or empty list leaves the
     * SwitchDeviceInfo defaults in place.
     */
    private fun buildSwitchInfo(status: DeviceStatus,
                                workState: SwitchesWorkState,
                                basicInfo: SwitchesBasicInfo): SwitchDeviceInfo {
        val switchDeviceInfo = SwitchDeviceInfo()
        val cpuList = status.cpuList
        if (cpuList?.isNotEmpty() == true) {
            switchDeviceInfo.cpuUsage = cpuList.elementAt(0).cpuUtilization
        }
        val memoryList = status.memoryList
        if (memoryList?.isNotEmpty() == true) {
            val memoryUsage = memoryList.elementAt(0).memoryUsage
            // Memory percentage is used over used plus available: for example, 300 used and 700
            // available gives 300/1000*100 = 30.0. If both are zero, the float division yields
            // NaN.
            switchDeviceInfo.memoryUsage = memoryUsage.toFloat() /
                    (memoryUsage +
                            memoryList.elementAt(0).memoryAvailable) * 100
        }

        val powPowerList = status.powPowerList
        if (powPowerList?.isNotEmpty() == true) {
            val poePower = powPowerList.elementAt(0)
            switchDeviceInfo.usedPower = poePower.usedPower
            switchDeviceInfo.fullPower = poePower.fullPower
            switchDeviceInfo.weekPOECrest = poePower.weekPOECrest
        }
        val deviceUpTime = status.deviceUpTime
        // Only the exact string "abnormal" marks the device abnormal; any other value counts as
        // normal.
        val isAbnormal = status.deviceStatus == "abnormal"
        switchDeviceInfo.apply {
            this.workTime = deviceUpTime
            this.isAbnormal = isAbnormal
        }
        val workStateList: List<SwitchPortState> = workState.portStateList
        val portStatusList = mutableListOf<PortInfo>()
        val basicInfoList: List<PortState> = basicInfo.portInfoList ?: emptyList()
        // Produces one PortInfo per work-state entry, in work-state order; ports that appear only
        // in basic info are dropped.
        workStateList.forEach {
            var switchPortState = PortInfo()
            // Scans every basic-info entry for a matching id. With duplicate ids the last match's
            // name wins, and an unmatched port keeps its default name.
            basicInfoList.forEach { portInfo ->
                if (it.id == portInfo.id) {
                    switchPortState.name = portInfo.name
                }
            }
            val portFailure = it.portFailure
            val portSum = it.portSum
            switchPortState.apply {
                this.id = it.id
                this.linkState = PortLinkStatusEnum.from(it.linkState)
                this.type = PortRunTypeEnum.from(it.portRunType)
                if (portSum != null) {
                    this.sendRate = portSum.sendRate
                    this.receiverRate = portSum.receiverRate
                    this.sendTapeWidthUsage = portSum.sendTapeWidthUsage
                    this.receiverTapeWidthUsage = portSum.receiverTapeWidthUsage
                }
                // A null failure code is passed to PortFailureEnum.from as an empty string.
                this.portFailureEnum = PortFailureEnum.from(portFailure ?: "")
            }
            portStatusList.add(switchPortState)
        }
        // Panel type "portNO2" sets isFirstPortBottom; any other value clears it.
        switchDeviceInfo.isFirstPortBottom = workState.panelPortType == "portNO2"
        switchDeviceInfo.portList = portStatusList
        return switchDeviceInfo
    }

    override fun getSwitchInfo(): Single<SwitchDeviceInfo> {
        // These requests run on the calling thread before the Single is built, so an exception
        // escapes getSwitchInfo itself instead of arriving as a Single error.
        val deviceStateInfo = isapiService.getDeviceStateInfo(deviceSerial)
        val switchWorkState = isapiService.getSwitchWorkState(deviceSerial)
        val switchBasicInfo = isapiService.getSwitchBasicInfo(deviceSerial)

        return Single.zip(
                Single.fromCallable { deviceStateInfo },
                Single.fromCallable { switchWorkState },
                Single.fromCallable { switchBasicInfo },
                { status, workState, basicInfo ->
                    buildSwitchInfo(status, workState, basicInfo)
                })
    }

    /**
     * Delegates straight to the service without wrapping, so the request runs on the caller's
     * thread.
     */
    override fun getSwitchPanels(): SwitchPanelStatus {
        return isapiService.getSwitchPanels(deviceSerial)
    }
}
