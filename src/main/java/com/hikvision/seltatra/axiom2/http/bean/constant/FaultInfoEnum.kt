/*
 * Catalogs the fault codes a device can report, pairing each code string with the string resource
 * shown to the user and, for faults tied to an extension device, its ExtDevType. getFaultByValue
 * turns an incoming code into its constant by scanning the entries in declaration order and
 * comparing value strings exactly. Entries without a device type leave devType null, so code
 * reading it must handle null. The value string, not the constant name, is the key: the two agree
 * for every entry except ThreeGAbnormal.
 */
package com.hikvision.seltatra.axiom2.http.bean.constant

import android.text.TextUtils
import androidx.annotation.StringRes
import com.hikvision.seltatra.axiom2.constant.ExtDevType
import unnamed.StringResourceIds6

/**
 * value is the code compared by getFaultByValue, resId is the label, and devType defaults to null
 * when an entry passes only two arguments.
 */
enum class FaultInfoEnum constructor(
    val value: String,
    @StringRes val resId: Int,
    val devType: ExtDevType? = null
){

    // 输出模块防拆异常
    wirelessOutputModTamperEvident("wirelessOutputModTamperEvident", StringResourceIds6.outputmodule_tampered_fault, ExtDevType.OutputModule),
    // 无线中继器防拆异常
    wirelessRepeaterTamperEvident("wirelessRepeaterTamperEvident", StringResourceIds6.ax2_fault_wirelessrepeatertamperevident, ExtDevType.Repeater),
    // 无线警号防拆异常
    wirelessSirenTamperEvident("wirelessSirenTamperEvident", StringResourceIds6.ax2_fault_wirelesssirentamperevident, ExtDevType.Siren),
    // 扩展设备脱离
    devRemove("devRemove", StringResourceIds6.ax2_fault_devremove),
    // 无线输出模块断线
    wirelessOutputModOffline("wirelessOutputModOffline",StringResourceIds6.outputmodule_offline_fault, ExtDevType.OutputModule),
    // 无线中继器断线
    wirelessRepeaterOffline("wirelessRepeaterOffline", StringResourceIds6.wireless_repeater_disconnected_fault, ExtDevType.Repeater),
    // 无线警号断线
    wirelessSirenOffline("wirelessSirenOffline", StringResourceIds6.ax2_fault_wirelesssirenoffline, ExtDevType.Siren),
    // 无线输出模块心跳超时
    wOutputOvertime("wOutputOvertime", StringResourceIds6.outputmodule_heartbeat_timeout_fault, ExtDevType.OutputModule),
    // 无线中继器心跳超时
    wRepeaterOvertime("wRepeaterOvertime", StringResourceIds6.ax2_fault_wrepeaterovertime, ExtDevType.Repeater),
    // 无线警号心跳超时
    wSirenOvertime("wSirenOvertime", StringResourceIds6.ax2_fault_wsirenovertime, ExtDevType.Siren),
    // 遥控器电量低
    keyfobLowPower("keyfobLowPower", StringResourceIds6.ax2_fault_keyfoblowpower, ExtDevType.RemoteControl),
    // 无线警号电量低
    sirenLowPower("sirenLowPower", StringResourceIds6.ax2_fault_sirenlowpower, ExtDevType.Siren),
    // 电池电压低
    lowBatteryVoltage("lowBatteryVoltage", StringResourceIds6.ax2_fault_lowbatteryvoltage),
    // 电池未接入
    batteryMiss("batteryMiss", StringResourceIds6.ax2_fault_batterymiss),
    // 主电源掉电
    ACLoss("ACLoss", StringResourceIds6.ax2_fault_acloss),
    // 有线网络异常
    wiredNetAbnormal("wiredNetAbnormal", StringResourceIds6.ax2_fault_wirednetabnormal),
    // GPRS异常
    GPRSAbnormal("GPRSAbnormal", StringResourceIds6.ax2_fault_gprsabnormal),
    // 3G异常
    ThreeGAbnormal("3GAbnormal", StringResourceIds6.ax2_fault_3gabnormal),
    // SIM卡异常
    SIMCardAbnormal("SIMCardAbnormal", StringResourceIds6.ax2_fault_simcardabnormal),
    // IPC IP冲突
    IPCIPconflict("IPCIPconflict",StringResourceIds6.ipc_ip_conflict_fault),
    // Wi-Fi异常
    wifiAbnormal("wifiAbnormal", StringResourceIds6.ax2_fault_wifiabnormal),
    // 射频异常
    RFAbornal("RFAbornal", StringResourceIds6.ax2_fault_rfabornal),
    // 网络流量超限报警
    dataTrafficOverflow("dataTrafficOverflow",StringResourceIds6.network_flow_exceeded_fault),
    // IPC设备断开
    ipcDisconnect("ipcDisconnect",StringResourceIds6.ipc_disconnected_fault),
    /**
     * The virtualDefence entries pass no device type, so their devType is null.
     */
    virtualDefenceBandit("virtualDefenceBandit", StringResourceIds6.ax2_fault_virtualdefencebandit),
    virtualDefenceFire("virtualDefenceFire", StringResourceIds6.ax2_fault_virtualdefencefire),
    virtualDefenceUrgent("virtualDefenceUrgent", StringResourceIds6.ax2_fault_virtualdefenceurgent),
    // arc上传失败
    ARCUploadFailed("ARCUploadFailed",StringResourceIds6.arc_upload_failed),
    /**
     * Entries keep declaration order, so inserting one in the middle shifts the ordinals of every
     * later entry.
     */
    virtualDefenceMedicineAlarm("virtualDefenceMedicineAlarm", StringResourceIds6.ax2_fault_virtualdefencemedicinealarm),

    /**
     * RS485 module faults carry no ExtDevType, unlike the wireless keypad entries mixed in among
     * them.
     */
    RS485ZoneModTamperEvident("RS485ZoneModTamperEvident", StringResourceIds6.rs_zone_tamper_fault),
    RS485WirelessacceptorTamperEvident("RS485WirelessacceptorTamperEvident", StringResourceIds6.rs_wireless_rv_tamper_fault),
    /**
     * Wireless and wired keypad faults, such as keypadTamperEvident and keypadOffline below, share
     * ExtDevType.KeyPad, so devType alone cannot tell them apart.
     */
    wirelessKeypadTamperEvident("wirelessKeypadTamperEvident", StringResourceIds6.wireless_key_pad_tamper_fault, ExtDevType.KeyPad),
    RS485ZoneModOffline("RS485ZoneModOffline", StringResourceIds6.rs_zone_offline_fault),
    RS485OutputModOffline("RS485OutputModOffline", StringResourceIds6.rs_output_mod_offline_fault),
    RS485WirelessacceptorOffline("RS485WirelessacceptorOffline", StringResourceIds6.rs_wireless_rv_offline_fault),
    wirelessKeypadOffline("wirelessKeypadOffline", StringResourceIds6.wireless_key_pad_offline, ExtDevType.KeyPad),
    // 电话线掉线
    telLineBroken("telLineBroken", StringResourceIds6.tel_offline_fault),
    // RS485连接断开
    RS485DisConnect("RS485DisConnect",StringResourceIds6.rs_disconnect_fault),
    /**
     * Card reader faults all use ExtDevType.CardReader; tamper, offline, overtime and low power
     * each have their own code.
     */
    wirelessCardReaderTamperEvident("wirelessCardReaderTamperEvident", StringResourceIds6.wireless_card_reader_tamper_fault, ExtDevType.CardReader),
    wirelessCardReaderOffline("wirelessCardReaderOffline", StringResourceIds6.wireless_card_reader_offline_fault, ExtDevType.CardReader),
    wKeypadOvertime("wKeypadOvertime", StringResourceIds6.wireless_kay_pad_timeout_fault, ExtDevType.KeyPad),
    wCardReaderOvertime("wCardReaderOvertime", StringResourceIds6.wireless_card_reader_timeout_fault, ExtDevType.CardReader),
    keypadLowPower("keypadLowPower", StringResourceIds6.wireless_kay_pad_low_battery_fault, ExtDevType.KeyPad),
    cardReaderLowPower("cardReaderLowPower", StringResourceIds6.wireless_card_reader_low_battery, ExtDevType.CardReader),
    keypadTamperEvident("keypadTamperEvident", StringResourceIds6.key_pad_tamper_fault, ExtDevType.KeyPad),
    keypadOffline("keypadOffline", StringResourceIds6.key_pad_offline_fault, ExtDevType.KeyPad),
    /**
     * This is separate from IPCIPconflict: matching is exact, so "IPconflict" resolves here and
     * "IPCIPconflict" resolves to the IPC entry.
     */
    IPconflict("IPconflict", StringResourceIds6.hostmsg_ip_conflict),
    /**
     * Relay module, wall switch and smart plug faults are all filed under ExtDevType.OutputModule,
     * alongside the wireless output module entries.
     */
    relayModOffline("relayModOffline", StringResourceIds6.ax2_fault_relaymoduleoffline, ExtDevType.OutputModule),
    wallSwitchOffline("wallSwitchOffline", StringResourceIds6.ax2_fault_wallswitchoffline, ExtDevType.OutputModule),
    smartPlugOffline("smartPlugOffline", StringResourceIds6.ax2_fault_smartplugoffline, ExtDevType.OutputModule),
    relayModOvertime("relayModOvertime", StringResourceIds6.ax2_fault_relaymoduleovertime, ExtDevType.OutputModule),
    wallSwitchOvertime("wallSwitchOvertime", StringResourceIds6.ax2_fault_wallswitchovertime, ExtDevType.OutputModule),
    smartPlugOvertime("smartPlugOvertime", StringResourceIds6.ax2_fault_smartplugovertime, ExtDevType.OutputModule),
    /**
     * Repeater power faults join the repeater tamper, offline and overtime entries under
     * ExtDevType.Repeater.
     */
    repeaterLowPower("repeaterLowPower", StringResourceIds6.hostmsg_repeater_low_battery, ExtDevType.Repeater),
    repeaterBatteryMiss("repeaterBatteryMiss", StringResourceIds6.hostmsg_repeater_battery_disconnected, ExtDevType.Repeater),
    repeaterACLoss("repeaterACLoss", StringResourceIds6.hostmsg_repeater_power_lost, ExtDevType.Repeater),
    /**
     * Transmitter faults form their own ExtDevType.Transmitter group.
     */
    transmitterOffline("transmitterOffline", StringResourceIds6.ax2_transmitter_offline, ExtDevType.Transmitter),
    transmitterOvertime("transmitterOvertime", StringResourceIds6.ax2_transmitter_overtime, ExtDevType.Transmitter),
    transmitterLowPower("transmitterLowPower", StringResourceIds6.ax2_transmitter_low_battery, ExtDevType.Transmitter),
    /**
     * The semicolon ends the entry list; new entries go before it, each with a value string unique
     * across the enum, since lookup returns the first match.
     */
    transmitterDisplacement("transmitterDisplacement", StringResourceIds6.ax2_transmitter_displace, ExtDevType.Transmitter);

    companion object {

        /**
         * Scans every entry in turn; e.g. "3GAbnormal" returns ThreeGAbnormal, while
         * "ThreeGAbnormal" returns null because the constant name is never consulted.
         */
        @JvmStatic
        fun getFaultByValue(value: String): FaultInfoEnum? {
            FaultInfoEnum.values().forEach {
                // TextUtils.equals compares by content and is case-sensitive, so "acloss" does not
                // match ACLoss.
                if (TextUtils.equals(it.value, value)) {
                    return it
                }
            }
            // Unknown fault codes fall through to null rather than throwing as valueOf would.
            return null
        }
    }
}
