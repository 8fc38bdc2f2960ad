/*
 * Turns one subsystem fault into localized display lines. It produces one line per affected zone,
 * or a single line when no zones are listed.
 */
package com.hikvision.seltatra.axiom2.http.bean;

import android.content.Context;
import android.text.TextUtils;

import com.hikvision.seltatra.axiom2.http.bean.constant.FaultTypeEnum;

import java.util.ArrayList;
import java.util.List;

import unnamed.StringResourceIds6;

public class SubSysFaultInfo {
    public FaultTypeEnum type;
    public int id;
    public List<ZoneListItem> ZoneList;

    /**
     * Returns an empty list when type is null. Otherwise each zone yields "<zone label>: <fault
     * text>", and repeated lines are kept only once.
     */
    public List<String> generateFaultInfo(Context context) {
        List<String> result = new ArrayList<>();
        if (type == null) {
            return result;
        }
        if (ZoneList != null && ZoneList.size() > 0) {
            for (int i = 0; i < ZoneList.size(); i++) {
                StringBuilder sb = new StringBuilder();
                ZoneListItem.Zone zone = ZoneList.get(i).Zone;
                // An unnamed zone uses the zone_name_format string with id + 1, so zone id 4 is
                // shown with the number 5.
                if (TextUtils.isEmpty(zone.zoneName)) {
                    sb.append(context.getString(StringResourceIds6.zone_name_format, zone.id + 1));
                } else {
                    sb.append(zone.zoneName);
                }
                sb.append(": ");
                sb.append(context.getString(type.resId));
                if (!result.contains(sb.toString())) {
                    result.add(sb.toString());
                }
            }
        } else {
            // With a null or empty ZoneList, the single line is the fault text alone.
            StringBuilder sb = new StringBuilder();
            sb.append(context.getString(type.resId));
            if (!result.contains(sb.toString())) {
                result.add(sb.toString());
            }
        }
        return result;
    }
}
