/*
 * Describes one fault and renders it as localized text, optionally listing the affected ids.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

import android.content.Context;

import com.google.gson.annotations.SerializedName;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant.FaultInfoEnum;

import java.util.List;

import unnamed.CommonUtils;

public class SysFaultItemInfo {
    public int id;
    public FaultInfoEnum info;
    @SerializedName("List")
    public List<Id> list;

    /**
     * Returns null when info is unset. With a non-empty list, it fills the builder through
     * CommonUtils with the info's resource id and "[", then adds each id as "#id" separated by
     * commas and a closing "]"; for example, ids 3 and 7 end the text with "#3,#7]". Otherwise it
     * returns just the resource string.
     */
    public String generateFaultInfo(Context context) {
        if (info == null) {
            return null;
        }
        if(list != null && list.size() > 0) {
            StringBuilder builder = new StringBuilder();
            CommonUtils.appendStringResource(context, info.resId, builder, "[");
            for(int i = 0; i < list.size(); i++) {
                if (i != 0) {
                    builder.append(",");
                }
                builder.append("#");
                builder.append(list.get(i).id);
            }
            builder.append("]");
            return builder.toString();
        } else {
            return context.getString(info.resId);
        }
    }
}
