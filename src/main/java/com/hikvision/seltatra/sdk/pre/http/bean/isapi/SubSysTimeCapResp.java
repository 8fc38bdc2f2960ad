/*
 * Capability payload for subsystem timing settings: ranges for the delay and sounder fields, flags
 * for the automatic and exception features, and nested week and holiday descriptors.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

public class SubSysTimeCapResp {
    public RangeResp id;
    public Boolean autoDisarmingEnable;
    public Boolean autoArmingEnable;
    public Boolean lateWarningEnable;
    public Boolean weekendsExceptEnable;
    public RangeResp enteyDelay1;
    public RangeResp enteyDelay2;
    public RangeResp exitDelay;
    public RangeResp sounderTime;
    public WeekCapResp WeekCfg;
    public HolidayExceptionsCapResp HolidayExceptionsCfg;
    public RangeResp permeterDelayTime;
}
