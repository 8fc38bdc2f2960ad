/*
 * Holds one repeater's output status in a field named Repeater; RepeaterStatusResp keeps a list of
 * these.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

public class RepeaterListResp {
    public OutputResp Repeater;
}
