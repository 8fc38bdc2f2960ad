/*
 * Associates each fault constant with the StringResourceIds9 label int shown for it, read through
 * the public resId field. No lookup method is defined, so only the built-in valueOf maps a name
 * back to a constant. valueOf throws IllegalArgumentException for any unknown name or any name
 * with different casing. The constant names are therefore case-sensitive keys, so mixed forms such
 * as ACLoss, IPCIPconflict and wiredNetAbnormal must keep their exact spelling.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant;

import unnamed.StringResourceIds9;

/**
 * 故障类型
 */

public enum  FaultInfoEnum {
    /**
     * Entries are grouped by kind (tamper, offline, overtime, low power, network) only for
     * reading. Declaration order sets ordinal(), so moving an entry changes the ordinal of every
     * entry after it.
     */
    wirelessOutputModTamperEvident(StringResourceIds9.outputmodule_tampered_fault),//无线  - 输出模块防拆报警
    wirelessRepeaterTamperEvident(StringResourceIds9.wireless_repeater_tampered_fault),//无线  - 无线中继防拆报警
    wirelessSirenTamperEvident(StringResourceIds9.wireless_siren_tamp_fault),//无线  - 无线警号防拆报警
    devRemove(StringResourceIds9.host_tampered_fault), //主机防拆代码
    wirelessOutputModOffline(StringResourceIds9.outputmodule_offline_fault),//无线离线  - 输出模块离线
    wirelessRepeaterOffline(StringResourceIds9.wireless_repeater_disconnected_fault),//无线离线  - 无线中继离线
    wirelessSirenOffline(StringResourceIds9.wireless_siren_discon_fault),//无线离线  - 无线警号离线
    /**
     * The overtime names use a short "w" prefix rather than "wireless", unlike the offline entries
     * just above, so name-based lookups must use these exact forms.
     */
    wOutputOvertime(StringResourceIds9.outputmodule_heartbeat_timeout_fault),//无线超时  - 输出模块超时
    wRepeaterOvertime(StringResourceIds9.repeater_heartbeat_timeout_fault),//无线超时  - 无线中继超时
    wSirenOvertime(StringResourceIds9.siren_heartbeat_timeout_fault),//无线超时  - 无线警号超时
    keyfobLowPower(StringResourceIds9.remote_low_vol_fault),//遥控器低电告警(有线和无线)
    sirenLowPower(StringResourceIds9.siren_low_voltage_fault),//警号低电告警(有线和无线)
    lowBatteryVoltage(StringResourceIds9.hostmsg_low_battery_fault),//低电压－主机
    batteryMiss(StringResourceIds9.battert_fault_fault),//电池缺失
    /**
     * This entry and several below start with uppercase acronyms; valueOf("acLoss") would throw,
     * because only "ACLoss" matches.
     */
    ACLoss(StringResourceIds9.ac_poweroff_fault),//交流电掉电
    wiredNetAbnormal (StringResourceIds9.network_disconnceted_fault),//有线网络异常
    GPRSAbnormal(StringResourceIds9.gprs_network_error_fault),//GPRS网络异常
    ThreeGAbnormal(StringResourceIds9.threeg_network_error_fault),//3G网络异常
    SIMCardAbnormal(StringResourceIds9.sim_exception_fault_fault),//SIM卡异常
    IPCIPconflict(StringResourceIds9.ipc_ip_conflict_fault),//IPC IP冲突
    wifiAbnormal(StringResourceIds9.wifi_communication_fault_fault),//无线通信故障
    RFAbornal(StringResourceIds9.rf_signal_exception_fault),//RF信号异常
    dataTrafficOverflow(StringResourceIds9.network_flow_exceeded_fault),//数据流量超限
    ipcDisconnect(StringResourceIds9.ipc_disconnected_fault),//IPC断开
    virtualDefenceBandit(StringResourceIds9.virtual_defence_bendit_fault),//虚拟防区匪警报警代码
    virtualDefenceFire(StringResourceIds9.virtual_defence_fire_fault),//虚拟防区火警报警代码
    virtualDefenceUrgent(StringResourceIds9.virtual_defence_ergent_fault),//虚拟防区紧急报警代码
    ARCUploadFailed(StringResourceIds9.arc_upload_failed),//ARC上传失败报警
    RS485ZoneModTamperEvident(StringResourceIds9.rs_zone_tamper_fault),//RS485  - RS485防区模块防拆报警
    RS485WirelessacceptorTamperEvident(StringResourceIds9.rs_wireless_rv_tamper_fault),//RS485 - RS485无线接收器防拆报警
    wirelessKeypadTamperEvident(StringResourceIds9.wireless_key_pad_tamper_fault),//无线键盘防拆告警
    RS485ZoneModOffline(StringResourceIds9.rs_zone_offline_fault),//RS485防区模块离线
    RS485OutputModOffline(StringResourceIds9.rs_output_mod_offline_fault),//RS485输出模块离线
    RS485WirelessacceptorOffline(StringResourceIds9.rs_wireless_rv_offline_fault),//RS485无线接收模块离线
    wirelessKeypadOffline(StringResourceIds9.wireless_key_pad_offline),//无线键盘离线
    telLineBroken(StringResourceIds9.tel_offline_fault),//电话线断线告警
    RS485DisConnect(StringResourceIds9.rs_disconnect_fault),//RS485断开告警
    wirelessCardReaderTamperEvident(StringResourceIds9.wireless_card_reader_tamper_fault),//无线读卡器防拆告警
    wirelessCardReaderOffline(StringResourceIds9.wireless_card_reader_offline_fault),//无线读卡器离线告警
    wKeypadOvertime(StringResourceIds9.wireless_kay_pad_timeout_fault),//无线键盘超时代码
    wCardReaderOvertime(StringResourceIds9.wireless_card_reader_timeout_fault),//无线读卡器超时代码
    keypadLowPower(StringResourceIds9.wireless_kay_pad_low_battery_fault),//无线键盘低电代码
    cardReaderLowPower(StringResourceIds9.wireless_card_reader_low_battery),//无线读卡器低电代码
    keypadTamperEvident(StringResourceIds9.key_pad_tamper_fault),//键盘防拆告警
    keypadOffline(StringResourceIds9.key_pad_offline_fault),//键盘离线告警
    /**
     * IPconflict uses the same label int, hostmsg_ip_conflict, as InternetStatus.IPCONFLICT, so
     * both display the same text.
     */
    IPconflict(StringResourceIds9.hostmsg_ip_conflict);//ip冲突

    /**
     * Label int from StringResourceIds9; this enum has no getter for it.
     */
    public int resId;

    FaultInfoEnum(int resId) {
        this.resId = resId;
    }
}
