package com.hikvision.seltatra.sdk.pre.http.bean.attendance;

/**
 * <pre>
 * Description: Saas云考勤门磁状态类
 * </pre>
 */

public class SaasAttendanceDoorStatus {
    /**
     * One entry per door sensor; null when the body leaves the field out.
     */
    public int[] magneticStatus;
}
