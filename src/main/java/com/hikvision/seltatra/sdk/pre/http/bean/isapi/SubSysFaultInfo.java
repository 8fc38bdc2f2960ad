/*
 * One subsystem fault: its type and the zones it affects. generateFaultInfo turns them into
 * display text using the type's string resource.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

import android.content.Context;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant.FaultTypeEnum;

import java.util.List;

import unnamed.CommonUtils;

public class SubSysFaultInfo {

    public int id;

    public FaultTypeEnum type;

    /**
     * 防区列表
     */
    public List<ZoneListItem> ZoneList;

    /**
     * 根据故障类型拼接成字符串
     *
     * @param context 上下文
     * @return 故障信息
     */
    public String generateFaultInfo(Context context) {
        // Without a type there is no resource to show, so null is returned and
        // SubSysFault.generateFaultInfo drops the entry.
        if (type == null) {
            return null;
        }
        // With zones, CommonUtils.appendStringResource is given the type's resource and "[". Then
        // #-prefixed zone numbers are joined by commas and a closing bracket is added; zone ids 0
        // and 2 give a numbers part of #1,#3].
        if (ZoneList != null && ZoneList.size() > 0) {
            StringBuilder builder = new StringBuilder();
            CommonUtils.appendStringResource(context, type.resId, builder, "[");
            for (int i = 0; i < ZoneList.size(); i++) {
                if (i != 0) {
                    builder.append(",");
                }
                builder.append("#");
                // id从0开始，显示从1开始；
                builder.append(ZoneList.get(i).Zone.id + 1);
            }
            builder.append("]");
            return builder.toString();
        }
        // A null or empty zone list gives just the type's resource string.
        return context.getString(type.resId);

    }
}
