/*
 * Maps linkage type strings to constants that carry a StringResourceIds9 label. It also decides
 * which linkage types allow a subsystem choice.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant;

import android.text.TextUtils;

import unnamed.StringResourceIds9;

/**
 * 联动类型
 */

public enum LinkageType {

    ALARM("alarm", StringResourceIds9.host_alarm), //防区报警
    ARMING("arming", StringResourceIds9.organizedefence), //布防
    DISARMING("disarming", StringResourceIds9.host_disarming), //撤防
    MANUAL_CTRL("manualCtrl", StringResourceIds9.hand_mapping), //手动控制
    SYS_EVENT("sysEvent", StringResourceIds9.zone_status_breakdown), //防区故障
    ZONE("zone", StringResourceIds9.host_defend_area) //防区联动
    ;

    public String type;
    public int resId;

    LinkageType(String type, int resId){
        this.type = type;
        this.resId = resId;
    }

    public String getValue(){
        return type;
    }

    public int getResId() {
        return resId;
    }

    /**
     * Returns null for null or unknown input, so callers must check the result before reading
     * resId or calling getResId.
     */
    public static LinkageType getLinkageType(String type){
        for (LinkageType linkageType : LinkageType.values()){
            if (TextUtils.equals(linkageType.type, type)){
                return linkageType;
            }
        }
        return null;
    }

    /**
     * 判断该联动类型在修改防区页面能否显示子系统
     * @param linkageType 联动类型，如果该类型所属区域、防区或联动控件类型不能确定，只传null
     */
    public static boolean canShowSubsystem(String linkageType){
        // The null check short-circuits first; after that, only "alarm", "arming" and "disarming"
        // return true, so "manualCtrl", "sysEvent" and "zone" return false. Each comparison calls
        // equals on the constant's value, so the argument is never dereferenced.
        return linkageType == null || ALARM.getValue().equals(linkageType)
                || ARMING.getValue().equals(linkageType) || DISARMING.getValue().equals(linkageType);
    }
}
