/*
 * Links each directory naming rule's string value to a label resource, so stored values can be
 * turned back into entries.
 */
package com.hikvision.seltatra.axiom2.setting.communication.ftp.model

import unnamed.StringResourceIds6

enum class DirNameRuleEnum(val value: String, val resId: Int) {
    CUSTOM("customize", StringResourceIds6.host_custom),
    DEVNAME("devName", StringResourceIds6.axiom_device_name),
    DEVICE_NO("devId", StringResourceIds6.deviceserial),
    DEVICE_IP("devIp", StringResourceIds6.ax2_device_ip_address),
    CHANNEL_NO("chanId", StringResourceIds6.ax2_channel_no),
    CHANNEL_NAME("chanName", StringResourceIds6.label_channel_name);

    companion object {
        /**
         * Scans the entries in order and returns the first whose value matches exactly. For
         * example, "devIp" gives DEVICE_IP, while null or an unknown string gives null.
         */
        fun findByValue(value: String?): DirNameRuleEnum? {
            DirNameRuleEnum.values().forEach {
                if (it.value == value) {
                    return it
                }
            }
            return null
        }
    }
}
