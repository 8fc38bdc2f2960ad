/*
 * Turns one system fault code into localized display lines. It produces one line per listed
 * device, or a single line when no devices are listed.
 */
package com.hikvision.seltatra.axiom2.http.bean;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.hikvision.seltatra.axiom2.http.bean.constant.FaultInfoEnum;

import java.util.ArrayList;
import java.util.List;

import unnamed.StringResourceIds6;

public class SysFaultItemInfo {
    public int id;
    public String info;

    @SerializedName("List")
    public List<Device> list;

    /**
     * Returns an empty list when info is null or when FaultInfoEnum has no entry for it, so
     * unrecognised codes produce no lines.
     */
    public List<String> generateFaultInfo(Context context) {
        List<String> result = new ArrayList<>();
        if (info == null) {
            return result;
        }
        FaultInfoEnum faultInfoEnum = FaultInfoEnum.getFaultByValue(info);
        if (faultInfoEnum == null) {
            return result;
        }

        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                StringBuilder sb = new StringBuilder();
                Device device = list.get(i);
                // An unnamed device gets the fault's device type name, or the expand_device string
                // when there is no type, followed by a space and the raw id. Unlike zone labels,
                // the id is not shifted, so device 3 reads as "<type name> 3".
                if (TextUtils.isEmpty(device.deviceName)) {
                    if (faultInfoEnum.getDevType() != null) {
                        sb.append(context.getString(faultInfoEnum.getDevType().getNameResId()));
                    } else {
                        sb.append(context.getString(StringResourceIds6.expand_device));
                    }
                    sb.append(" ");
                    sb.append(device.id);
                } else {
                    sb.append(device.deviceName);
                }
                // Each device line is "<label>: <fault text>", and repeated lines are kept only
                // once.
                sb.append(": ");
                sb.append(context.getString(faultInfoEnum.getResId()));
                if (!result.contains(sb.toString())) {
                    result.add(sb.toString());
                }
            }
        } else {
            // With a null or empty device list, the single line is the fault text alone.
            StringBuilder sb = new StringBuilder();
            sb.append(context.getString(faultInfoEnum.getResId()));
            if (!result.contains(sb.toString())) {
                result.add(sb.toString());
            }
        }
        return result;
    }

    public static class Device {
        public int id;
        public String deviceName;
    }
}
