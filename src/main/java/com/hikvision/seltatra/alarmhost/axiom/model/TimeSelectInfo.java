/*
 * A plain holder of a type number with checked and enabled flags.
 */
package com.hikvision.seltatra.alarmhost.axiom.model;

/**
 * 定时布防中的布防模式选择
 */

public class TimeSelectInfo {
    public boolean checked;

    public int type;

    public boolean enabled;
}
