/*
 * Describes the JSON reply that reports an alarm host's status and merges later partial reports
 * into a copy that is already held. AlarmHostStatus groups the host, zone, subsystem,
 * external-device, battery and communication parts. updateExtDev walks each external-device list
 * in an incoming report and finds the held entry with the same id. It then calls
 * ExtDevStatusInfo.update, which copies over only the non-null fields. Each device wrapper (Siren,
 * Keypad and so on) holds one ExtDevStatusInfo under a property named like the wrapper, so the
 * JSON has a wrapper object around every device entry.
 */
package com.hikvision.seltatra.axiom2.http.bean

import com.google.gson.annotations.SerializedName
import unnamed.StringResourceIds6

class AlarmHostStatusResp : BaseResponseStatusResp(){
    /**
     * Stays null when the reply has no AlarmHostStatus object, so callers must null-check it
     * before merging into it.
     */
    @SerializedName("AlarmHostStatus")
    var alarmHostStatus: AlarmHostStatus? = null
    /**
     * updateExtDev changes the ExtDevStatusInfo objects inside exDevStatus in place. It never
     * replaces or resizes the held lists, so anyone holding a reference to an entry sees the new
     * values.
     */
    data class AlarmHostStatus(
        @SerializedName("HostStatus")
        val hostStatus: HostStatus? = null,
        @SerializedName("ZoneList")
        var zoneList: List<ZoneItemResp>? = null,
        @SerializedName("SubSysList")
        val subSysList: List<SubSysResp>? = null,
        @SerializedName("ExDevStatus")
        var exDevStatus: ExDevStatus? = null,
        @SerializedName("BatteryList")
        val batteryList: List<BatteryListResp>? = null,
        @SerializedName("CommuniStatus")
        val communiStatus: CommuniStatusResp? = null
    ){
        /**
         * Merges only the Siren, Repeater, Remote, OutputMod, Keypad, CardReader, Transmitter and
         * Output lists. hostStatus, zoneList and ExtensionList are left as they are. Incoming
         * entries are matched by id, and find takes the first match, so with duplicate held ids
         * only the first is updated. An incoming entry with no held match is dropped, not
         * appended. Example: the held SirenList has ids 1 and 2, and the report has id 2 with
         * status "offline" and id 3. Siren 2 becomes offline and keeps its other fields, while id
         * 3 is ignored. If either side's exDevStatus or list is null, that list is skipped.
         */
        fun updateExtDev(newAlarmHostStatus: AlarmHostStatus) {
           newAlarmHostStatus.exDevStatus?.SirenList?.forEach { newExtDevStatusInfo ->
               exDevStatus?.SirenList?.find {
                   // Both sides are nullable, so an incoming entry with no id (or a null Siren)
                   // matches the first held entry whose id is also null. If the matched wrapper's
                   // Siren is null, the update call is skipped.
                   it.Siren?.id == newExtDevStatusInfo.Siren?.id
               }?.Siren?.update(newExtDevStatusInfo.Siren)
           }
            // Same matching rule as the siren loop, applied to repeaters.
            newAlarmHostStatus.exDevStatus?.RepeaterList?.forEach { newExtDevStatusInfo ->
                exDevStatus?.RepeaterList?.find {
                    it.Repeater?.id == newExtDevStatusInfo.Repeater?.id
                }?.Repeater?.update(newExtDevStatusInfo.Repeater)
            }

            newAlarmHostStatus.exDevStatus?.RemoteList?.forEach { newExtDevStatusInfo ->
                exDevStatus?.RemoteList?.find {
                    it.Remote?.id == newExtDevStatusInfo.Remote?.id
                }?.Remote?.update(newExtDevStatusInfo.Remote)
            }

            // Output modules are matched on OutputMod.id, separately from the plain Output list
            // below, even though both wrap the same ExtDevStatusInfo type.
            newAlarmHostStatus.exDevStatus?.OutputModList?.forEach { newOutputMod ->
                exDevStatus?.OutputModList?.find {
                    it.OutputMod?.id == newOutputMod.OutputMod?.id
                }?.OutputMod?.update(newOutputMod.OutputMod)
            }

            newAlarmHostStatus.exDevStatus?.KeypadList?.forEach { keypad ->
                exDevStatus?.KeypadList?.find {
                    it.Keypad?.id == keypad.Keypad?.id
                }?.Keypad?.update(keypad.Keypad)
            }

            newAlarmHostStatus.exDevStatus?.CardReaderList?.forEach { cardReader ->
                exDevStatus?.CardReaderList?.find {
                    it.CardReader?.id == cardReader.CardReader?.id
                }?.CardReader?.update(cardReader.CardReader)
            }

            newAlarmHostStatus.exDevStatus?.TransmitterList?.forEach { transmitter ->
                exDevStatus?.TransmitterList?.find {
                    it.Transmitter?.id == transmitter.Transmitter?.id
                }?.Transmitter?.update(transmitter.Transmitter)
            }

            newAlarmHostStatus.exDevStatus?.OutputList?.forEach { output ->
                exDevStatus?.OutputList?.find {
                    it.Output?.id == output.Output?.id
                }?.Output?.update(output.Output)
            }

        }
    }

