/*
 * Lists arm fault items by name and maps each to a display string; getType turns an incoming name
 * into a constant, or null when it is unknown.
 */
package com.hikvision.seltatra.axiom2.http.bean.constant

import androidx.annotation.StringRes
import unnamed.StringResourceIds6

enum class ArmFaultItemEnum {

    tamperEvident,offline,undervoltage,trigger,power,communication;

    @StringRes
    fun getResId(): Int {
        // The when has no else, so adding a constant forces a mapping here before the code
        // compiles.
        return when(this) {
            tamperEvident -> StringResourceIds6.ax2_device_lid
            offline -> StringResourceIds6.ax2_device_offline
            undervoltage -> StringResourceIds6.arm_fault_item_undervoltage
            trigger -> StringResourceIds6.arm_fault_item_trigger
            power -> StringResourceIds6.arm_fault_item_power
            communication -> StringResourceIds6.arm_fault_item_communication
        }
    }

    companion object {

        @JvmStatic
        fun getType(name : String) : ArmFaultItemEnum? {
            ArmFaultItemEnum.values().forEach {
                if (it.name == name) {
                    return it
                }
            }
            return null
        }
    }
}
