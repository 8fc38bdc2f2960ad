/*
 * Names the functions a key can be set to and maps each to a display string; getFunctionEnum
 * resolves a function name to its constant.
 */
package com.hikvision.seltatra.axiom2.http.bean.constant

import androidx.annotation.StringRes
import unnamed.StringResourceIds6

enum class KeyforFunctionEnum {

    /**
     * Constant names double as the function strings matched by getFunctionEnum, so renaming one
     * changes which input it accepts.
     */
    awayArming,stayArming,disarming,panic,clearAlarm,operateOutputs,
    queryFault,queryArmState,mutePA,muteMedicalTreatment,medicalTreatment;

    @StringRes
    fun getResId(): Int {
        // Every constant must appear here since there is no else; awayArming and stayArming reuse
        // the host arming strings.
        return when(this) {
            awayArming -> StringResourceIds6.host_out_organizedefence
            stayArming -> StringResourceIds6.host_home_organizedefence
            disarming -> StringResourceIds6.host_disarming
            panic -> StringResourceIds6.key_function_panic_alarm
            clearAlarm -> StringResourceIds6.ax2_silent_alarm
            operateOutputs -> StringResourceIds6.ax2_panic_button_mode_control
            queryFault -> StringResourceIds6.query_fault
            queryArmState -> StringResourceIds6.query_arm_status
            mutePA -> StringResourceIds6.key_function_mute_pa
            muteMedicalTreatment -> StringResourceIds6.key_function_mute_medical
            medicalTreatment -> StringResourceIds6.key_function_medical
        }
    }

    companion object {

        @JvmStatic
        fun getFunctionEnum(function: String): KeyforFunctionEnum? {
            KeyforFunctionEnum.values().forEach {
                if (it.name == function) {
                    return it
                }
            }
            return null
        }
    }
}
