/*
 * A plain hour and minute pair with no range checks or behaviour.
 */
package com.hikvision.seltatra.alarmhost.axiom.model;

public class TimeInfo {
    public int hour;

    public int minute;
}
