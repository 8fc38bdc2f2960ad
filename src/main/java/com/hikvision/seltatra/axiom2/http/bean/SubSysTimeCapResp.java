/*
 * Gives the allowed ranges and options for each subsystem timing setting in SubSysTimeInfo. It
 * includes nested week and holiday-exception capabilities, plus boxed support flags that are null
 * when the reply does not report them.
 */
package com.hikvision.seltatra.axiom2.http.bean;

public class SubSysTimeCapResp {
    public OptionBooleanListResp autoArmAndDisarmSoundPromot;
    public RangeResp sounderTime;
    public RangeResp permeterDelayTime;
    public Boolean autoArmingEnable;
    public RangeResp exitDelay;
    public RangeResp id;
    public HolidayExceptionsCapResp HolidayExceptionsCfg;
    public RangeResp enteyDelay1;
    public RangeResp enteyDelay2;
    public WeekCapResp WeekCfg;
    public Boolean autoDisarmingEnable;
    public Boolean weekendsExceptEnable;
    public Boolean lateWarningEnable;
    public OptionResp heartbeatInterval;
}
