/*
 * Capability reply giving the allowed options for dayOfWeek.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

public class WeekCapResp {
    public OptionListResp dayOfWeek;
}
