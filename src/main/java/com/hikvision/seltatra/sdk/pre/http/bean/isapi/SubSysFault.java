/*
 * A subsystem's fault state: its id, its name, whether arming is allowed despite faults, and its
 * fault entries. generateFaultInfo asks each entry's SubSysFaultInfo for display text and gathers
 * the results that are not empty.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class SubSysFault {

    public int id;
    public String name;

    /**
     * 故障布防权限，默认为true
     */
    public boolean armWithFault = true;

    /**
     * 故障列表
     */
    public List<FaultListItem> FaultList;

    /**
     * 根据故障类型拼接成字符串
     *
     * @param context 上下文
     * @return 故障信息
     */
    public List<String> generateFaultInfo(Context context) {
        List<String> faultInfos = new ArrayList<>();
        // A null FaultList gives an empty list, never null. Entries whose text is null or empty
        // are dropped, so the result can be shorter than FaultList.
        if (FaultList != null) {
            for (FaultListItem faultListItem : FaultList) {
                SubSysFaultInfo faultInfo = faultListItem.Fault;
                String subSysFaultInfo = faultInfo.generateFaultInfo(context);
                if (!TextUtils.isEmpty(subSysFaultInfo)) {
                    faultInfos.add(subSysFaultInfo);
                }
            }
        }
        return faultInfos;
    }
}
