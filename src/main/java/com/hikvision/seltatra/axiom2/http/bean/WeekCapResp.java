/*
 * Plain holder, without XML annotations, for the day-of-week option list of a capability reply.
 */
package com.hikvision.seltatra.axiom2.http.bean;

public class WeekCapResp {
    public OptionListResp dayOfWeek;
}
