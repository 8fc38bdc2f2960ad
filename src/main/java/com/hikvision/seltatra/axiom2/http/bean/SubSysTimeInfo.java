/*
 * Holds one subsystem's timing settings and can copy itself. The settings cover entry and exit
 * delays, automatic arm and disarm, late warning, sounder and perimeter times, the weekly schedule
 * and holiday exceptions.
 */
package com.hikvision.seltatra.axiom2.http.bean;

import java.util.ArrayList;
import java.util.List;

public class SubSysTimeInfo  {
    public Integer enteyDelay2;
    public String lateWarning;
    public Integer sounderTime;
    public Integer permeterDelayTime;
    public Boolean autoArmingEnable;
    public Boolean autoDisarmingEnable;
    public Integer exitDelay;
    public int id;
    public Integer enteyDelay1;
    public String heartbeatInterval;
    public List<WeekInfo> WeekCfg;

    public Boolean weekendsExceptEnable;
    public Boolean lateWarningEnable;
    public Boolean autoArmAndDisarmSoundPromot;
    public String autoDisarming;
    public String autoArming;
    public HolidayExceptionsInfo HolidayExceptionsCfg;

    /**
     * Builds a new instance field by field. autoArming, autoDisarming and lateWarning are carried
     * over only when their enable flag is Boolean.TRUE, so a null or false flag leaves them null
     * in the copy. For example, autoArmingEnable null with autoArming set gives a copy whose
     * autoArming is null.
     */
    public SubSysTimeInfo copy() {
        SubSysTimeInfo subSysTimeInfo = new SubSysTimeInfo();
        subSysTimeInfo.id = id;
        subSysTimeInfo.enteyDelay1 = enteyDelay1;
        subSysTimeInfo.enteyDelay2 = enteyDelay2;
        subSysTimeInfo.exitDelay = exitDelay;
        subSysTimeInfo.autoArmingEnable = autoArmingEnable;
        if (Boolean.TRUE.equals(autoArmingEnable)) {
            subSysTimeInfo.autoArming = autoArming;
        }
        subSysTimeInfo.autoDisarmingEnable = autoDisarmingEnable;
        if (Boolean.TRUE.equals(autoDisarmingEnable)) {
            subSysTimeInfo.autoDisarming = autoDisarming;
        }
        subSysTimeInfo.lateWarningEnable = lateWarningEnable;
        if (Boolean.TRUE.equals(lateWarningEnable)) {
            subSysTimeInfo.lateWarning = lateWarning;
        }
        subSysTimeInfo.weekendsExceptEnable = weekendsExceptEnable;
        subSysTimeInfo.permeterDelayTime = permeterDelayTime;
        subSysTimeInfo.sounderTime = sounderTime;
        subSysTimeInfo.autoArmAndDisarmSoundPromot = autoArmAndDisarmSoundPromot;
        subSysTimeInfo.heartbeatInterval = heartbeatInterval;

        // Uses a new list, so adding or removing entries in the copy leaves this list unchanged.
        // The WeekInfo elements themselves are shared.
        if (WeekCfg != null) {
            subSysTimeInfo.WeekCfg = new ArrayList<>(WeekCfg);
        }
        // Delegates to HolidayExceptionsInfo's own copy method, and the copy's field stays null
        // when the source has none.
        if (HolidayExceptionsCfg != null) {
            subSysTimeInfo.HolidayExceptionsCfg = HolidayExceptionsCfg.copy();
        }
        return subSysTimeInfo;
    }
}