    /**
     * The flags are nullable so that a partial report can leave any of them out without clearing
     * the held value in update.
     */
    data class HostStatus(
        var tamperEvident: Boolean? = null, // 上报防拆状态 true是触发
        var ACConnect: Boolean? = null, // 上报交流电压 true是接通
        var OblatixNetwork: String? = null// 上报网络状态 0是关，1是开
    ){
        /**
         * Overwrites a flag only when the new value is non-null, and a null argument leaves
         * everything unchanged. Example: a report with only ACConnect=false keeps the held
         * tamperEvident and OblatixNetwork. updateExtDev does not call this method.
         */
        fun update(newHostStatus: HostStatus?) {
            newHostStatus?.tamperEvident?.let {
                tamperEvident = it
            }
            newHostStatus?.ACConnect?.let {
                ACConnect = it
            }
            newHostStatus?.OblatixNetwork?.let {
                OblatixNetwork = it
            }
        }
    }


    /**
     * Each list holds wrapper objects rather than ExtDevStatusInfo directly, which is why
     * updateExtDev reaches through e.g. it.Siren to get the id.
     */
    data class ExDevStatus(
        var OutputModList: List<OutputMod>? = null,
        var OutputList: List<Output>? = null, // 上报输出模块状态列表
        var SirenList: List<Siren>? = null, // 上报警号状态列表
        var RepeaterList: List<Repeater>? = null, // 上报中继器状态列表
        var CardReaderList: List<CardReader>? = null, // 上报读卡器状态列表
        var ExtensionList: List<ExtensionModule>? = null, // 上报扩展模块状态列表
        var KeypadList: List<Keypad>? = null, // 上报键盘类型状态列表
        var RemoteList: List<Remote>? = null, // 上报遥控器类型状态列表
        var TransmitterList: List<Transmitter>? = null // 上报无线发射器状态列表
    )

