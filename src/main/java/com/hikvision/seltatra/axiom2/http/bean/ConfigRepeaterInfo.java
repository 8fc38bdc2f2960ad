/*
 * Wraps one RepeaterInfo under the key Repeater.
 */
package com.hikvision.seltatra.axiom2.http.bean;

/**
 * 无线中继器信息引用的结构体
 */
public class ConfigRepeaterInfo {

    public RepeaterInfo Repeater;

}
