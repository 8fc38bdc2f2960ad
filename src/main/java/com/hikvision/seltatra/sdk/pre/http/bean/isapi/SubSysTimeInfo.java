/*
 * Holds a subsystem's arming and alarm timing settings: delays, automatic arm and disarm
 * schedules, late warning, weekday list and holiday exceptions. The copy method produces a
 * separate instance of these settings.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

import java.util.ArrayList;
import java.util.List;

/**
 * 分区布撤防/报警时间计划表信息
 */
public class SubSysTimeInfo {
    
    /**
     * Subsystem number; it is a primitive, so it reads 0 when never assigned.
     */
    public int id;
    /**
     * 入侵延时1
     */
    public Integer enteyDelay1;
    /**
     * 入侵延时2
     */
    public Integer enteyDelay2;
    /**
     * 出口延时
     */
    public Integer exitDelay;
    /**
     * 布防提示时间
     */
    public Integer sounderTime;
    /**
     * 是否使能自动布防
     */
    public Boolean autoArmingEnable;
    /**
     * 自动布防时间
     */
    public String autoArming;
    /**
     * 是否使能自动撤防
     */
    public Boolean autoDisarmingEnable;
    /**
     * 自动撤防时间
     */
    public String autoDisarming;
    /**
     * 是否使能迟到报警
     */
    public Boolean lateWarningEnable;
    /**
     * 迟到报警时间
     */
    public String lateWarning;
    /**
     * 周末不自动布撤防使能
     */
    public Boolean weekendsExceptEnable;
    /**
     * 周期心跳
     */
    public String heartbeatInterval;
    /**
     * 分区围界延时进入时间
     */
    public Integer permeterDelayTime;
    /**
     * 单个周自动布防在哪天
     */
    public List<WeekInfo> WeekCfg;
    /**
     * 假日例外条件
     */
    public HolidayExceptionsInfo HolidayExceptionsCfg;
    
    /**
     * Builds a new instance field by field. Each of the three scheduled time strings is carried
     * over only when its enable flag is true, so a disabled schedule leaves its time null in the
     * copy.
     */
    public SubSysTimeInfo copy() {
        SubSysTimeInfo timeInfo = new SubSysTimeInfo();
        timeInfo.id = this.id;
        
        timeInfo.enteyDelay1 = this.enteyDelay1;
        timeInfo.enteyDelay2 = this.enteyDelay2;
        timeInfo.exitDelay = this.exitDelay;
        timeInfo.autoArmingEnable = this.autoArmingEnable;
        // The Boolean flag is unboxed by this test, so each of the three enable flags must be
        // non-null before copy is called.
        if (this.autoArmingEnable) {
            timeInfo.autoArming = this.autoArming;
        }
        timeInfo.autoDisarmingEnable = this.autoDisarmingEnable;
        if (this.autoDisarmingEnable) {
            timeInfo.autoDisarming = this.autoDisarming;
        }
        timeInfo.lateWarningEnable = this.lateWarningEnable;
        if (this.lateWarningEnable) {
            timeInfo.lateWarning = this.lateWarning;
        }
        timeInfo.weekendsExceptEnable = this.weekendsExceptEnable;
        timeInfo.permeterDelayTime = this.permeterDelayTime;
        timeInfo.sounderTime = this.sounderTime;
        timeInfo.heartbeatInterval = this.heartbeatInterval;
        // The copy gets a new ArrayList holding the same WeekInfo objects. Adding or removing days
        // in the copy leaves the original list unchanged, but the elements themselves are shared.
        if (this.WeekCfg != null) {
            timeInfo.WeekCfg = new ArrayList<WeekInfo>(this.WeekCfg);
        }
        // Delegates to the holiday settings' own copy; a null holiday config stays null in the
        // copy.
        if (this.HolidayExceptionsCfg != null) {
            timeInfo.HolidayExceptionsCfg = this.HolidayExceptionsCfg.copy();
        }
        
        return timeInfo;
    }
}
