/*
 * Wrapper placing one RepeaterInfo in the Repeater field.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

public class ConfigRepeaterInfo {

    public RepeaterInfo Repeater;
}
