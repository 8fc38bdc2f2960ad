/*
 * Lists the properties a zone type can support and checks them against the hub's zone capability.
 * supportProperty finds the first ZoneTypeList entry whose type equals the given zone type and
 * reports whether that entry's sptProp list contains the property's enum name.
 */
package com.hikvision.seltatra.alarmhost.axiom.constant;

import android.text.TextUtils;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ZoneCapInfo;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ZoneTypeListItemInfo;

/**
 * 防区支持的属性
 */
public enum ZoneProperty {
    /** 延时时间 */
    delayTime,
    /** 离家旁路 */
    awayBypass,
    /** 门铃 */
    chime,
    /** 静音 */
    silent,
    /** 开门/关门超时 */
    timeout,
    /** 双击布防 */
    doubleKnock,
    /** 强制布防 */
    armNoBypass;


    /**
     * The match is on name(), so renaming a constant changes which capability string it matches.
     * Example: if the matching entry lists sptProp chime and silent, chime gives true and
     * doubleKnock false. A null or empty list, no matching type, or a null sptProp gives false.
     * zoneCapInfo itself must not be null.
     */
    public static boolean supportProperty(ZoneCapInfo zoneCapInfo,String zoneType,ZoneProperty zoneProperty) {
        if (zoneCapInfo.ZoneTypeList != null && zoneCapInfo.ZoneTypeList.size() > 0) {
            for(ZoneTypeListItemInfo item : zoneCapInfo.ZoneTypeList) {
                if(TextUtils.equals(item.ZoneType.type,zoneType)) {
                    if(item.ZoneType.sptProp != null && item.ZoneType.sptProp.size() > 0) {
                        if(item.ZoneType.sptProp.contains(zoneProperty.name())) {
                            return true;
                        }
                    }
                    // 只检查第一个匹配的防区类型
                    return false;
                }
            }
        }
        return false;
    }

}
