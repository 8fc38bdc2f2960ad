/*
 * Turns a list of fault entries into display strings.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class SysFault {
    public List<SysFaultItem> FaultList;

    /**
     * Returns one string for each fault whose text is non-empty; entries that yield null or empty
     * text are dropped. A null FaultList gives an empty list, never null.
     */
    public List<String> generateFaultInfo(Context context) {
        List<String> faultInfos = new ArrayList<String>();
        if (this.FaultList != null) {
            for (SysFaultItem faultItem : this.FaultList) {
                SysFaultItemInfo faultItemInfo = faultItem.Fault;
                String faultInfoStr = faultItemInfo.generateFaultInfo(context);
                if (!TextUtils.isEmpty(faultInfoStr)) {
                    faultInfos.add(faultInfoStr);
                }
            }
        }
        return faultInfos;
    }
}
