package com.hikvision.seltatra.axiom2.setting.communication.push.model

import unnamed.StringResourceIds6

/**
 * 推送项类型
 * @param resId - 展示字符串
 */
enum class PushItemTypeEnum(val resId: Int) {
    /** 防区报警防拆 */
    ZONE_ALARM_TAMPER(StringResourceIds6.ax2_alarm_tamper_push),
    /** 生活安防 */
    LIFE_SECURITY(StringResourceIds6.life_security_push),
    /** 系统故障 */
    SYSTEM_STATUS(StringResourceIds6.system_status_push),
    /** 系统操作 */
    PANEL_OPERATION(StringResourceIds6.ax2_operate_event),
    /** 扩展模块防拆 */
    EXT_DEVICE_TAMPER(StringResourceIds6.ax2_ex_dev_tamper_event),
    /** 面板防拆 */
    PANEL_TAMPER(StringResourceIds6.ax2_host_tamper_event),
    /** 紧急事件 */
    EMERGENCY_ALARM(StringResourceIds6.emergency_event),
    /** 医疗事件 */
    MEDICAL_ALARM(StringResourceIds6.medical_event),
    /** 煤气事件 */
    GAS_ALARM(StringResourceIds6.gas_event),
    /** 火警事件 */
    FIRE_ALARM(StringResourceIds6.fire_event),
    /** 系统故障 状态*/
    PANEL_STATUS(StringResourceIds6.ax2_system_status_event),
    /** 扩展模块故障 状态*/
    EXT_DEV_STATUS(StringResourceIds6.ax2_ex_dev_status_event),
    /** 探测器故障 状态*/
    ZONE_STATUS(StringResourceIds6.ax2_detector_status_event),
    /** 智能安防  */
    SMART_ALARM(StringResourceIds6.intelligent_alarm_event)
}
