/*
 * Holds one attendance period and sorts its result code into abnormal or absent.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.device.entrace

data class PeriodInfo(
    val offTime: String?,
    val onTime: String?,
    val realWorkingDuration: Int?,

    /**
     *  考勤结果
     *      缺勤：3
     */
    val result: Int?,
    val scheduleWorkingDuration: Int?,
    val signinTime: String?,
    val signoutTime: String?
) {
    /**
     * Codes 1, 2 and 4 are abnormal; 3, other codes and null are not.
     */
    fun isAbnormal(): Boolean {
        return result == 1 || result == 2 || result == 4
    }

    fun isAbsence(): Boolean = result == 3
}
