/*
 * Holds per-door lock, door and magnetic status arrays, all null until assigned.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.device.entrace;

public class AcsWorkStatusRes {
    public int[] doorLockStatus;
    public int[] doorStatus;
    public int[] magneticStatus;
}
