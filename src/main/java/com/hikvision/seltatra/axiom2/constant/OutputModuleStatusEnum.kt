/*
 * Maps output module status tokens to display strings; findByStatus resolves a token to its
 * constant and getStatusText turns it straight into text for the UI.
 */
package com.hikvision.seltatra.axiom2.constant

import android.content.Context
import unnamed.StringResourceIds6

/**
 * Tokens mix relay modes, arm states and fault triggers; ACLoss is the only one starting with a
 * capital letter, and matching is case-sensitive.
 */
enum class OutputModuleStatusEnum(val status: String, val stringId: Int) {
    NormalOpen("normalOpen", StringResourceIds6.ax2_mc_open),
    NormalClose("normalClose", StringResourceIds6.ax2_mc_closed),
    Pulse("pulse", StringResourceIds6.ax2_module_realy_mode_pulse),
    Latch("latch", StringResourceIds6.ax2_module_realy_mode_latch),
    Stay("stay", StringResourceIds6.host_home_organizedefence),
    Away("away", StringResourceIds6.host_out_organizedefence),
    ACLoss("ACLoss", StringResourceIds6.arm_fault_item_power),
    BatteryFault("batteryFault", StringResourceIds6.battery_fault),
    CommunicationFault("communicationFault", StringResourceIds6.arm_fault_item_communication),
    ZoneAndExDevFault("zoneAndExDevFault", StringResourceIds6.ax2_device_offline),
    ZoneAndExDevLowBattery("zoneAndExDevLowBattery", StringResourceIds6.arm_fault_item_undervoltage),
    IpcDisconnect("ipcDisconnect", StringResourceIds6.ipc_disconnected);

    companion object {
        fun findByStatus(status: String?): OutputModuleStatusEnum? {
            for (mode in values()) {
                if (mode.status == status) {
                    return mode
                }
            }
            return null
        }

        /**
         * Returns an empty string rather than null when context is null or the status is unknown,
         * e.g. "acloss" gives "" while "ACLoss" gives the power fault text.
         */
        fun getStatusText(context: Context?, status: String?): String {
            val enum = findByStatus(status)
            return if (context != null && enum != null) {
                context.getString(enum.stringId)
            } else {
                ""
            }
        }
    }
}