    /**
     * One shared shape for every external device kind, so most fields are filled only for some
     * kinds and stay null for the rest.
     */
    data class ExtDevStatusInfo(
        var id: Int? = null, // 上报编号（下标1开始）
        var name: String? = null, // 设备在设备列表中的识别名称
        var seq: String? = null, // 设备在防区中设备的显示名
        var status: String? = null, // 离线：offline；在线：online
        var tamperEvident: Boolean? = null, // 防拆状态：true是触发，false是未触发
        var mainPowerSupply: Boolean? = null, // 有市电：true，断开市电：false
        var charge: String? = null, // 电池状态：满电：full，良好：good，中等：moderate，不足：poor，非常糟糕：very poor
        var chargeValue: Int? = null, // 电池电量：0~100
        var temperature: Int? = null, // 设备当前温度
        var signal: Int? = null, // 信号强度：0~4 (0-一格，4-满格)
        var model: String? = null, // 型号
        var sirenColor: String? = null, // 警号灯颜色
        var linkage: String? = null, // 联动方式：wired,wireless
        var address: Int? = null, // 地址
        var linkageAddress: Int? = null, // 联动地址
        var connDevNum: Int? = null, // 连接设备数
        var type: String? = null, // 电源类型：current,voltage
        var subSystemList: List<Int>? = null, // 子系统列表
        var isViaRepeater: Boolean? = null, // 是否经过中继器
        var repeaterName: String? = null, // 中继器名称
        var voltValue: Int? = null, //电压值xxx mv
        var currentValue: Int? = null, // 电流值 xxx mA
        var powerLoad: Int? = null, //负载功率 xxx w
        var energySumVaule: Int? = null, //耗电量xxx Wh
        var relayList: List<Relay>? = null,
        var SelKeyList: List<SelKeyInfo>? = null,
        var CombKeyList: List<CombKeyInfo>? = null,
        var relatedNetUserName: String? = null,
        var batteryStatus: String? = null,//电池状态：noBattery/lowBatteryDetected/restoreNormalBattery
        var userNickName: String? = null,
        var voltValueV20: Float?= null,
        var ZoneList: List<TransmitterZone>? = null, // 使用发射器的防区列表

        var movedAlarmEnabled: Boolean? = null, // 移动触发时是否报警
        var tamperPortEnabled: Boolean? = null, // 是否支持输出口防拆
        var voltageOutput: String? = null, // 电压输出：disable, 4.5V, 9V
        var portCfg: String? = null, // 发射器类型
        var OutputList: List<TransmitterOutput>? = null, // 输出口列表

    ) {
        // Anything other than exactly "offline", including null or an unknown string, counts as
        // online.
        fun getOnlineStatus(): Boolean {
            return status != "offline"
        }

        // Uses the same rule as getOnlineStatus, so a null status shows the online text.
        fun getStatusStrId(): Int {
            return when(status) {
                "offline" -> StringResourceIds6.offline_text
                else -> StringResourceIds6.online_str
            }
        }

        /**
         * 更新设备详情，只覆盖非空字段
         */
        fun update(newExtDevStatusInfo: ExtDevStatusInfo?) {
            // A null argument is a no-op, so the wrapper lookups in updateExtDev can pass a
            // possibly-null device straight through.
            newExtDevStatusInfo ?: return
            // Every field below follows the same rule: copy only when non-null. A report therefore
            // cannot reset a held field back to null, and the id of the matched entry is
            // overwritten only with an equal value.
            newExtDevStatusInfo.id?.let {
                id = it
            }
            newExtDevStatusInfo.name?.let {
                name = it
            }
            newExtDevStatusInfo.seq?.let {
                seq = it
            }
            newExtDevStatusInfo.status?.let {
                status = it
            }
            newExtDevStatusInfo.tamperEvident?.let {
                tamperEvident = it
            }
            newExtDevStatusInfo.mainPowerSupply?.let {
                mainPowerSupply = it
            }
            newExtDevStatusInfo.charge?.let {
                charge = it
            }
            newExtDevStatusInfo.chargeValue?.let {
                chargeValue = it
            }
            newExtDevStatusInfo.temperature?.let {
                temperature = it
            }
            newExtDevStatusInfo.signal?.let {
                signal = it
            }
            newExtDevStatusInfo.model?.let {
                model = it
            }
            newExtDevStatusInfo.sirenColor?.let {
                sirenColor = it
            }
            newExtDevStatusInfo.linkage?.let {
                linkage = it
            }
            newExtDevStatusInfo.address?.let {
                address = it
            }
            newExtDevStatusInfo.linkageAddress?.let {
                linkageAddress = it
            }
            newExtDevStatusInfo.connDevNum?.let {
                connDevNum = it
            }
            newExtDevStatusInfo.type?.let {
                type = it
            }
            // Lists are replaced whole, not merged item by item. Example: held [1,2] with incoming
            // [3] becomes [3], while an empty incoming list also replaces the held one.
            newExtDevStatusInfo.subSystemList?.let {
                subSystemList = it
            }
            newExtDevStatusInfo.isViaRepeater?.let {
                isViaRepeater = it
            }
            newExtDevStatusInfo.repeaterName?.let {
                repeaterName = it
            }
            newExtDevStatusInfo.voltValue?.let {
                voltValue = it
            }
            newExtDevStatusInfo.currentValue?.let {
                currentValue = it
            }
            newExtDevStatusInfo.powerLoad?.let {
                powerLoad = it
            }
            newExtDevStatusInfo.energySumVaule?.let {
                energySumVaule = it
            }
            // Relays are not matched by id. The whole relayList from the report takes the place of
            // the held one.
            newExtDevStatusInfo.relayList?.let {
                relayList = it
            }
            newExtDevStatusInfo.SelKeyList?.let {
                SelKeyList = it
            }
            newExtDevStatusInfo.CombKeyList?.let {
                CombKeyList = it
            }
            newExtDevStatusInfo.relatedNetUserName?.let {
                relatedNetUserName = it
            }
            newExtDevStatusInfo.batteryStatus?.let {
                batteryStatus = it
            }
            newExtDevStatusInfo.userNickName?.let {
                userNickName = it
            }
            newExtDevStatusInfo.voltValueV20?.let {
                voltValueV20 = it
            }
            // The transmitter's zone list is replaced whole like the other lists, so the held
            // TransmitterZone objects are swapped out, not updated.
            newExtDevStatusInfo.ZoneList?.let {
                ZoneList = it
            }
            newExtDevStatusInfo.movedAlarmEnabled?.let {
                movedAlarmEnabled = it
            }
            newExtDevStatusInfo.tamperPortEnabled?.let {
                tamperPortEnabled = it
            }
            newExtDevStatusInfo.voltageOutput?.let {
                voltageOutput = it
            }
            newExtDevStatusInfo.portCfg?.let {
                portCfg = it
            }
            // This OutputList holds TransmitterOutput ids. It is separate from
            // ExDevStatus.OutputList, which holds full Output devices.
            newExtDevStatusInfo.OutputList?.let {
                OutputList = it
            }
        }
    }

