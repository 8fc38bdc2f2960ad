/*
 * One repeater list entry whose content sits in a field named Repeater.
 */
package com.hikvision.seltatra.axiom2.http.bean;

public class RepeaterListResp {
    public OutputResp Repeater;
}
