/*
 * Lists zone properties under the exact names a zone type reports as supported, and checks whether
 * a zone type supports one of them using capability data. supportProperty first finds the entry
 * whose type string matches. It then looks for the property's name() in that entry's
 * supported-property list, so each constant name must stay identical to its string.
 */
package com.hikvision.seltatra.axiom2.constant;

import android.text.TextUtils;

import com.hikvision.seltatra.axiom2.http.bean.ZoneCapInfo;
import com.hikvision.seltatra.axiom2.http.bean.ZoneTypeListItemInfo;

/**
 * 防区属性
 */
public enum ZoneProperty {
    // 延时时间
    delayTime,
    // 旁路
    awayBypass,
    // 音响
    chime,
    //静默
    silent,
    // 超时报警
    timeout,
    // 二次敲门
    doubleKnock,
    // 防区关联
    crossZoneCfg,
    newKeyZoneTriggerTypeCfg,
    // 延时上报时间
    reportSendDelay,
    // 出口门布防
    finalDoorExit,
    //无旁路模式
    armNoBypass;

    /**
     * 查找与给定类型相同的第一个防区类型，判断其是否支持该属性
     */
    public static boolean supportProperty(ZoneCapInfo capInfo, String zoneType, ZoneProperty zoneProperty) {
        // Starts false, so a null capability or property, an empty type list, an absent type or an
        // empty support list all return false.
        boolean zoneTypeExist = false;
        if (capInfo == null || zoneProperty == null) {
            return zoneTypeExist;
        }
        if (capInfo.ZoneTypeList != null && capInfo.ZoneTypeList.size() > 0){

            for (ZoneTypeListItemInfo zoneTypeListItemInfo : capInfo.ZoneTypeList) {
                if (TextUtils.equals(zoneTypeListItemInfo.ZoneType.type, zoneType)) {
                    if (zoneTypeListItemInfo.ZoneType.sptProp != null && zoneTypeListItemInfo.ZoneType.sptProp.size() > 0 &&
                            zoneTypeListItemInfo.ZoneType.sptProp.contains(zoneProperty.name())) {
                        zoneTypeExist = true;
                    }
                    // Stops at the first entry whose type matches; a later entry with the same
                    // type is never checked, even if the first one lacks the property.
                    break;
                }
            }
        }

        return zoneTypeExist;
    }
}