    // 使用发射器的防区列表
    data class TransmitterZone(
        var zoneID: Int? = null, // 防区号
        var isBypassed: Boolean? = null, // 是否被旁路
        var subSystemList: List<Int>? = null, // 所属的子系统
        var zoneType: String? = null, // 防区类型
        var detectorType: String? = null, // 探测器类型
        var tamperEvident: Boolean? = null, // 是否防拆
        var enterDelay: Int? = null, // 进入延时
        var exitDelay: Int? = null, // 离开延时
        var alarm: Boolean? = null // 是否报警
    )

    /**
     * Carries only the output number that a transmitter port refers to.
     */
    data class TransmitterOutput(
        var outputID: Int? = null
    )

    /**
     * The wrapper property has no default, so it has to be given when one is built in code.
     */
    data class OutputMod(
        var OutputMod: ExtDevStatusInfo?
    )

    /**
     * Relay entries are never merged field by field; they only change when ExtDevStatusInfo.update
     * swaps in a new relayList.
     */
    data class Relay(
        var id: Int? = null,
        var status: String? = null,
        var subSystem: List<Int>? = null,
        var scenarioType: List<String>? = null,
        var name: String? = null
    )

    data class Output(
        var Output: ExtDevStatusInfo?
    )

    data class Siren(
        var Siren: ExtDevStatusInfo?
    )

    data class Repeater(
        var Repeater: ExtDevStatusInfo?
    )

    data class CardReader(
        var CardReader: ExtDevStatusInfo?
    )

    data class ExtensionModule(
        var ExtensionModule: ExtDevStatusInfo?
    )

    data class Keypad(
        var Keypad: ExtDevStatusInfo?
    )

    data class Remote(
        var Remote: ExtDevStatusInfo?
    )

    data class Transmitter(
        var Transmitter: ExtDevStatusInfo?
    )

    /**
     * key is a single Int here, while CombKey holds its keys as one String.
     */
    data class SelKey(
        var key: Int? = null,
        var func: String? = null,
        var outputNo: String? = null
    )

    data class CombKey(
        var keys: String? = null,
        var func: String? = null,
        var outputNo: String? = null
    )

    /**
     * Element type of ExtDevStatusInfo.CombKeyList. It wraps a CombKey under the JSON key
     * "CombKey".
     */
    class CombKeyInfo{
        @SerializedName("CombKey")
        var combKey: CombKey? = null
    }

    /**
     * Element type of ExtDevStatusInfo.SelKeyList. It wraps a SelKey under the JSON key "SelKey".
     */
    class SelKeyInfo {
        @SerializedName("SelKey")
        var selKey: SelKey? = null
    }


}
