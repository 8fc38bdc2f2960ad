/*
 * Wrapper for a subsystem arming schedule, with a copy method that hands the nested object to
 * SubSysTimeInfo.copy.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

public class ConfigSubSysTimeInfo {

    /**
     * 子系统布撤防配置信息
     */
    public SubSysTimeInfo SubSysTime;

    public ConfigSubSysTimeInfo copy() {
        ConfigSubSysTimeInfo configSubSysTimeInfo = new ConfigSubSysTimeInfo();
        // A null SubSysTime stays null in the copy.
        if (SubSysTime != null) {
            configSubSysTimeInfo.SubSysTime = SubSysTime.copy();
        }
        return configSubSysTimeInfo;
    }
}
